// Stand-in for RxAndroid's AndroidSchedulers under the name schedulers.UiSchedulers: schedulers.SchedulerProvider with main() as another name of mainThread().
package schedulers;

public final class UiSchedulers extends SchedulerProvider {
    public static io.reactivex.Scheduler main() {
        return mainThread();
    }
}
