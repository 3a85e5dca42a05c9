/*
 * Immutable value that pairs a rollout variant with a parameter key, a parameter value and a
 * template version, with equality, hashing and a readable string covering all four fields.
 */
package app.telemetry;

import support.MathUtil;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final RolloutVariantBase variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariantBase rolloutVariantBase, String str, String str2, long j) {
        this.variant = rolloutVariantBase;
        this.parameterKey = str;
        this.parameterValue = str2;
        this.templateVersion = j;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutAssignmentBase)) {
            return false;
        }
        // After the instanceof check, the argument is cast to RolloutAssignment and all four
        // fields are compared, the version with ==.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) ((RolloutAssignmentBase) obj);
        if (this.variant.equals(rolloutAssignment.variant) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.parameterKey.hashCode();
        int hashCode2 = this.parameterValue.hashCode();
        long j = this.templateVersion;
        // Each field hash is XORed into the running value, which is then multiplied by 1000003.
        // The long version is folded to an int as j ^ (j >>> 32), so versions 1 and 4294967296
        // both fold to 1, and only the other fields can set them apart in the hash.
        return (((((((this.variant.hashCode() ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ ((int) (j ^ (j >>> 32))));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(this.variant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return MathUtil.appendValue(sb, this.templateVersion, "}");
    }
}
