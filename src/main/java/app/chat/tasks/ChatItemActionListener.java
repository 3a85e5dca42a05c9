/*
 * Click handler for the share and copy buttons of an incoming chat row; action picks which one
 * runs, and target holds the object that action needs. Action 0 sends the message body to the
 * presenter as a share chooser, and any other action copies the body to the clipboard.
 */
package app.chat.tasks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dranenor.domain.model.model_db.entities.MessageChat;

import ee.ChatPresenter;

import ic.ItemMessageInBinding;

import app.telemetry.ActivityUtils;

import ua.Intrinsics;

public final class ChatItemActionListener implements View.OnClickListener {
    public final int action;
    /**
     * A ChatAdapter for action 0 and an ItemMessageInBinding for any other action; the cast in
     * onClick throws if the two do not match.
     */
    public final Object target;
    public final MessageChat item;


    public ChatItemActionListener(Object target, MessageChat item, int action) {
        this.action = action;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MessageChat item = this.item;
        Object target = this.target;
        switch (action) {
            case 0:
                ChatAdapter adapter = (ChatAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                String body = item.getBody();
                ChatPresenter presenter = adapter.host;
                presenter.getClass();
                Intrinsics.checkNotNullParameter(body, "text");
                // Builds a plain-text send intent carrying the body, wraps it in a chooser titled
                // "Share Chooser", and hands it to the host presenter to start.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", body);
                Intent createChooser = Intent.createChooser(intent, "Share Chooser");
                Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(shareIntent, \"Share Chooser\")");
                presenter.startShare(createChooser);
                return;
            default:
                ItemMessageInBinding binding = (ItemMessageInBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The root view of the row supplies the context for the clipboard.
                Context context = binding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                ActivityUtils.copyToClipboard(context, item.getBody());
                return;
        }
    }
}
