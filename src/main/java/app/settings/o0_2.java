package app.settings;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The error consumer of observers given no error callback: the error goes to RxJava's handler.
 */
public final class o0_2 implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
