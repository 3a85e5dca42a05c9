// Stand-in for RxJava's subscribe-error wrapping under the name errors.ExceptionHelper: errors.ErrorHelper's toNullPointer.
package errors;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static NullPointerException toNullPointer(Throwable e, Throwable ignored, String message, Throwable cause) {
        return ErrorHelper.toNullPointer(e, ignored, message, cause);
    }

    public static NullPointerException wrapAsNullPointer(Throwable e, Throwable ignored, String message, Throwable cause) {
        return toNullPointer(e, ignored, message, cause);
    }
}
