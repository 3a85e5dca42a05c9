package app.main;

/** Posted by DeferredActionTask ahead of its action: a first, empty turn of the main queue. */
public final class InitialAction implements Runnable {
    public static final InitialAction instance = new InitialAction();

    @Override
    public void run() {
    }
}
