// Stand-in for Firebase encoders' FieldDescriptor.Builder as typed by its callers (renamed fields.FieldDescriptorBuilder); builders.FieldBuilder is the one implementation.
package fields;

public interface FieldDescriptorBuilder {
}
