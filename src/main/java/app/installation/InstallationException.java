package app.installation;

/** The installation could not be registered. */
public final class InstallationException extends Exception {
    public InstallationException() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }
}
