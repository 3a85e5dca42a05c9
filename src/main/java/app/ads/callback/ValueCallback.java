package app.ads.callback;

/** The paid-event listener of a native ad (kind 23): see l1.b_2. */
public final class ValueCallback extends l1.b_2 {
    public ValueCallback(int kind, Object ad) {
        super(kind, ad);
    }
}
