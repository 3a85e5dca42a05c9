// Stand-in for a minified retry setting (renamed retry.RetryPolicy): the number of attempts.
package retry;

public final class RetryPolicy {
    public final int attempts;

    public RetryPolicy(int attempts) {
        this.attempts = attempts;
    }
}
