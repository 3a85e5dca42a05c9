// Stand-in for Firebase encoders' ObjectEncoderContext under its second renamed name; the same as descriptor.ObjectEncoderContext.
package encoders;

public interface ObjectEncoderContext extends descriptor.ObjectEncoderContext {
}
