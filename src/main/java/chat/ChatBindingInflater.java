/*
 * A function reference to ActivityChatBinding.inflate(LayoutInflater) that inflates the chat
 * activity layout and wires its views into a binding. Each required child is looked up by id
 * through w_2.c in nested order, and id always holds the view being looked up. The first missing
 * view therefore ends the chain, and the exception names it. cardMessage and contentView must be
 * present, but they are not passed to the binding.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.dranenor.R;

import databinding.ActivityChatBinding;

import app.ui.style.w_2;

public final class ChatBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * A shared stateless instance, since the reference holds no per-call data.
     */
    public static final ChatBindingInflater instance = new ChatBindingInflater();

    public ChatBindingInflater() {
        // These arguments describe the referenced function: arity 1, owner class, name and JVM
        // signature. They play no part in the inflation done by invoke.
        super(1, ActivityChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivityChatBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with a Kotlin null-check exception, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and attachToRoot false, the returned root has no parent layout params,
        // and attaching it is left to the caller.
        View inflate = layoutInflater.inflate(R.layout.activity_chat, (ViewGroup) null, false);
        // id is reassigned before every lookup. If message is missing, id is R.id.message when the
        // exception is built.
        int id = R.id.back;
        LsImageView lsImageView = (LsImageView) w_2.c(inflate, R.id.back);
        if (lsImageView != null) {
            id = R.id.cardMessage;
            LsCardView lsCardView = (LsCardView) w_2.c(inflate, R.id.cardMessage);
            if (lsCardView != null) {
                id = R.id.cardReset;
                LsCardView lsCardView2 = (LsCardView) w_2.c(inflate, R.id.cardReset);
                if (lsCardView2 != null) {
                    id = R.id.contentView;
                    LsRelativeView lsRelativeView = (LsRelativeView) w_2.c(inflate, R.id.contentView);
                    if (lsRelativeView != null) {
                        id = R.id.message;
                        LsEditText lsEditText = (LsEditText) w_2.c(inflate, R.id.message);
                        if (lsEditText != null) {
                            id = R.id.recyclerMessage;
                            LsRecyclerView lsRecyclerView = (LsRecyclerView) w_2.c(inflate, R.id.recyclerMessage);
                            if (lsRecyclerView != null) {
                                id = R.id.reset;
                                LsImageView lsImageView2 = (LsImageView) w_2.c(inflate, R.id.reset);
                                if (lsImageView2 != null) {
                                    // The inflated root itself is the binding's root and must be
                                    // an LsLinearView, or the cast fails. It is not looked up by
                                    // id.
                                    LsLinearView lsLinearView = (LsLinearView) inflate;
                                    id = R.id.send;
                                    LsImageView lsImageView3 = (LsImageView) w_2.c(inflate, R.id.send);
                                    if (lsImageView3 != null) {
                                        id = R.id.title;
                                        TextView textView = (TextView) w_2.c(inflate, R.id.title);
                                        if (textView != null) {
                                            id = R.id.viewBottom;
                                            LsConstraintView lsConstraintView = (LsConstraintView) w_2.c(inflate, R.id.viewBottom);
                                            if (lsConstraintView != null) {
                                                id = R.id.viewTop;
                                                LsLinearView lsLinearView2 = (LsLinearView) w_2.c(inflate, R.id.viewTop);
                                                if (lsLinearView2 != null) {
                                                    // Argument order is root, back, cardReset, message,
                                                    // recyclerMessage, reset, send, title, viewBottom
                                                    // and viewTop.
                                                    return new ActivityChatBinding(lsLinearView, lsImageView, lsCardView2, lsEditText, lsRecyclerView, lsImageView2, lsImageView3, textView, lsConstraintView, lsLinearView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
