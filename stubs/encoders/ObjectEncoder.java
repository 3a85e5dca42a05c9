// Stand-in for Firebase encoders' ObjectEncoder under its second renamed name; the same as descriptor.ObjectEncoder.
package encoders;

public interface ObjectEncoder extends descriptor.ObjectEncoder {
}
