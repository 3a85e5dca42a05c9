// Stand-in for RxJava's LambdaObserver with only onNext given (minified name qe.c_2): items go to the consumer, errors to RxJavaPlugins.
package qe;

import io.reactivex.plugins.RxJavaPlugins;

public final class c_2 implements ie.f_2, ke.b_2 {
    public final io.reactivex.functions.Consumer onNext;
    private ke.b_2 upstream;
    private boolean done;

    public c_2(io.reactivex.functions.Consumer onNext) {
        this.onNext = onNext;
    }

    @Override
    public void c(ke.b_2 disposable) {
        upstream = disposable;
    }

    @Override
    public void d(Object item) {
        if (done) {
            return;
        }
        try {
            onNext.accept(item);
        } catch (Throwable e) {
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        // Hands on the raw error, whereas RxJava's LambdaObserver without an error consumer wraps
        // it in OnErrorNotImplementedException first.
        RxJavaPlugins.onError(error);
    }

    @Override
    public void a() {
        done = true;
    }

    @Override
    public void dispose() {
        done = true;
        if (upstream != null) {
            upstream.dispose();
        }
    }
}
