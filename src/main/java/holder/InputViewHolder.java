package holder;

/** Hands the keyboard's InputView to the improve category list. */
public final class InputViewHolder {
    public final Object inputView;

    public InputViewHolder(Object inputView) {
        this.inputView = inputView;
    }
}
