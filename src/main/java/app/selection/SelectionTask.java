package app.selection;

/** Posted on a SelectionView; kind 3 puts the cursor after the last character. */
public final class SelectionTask implements Runnable {
    public final SelectionView view;
    public final int kind;

    public SelectionTask(SelectionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setSelection(view.length());
    }
}
