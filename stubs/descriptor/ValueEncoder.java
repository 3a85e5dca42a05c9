// Stand-in for Firebase encoders' ValueEncoder (renamed descriptor.ValueEncoder).
package descriptor;

public interface ValueEncoder extends Encoder {
}
