/*
 * Runnable for token refreshes on an InstallationRepository. Kind 0 reads the persisted entry,
 * then registers it or fetches a token, and writes the result back. It reports success through
 * dispatchState or failure to the listeners; any other kind delegates to refreshInstallation.
 * Reads and writes take both the static persistenceLock, for threads of this process, and the file
 * lock, for other processes.
 */
package app.installation;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.ze0;

import i9.g_2;

import java.io.IOException;
import java.util.Iterator;

import app.installation.local.PersistedEntry;
import pa.c_2;

public final class TokenRefreshTask implements Runnable {
    // 0 runs the network step of a refresh, anything else starts a refresh on the owner
    public final int kind;
    public final boolean forceRefresh;
    public final InstallationRepository owner;

    public TokenRefreshTask(InstallationRepository repository, boolean forceRefresh, int kind) {
        this.kind = kind;
        this.owner = repository;
        this.forceRefresh = forceRefresh;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                InstallationRepository repository = this.owner;
                boolean force = this.forceRefresh;
                Object persistenceLock = InstallationRepository.persistenceLock;
                PersistedEntry entry;
                synchronized (persistenceLock) {
                    g_2 app = repository.app;
                    app.a();
                    // A null lock from a failed acquire still lets the read go ahead, guarded only
                    // within this process. release2 in finally frees the file lock even if read
                    // throws.
                    CrossProcessLock lock = CrossProcessLock.acquire(app.a);
                    try {
                        entry = repository.persistence.read();
                    } finally {
                        if (lock != null) {
                            lock.release2();
                        }
                    }
                }
                Exception error;
                failed:
                {
                    // The network calls below run with no lock held, so another thread or process
                    // can write between this read and the write.
                    PersistedEntry updated;
                    try {
                        c_2 status = entry.status;
                        // An entry in REGISTER_ERROR or UNREGISTERED status is registered anew.
                        // Any other status fetches a token only when forced or when
                        // needsRefresh(entry) is true; the early return notifies nobody.
                        if (status != c_2.REGISTER_ERROR && status != c_2.UNREGISTERED) {
                            if (!force && !repository.utils.needsRefresh(entry)) {
                                return;
                            }
                            updated = repository.fetchToken(entry);
                        } else {
                            updated = repository.register(entry);
                        }
                    } catch (InstallationException e) {
                        error = e;
                        // Jumps past the success handling straight to notifying listeners of the
                        // error.
                        break failed;
                    }
                    synchronized (persistenceLock) {
                        g_2 app = repository.app;
                        app.a();
                        CrossProcessLock lock = CrossProcessLock.acquire(app.a);
                        try {
                            repository.persistence.write(updated);
                        } finally {
                            if (lock != null) {
                                lock.release2();
                            }
                        }
                    }
                    synchronized (repository) {
                        if (repository.idListeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                            Iterator iterator = repository.idListeners.iterator();
                            if (iterator.hasNext()) {
                                ze0.v(iterator.next());
                                throw null;
                            }
                        }
                    }
                    // Only a REGISTERED result updates cachedId, under the repository monitor.
                    if (updated.status == c_2.REGISTERED) {
                        String id = updated.id;
                        synchronized (repository) {
                            repository.cachedId = id;
                        }
                    }
                    c_2 status = updated.status;
                    // The written entry decides the outcome. REGISTER_ERROR becomes an
                    // InstallationException, NOT_GENERATED or ATTEMPT_MIGRATION becomes an
                    // IOException asking for a retry, and any other status is dispatched as
                    // success.
                    if (status == c_2.REGISTER_ERROR) {
                        error = new InstallationException();
                    } else {
                        if (status != c_2.NOT_GENERATED && status != c_2.ATTEMPT_MIGRATION) {
                            repository.dispatchState(updated);
                            return;
                        }
                        error = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                    }
                }
                synchronized (repository.listenersLock) {
                    Iterator iterator = repository.listeners.iterator();
                    while (iterator.hasNext()) {
                        // A listener returning true from onError is removed; one returning false
                        // stays registered for later errors.
                        if (((InstallationListener) iterator.next()).onError(error)) {
                            iterator.remove();
                        }
                    }
                }
                return;
            }
            default:
                this.owner.refreshInstallation(this.forceRefresh);
                return;
        }
    }
}
