/*
 * Collects latency samples in microseconds under a label and logs the current value, count, min,
 * max and average every 50 samples. Callers either call start() and later close(), which measures
 * from the stored start, or pass a start to recordElapsed or a cost to record. Statistics clear
 * every 500 samples and whenever a second or more passes between records.
 */
package app.common;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

/**
 * 延时计时器.
 */
public class LatencyTimer implements Closeable {

    public static final HashMap cache = new HashMap<>();

    public final String label;

    public int count;
    public double sum;
    public long startMicros;
    public long lastRecordMicros;
    public long min = Integer.MAX_VALUE;
    public long max = Integer.MIN_VALUE;

    public LatencyTimer(String label) {
        this.label = label;
    }

    public void start() {
        startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long costMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // A gap of at least 1,000,000 us since the last record drops the old stats so a burst
        // after idle starts fresh; a lastRecordMicros of 0 means nothing was recorded yet.
        if (lastRecordMicros != 0 && (nowMicros - lastRecordMicros) >= 1_000_000) {
            count = 0;
            sum = 0;
            startMicros = 0;
            min = Integer.MAX_VALUE;
            max = Integer.MIN_VALUE;
        }
        lastRecordMicros = nowMicros;

        count++;
        sum += costMicros;
        min = Math.min(min, costMicros);
        max = Math.max(max, costMicros);
        if (count % 50 == 0) {
            String msg = String.format(
                    Locale.US,
                    "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus",
                    label,
                    costMicros,
                    count,
                    min,
                    max,
                    (int) (sum / count));
            LatencyLog.d(msg);
        }

        if (count % 500 == 0) {
            count = 0;
            sum = 0;
            startMicros = 0;
            min = Integer.MAX_VALUE;
            max = Integer.MIN_VALUE;
        }
    }

    public void recordElapsed(long startMicros) {
        record(SystemClock.elapsedRealtimeNanos() / 1000 - startMicros);
    }

    @Override
    public void close() {
        // Any reset inside record also zeroes startMicros, so close() after such a reset throws
        // until start() is called again.
        if (startMicros == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }

        recordElapsed(startMicros);
    }
}
