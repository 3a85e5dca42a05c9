// Stand-in for RxAndroid's AndroidSchedulers under the name threading.UiSchedulers: schedulers.UiSchedulers.
package threading;

public final class UiSchedulers extends schedulers.SchedulerProvider {
    public static io.reactivex.Scheduler main() {
        return mainThread();
    }
}
