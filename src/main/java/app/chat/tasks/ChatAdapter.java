/*
 * Feeds a chat list in which each MessageChat row is shown as an outgoing or incoming bubble,
 * chosen by isMe. c gives the view type (1 for own messages, 0 for the rest), h inflates the
 * layout for that type, and g fills it with the body, a bubble shape from buildBubbleShape and
 * click handlers. Incoming rows also switch between text and a loading view by status, and show a
 * speak icon that follows playingPosition, which setPlayingPosition keeps in step. Share and copy
 * taps go to ChatItemActionListener, and speak taps go to SpeakClickListener, which publishes
 * through speechSubject.
 */
package app.chat.tasks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import com.dranenor.R;
import com.dranenor.domain.model.Status;
import com.dranenor.domain.model.model_db.entities.MessageChat;

import ee.ChatPresenter;

import ic.ItemMessageInBinding;
import ic.ItemMessageOutBinding;

import java.util.List;

import af.ChatBridgeState;

import app.common.Equality;
import app.main.MainLazyInit;
import app.ui.binding.BindingViewHolder;

import f.MathUtil;

import q7.ShapeBuilder;

import readonly.EmptyList;

import v8.CornerSize;
import v8.ShapeAppearanceModel;

import w2.LayoutBinding;

import ua.Intrinsics;

public final class ChatAdapter extends g0_2 {
    /**
     * Receives the chooser intent built by the share action of ChatItemActionListener.
     */
    public final ChatPresenter host;

    /**
     * ChatUiUpdater assigns a whole new list here. The field starts as an empty list, so a() is 0
     * until then, and the positions used by c and g index straight into it.
     */
    public List messages;

    /**
     * Its getValue is read both as the Observable returned by getSubjectTextToSpeech and, in
     * SpeakClickListener, as the object that (position, text) pairs are pushed into.
     */
    public final ChatBridgeState speechSubject;

    /**
     * Adapter position of the row whose speech is playing, or -1 for none; g shows the mute icon
     * only on that row.
     */
    public int playingPosition;

    /** The speech requests (position, text) of the rows; Kotlin callers read it as subjectTextToSpeech. */
    public final io.reactivex.Observable<Object> getSubjectTextToSpeech() {
        return (io.reactivex.Observable) speechSubject.getValue();
    }

    public ChatAdapter(ChatPresenter chatPresenter) {
        this.host = chatPresenter;
        List list = EmptyList.INSTANCE;
        this.messages = list;
        this.speechSubject = new ChatBridgeState(MainLazyInit.STEP_4);


        // -1 means no row is playing, so no row starts with the mute icon.
        this.playingPosition = -1;
    }

    /**
     * Builds the bubble outline. Both top corners get the length-based radius. For isMe,
     * bottom-right gets minRadius and bottom-left the length-based radius; incoming rows get the
     * reverse.
     */
    public static ShapeAppearanceModel buildBubbleShape(Context context, boolean isMe, String message) {
        // Corner radius depends on the text length, capped at 50 characters
        int textLength = message.length() > 50 ? 50 : message.length();
        // Both radius bounds come from dimensions chosen by the isTablet flag, so tablets read a
        // different pair of dimensions.
        float maxRadius = context.getResources().getDimension(
                context.getResources().getBoolean(R.bool.isTablet) ? R.dimen._15sdp : R.dimen._25sdp
        );
        float minRadius = context.getResources().getDimension(
                context.getResources().getBoolean(R.bool.isTablet) ? R.dimen._5sdp : R.dimen._15sdp
        );
        // The third argument is the capped length over 50, a fraction from 0 to 1. An empty body
        // gives 0, a 25-character body gives 0.5, and any body of 50 or more characters gives 1.
        float bubbleRadius = MathUtil.lerp(maxRadius, minRadius, (float) textLength / 50f, minRadius);
        float bubbleRadius1 = isMe ? minRadius : bubbleRadius;
        float bubbleRadius2 = isMe ? bubbleRadius : minRadius;

        // Every corner gets the same treatment from cornerTreatment(0), checked by
        // validateTreatment before its size is set; only the sizes differ between corners.
        ShapeBuilder shapeBuilder = new ShapeBuilder(new ShapeAppearanceModel());
        shapeBuilder.topLeftCorner = Equality.cornerTreatment(0);
        ShapeBuilder.validateTreatment(shapeBuilder.topLeftCorner);
        shapeBuilder.topLeftSize = new CornerSize(bubbleRadius);

        shapeBuilder.topRightCorner = Equality.cornerTreatment(0);
        ShapeBuilder.validateTreatment(shapeBuilder.topRightCorner);
        shapeBuilder.topRightSize = new CornerSize(bubbleRadius);

        shapeBuilder.bottomRightCorner = Equality.cornerTreatment(0);
        ShapeBuilder.validateTreatment(shapeBuilder.bottomRightCorner);
        shapeBuilder.bottomRightSize = new CornerSize(bubbleRadius1);

        shapeBuilder.bottomLeftCorner = Equality.cornerTreatment(0);
        ShapeBuilder.validateTreatment(shapeBuilder.bottomLeftCorner);
        shapeBuilder.bottomLeftSize = new CornerSize(bubbleRadius2);

        return new ShapeAppearanceModel(shapeBuilder);
    }

    /**
     * The row count is the size of the current list.
     */
    @Override
    public final int a() {
        return messages.size();
    }

    @Override
    public final int c(int position) {
        MessageChat message = (MessageChat) messages.get(position);
        return message.isMe() ? 1 : 0;
    }

    @Override
    public final void g(g1_2 holder, int position) {
        MessageChat message = (MessageChat) messages.get(position);
        if (message.isMe()) {
// MESSAGE OUT
            ItemMessageOutBinding binding = ItemMessageOutBinding.bind(holder.a);
            binding.message.setText(message.getBody());
            ShapeAppearanceModel shapeAppearanceModel = buildBubbleShape(binding.root.getContext(), message.isMe(), message.getBody());
            binding.bubble.setShapeAppearanceModel(shapeAppearanceModel);
            binding.message.setOnLongClickListener(new MessageLongClickListener(binding, message, 0));
        } else {
// MESSAGE IN
            ItemMessageInBinding binding = ItemMessageInBinding.bind(holder.a);
            binding.message.setText(message.getBody());
            ShapeAppearanceModel shapeAppearanceModel = buildBubbleShape(binding.root.getContext(), message.isMe(), message.getBody());
            binding.bubble.setShapeAppearanceModel(shapeAppearanceModel);
            // The action row shows only for a successful task result that is not the first row;
            // for example, a Success result at position 0 stays hidden.
            View actionView = binding.actionView;
            actionView.setVisibility(
                    position != 0 && message.isResultTask()
                            && message.getStatus() == Status.Success.ordinal()
                            ? View.VISIBLE : View.GONE);
            TextView messageText = binding.message;
            // The text and the progress view use opposite tests on Waiting, so exactly one of the
            // two is visible at a time.
            messageText.setVisibility(
                    message.getStatus() != Status.Waiting.ordinal()
                            ? View.VISIBLE : View.GONE);
            View progressBar = binding.loading;
            progressBar.setVisibility(message.getStatus() == Status.Waiting.ordinal()
                    ? View.VISIBLE : View.GONE);
            // Comparing with playingPosition picks the mute icon for the row being spoken.
            binding.speakIcon.setImageResource(
                    position == playingPosition
                            ? R.drawable.mute_volume_corner : R.drawable.ic_volume_corner);
            // Share and copy use one class: kind 0 needs the adapter as target and kind 1 the
            // binding, matching the casts in ChatItemActionListener.
            binding.shareButton.setOnClickListener(new ChatItemActionListener(this, message, 0)); // SHARE
            binding.copyButton.setOnClickListener(new ChatItemActionListener(binding, message, 1)); // COPY
            // The position is captured at bind time and travels with the speak request.
            binding.speakButton.setOnClickListener(new SpeakClickListener(this, position, message)); // SPEECH
            messageText.setOnLongClickListener(new MessageLongClickListener(binding, message, 1));
        }
    }

    @Override
    public final g1_2 h(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        BindingViewHolder bindingViewHolder;
        if (i == 0) {
// MESSAGE IN
            bindingViewHolder = new BindingViewHolder(recyclerView, MessageInInflater.INSTANCE);
        } else {
// MESSAGE OUT
            bindingViewHolder = new BindingViewHolder(recyclerView, MessageOutInflater.INSTANCE);
        }
        w2.ViewBinding binding = bindingViewHolder.binding;
        if (!(binding instanceof ItemMessageInBinding)) {
            boolean isOutBinding = binding instanceof ItemMessageOutBinding;
        }
        return bindingViewHolder;
    }

    /**
     * Calls e for the new position, then for the previous one, each only when it is not -1, and
     * then stores the new value. For example, going from 3 to 5 calls e(5), then e(3), then stores
     * 5; going from 3 to -1 calls only e(3).
     */
    public final void setPlayingPosition(int position) {
        Integer changed = position != -1 ? position : null;
        if (changed != null) {
            e(position);
        }
        Integer previous = playingPosition != -1 ? playingPosition : null;
        if (previous != null) {
            e(playingPosition);
        }
        playingPosition = position;
    }
}
