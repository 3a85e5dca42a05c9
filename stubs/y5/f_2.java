// Stand-in for AdMob's AdRequest (minified name y5.f_2): request.RequestOptions under this name.
package y5;

public class f_2 extends request.RequestOptions {
    public f_2(e_2 builder) {
        super(builder);
    }
}
