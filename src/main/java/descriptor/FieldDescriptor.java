/*
 * Pairs a field name with a map from annotation class to annotation. Equality and hashing use both
 * parts, so two descriptors with the same name but different properties differ. named() gives an
 * empty property map.
 */
package descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import builders.FieldBuilder;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldBuilder builder(String name) {
        return new FieldBuilder(name, 26);
    }

    public static FieldDescriptor named(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final Annotation getAnnotation(Class<?> clazz) {
        // Returns null when no entry is keyed by the class. The cast throws if the stored value is
        // not an Annotation.
        return (Annotation) properties.get(clazz);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FieldDescriptor) && name.equals(((FieldDescriptor) obj).name) && properties.equals(((FieldDescriptor) obj).properties));
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by using name and properties: a name hash of 3 and a properties hash
        // of 5 give 3*31+5 = 98.
        return properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + properties.values() + "}";
    }
}
