// Stand-in for RxJava's Observable.subscribe NullPointerException wrapping under the name errors.ErrorUtils: errors.ExceptionHelper.
package errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static NullPointerException wrapNullPointer(Throwable e, Throwable ignored, String message, Throwable cause) {
        return ExceptionHelper.toNullPointer(e, ignored, message, cause);
    }
}
