// Stand-in for RxJava's Observer (minified name ie.f_2): a() is onComplete, c(..) onSubscribe, d(..) onNext.
package ie;

public interface f_2 {
    void a();

    void onError(Throwable error);

    void c(ke.b_2 disposable);

    void d(Object item);
}
