// Stand-in for the app's debug logger under the name app.common.Logger: log() hands on to app.logging.Logger.
package app.common;

public class Logger extends app.logging.Logger {
    public static void log(String message) {
        debug(message);
    }
}
