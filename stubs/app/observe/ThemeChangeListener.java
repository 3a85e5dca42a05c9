// Stand-in for RxJava's Observer (renamed app.observe.ThemeChangeListener: onSuccess is onSubscribe, onThemeChanged is onNext, onLoading is onComplete); an io.reactivex.Observer too.
package app.observe;

import app.disposable.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface ThemeChangeListener extends Observer<Object> {
    void onSuccess(ApiResponse disposable);

    void onLoading();

    void onThemeChanged(Object value);

    @Override
    default void onSubscribe(Disposable d) {
        onSuccess(d::dispose);
    }

    @Override
    default void onNext(Object value) {
        onThemeChanged(value);
    }

    @Override
    default void onComplete() {
        onLoading();
    }
}
