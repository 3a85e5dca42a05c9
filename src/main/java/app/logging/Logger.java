// Stand-in for the app's debug logger (Timber-style): writes to android.util.Log under the tag "Logger".
package app.logging;

public class Logger {
    public static final Logger INSTANCE = new Logger();

    public static void debug(String message) {
        android.util.Log.d("Logger", String.valueOf(message));
    }

    public void error(String message) {
        android.util.Log.e("Logger", String.valueOf(message));
    }
}
