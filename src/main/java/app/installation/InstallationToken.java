/*
 * Immutable value holding an installation token string with its expiration and creation
 * timestamps, compared by value and printed field by field.
 */
package app.installation;

import app.support.MathUtil;

public final class InstallationToken {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * Argument order is token, expiration, creation; swapping the two longs compiles but stores
     * the wrong timestamps.
     */
    public InstallationToken(String str, long j, long j2) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken installationToken = (InstallationToken) obj;
            return this.token.equals(installationToken.token) && this.tokenExpirationTimestamp == installationToken.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationToken.tokenCreationTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 1000003, first reducing each long to an int by XOR
        // of its halves. For example, an expiration of 0x100000001 folds to 0 (1 ^ 1). A null
        // token throws NullPointerException here and in equals.
        int hashCode = this.token.hashCode();
        long j = this.tokenExpirationTimestamp;
        long j2 = this.tokenCreationTimestamp;
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return MathUtil.appendAndBuild(sb, this.tokenCreationTimestamp, "}");
    }
}
