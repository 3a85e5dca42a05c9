package chat;

import android.view.View;
import android.view.ViewGroup;

import com.dranenor.feature.main2.chat.ChatActivity;

import databinding.ActivityChatBinding;

/** Posted on the chat screen: mode 0 scrolls the list to its last message, 1 drops the input bar back once the keyboard closes. */
public final class ChatRunnable implements Runnable {
    public final ChatActivity activity;
    public final int mode;

    public ChatRunnable(ChatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        ActivityChatBinding binding = activity.getBinding();
        if (mode == 0) {
            binding.recyclerMessage.j0(activity.getMessageAdapter().getItemCount() - 1);
            return;
        }
        View bar = binding.viewBottom;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
        params.bottomMargin = 0;
        bar.setLayoutParams(params);
    }
}
