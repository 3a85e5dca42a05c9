package app.settings;

/**
 * A consumer that ignores its value.
 */
public final class i0_2 implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object value) {
    }
}
