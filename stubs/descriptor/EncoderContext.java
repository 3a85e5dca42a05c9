// Stand-in for Firebase encoders' ObjectEncoderContext as seen by the ML Kit encoders (renamed descriptor.EncoderContext).
package descriptor;

public interface EncoderContext {
}
