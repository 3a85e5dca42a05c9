/*
 * Immutable value naming a rollout and a variant within it, with equality, hashing and string form
 * based on both ids.
 */
package app.telemetry;

import androidx.appcompat.widget.h3_2;

public final class RolloutVariant extends RolloutVariantBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutVariantBase)) {
            return false;
        }
        RolloutVariant rolloutVariant = (RolloutVariant) ((RolloutVariantBase) obj);
        if (this.rolloutId.equals(rolloutVariant.rolloutId) && this.variantId.equals(rolloutVariant.variantId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // XORs the rollout id hash with 1000003, multiplies by 1000003, then XORs in the variant
        // id hash, so swapping the two ids generally gives a different hash.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        return h3_2.p(sb, this.variantId, "}");
    }
}
