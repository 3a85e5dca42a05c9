// Stand-in for RxJava's Schedulers under the name schedulers.ThreadProvider: hands on to io.reactivex.schedulers.Schedulers.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class ThreadProvider {
    private ThreadProvider() { }

    public static Scheduler io() { return Schedulers.io(); }

    public static Scheduler computation() { return Schedulers.computation(); }
}
