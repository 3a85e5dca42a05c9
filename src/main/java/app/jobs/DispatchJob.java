package app.jobs;

import app.consent.ResponseListener;

/** Hands one settings action (action name and key) to each listener that is set. */
public final class DispatchJob implements Runnable {
    public final String action;
    public final String key;
    public final ResponseListener[] listeners;

    public DispatchJob(String action, String key, ResponseListener[] listeners, int mask, int unused) {
        this.action = action;
        this.key = key;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        for (ResponseListener listener : listeners) {
            if (listener != null) {
                listener.onAction(action, key);
            }
        }
    }
}
