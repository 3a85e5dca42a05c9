// Stand-in for Room's Migration (minified name m2.a_2): the generated database lists none.
package m2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(p2.a_2 db);
}
