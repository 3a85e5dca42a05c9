/*
 * Copies a chat message's body text on long press, taking the Context from the bound item's
 * cardBody. Kind 0 treats the binding as ItemMessageOutBinding and any other kind as
 * ItemMessageInBinding; a binding of the other type makes the cast throw ClassCastException.
 */
package app.chat.tasks;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dranenor.domain.model.model_db.entities.MessageChat;

import ic.ItemMessageInBinding;
import ic.ItemMessageOutBinding;
import app.telemetry.ActivityUtils;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final ViewBinding binding;
    public final MessageChat message;
    public final int kind;

    public MessageLongClickListener(ViewBinding viewBinding, MessageChat messageChat, int kind) {
        this.kind = kind;
        this.binding = viewBinding;
        this.message = messageChat;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        MessageChat message = this.message;
        ViewBinding binding = this.binding;
        switch(kind) {
            case 0: {
                ItemMessageOutBinding outBinding = (ItemMessageOutBinding) binding;
                Context context = outBinding.cardBody.getContext();
                ActivityUtils.copyText(context, message.getBody());
                // Returning false leaves the long click unconsumed by this listener.
                return false;
            }

            default: {
                ItemMessageInBinding inBinding = (ItemMessageInBinding) binding;
                Context context = inBinding.cardBody.getContext();
                ActivityUtils.copyText(context, message.getBody());
                return false;
            }
        }
    }
}
