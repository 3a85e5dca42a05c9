package app.settings.ui;

/** Nothing to do after the purchase screen opens. */
public final class NoopCallback extends kotlin.jvm.internal.Lambda implements jf.a_2 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    private NoopCallback() {
        super(0);
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
