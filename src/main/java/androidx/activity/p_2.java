package androidx.activity;

import java.util.List;

import app.chat.tasks.ChatFragment;
import com.dranenor.common.App;
import ic.ChatBinding;

/**
 * The app's posted runnables filed under this library package; kind picks the action:
 * 18 runs App.onMoveToForeground for the main screen just shown, 19 scrolls the chat list to its
 * last message.
 */
public final class p_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public p_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                ((App) target).onMoveToForeground();
                return;
            case 19:
                ((ChatBinding) ((ChatFragment) target).getBinding()).recyclerMessage.j0(((List) arg).size() - 1);
                return;
            default:
                throw new IllegalArgumentException("p_2 kind " + kind);
        }
    }
}
