// Stand-in for Play services ads' failed-load notifier (renamed g.OnAdErrorTask): tells the load callback the error code.
package g;

import com.google.android.gms.internal.ads.vt;

public final class OnAdErrorTask implements Runnable {
    public final int code;
    public final vt callback;

    public OnAdErrorTask(int code, vt callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.a(code);
        }
    }
}
