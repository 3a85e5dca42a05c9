// Stand-in for AutoDispose's ObservableSubscribeProxy: the subscribe calls of an Observable whose subscription ends with a lifecycle.
package com.uber.autodispose;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public interface ObservableSubscribeProxy<T> {
    Disposable subscribe();

    Disposable subscribe(Consumer<? super T> onNext);

    Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError);

    void subscribe(Observer<? super T> observer);
}
