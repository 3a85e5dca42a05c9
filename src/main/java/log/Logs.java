package log;

/**
 * The app's shared logger instance (Logs.logger), as the AI callbacks use it.
 */
public final class Logs {
    public static final Logger logger = new Logger();

    private Logs() {
    }
}
