package log;

import android.util.Log;

/**
 * Tagged debug logger: tag(..) sets the tag the next log(..) lines are written under.
 */
public class Logger {
    private String tag = "App";

    public Logger tag(String tag) {
        this.tag = tag;
        return this;
    }

    public void log(String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** A format string and its arguments, as String.format writes them. */
    public void log(String format, Object... args) {
        log(String.format(format, args));
    }

    public void info(String message) {
        Log.i(tag, String.valueOf(message));
    }
}
