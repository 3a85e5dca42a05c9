// Stand-in for RxJava's "Actually not, but can't throw other exceptions due to RS" wrapping (name v9.ExceptionUtils): errors.ErrorHelper under this name.
package v9;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static NullPointerException toNullPointer(Throwable e, Throwable ignored, String message, Throwable cause) {
        return errors.ErrorHelper.toNullPointer(e, ignored, message, cause);
    }
}
