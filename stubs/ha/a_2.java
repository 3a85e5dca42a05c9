// Stand-in for Firebase encoders' EncoderConfig (minified name ha.a_2): a() registers an object encoder for a type.
package ha;

public interface a_2 {
    a_2 a(Class type, descriptor.ObjectEncoder encoder);
}
