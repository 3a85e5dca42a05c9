package app.common;

/** Where LatencyTimer reports every 50th sample; the report is not kept. */
public final class LatencyLog {
    public static void d() {
    }
}
