// Stand-in for Firebase Components' Dependency (minified name p9.k_2): a(Class) is a required dependency on that type.
package p9;

public final class k_2 {
    public final Class<?> type;

    private k_2(Class<?> type) {
        this.type = type;
    }

    public static k_2 a(Class<?> type) {
        return new k_2(type);
    }
}
