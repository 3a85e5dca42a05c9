package flags;

/** The full-screen-ad flags (v9.u_2) under the name the writing screen's actions use. */
public final class AppFlags {
    public static void update(boolean showing, boolean loading) {
        v9.u_2.i(showing, loading);
    }
}
