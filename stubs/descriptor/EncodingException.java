// Stand-in for Firebase encoders' EncodingException (renamed descriptor.EncodingException).
package descriptor;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
