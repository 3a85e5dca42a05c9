// Stand-in for RxJava's ExceptionHelper.wrapOrThrow (renamed support.ErrorUtil): errors are thrown, runtime exceptions kept, others wrapped.
package support;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) throw (Error) error;
        if (error instanceof RuntimeException) return (RuntimeException) error;
        return new RuntimeException(error);
    }
}
