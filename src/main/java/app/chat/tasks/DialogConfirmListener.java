/*
 * Positive-button action for a confirm dialog: it closes the keyboard if it is open, launches the
 * chosen task on the target's lifecycle scope with the main dispatcher, and then dismisses the
 * dialog. Both targets run the same three steps; only the binding that holds the input field and
 * the task launched differ.
 */
package app.chat.tasks;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.basic.common.widget.LsEditText;
import com.dranenor.feature.main.MainActivity;
import com.dranenor.feature.main2.chat.ChatActivity;

import app.common.KeyboardUtils;
import app.logging.CoroutineBuilders;

import databinding.ActivityChatBinding;
import ic.ChatBinding;

import kb.CursorUtil;

import q7.ViewClickHelper;


import yf.MainDispatcher;


import chat.ClearChatTask;

import ua.Intrinsics;

/**
 * Positive-button handler for two confirmation dialogs. kind 0 expects a ChatFragment target and
 * launches RestartTaskChatTask. Any other kind expects a ChatActivity and launches ClearChatTask.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Cast in onClick according to kind, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public DialogConfirmListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        LsEditText lsEditText;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            case 0: {
                ChatFragment fragment = (ChatFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity activity = fragment.getMainActivity();
                // The fragment may have no main activity; then the keyboard check is skipped, but
                // the task is still launched.
                if (activity != null && KeyboardUtils.isKeyboardOpen(activity)) {
                    lsEditText = ((ChatBinding) fragment.getBinding()).message;
                    Intrinsics.checkNotNullExpressionValue(lsEditText, "binding.message");
                    ViewClickHelper.hideKeyboard(lsEditText);
                }
                // The dialog is dismissed right after the launch, without waiting for the task to
                // finish.
                LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope(fragment);
                CoroutineBuilders.launch(scope, MainDispatcher.main, 0, new RestartTaskChatTask(fragment, null), 2);
                dialogInterface.dismiss();
                break;
            }
            default: {
                ChatActivity chatActivity = (ChatActivity) target;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // Same keyboard step, here without a null check because the activity is the target
                // itself.
                if (KeyboardUtils.isKeyboardOpen(chatActivity)) {
                    lsEditText = ((ActivityChatBinding) chatActivity.getViewBinding()).message;
                    Intrinsics.checkNotNullExpressionValue(lsEditText, "binding.message");
                    ViewClickHelper.hideKeyboard(lsEditText);
                }
                LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope(chatActivity);
                // ClearChatTask receives the activity, and as in kind 0 the dialog closes as soon
                // as the task is launched.
                CoroutineBuilders.launch(scope, MainDispatcher.main, 0, new ClearChatTask(chatActivity, null), 2);
                dialogInterface.dismiss();
                break;
            }
        }
    }
}
