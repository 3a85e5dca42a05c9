// Stand-in for Firebase encoders' FieldDescriptor.Builder as typed by its callers (renamed encoding.FieldBuilder); builders.FieldBuilder is the one implementation.
package encoding;

public interface FieldBuilder {
}
