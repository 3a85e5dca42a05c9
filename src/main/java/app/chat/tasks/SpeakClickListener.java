/*
 * Speak-button handler for one incoming chat row: on click it sends the row's position and message
 * body through the adapter's speech value.
 */
package app.chat.tasks;

import android.view.View;

import com.dranenor.domain.model.model_db.entities.MessageChat;

import af.Pair;

import ye.d_2;

import ua.Intrinsics;

public final class SpeakClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final int position;
    public final MessageChat item;

    public SpeakClickListener(ChatAdapter chatAdapter, int i, MessageChat messageChat) {
        this.adapter = chatAdapter;
        // Fixed when the row is bound, so it holds the position from that bind rather than a fresh
        // lookup.
        this.position = i;
        this.item = messageChat;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        MessageChat item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        Object value = adapter.speechSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-subjectTextToSpeech>(...)");
        Integer valueOf = position;
        String message = item.getBody();
        ((d_2) value).d(new Pair(valueOf, message));
    }
}
