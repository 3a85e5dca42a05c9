package app.logging;

import app.settings.i0_2;
import app.settings.o0_2;
import app.settings.y0_2;

/**
 * Default observer callbacks: a and c do nothing on completion, d ignores a subscription, e
 * reports an error nobody handles.
 */
public final class b1_2 {
    public static final y0_2 a = new y0_2();
    public static final y0_2 c = a;
    public static final i0_2 d = new i0_2();
    public static final o0_2 e = new o0_2();

    private b1_2() {
    }
}
