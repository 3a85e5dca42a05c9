/*
 * Holds a group of ApiResponse disposables and disposes them together. The storage is fixed when
 * the group is built: kind 0 uses an open-addressing ProbingSet and any other kind uses a
 * LinkedList. add, delete and dispose all guard the shared items and disposed fields with the
 * object's own monitor. Each reads the volatile disposed flag first, so calls made after disposal
 * skip the lock. remove is delete followed by disposing the element that was unlinked. After
 * dispose the group stays disposed: add disposes each new argument at once, and delete returns
 * false.
 */
package app.disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import checks.Checks;

import support.ProbingSet;

import support.ErrorUtil;

import app.util.log.MultipleErrorsException;

import containers.ItemContainer;

public final class DisposableGroup implements ApiResponse, ItemContainer {
    /**
     * Null until the first successful add, then a ProbingSet or a List<ApiResponse> depending on
     * kind. dispose sets it back to null so the group no longer holds its elements.
     */
    public Object items;
    // 0: items kept in a hash set, otherwise in a linked list
    public final int kind;
    /**
     * Volatile so the unlocked pre-checks see a disposal made on another thread. It is only ever
     * set to true, and only inside the lock.
     */
    public volatile boolean disposed;

    public DisposableGroup(int kind) {
        this.kind = kind;
    }

    /**
     * Disposes the element only when delete actually unlinked it, so an element that was never
     * added, or was already removed, is left untouched. A null argument makes delete throw before
     * anything is disposed.
     */
    public final boolean remove(ApiResponse disposable) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 0:
                z = delete(disposable);
                if (z) {
                    disposable.dispose();
                }
                return z;
            default:
                z = delete(disposable);
                if (z) {
                    disposable.dispose();
                }
                return z;
        }
    }

    /**
     * Takes ownership of the argument: if the group is already disposed, the element is disposed
     * at once and false is returned.
     */
    public final boolean add(ApiResponse disposable) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The unlocked read avoids locking after disposal. The second read inside the lock
                // is needed because dispose may set the flag between the two reads.
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            ProbingSet set = (ProbingSet) items;
                            // Storage is created lazily, so a group that never receives an element
                            // allocates none.
                            if (set == null) {
                                set = new ProbingSet();
                                items = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<ApiResponse> disposables = (List<ApiResponse>) items;
                            if (disposables == null) {
                                disposables = new LinkedList<>();
                                items = disposables;
                            }
                            disposables.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
        }
    }

    /**
     * Unlinks the element without disposing it and reports whether it was present. It returns
     * false when the group is disposed or empty, and in both storage modes a null argument throws
     * NullPointerException.
     */
    public final boolean delete(ApiResponse disposable) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (disposable == null) {
                    throw new NullPointerException("disposables is null");
                } else if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            ProbingSet set = (ProbingSet) items;
                            if (set != null) {
                                Object[] buckets = set.buckets;
                                int mask = set.mask;
                                // The start slot is computed by multiplying the hash code by a
                                // fixed constant, folding the top 16 bits into the low bits, and
                                // masking the result into 0..mask.
                                int hash = disposable.hashCode() * -1640531527;
                                int pos = (hash ^ hash >>> 16) & mask;
                                Object current = buckets[pos];
                                boolean removed;
                                found: {
                                    notFound: {
                                        // An empty start slot means the element is absent, and
                                        // leaving the notFound block sets removed to false.
                                        // Otherwise linear probing advances one slot at a time,
                                        // wrapping through mask, until it finds an equal entry or
                                        // an empty slot.
                                        if (current != null) {
                                            if (!current.equals(disposable)) {
                                                Object next;
                                                do {
                                                    pos = pos + 1 & mask;
                                                    next = buckets[pos];
                                                    if (next == null) {
                                                        break notFound;
                                                    }
                                                } while (!next.equals(disposable));
                                            }
                                            set.size--;
                                            // shift following entries back so probe chains stay unbroken
                                            while (true) {
                                                int slot = pos + 1;
                                                while (true) {
                                                    slot &= mask;
                                                    Object entry = buckets[slot];
                                                    // An empty slot ends the cluster, so the current
                                                    // hole can simply be cleared.
                                                    if (entry == null) {
                                                        buckets[pos] = null;
                                                        removed = true;
                                                        break found;
                                                    }
                                                    int entryHash = entry.hashCode() * -1640531527;
                                                    int home = (entryHash ^ entryHash >>> 16) & mask;
                                                    // The entry at slot may fill the hole at pos only if
                                                    // its home is outside the cyclic range (pos, slot],
                                                    // because only then does its probe path pass through
                                                    // pos. Example with mask 7 and pos 3: an entry at
                                                    // slot 4 with home 3 moves back, while one with home
                                                    // 4 stays. In the wrapped case, pos 7 and slot 0,
                                                    // home 6 moves and home 0 stays. After a move, the
                                                    // vacated slot becomes the new hole.
                                                    if (pos <= slot ? pos >= home || home > slot : pos >= home && home > slot) {
                                                        buckets[pos] = entry;
                                                        pos = slot;
                                                        break;
                                                    }
                                                    slot++;
                                                }
                                            }
                                        }
                                    }
                                    removed = false;
                                }
                                if (removed) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                if (disposable == null) {
                    throw new NullPointerException("Disposable item is null");
                } else if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<ApiResponse> disposables = (List<ApiResponse>) items;
                            // List.remove(Object) matches with equals and drops only the first
                            // equal occurrence, so an element added twice needs two deletes.
                            if (disposables != null && disposables.remove(disposable)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
        }
    }

    /**
     * The first caller sets disposed and detaches items under the lock. Later or concurrent
     * callers return without doing anything.
     */
    @Override
    public final void dispose() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (!disposed) {
                    ProbingSet set;
                    synchronized (this) {
                        if (!disposed) {
                            disposed = true;
                            set = (ProbingSet) items;
                            items = null;
                        } else {
                            return;
                        }
                    }
                    // Elements are disposed after the monitor is released, so their dispose code
                    // never runs while this group is locked. Every element is tried even when
                    // earlier ones throw; each failure goes to Checks.onError and is collected.
                    if (set != null) {
                        List<Throwable> errors = null;
                        Object[] buckets = set.buckets;
                        // The raw bucket array is walked, so the instanceof test skips empty slots
                        // and any entry that is not an ApiResponse.
                        for (Object o : buckets) {
                            if (o instanceof ApiResponse) {
                                try {
                                    ((ApiResponse) o).dispose();
                                } catch (Throwable ex) {
                                    Checks.onError(ex);
                                    if (errors == null) {
                                        errors = new ArrayList<>();
                                    }
                                    errors.add(ex);
                                }
                            }
                        }
                        // A single failure is rethrown through ErrorUtil.wrap, and two or more are
                        // bundled into a MultipleErrorsException. Either way the throw happens
                        // only after all elements were tried.
                        if (errors != null) {
                            if (errors.size() == 1) {
                                throw ErrorUtil.wrap(errors.get(0));
                            }
                            throw new MultipleErrorsException(errors);
                        }
                    }
                }
                return;
            default:
                if (!disposed) {
                    List<ApiResponse> disposables;
                    synchronized (this) {
                        if (!disposed) {
                            disposed = true;
                            disposables = (List<ApiResponse>) items;
                            items = null;
                        } else {
                            return;
                        }
                    }
                    if (disposables != null) {
                        List<Throwable> errors = null;
                        for (ApiResponse disposable : disposables) {
                                try {
                                    disposable.dispose();
                                } catch (Throwable ex) {
                                    Checks.onError(ex);
                                    if (errors == null) {
                                        errors = new ArrayList<>();
                                    }
                                    errors.add(ex);
                                }
                        }
                        if (errors != null) {
                            if (errors.size() == 1) {
                                throw ErrorUtil.wrap(errors.get(0));
                            }
                            throw new MultipleErrorsException(errors);
                        }
                    }
                }
        }
    }
}
