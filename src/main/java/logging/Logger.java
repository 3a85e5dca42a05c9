// Stand-in for the app's debug logger under its second name: hands on to app.logging.Logger.
package logging;

public class Logger extends app.logging.Logger {
    public static final Logger INSTANCE = new Logger();

    public static void debug(String message) {
        app.logging.Logger.debug(message);
    }
}
