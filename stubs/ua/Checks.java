// Stand-in for RxJava's Exceptions (renamed ua.Checks): throwIfFatal hands on to RxJava's.
package ua;

public final class Checks {
    private Checks() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
