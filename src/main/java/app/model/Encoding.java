/*
 * Value type around a non-null name: equals, hashCode and toString all derive from that name
 * alone, so two instances built from equal strings are equal and hash alike.
 */
package app.model;

import androidx.appcompat.widget.h3_2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode use name without further checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return h3_2.p(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
