package historylist;

import app.di.ApiKeyStore;

/** The history list adapter under the name the history screen's injection builds (pc.DetailListAdapter). */
public final class HistoryAdapter extends pc.DetailListAdapter {
    public HistoryAdapter(ApiKeyStore config) {
        super(config);
    }
}
