// Stand-in for AdMob's FullScreenContentCallback (minified name app.logging.i9_2): a() is the dismissal, b(..) the failure to show.
package app.logging;

public abstract class i9_2 {
    public void a() {
    }

    public void b(w6.n_2 error) {
    }
}
