package callback;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Callback picked by id; id 17 is the log sink of the AI client's logging interceptor.
 */
public final class IndexedCallback implements HttpLoggingInterceptor.Logger {
    public final int id;

    public IndexedCallback(int id) {
        this.id = id;
    }

    @Override
    public void log(String message) {
        Log.d("OkHttp", message);
    }
}
