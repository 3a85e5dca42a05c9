/*
 * Inflates the chat screen layout and builds its ChatBinding; callers use it through the shared
 * INSTANCE as a three-argument function. invoke inflates the layout without attaching it,
 * optionally adds it to the parent, and then looks up each required child view in a fixed order.
 * The first child that is absent stops the chain, and an exception names its id. Only when every
 * lookup succeeds is a ChatBinding built from the root and the found views.
 */
package app.chat.tasks;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.dranenor.R;

import ic.ChatBinding;



import app.ui.style.ViewBindings;

import ua.Intrinsics;

public final class ChatFragmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance, created once when the class loads.
     */
    public static final ChatFragmentInflater INSTANCE;

    static {
        ChatFragmentInflater inflater = new ChatFragmentInflater();
        INSTANCE = inflater;
    }

    public ChatFragmentInflater() {
        // Describes the wrapped target: three parameters, the static inflate of ChatBinding, and
        // its signature.
        super(3, ChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/FragmentChatBinding;", 0);
    }


    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p1 = (ViewGroup) viewGroup;
        boolean attachToRoot = (Boolean) z;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The root is inflated detached and is added to the parent only when attachToRoot is true.
        View inflate = p0.inflate(R.layout.fragment_chat, p1, false);
        if (attachToRoot) {
            p1.addView(inflate);
        }
        // i always holds the id being looked up, and each step sets it before its lookup, so on
        // failure the exception names the first missing view.
        int i = R.id.back;
        LsImageView back = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (back != null) {
            i = R.id.cardMessage;
            // cardMessage must exist but is not kept in the binding; contentView below is handled
            // the same way.
            if ((LsCardView) ViewBindings.findChildViewById(inflate, R.id.cardMessage) != null) {
                i = R.id.cardReset;
                LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.cardReset);
                if (lsCardView2 != null) {
                    i = R.id.contentView;
                    if ((LsRelativeView) ViewBindings.findChildViewById(inflate, R.id.contentView) != null) {
                        i = R.id.message;
                        LsEditText lsEditText = (LsEditText) ViewBindings.findChildViewById(inflate, R.id.message);
                        if (lsEditText != null) {
                            i = R.id.recyclerMessage;
                            LsRecyclerView recyclerMessage = (LsRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerMessage);
                            if (recyclerMessage != null) {
                                i = R.id.reset;
                                LsImageView reset = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.reset);
                                if (reset != null) {
                                    // The inflated root itself becomes the binding root, cast to
                                    // LsConstraintView, so the layout's top element must be of
                                    // that type.
                                    LsConstraintView rootView = (LsConstraintView) inflate;
                                    i = R.id.send;
                                    LsImageView send = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.send);
                                    if (send != null) {
                                        i = R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                        if (title != null) {
                                            i = R.id.viewBackground;
                                            LinearLayoutCompat appCompatLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.viewBackground);
                                            if (appCompatLinearLayout != null) {
                                                i = R.id.viewBottom;
                                                LsConstraintView lsConstraintView = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewBottom);
                                                if (lsConstraintView != null) {
                                                    i = R.id.viewTop;
                                                    LsLinearView lsLinearView = (LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewTop);
                                                    if (lsLinearView != null) {
                                                        // Eleven views in order: root, back, cardReset,
                                                        // message, recyclerMessage, reset, send, title,
                                                        // viewBackground, viewBottom and viewTop.
                                                        return new ChatBinding(rootView, back, lsCardView2, lsEditText, recyclerMessage, reset,
                                                                send, title, appCompatLinearLayout, lsConstraintView, lsLinearView);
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
        }
        // Reached only when a lookup returns null; for example, with no view for R.id.send the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
