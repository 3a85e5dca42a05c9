package app.consent;

/** What a consent settings response is applied to: the stored state, and where its actions go. */
public final class ConsentHolder {
    public final Storage storage;
    public final TaskDispatcher dispatcher;
    public final ResponseListener listener;

    public ConsentHolder(Storage storage, TaskDispatcher dispatcher, ResponseListener listener) {
        this.storage = storage;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }
}
