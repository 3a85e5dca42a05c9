// Stand-in for RxJava's Observer (renamed theme.ThemeChangeListener, its Disposable as disposable.SubscriptionHandle); an io.reactivex.Observer too.
package theme;

import disposable.SubscriptionHandle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface ThemeChangeListener extends Observer<Object> {
    void onSubscribe(SubscriptionHandle handle);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe((SubscriptionHandle) d::dispose);
    }
}
