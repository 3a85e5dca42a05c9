package app.installation.local;

import pa.c_2;

/** The stored installation: its id and registration status. */
public final class PersistedEntry {
    public final String id;
    public final c_2 status;

    public PersistedEntry(String id, c_2 status) {
        this.id = id;
        this.status = status;
    }
}
