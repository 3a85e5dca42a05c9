// Stand-in for Firebase encoders' ObjectEncoder (renamed descriptor.ObjectEncoder).
package descriptor;

public interface ObjectEncoder extends Encoder {
}
