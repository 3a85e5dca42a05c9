// Stand-in for AndroidX DataStore's preferences file name holder (renamed storage.StoreName): the store's name.
package storage;

public final class StoreName {
    public final String name;

    public StoreName(String name) {
        this.name = name;
    }
}
