package app.installation;

import app.installation.local.PersistedEntry;

/** Waits for a refresh: told its new state or its error; true means done, so it is dropped. */
public interface InstallationListener {
    boolean onStateReached(PersistedEntry entry);

    boolean onError(Exception error);
}
