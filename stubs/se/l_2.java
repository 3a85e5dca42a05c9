// Stand-in for RxJava's ObserveOnObserver on AndroidSchedulers.mainThread() (minified name se.l_2): hands each signal to the downstream observer on the main thread.
package se;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class l_2 implements Observer<Object> {
    private final Observer<Object> downstream;
    private final Handler main = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    public l_2(Observer<?> downstream, Object scheduler) {
        this.downstream = (Observer<Object>) downstream;
    }

    private void onMain(Runnable signal) {
        // Runs at once when already on main; RxJava always queues each signal through its
        // scheduler.
        if (Looper.myLooper() == Looper.getMainLooper()) signal.run();
        else main.post(signal);
    }

    @Override public void onSubscribe(Disposable d) { downstream.onSubscribe(d); }
    @Override public void onNext(Object value) { onMain(() -> downstream.onNext(value)); }
    @Override public void onError(Throwable e) { onMain(() -> downstream.onError(e)); }
    @Override public void onComplete() { onMain(downstream::onComplete); }
}
