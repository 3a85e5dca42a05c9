/*
 * Immutable value for one rollout assignment: rollout and variant ids, a parameter key and value,
 * and a template version. Equality and hashing use all five fields. AssignmentBase's static block
 * registers the same RolloutAssignmentEncoder for this class as for the base type.
 */
package rollout;

import app.text.MathUtil;

public final class RolloutAssignment extends AssignmentBase {
    public final String variantId;

    public final String rolloutId;

    public final String parameterKey;

    public final String parameterValue;

    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        super();
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssignmentBase) {
            AssignmentBase other = ( (AssignmentBase) obj);
            // Two RolloutAssignments are equal when all four strings match by equals and the
            // template versions are the same number.
            return (this.rolloutId.equals(((RolloutAssignment) other).rolloutId)) && (variantId.equals(((RolloutAssignment) other).variantId)) && (parameterKey.equals(((RolloutAssignment) other).parameterKey)) && (parameterValue.equals(((RolloutAssignment) other).parameterValue)) && (templateVersion == ((RolloutAssignment) other).templateVersion);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
        // hash, so field order matters.
        int h = 1;
        h *= 1000003;
        h ^= rolloutId.hashCode();
        h *= 1000003;
        h ^= variantId.hashCode();
        h *= 1000003;
        h ^= parameterKey.hashCode();
        h *= 1000003;
        h ^= parameterValue.hashCode();
        h *= 1000003;
        // Folds the long by XORing its high and low halves: 4294967297 has both halves equal to 1
        // and gives 0, while 5 stays 5.
        h ^= (int) (templateVersion >>> 32 ^ templateVersion);
        return h;
    }

    @Override
    public String toString() {
        return MathUtil.appendAndBuild(new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId).append(", variantId=").append(variantId)
                .append(", parameterKey=").append(parameterKey).append(", parameterValue=").append(parameterValue).append(", templateVersion="),
                templateVersion, "}");
    }
}
