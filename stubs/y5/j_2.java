// Stand-in for AdMob's AdapterResponseInfo (minified y5.j_2): a.e names the adapter class.
package y5;

public final class j_2 {
    public final Parcel a;

    public j_2(String adapterClassName) {
        this.a = new Parcel(adapterClassName);
    }

    public static final class Parcel {
        public final String e;

        Parcel(String adapterClassName) {
            this.e = adapterClassName;
        }
    }
}
