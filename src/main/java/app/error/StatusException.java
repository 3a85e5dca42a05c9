package app.error;

import androidx.annotation.NonNull;

import app.common.CommonUtils;

/**
 * Represents an exception that includes a status code. It allows
 * associating a numerical error code with an exception.
 */
public final class StatusException extends Exception {

    public final int errorCode;

    /**
     * Always uses error code 13. The message must be non-empty; it is checked after the superclass
     * is built.
     */
    public StatusException(String message, Exception cause) {
        super(message, cause);
        CommonUtils.checkNotEmpty("Provided message must not be empty.",
                message);
        this.errorCode = 13;
    }

    /**
     * Keeps the caller's code as given. The message must be non-empty.
     */
    public StatusException(@NonNull String message, int errorCode) {
        super(message);
        CommonUtils.checkNotEmpty("Provided message must not be empty.",
                message);
        this.errorCode = errorCode;
    }

}
