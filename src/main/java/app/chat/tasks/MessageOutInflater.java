/*
 * Inflates the outgoing-message row layout and binds it. It is exposed through INSTANCE as a
 * three-argument function, which ChatAdapter uses for every view type other than 0.
 */
package app.chat.tasks;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenor.R;

import ic.ItemMessageOutBinding;



import ua.Intrinsics;

public final class MessageOutInflater extends FunctionReferenceImpl implements Function3 {
    public static final MessageOutInflater INSTANCE;

    static {
        MessageOutInflater messageOutInflater = new MessageOutInflater();
        INSTANCE = messageOutInflater;
    }

    public MessageOutInflater() {
        // Names the wrapped target: the three-parameter static inflate of ItemMessageOutBinding.
        super(3, ItemMessageOutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/ItemMessageOutBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p1 = (ViewGroup) viewGroup;
        boolean attachToRoot = (Boolean) z;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The row is inflated detached and added to the parent only when attachToRoot is true;
        // bind then wraps the same row view.
        View inflate = p0.inflate(R.layout.item_message_out, p1, false);
        if (attachToRoot) {
            p1.addView(inflate);
        }
        return ItemMessageOutBinding.bind(inflate);
    }
}
