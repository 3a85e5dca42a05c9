// Stand-in for RxJava's NotificationLite error holder (minified name ve.c_2): a is the error.
package ve;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable error) {
        this.a = error;
    }
}
