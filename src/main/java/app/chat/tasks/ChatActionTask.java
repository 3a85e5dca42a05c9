/*
 * Runs one of several chat-screen actions on a ChatFragment, chosen by the action code fixed at
 * construction; invoke runs it and returns Unit so the object can serve as a no-argument Kotlin
 * function. The cases pass the item count to the message list, react to keyboard height changes,
 * check and send the typed message, show a dialog about clearing the chat, route on the activity's
 * welcome flag, or tear down text-to-speech. The cases that need the MainActivity do nothing when
 * it is null.
 */
package app.chat.tasks;

import android.graphics.Rect;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenor.feature.main.MainActivity;

import ic.ChatBinding;
import helpers.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class ChatActionTask extends Lambda implements Function0 {
    /**
     * Values 0 to 4 pick a case; any other value runs the default text-to-speech teardown.
     */
    public final int action;
    public final ChatFragment fragment;

    public ChatActionTask(ChatFragment fragment, int i) {
        super(0);
        this.action = i;
        this.fragment = fragment;
    }

    public final void runAction() {
        int i;
        String errorMessage;
        String text;
        int item;
        switch(this.action) {
            case 0: {
                ChatBinding binding = (ChatBinding) this.fragment.getBinding();
                RecyclerView.Adapter adapter = ((ChatBinding) this.fragment.getBinding()).messageList.getAdapter();
                // With no adapter the count stays 0; otherwise a list of 12 messages gives 12,
                // which goes to m0.
                item = 0;
                if (adapter != null) {
                    item = adapter.getItemCount();
                }

                binding.messageList.m0(item);
                return;
            }
            case 1: {
                // The part of the root hidden below the visible frame is taken as the keyboard height.
                Rect visibleFrame = new Rect();

                View alignableView = ((ChatBinding) this.fragment.getBinding()).root;
                alignableView.getWindowVisibleDisplayFrame(visibleFrame);
                i = alignableView.getHeight();
                // Example: root height 2000 and visible bottom 1200 give 800; since 800 is above
                // 300, 15 percent of 2000, and isLoading is false, 800 is stored, both views get a
                // post, and isLoading turns true.
                item = i - visibleFrame.bottom;
                if (this.fragment.lastScrollPosition != item) {

                    if (item > i * 0.15 && !this.fragment.isLoading) {
                        this.fragment.lastScrollPosition = item;
                        ((ChatBinding) this.fragment.getBinding()).messageList.post(new ViewAdjustRunnable(this.fragment, 0));
                        ((ChatBinding) this.fragment.getBinding()).inputBar.post(new y0.m_2(item, 2, this.fragment));
                        this.fragment.isLoading = true;

                    } else {
                        // Otherwise, only when isLoading is true, the new height is stored,
                        // ViewAdjustRunnable kind 1 is posted and the flag is cleared.
                        if (this.fragment.isLoading) {
                            this.fragment.lastScrollPosition = item;
                            ((ChatBinding) this.fragment.getBinding()).inputBar.post(new ViewAdjustRunnable(this.fragment, 1));
                            this.fragment.isLoading = false;

                        }

                    }
                }

                return;
            }
            case 2: {
                MainActivity activity = this.fragment.getMainActivity();
                if (activity != null) {
                    Editable editable = ((ChatBinding) this.fragment.getBinding()).messageInput.getText();
                    if (editable != null) {
                        // A null Editable gives null text, which the checks below treat like an
                        // empty string.
                        text = rf.l_2.i0(editable).toString();
                    } else {
                        text = null;
                    }

                    if (text != null) {
                        i = text.length();
                    } else {
                        i = 0;
                    }

                    // i is reused as a flag here: 1 means the text is empty, 0 means there is
                    // something to send.
                    if (i == 0) {
                        i = 1;
                    } else {
                        i = 0;
                    }

                    if (i != 0) {
                        errorMessage = "Content cannot be empty, please try again!";
                    } else {
                        // Only with a connection is SendMessageTask handed to t7.b9_2.k on the
                        // activity's lifecycle scope with the main dispatcher; the return skips
                        // the toast.
                        if (UiUtils.isNetworkAvailable(activity)) {
                            LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                            t7.b9_2.k(scope, Dispatchers.getMain(), 0, new SendMessageTask(this.fragment, text, null), 2);
                            return;
                        }

                        errorMessage = "Network connection lost. Please connect to the internet to access this feature.";
                    }

                    UiUtils.showToast(activity, errorMessage);
                }

                return;
            }
            case 3: {
                MainActivity activity = this.fragment.getMainActivity();
                if (activity != null) {
                    // The message, the Ok label with DialogConfirmListener and the Cancel label
                    // with DialogDismissListener are set on the builder's c object before the
                    // dialog is built and shown.
                    m8.b_2 builder = new m8.b_2(activity);
                    builder.r();
                    f.e_2 alertDialog = (f.e_2) builder.c;
                    alertDialog.f = ("This will clear current chat messages and restart the conversation. This action cannot be undone.");
                    alertDialog.g = ("Ok");
                    alertDialog.h = new DialogConfirmListener(0, this.fragment);
                    alertDialog.i = ("Cancel");
                    alertDialog.j = new DialogDismissListener(0);
                    builder.l().show();
                }

                return;
            }
            case 4: {
                MainActivity activity = this.fragment.getMainActivity();
                if (activity != null) {
                    // A flag of 0 goes to ua.d_2.c, 1 sends the message through the fragment, and
                    // any other value does nothing.
                    item = ((Number) activity.welcomeFlag.getValue()).intValue();
                    if (item != 0) {
                        if (item == 1) {
                            this.fragment.sendMessage();
                        }
                    } else {
                        ua.d_2.c(activity);
                    }
                }

                return;
            }
            default: {
                // The playing position is set to -1 first; the engine is then stopped before
                // shutdown, and the field is nulled so a repeat of this case skips both calls.
                this.fragment.getMessageAdapter().setPlayingPosition(-1);
                TextToSpeech textToSpeech = this.fragment.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }

                TextToSpeech speech2 = this.fragment.textToSpeech;
                if (speech2 != null) {
                    speech2.shutdown();
                }

                this.fragment.textToSpeech = null;
            }
        }

    }

    @Override
    public final Object invoke() {
        this.runAction();
        return Unit.INSTANCE;
    }
}
