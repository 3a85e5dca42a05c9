// Stand-in for RxJava's subscribe-error wrapping under the name v9.ExceptionHelper: errors.ExceptionHelper's toNullPointer.
package v9;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static NullPointerException asNullPointerException(Throwable e, Throwable ignored, String message, Throwable cause) {
        return errors.ExceptionHelper.toNullPointer(e, ignored, message, cause);
    }
}
