// Stand-in for RxJava's Schedulers and RxAndroid's AndroidSchedulers under the name threading.SchedulerProvider: schedulers.SchedulerProvider.
package threading;

public final class SchedulerProvider extends schedulers.SchedulerProvider {
}
