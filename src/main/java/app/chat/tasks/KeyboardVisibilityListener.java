/*
 * Layout listener for the chat screen, with type choosing its job. Type 0 posts a ChatActionTask
 * for the fragment on every layout pass. Any other type checks whether the keyboard covers the
 * screen and, if so, calls j0 on the message list with the index of the last row.
 */
package app.chat.tasks;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import ic.ChatBinding;

import i7.UiUtils;

import ua.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final ChatFragment fragment;

    public KeyboardVisibilityListener(ChatFragment chatFragment, int i) {
        this.type = i;
        this.fragment = chatFragment;
    }

    @Override
    public final void onGlobalLayout() {
        int type = this.type;
        ChatFragment fragment = this.fragment;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UiUtils.postTask(new ChatActionTask(fragment, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // For example, a root height of 2000 with the visible frame ending at 1400 leaves
                // 600, which is above the 300 threshold.
                Rect rect = new Rect();
                ((ChatBinding) fragment.getBinding()).recyclerMessage.getWindowVisibleDisplayFrame(rect);
                int height = ((ChatBinding) fragment.getBinding()).recyclerMessage.getRootView().getHeight();
                // Keyboard is considered shown when it covers more than 15% of the screen
                if (((double) (height - rect.bottom)) > ((double) height) * 0.15d) {
                    ((ChatBinding) fragment.getBinding()).recyclerMessage.j0(fragment.getMessageAdapter().a() - 1);
                }
        }
    }
}
