/*
 * Immutable value holding a library name, a flag enabling Firelog and an event type, with
 * equality, hashing and text form all derived from those three fields.
 */
package app.common;

import helpers.MathUtil;

/**
 * Options for logging purpose.
 */
public final class MLKitLoggingOptions {

    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MLKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions options = (MLKitLoggingOptions) obj;
            // libraryName must be non-null here and in hashCode, or a NullPointerException is
            // thrown.
            return this.libraryName.equals(options.libraryName)
                    && this.enableFirelog == options.enableFirelog
                    && this.firelogEventType == options.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors in a field and multiplies by 1000003; the boolean maps to 1231 or 1237 as
        // Boolean.hashCode does, so options equal under equals hash equally.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (this.enableFirelog ? 1231 : 1237)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return MathUtil.appendAndFinish(sb, this.firelogEventType, "}");
    }
}
