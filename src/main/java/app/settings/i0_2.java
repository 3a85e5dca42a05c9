package app.settings;

/**
 * A consumer that ignores its value.
 */
public final class i0_2 implements me.b_2 {
    @Override
    public final void accept(Object value) {
    }
}
