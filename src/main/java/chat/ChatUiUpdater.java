/*
 * A one-argument callback that also serves as an observer, with the mode choosing how an emitted
 * value updates the chat screen. Mode 0 takes the message list, puts it in the adapter and sets
 * the reset controls from whether any message isMe. Mode 1 takes an index and text pair and starts
 * or stops text to speech. Mode 2 takes a Boolean that sets whether send is enabled and its
 * opacity. Any other mode takes a taskId that picks the title and clears the input. Mode 1 shares
 * textToSpeech, speechEngineReady and the adapter's playingPosition with ChatActionRunner and
 * TtsProgressListener.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.dranenor.R;
import com.dranenor.domain.model.Task;
import com.dranenor.domain.model.model_db.entities.MessageChat;
import com.dranenor.feature.main2.chat.ChatActivity;

import databinding.ActivityChatBinding;

import app.activity.base.SpeechInitListener2;

import app.chat.tasks.ChatAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChatUiUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.d0_2 {
    // Also the LiveData observer of ChatActivity's messages: hands each value to invoke.
    @Override
    public final void a(Object value) {
        invoke(value);
    }

    /**
     * Mode 0 expects a List of MessageChat, mode 1 an af.e_2 pair, mode 2 a Boolean, and any other
     * mode an Integer. The wrong type fails the cast in invoke.
     */
    public final int mode;
    public final ChatActivity activity;

    public ChatUiUpdater(ChatActivity chatActivity, int mode) {
        // Arity 1 for the Kotlin Lambda base, which matches Function1.
        super(1);
        this.mode = mode;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean anyMine;
        boolean anyMine2;
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Opacity for mode 2. It stays 1.0 when send is enabled and drops to 0.5 when it is not.
        float f = 1.0f;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0:
                List list = (List) obj;
                ChatAdapter messageAdapter = chatActivity.getMessageAdapter();
                Intrinsics.checkNotNullExpressionValue(list, "messages");
                // The adapter now holds the same list reference, and a full refresh redraws every
                // row.
                messageAdapter.messages = list;
                messageAdapter.notifyDataSetChanged();
                View resetView = ((ActivityChatBinding) chatActivity.getBinding()).reset;
                Iterable iterable = (Iterable) list;
                boolean isCollection = iterable instanceof Collection;
                // An empty Collection skips the scan and counts as having no own message. An
                // Iterable that is not a Collection is always scanned.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            anyMine = false;
                            break;
                        }
                        if (((MessageChat) it.next()).isMe()) {
                            anyMine = true;
                            break;
                        }
                    }
                } else {
                    anyMine = false;
                }
                // Full opacity needs at least one isMe message. A list with only bot replies gives
                // 0.5.
                resetView.setAlpha(anyMine ? 1.0f : 0.5f);
                View cardResetView = ((ActivityChatBinding) chatActivity.getBinding()).cardReset;
                // The same scan is repeated over the unchanged list, so the card's enabled state
                // always matches the icon's opacity.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            anyMine2 = false;
                            break;
                        }
                        if (((MessageChat) it2.next()).isMe()) {
                            anyMine2 = true;
                            break;
                        }
                    }
                } else {
                    anyMine2 = false;
                }
                cardResetView.setEnabled(anyMine2);
                // ChatRunnable mode 0 is posted only for a non-empty list, so it runs after the
                // list has been laid out.
                if (!((Collection) list).isEmpty()) {
                    ((ActivityChatBinding) chatActivity.getBinding()).recyclerMessage.post(new ChatRunnable(chatActivity, 0));
                }
                return unit;
            case 1:
                // Field a holds the message index as a Number, and field b holds the text to
                // speak.
                af.e_2 pair = (af.e_2) obj;
                int index = ((Number) pair.a).intValue();
                String str = (String) pair.b;
                TextToSpeech textToSpeech = chatActivity.textToSpeech;
                if (textToSpeech != null) {
                    // The existing engine is reused only while speechEngineReady is set. Otherwise, or
                    // with no engine, a new one is built and SpeechInitListener2 receives the text
                    // and index.
                    if (!chatActivity.speechEngineReady) {
                        textToSpeech.shutdown();
                        textToSpeech = null;
                    }
                    if (textToSpeech != null) {
                        // Acts as a toggle. With nothing playing (-1), any current speech is
                        // stopped and the new text is spoken with QUEUE_FLUSH. While anything
                        // plays, a press only stops playback and resets the position, whichever
                        // message was pressed.
                        if (chatActivity.getMessageAdapter().playingPosition == -1) {
                            textToSpeech.stop();
                            // A mode-0 listener carries the index, so the onStart, onDone and
                            // onError events for this utterance reach the activity.
                            textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(chatActivity, index, 0));
                            // Every utterance shares the fixed id "utteranceId" and has no extra
                            // parameters.
                            textToSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                        } else {
                            chatActivity.getMessageAdapter().setPlayingPosition(-1);
                            textToSpeech.stop();
                        }
                        return unit;
                    }
                }
                // The field is replaced right away, before the new engine finishes initialising.
                // SpeechInitListener2 mode 2 receives the text and the index.
                chatActivity.textToSpeech = new TextToSpeech(chatActivity, new SpeechInitListener2(chatActivity, str, index, 2));
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                View sendView = ((ActivityChatBinding) chatActivity.getBinding()).send;
                Intrinsics.checkNotNullExpressionValue(bool, "isEnabled");
                // The null check above means a null Boolean throws before the button is touched.
                sendView.setEnabled(bool.booleanValue());
                View sendView2 = ((ActivityChatBinding) chatActivity.getBinding()).send;
                if (!bool.booleanValue()) {
                    f = 0.5f;
                }
                sendView2.setAlpha(f);
                return unit;
            default:
                Integer taskId = (Integer) obj;
                t2.t_2.a(((ActivityChatBinding) chatActivity.getBinding()).viewTop, null);
                TextView textView = ((ActivityChatBinding) chatActivity.getBinding()).title;
                String display;
                // A taskId of -1 means no task, so the app name is used. Other values go through
                // bf.h_2.x with all Task values.
                if (taskId == null || taskId.intValue() != -1) {
                    Task[] tasks = Task.values();
                    Intrinsics.checkNotNullExpressionValue(taskId, "taskId");
                    // The app name is used as a fallback both when bf.h_2.x returns null and when
                    // the task's display is null.
                    Task task = (Task) bf.h_2.x(taskId, tasks);
                    if (task != null) {
                        display = task.getDisplay();
                        if (display == null) {
                            display = chatActivity.getString(R.string.app_name);
                            Intrinsics.checkNotNullExpressionValue(display, "getString(com.intelligen\u2026yboard.R.string.app_name)");
                        }
                    } else {
                        display = chatActivity.getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(display, "getString(com.intelligen\u2026yboard.R.string.app_name)");
                    }
                } else {
                    display = chatActivity.getString(R.string.app_name);
                }
                textView.setText(display);
                ((ActivityChatBinding) chatActivity.getBinding()).message.setText((CharSequence) null);
                return unit;
        }
    }
}
