// Stand-in for RxJava's Observable.subscribe NullPointerException wrapping under the name errors.Exceptions: errors.ExceptionHelper.
package errors;

public final class Exceptions {
    private Exceptions() {
    }

    public static NullPointerException toNullPointer(Throwable e, Throwable ignored, String message, Throwable cause) {
        return ExceptionHelper.toNullPointer(e, ignored, message, cause);
    }
}
