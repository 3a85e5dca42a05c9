/*
 * Collects the chat screen's one-shot actions into a zero-argument function, with the mode fixed
 * at construction choosing the branch of runAction. The branches pass the last message position to
 * the list, react to keyboard height changes, check and hand off the typed message, show the reset
 * confirmation dialog, hide the keyboard before reloading the chat, check the subscription, add to
 * the stored request counter, and release text to speech. invoke runs runAction for modes 0 to 8
 * and returns Unit. Any other mode returns the activity intent's taskId instead. Modes 1 and 6
 * carry activity state from one run to the next.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsEditText;
import com.dranenor.common.App;
import com.dranenor.feature.main2.chat.ChatActivity;

import app.logging.CommonUtils;

import databinding.ActivityChatBinding;

import app.settings.AppComponent;

import helper.ViewClickHelper;

import app.common.KeyboardUtils;

import layout.KeyboardHeightRunnable;

import app.preferences.AppPreferences;

import app.logging.b9_2;

import app.chat.tasks.DialogConfirmListener;
import app.chat.tasks.DialogDismissListener;

import util.UiUtils;

public final class ChatActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Modes 0 to 7 have their own branch, and 8 reaches the default branch of runAction. A mode
     * outside 0 to 8 never calls runAction, because invoke returns the taskId extra for it.
     */
    public final int mode;
    public final ChatActivity activity;

    public ChatActionRunner(ChatActivity chatActivity, int mode) {
        // Arity 0 for the Kotlin Lambda base, which matches the Function0 contract.
        super(0);
        this.mode = mode;
        this.activity = chatActivity;
    }

    public final void runAction() {
        int mode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0:
                RecyclerView recyclerMessage = ((ActivityChatBinding) chatActivity.getBinding()).recyclerMessage;
                RecyclerView.Adapter adapter = ((ActivityChatBinding) chatActivity.getBinding()).recyclerMessage.getAdapter();
                // The position is the item count minus one, so 5 items give 4. A null adapter
                // counts as 1 item and gives 0, and an empty adapter gives -1.
                recyclerMessage.m0((adapter != null ? adapter.getItemCount() : 1) - 1);
                return;
            case 1:
                View view = ((ActivityChatBinding) chatActivity.getBinding()).root;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                // This is the part of the root view below the visible window frame. For example, a
                // 2000 px root with rect.bottom at 1200 gives 800.
                int height = view.getHeight() - rect.bottom;
                // taskIndex stores the last height acted on. Layout passes that report the same
                // height do nothing, so the same runnable is not posted again and again.
                if (chatActivity.taskIndex == height) {
                    return;
                }
                // More than 15% of the root counts as an open keyboard: 800 is above 2000 × 0.15 =
                // 300. The open branch only runs while resetPending is false, and it sets the flag
                // so one opening is handled once.
                if (height > view.getHeight() * 0.15d && !chatActivity.resetPending) {
                    chatActivity.taskIndex = height;
                    ((ActivityChatBinding) chatActivity.getBinding()).viewBottom.post(new KeyboardHeightRunnable(height, 3, chatActivity));
                    chatActivity.resetPending = true;
                    return;
                } else {
                    // The closing runnable is posted only if an opening was handled earlier. Small
                    // height changes with the flag clear are ignored, and they leave taskIndex
                    // unchanged.
                    if (chatActivity.resetPending) {
                        chatActivity.taskIndex = height;
                        ((ActivityChatBinding) chatActivity.getBinding()).viewBottom.post(new ChatRunnable(chatActivity, 1));
                        chatActivity.resetPending = false;
                        return;
                    }
                    return;
                }
            case 2:
                int sendFlag = ChatActivity.defaultFlag;
                Editable text = ((ActivityChatBinding) chatActivity.getBinding()).message.getText();
                CharSequence trimmed;
                String content;
                // A null at any step of this chain leaves content empty, so the emptiness check
                // below also covers a missing Editable.
                if (text == null || (trimmed = rf.l_2.i0(text)) == null || (content = trimmed.toString()) == null) {
                    content = "";
                }
                // An empty message is rejected before the network check, so nothing is handed on
                // in that case.
                if (content.length() == 0) {
                    UiUtils.showToast(chatActivity, "Content cannot be empty, please try again!");
                    return;
                } else if (UiUtils.isNetworkAvailable(chatActivity)) {
                    // SendMessageSuspend receives the content only after it is non-empty and a
                    // network is available.
                    b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new SendMessageSuspend(chatActivity, content, null), 2);
                    return;
                } else {
                    UiUtils.showToast(chatActivity, "Network connection lost. Please connect to the internet to access this feature.");
                    return;
                }
            case 3:
                int dialogFlag = ChatActivity.defaultFlag;
                chatActivity.getClass();
                // The message, the Ok and Cancel labels and both listeners are written into the
                // builder's c object before l() builds the dialog that is shown. Ok goes to
                // DialogConfirmListener mode 1 with the activity, and Cancel goes to
                // DialogDismissListener mode 1.
                m8.b_2 dialogBuilder = new m8.b_2(chatActivity);
                dialogBuilder.r();
                ((f.e_2) dialogBuilder.c).f = "This will clear current chat messages and restart the conversation. This action cannot be undone.";
                DialogConfirmListener dialogConfirmListener = new DialogConfirmListener(1, chatActivity);
                ((f.e_2) dialogBuilder.c).g = "Ok";
                ((f.e_2) dialogBuilder.c).h = dialogConfirmListener;
                DialogDismissListener dialogDismissListener = new DialogDismissListener(1);
                ((f.e_2) dialogBuilder.c).i = "Cancel";
                ((f.e_2) dialogBuilder.c).j = dialogDismissListener;
                dialogBuilder.l().show();
                return;
            case 4:
                int closeFlag = ChatActivity.defaultFlag;
                chatActivity.getClass();
                // The keyboard is hidden only when it is open, and this happens before
                // LoadChatSuspend is handed -1 and before ua.d_2.c runs on the activity.
                if (KeyboardUtils.isKeyboardOpen(chatActivity)) {
                    LsEditText lsEditText = ((ActivityChatBinding) chatActivity.getBinding()).message;
                    Intrinsics.checkNotNullExpressionValue(lsEditText, "binding.message");
                    ViewClickHelper.hideKeyboard(lsEditText);
                }
                b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new LoadChatSuspend(chatActivity, -1, null), 2);
                ua.d_2.c(chatActivity);
                return;
            case 5:
                App app = App.instance;
                // When t() on the subscription returns true, nothing happens. Otherwise the
                // subscription and the activity go to CommonUtils.launchIfAlive.
                if (AppComponent.getInstance().getSubscription().t()) {
                    return;
                }
                CommonUtils.launchIfAlive(AppComponent.getInstance().getSubscription(), chatActivity);
                return;
            case 6:
                AppPreferences prefs = chatActivity.prefs;
                // prefs is a late-initialised property, so reading it before it is set throws
                // Kotlin's UninitializedPropertyAccessException.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The stored count goes up by 2, so 5 becomes 7. The value is read and written
                // back, which is not a single atomic step.
                Long requested = ((Number) prefs.numberRequested.get()).longValue() + 2;
                prefs.numberRequested.set(requested);
                return;
            case 7:
                // Mode 7 does not increment directly. It wraps a mode-6 runner in RunnableWrapper,
                // so the +2 happens only when that wrapper runs it.
                ChatActionRunner incrementRunner = new ChatActionRunner(chatActivity, 6);
                int adFlag = ChatActivity.defaultFlag;
                chatActivity.getClass();
                b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new RunnableWrapper(chatActivity, incrementRunner, null), 2);
                return;
            default:
                // The playing position is cleared to -1 first, then the engine is stopped and shut
                // down. The field is set to null so ChatUiUpdater mode 1 builds a new engine next
                // time.
                chatActivity.getMessageAdapter().setPlayingPosition(-1);
                TextToSpeech textToSpeech = chatActivity.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                TextToSpeech textToSpeech2 = chatActivity.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.shutdown();
                }
                chatActivity.textToSpeech = null;
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            default:
                // The extra is boxed as an Integer, and it is -1 when the intent does not carry
                // taskId.
                return this.activity.getIntent().getIntExtra("taskId", -1);
        }
    }
}
