/*
 * The non-empty Optional: it holds one value, always reports present, and compares, hashes and
 * prints through that value.
 */
package app.base.functional;

public final class Present extends Optional {
    public final Object value;

    public Present(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Present)) {
            return false;
        }
        // The value must be non-null, because equals and hashCode call methods on it directly.
        return this.value.equals(((Present) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        // The extra 13 chars cover the 12 of "Optional.of(" plus the closing bracket.
        StringBuilder sb = new StringBuilder(String.valueOf(this.value).length() + 13);
        sb.append("Optional.of(");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
