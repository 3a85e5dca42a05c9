// Stand-in for AdMob's OnPaidEventListener (minified name y5.n_2).
package y5;

public interface n_2 {
}
