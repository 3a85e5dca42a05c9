package app.settings;

/**
 * The empty completion action.
 */
public final class y0_2 implements Runnable {
    @Override
    public final void run() {
    }
}
