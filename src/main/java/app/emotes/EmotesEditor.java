package app.emotes;

/** The emoji editor of a field: callback runs when the editor has finished its change. */
public final class EmotesEditor {
    public interface Callback {
        void call();
    }

    public final Callback callback;

    public EmotesEditor(Callback callback) {
        this.callback = callback;
    }
}
