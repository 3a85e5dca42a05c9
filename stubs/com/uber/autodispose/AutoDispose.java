// Stand-in for AutoDispose (served only as an AAR): observable.as(autoDisposable(provider)) subscribes and disposes when the owner's lifecycle reaches the provider's end event.
package com.uber.autodispose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.ObservableConverter;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class AutoDispose {
    private AutoDispose() {
    }

    public static <T> ObservableConverter<T, ObservableSubscribeProxy<T>> autoDisposable(AndroidLifecycleScopeProvider provider) {
        return upstream -> new ObservableSubscribeProxy<T>() {
            private Disposable bind(Disposable disposable) {
                CompositeDisposable scope = new CompositeDisposable(disposable);
                Lifecycle lifecycle = provider.owner.getLifecycle();
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == provider.endEvent) scope.dispose();
                };
                // The observer is never removed, and one added after the end event has passed
                // never fires, where AutoDispose reports an error.
                lifecycle.addObserver(observer);
                return scope;
            }

            @Override public Disposable subscribe() { return bind(upstream.subscribe()); }

            @Override public Disposable subscribe(Consumer<? super T> onNext) { return bind(upstream.subscribe(onNext)); }

            @Override
            public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
                return bind(upstream.subscribe(onNext, onError));
            }

            @Override
            public void subscribe(Observer<? super T> observer) {
                // onSubscribe is never called, unlike the library.
                bind(upstream.subscribe(observer::onNext, observer::onError, observer::onComplete));
            }
        };
    }
}
