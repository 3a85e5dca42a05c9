package app.settings.ui;

/** Nothing to do after the purchase screen opens. */
public final class NoopCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    private NoopCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
