package chat;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.dranenor.feature.main2.chat.ChatActivity;

import databinding.ActivityChatBinding;

import util.UiUtils;

/**
 * Layout listener with two behaviours picked by mode. Mode 0 scrolls the message list to its last
 * item while the keyboard is open. Any other mode hands the check to ChatActionRunner mode 1,
 * wrapped in UiUtils.tryRun.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final ChatActivity activity;

    public KeyboardVisibilityListener(ChatActivity chatActivity, int mode) {
        this.mode = mode;
        this.activity = chatActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int mode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Rect rect = new Rect();
                ((ActivityChatBinding) chatActivity.getBinding()).recyclerMessage.getWindowVisibleDisplayFrame(rect);
                // The target position is item count minus one, so an empty adapter passes -1 to
                // the scroll call.
                int height = ((ActivityChatBinding) chatActivity.getBinding()).recyclerMessage.getRootView().getHeight();
                // Keyboard is considered open when it covers more than 15% of the root view
                if (height - rect.bottom > height * 0.15d) {
                    ((ActivityChatBinding) chatActivity.getBinding()).recyclerMessage.j0(chatActivity.getMessageAdapter().getItemCount() - 1);
                    return;
                }
                return;
            default:
                int defaultFlag = ChatActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                UiUtils.tryRun(new ChatActionRunner(chatActivity, 1));
                return;
        }
    }
}
