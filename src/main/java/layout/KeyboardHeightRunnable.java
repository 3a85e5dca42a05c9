package layout;

import android.view.View;
import android.view.ViewGroup;

import app.chat.tasks.ChatFragment;
import com.dranenor.feature.main2.chat.ChatActivity;

/**
 * Posted when the keyboard opens over a chat screen: lifts the input bar (viewBottom) by the
 * keyboard height. kind 2 is the chat tab (a ChatFragment), kind 3 the chat screen (ChatActivity).
 */
public class KeyboardHeightRunnable implements Runnable {
    public final int height;
    public final int kind;
    public final Object screen;

    public KeyboardHeightRunnable(int height, int kind, Object screen) {
        this.height = height;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void run() {
        View bar = kind == 2
                ? ((ic.ChatBinding) ((ChatFragment) screen).getBinding()).viewBottom
                : ((databinding.ActivityChatBinding) ((ChatActivity) screen).getBinding()).viewBottom;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
        params.bottomMargin = height;
        bar.setLayoutParams(params);
        bar.requestLayout();
    }
}
