// Stand-in for RxJava's "subscribe may only throw NPE" wrapping (name app.rx.errors.ErrorUtils).
package app.rx.errors;

public final class ErrorUtils {
    public static NullPointerException toNullPointer(Throwable e, Throwable ignored, String message, Throwable cause) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
