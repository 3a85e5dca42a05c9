// Stand-in for RxJava's "Actually not, but can't throw other exceptions due to RS" wrapping (name errors.ErrorHelper): a NullPointerException caused by the error.
package errors;

public final class ErrorHelper {
    private ErrorHelper() { }

    public static NullPointerException toNullPointer(Throwable e, Throwable ignored, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
