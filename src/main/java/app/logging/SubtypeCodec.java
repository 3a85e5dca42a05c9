package app.logging;

/** Version of the stored subtype list format ("tag:layout" joined by ";"). */
public final class SubtypeCodec {
    public static final int stable = 1;

    private SubtypeCodec() {
    }
}
