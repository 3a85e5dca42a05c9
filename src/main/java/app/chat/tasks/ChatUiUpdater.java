/*
 * Reacts to values for the chat screen, with kind picking the reaction; a, accept and invoke all
 * run the same code. Kind 0 takes the message list: it hands the list to the adapter, sets the
 * look and state of the reset control, and posts a follow-up to the list view. Kind 1 takes a
 * (position, text) speech request and starts or stops speech, and kind 2 sets the send button from
 * a Boolean. Any other kind sets the title from a task index and clears the input, and each path
 * returns Unit.
 */
package app.chat.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.speech.tts.TextToSpeech;

import com.dranenor.R;
import com.dranenor.domain.model.Task;
import com.dranenor.domain.model.model_db.entities.MessageChat;
import com.dranenor.feature.main.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import af.Pair;

import ic.ChatBinding;



import readonly.Arrays2;

import app.activity.base.SpeechInitListener2;

import t2.ViewUtils;

import ua.Intrinsics;

public final class ChatUiUpdater extends Lambda implements Function1, androidx.lifecycle.d0_2, io.reactivex.functions.Consumer {
    // Also the LiveData observer and Rx consumer of ChatFragment: each hands the value to invoke.
    @Override
    public final void a(Object value) {
        invoke(value);
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }

    /**
     * 0 is the list, 1 speech, 2 the send state and anything else the title; it must match the
     * type of value delivered, or the cast in invoke throws.
     */
    public final int kind;
    public final ChatFragment fragment;

    public ChatUiUpdater(ChatFragment chatFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = chatFragment;

    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Alpha for an active control; inactive controls drop to 0.5.
        float fullAlpha = 1.0f;
        // Set only by the second scan in kind 0, where it becomes true when some message is the
        // user's own; it then enables cardReset.
        boolean isPlaying = false;
        ChatFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                List<MessageChat> messages = (List) obj;
                ChatAdapter messageAdapter = fragment.getMessageAdapter();
                Intrinsics.checkNotNullExpressionValue(messages, "messages");
                // The new list replaces the adapter's old one outright, and d is then called on
                // the adapter.
                messageAdapter.messages = messages;
                messageAdapter.d();
                ChatBinding resetBinding = (ChatBinding) fragment.getBinding();
                Iterable iterable = (Iterable) messages;
                boolean isCollection = iterable instanceof Collection;
                // The reset button is only active once the user has sent a message
                int hasOwnMessage;
                // The labelled blocks work as a search. Finding an own message jumps past the zero
                // assignment with hasOwnMessage at 1, while running out of items breaks to the
                // zero. For example, [reply, own] gives 1, and an empty list or a list of only
                // replies gives 0.
                found: {
                    notFound: {
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!((MessageChat) iterator.next()).isMe());
                            hasOwnMessage = 1;
                            break found;
                        }
                    }
                    hasOwnMessage = 0;
                }
                // With no own message the reset icon is dimmed to 0.5; otherwise it stays at 1.0.
                float f = hasOwnMessage == 0 ? 0.5f : fullAlpha;
                resetBinding.reset.setAlpha(f);
                ChatBinding binding = (ChatBinding) fragment.getBinding();
                // Repeats the same search to set cardReset enabled, so the icon alpha and the card
                // state always agree.
                search: {
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!((MessageChat) iterator.next()).isMe());
                        isPlaying = true;
                    }
                }
                binding.cardReset.setEnabled(isPlaying);
                // An empty list posts nothing to the recycler.
                if (!((Collection) messages).isEmpty()) {
                    ((ChatBinding) fragment.getBinding()).recyclerMessage.post(new androidx.activity.p_2(fragment, 19, messages));
                }
                return unit;
            }
            case 1: {
                Pair it = (Pair) obj;
                // The pair is (row position, text to speak), as SpeakClickListener builds it.
                int intValue = ((Number) it.first).intValue();
                String str = (String) it.second;
                MainActivity mainActivity = fragment.getMainActivity();
                // With no main activity there is nothing to pass to TextToSpeech, so the request
                // is dropped.
                if (mainActivity != null) {
                    TextToSpeech textToSpeech = fragment.textToSpeech;
                    if (textToSpeech != null) {
                        // The existing engine is reused only when speechEngineReady is set. Otherwise
                        // a new TextToSpeech is created, and SpeechInitListener2 receives the text
                        // and position.
                        if (!fragment.speechEngineReady) {
                            textToSpeech.stop();
                            textToSpeech.shutdown();
                            textToSpeech = null;
                        }
                        if (textToSpeech != null) {
                            // Works as a toggle. With nothing playing, earlier speech is stopped,
                            // a progress listener for this row is set, and the text replaces the
                            // queue. If any row is playing, the tap clears playingPosition and
                            // stops, even when it came from a different row.
                            if (fragment.getMessageAdapter().playingPosition == -1) {
                                textToSpeech.stop();
                                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(fragment, intValue, 0));
                                textToSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                                return unit;
                            }
                            fragment.getMessageAdapter().setPlayingPosition(-1);
                            textToSpeech.stop();
                            return unit;
                        }
                    }
                    // Also reached when no engine exists yet; the new engine and the request
                    // details go to SpeechInitListener2.
                    fragment.textToSpeech = new TextToSpeech(mainActivity, new SpeechInitListener2(fragment, str, intValue, 1));
                }
                return unit;
            }
            case 2: {
                Boolean isEnabled = (Boolean) obj;
                ChatBinding chatBinding = (ChatBinding) fragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(isEnabled, "isEnabled");
                // A disabled send button is also dimmed to 0.5.
                chatBinding.send.setEnabled(isEnabled.booleanValue());
                ((ChatBinding) fragment.getBinding()).send.setAlpha(!isEnabled.booleanValue() ? 0.5f : fullAlpha);
                return unit;
            }
            default: {
                Integer num = (Integer) obj;
                // The transition on viewTop is reset before the title text changes.
                ViewUtils.resetTransition(((ChatBinding) fragment.getBinding()).viewTop, null);
                ChatBinding chatBinding2 = (ChatBinding) fragment.getBinding();
                String string;
                // -1 means no task and shows the app name. Other values index Task.values()
                // through getOrNull, so an index out of range, or a task with no display text,
                // also falls back to the app name; for example, 2 shows the display text of the
                // third task.
                if (num == null || num.intValue() != -1) {
                    Task[] tasks = Task.values();
                    Intrinsics.checkNotNullExpressionValue(num, "taskId");
                    Task task = (Task) Arrays2.getOrNull(num, tasks);
                    if (task != null) {
                        string = task.getDisplay();
                        if (string == null) {
                            string = fragment.q(R.string.app_name);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(com.intelligen\u2026yboard.R.string.app_name)");
                        }
                    } else {
                        string = fragment.q(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(com.intelligen\u2026yboard.R.string.app_name)");
                    }
                } else {
                    string = fragment.q(R.string.app_name);
                }
                chatBinding2.title.setText(string);
                ((ChatBinding) fragment.getBinding()).message.setText((CharSequence) null);
                return unit;
            }
        }
    }
}
