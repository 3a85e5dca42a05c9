package app.di;

/**
 * Type of App's analytics field; event recording itself goes through the Firebase Analytics stand-in.
 */
public interface Analytics {
}
