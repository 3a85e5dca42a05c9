/*
 * Immutable value holding a library name, a Firelog enable flag and a Firelog event type. Its
 * equals, hashCode and toString each cover all three fields.
 */
package app.logging;

import util.MathUtil;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LoggingOptions options)) return false;
        String thisLib = this.libraryName;
        String otherLib = options.libraryName;
        // libraryName is compared with String.equals, so this instance's libraryName must be
        // non-null or a NullPointerException follows.
        return thisLib.equals(otherLib) 
            && this.enableFirelog == options.enableFirelog 
            && this.firelogEventType == options.firelogEventType; 
    }

    @Override
    public final int hashCode() {
        // Hash = (((libraryName.hashCode() ^ 1000003) * 1000003 ^ (enableFirelog ? 1231 : 1237)) * 1000003) ^ firelogEventType
        int hash = this.libraryName.hashCode();
        // The multiplications wrap on int overflow, which still gives the same hash for equal
        // values.
        hash = hash ^ 1000003;
        hash *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int enableHash = this.enableFirelog ? 1231 : 1237;
        hash = hash ^ enableHash;
        hash *= 1000003;
        return hash ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{");
        sb.append("libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        // MathUtil.appendWithSuffix receives the builder, the event type and the closing brace,
        // and its result is returned as the string.
        return MathUtil.appendWithSuffix(sb, this.firelogEventType, "}");
    }
}
