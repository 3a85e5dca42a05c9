// Stand-in for AdMob's AdRequest.Builder (minified name y5.e_2): request.RequestOptionsBuilder under this name.
package y5;

public class e_2 extends request.RequestOptionsBuilder {
}
