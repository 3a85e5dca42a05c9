// Stand-in for Firebase transport's Priority (name app.model.Priority).
package app.model;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
