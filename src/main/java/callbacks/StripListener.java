package callbacks;

/** Links the AI strip to its target (kind 20: the InputView whose panels the strip buttons open). */
public final class StripListener {
    public final int kind;
    public final Object target;

    public StripListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
