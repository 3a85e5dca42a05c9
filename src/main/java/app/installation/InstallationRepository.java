/*
 * Keeps one installation entry, an id plus a status, in private preferences and registers it
 * locally: register keeps the entry's id or makes a random UUID, then marks it REGISTERED, with no
 * network call. Persistence reads and writes that entry. Listeners waiting on a refresh hear of
 * each new state through dispatchState, and each is dropped once it returns true.
 * refreshInstallation queues a TokenRefreshTask on one background thread, so refreshes run one at
 * a time, in the order they were asked for.
 */
package app.installation;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.installation.local.PersistedEntry;
import i9.g_2;
import pa.c_2;

/**
 * The app installation's id (Firebase Installations' work): kept in the "installations"
 * preferences, registered here without a server (a new id is made and marked registered);
 * TokenRefreshTask runs each refresh off the main thread.
 */
public final class InstallationRepository {
    public static final Object persistenceLock = new Object();

    /** Where the entry is kept. */
    public static final class Persistence {
        private final SharedPreferences preferences;

        Persistence(Context context) {
            // MODE_PRIVATE keeps the file readable only by this app.
            this.preferences = context.getSharedPreferences("installations", Context.MODE_PRIVATE);
        }

        public PersistedEntry read() {
            String id = preferences.getString("fid", null);
            // An empty store reads as a null id with status NOT_GENERATED.
            return new PersistedEntry(id, c_2.valueOf(preferences.getString("status", c_2.NOT_GENERATED.name())));
        }

        public void write(PersistedEntry entry) {
            // commit() writes synchronously, so the entry is on disk when write returns; its
            // boolean result is ignored.
            preferences.edit().putString("fid", entry.id).putString("status", entry.status.name()).commit();
        }
    }

    /** When a registered entry goes back to the network: never, as nothing here expires. */
    public static final class Utils {
        public boolean needsRefresh(PersistedEntry entry) {
            // Always false, so a registered entry is never sent back for refresh.
            return false;
        }
    }

    public final g_2 app;
    public final Persistence persistence;
    public final Utils utils = new Utils();
    public final Set idListeners = new HashSet();
    public final Object listenersLock = new Object();
    public final List listeners = new ArrayList();
    public String cachedId;
    /**
     * A single thread runs tasks one after another, so two refreshes never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public InstallationRepository(Context context) {
        this.app = new g_2(context);
        this.persistence = new Persistence(this.app.a);
    }

    public PersistedEntry register(PersistedEntry entry) throws InstallationException {
        // An entry with id "abc" keeps "abc"; a null id gets a fresh random UUID string.
        String id = entry.id != null ? entry.id : UUID.randomUUID().toString();
        return new PersistedEntry(id, c_2.REGISTERED);
    }

    public PersistedEntry fetchToken(PersistedEntry entry) throws InstallationException {
        // No token is fetched; the entry comes back unchanged.
        return entry;
    }

    public void dispatchState(PersistedEntry entry) {
        synchronized (listenersLock) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                // Removing through the iterator avoids the ConcurrentModificationException a
                // direct list.remove inside this loop would throw.
                if (((InstallationListener) iterator.next()).onStateReached(entry)) {
                    iterator.remove();
                }
            }
        }
    }

    public void refreshInstallation(boolean forceRefresh) {
        // Each call queues a new task, so repeated calls all run.
        executor.execute(new TokenRefreshTask(this, forceRefresh, 0));
    }
}
