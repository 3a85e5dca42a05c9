// Stand-in for ML Kit's MlKitException (name app.vision.errors.VisionException): a message and an error code.
package app.vision.errors;

public final class VisionException extends Exception {
    public final int code;

    public VisionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
