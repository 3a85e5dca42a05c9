// Stand-in for RxJava's Schedulers and RxAndroid's AndroidSchedulers (renamed schedulers.SchedulerProvider): io() and mainThread().
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class SchedulerProvider {
    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler mainThread() {
        return je.c_2.a();
    }
}
