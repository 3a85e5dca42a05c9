// Stand-in for RxAndroid's AndroidSchedulers (minified name je.c_2): a() runs work on the main looper.
package je;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class c_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);

    private c_2() {
    }

    public static Scheduler a() {
        return MAIN_THREAD;
    }
}
