// Stand-in for Firebase encoders' FieldDescriptor.Builder as typed by its callers (renamed fields.FieldBuilder); builders.FieldBuilder is the one implementation.
package fields;

public interface FieldBuilder {
}
