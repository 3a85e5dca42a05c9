package ye;

/**
 * Remembers when the first full-screen ad may show: none before delayMs after the app started.
 */
public final class AdDelayHolder {
    public final long startedAt = System.currentTimeMillis();
    public long delayMs = 17000L;

    public boolean passed() {
        return System.currentTimeMillis() - startedAt >= delayMs;
    }
}
