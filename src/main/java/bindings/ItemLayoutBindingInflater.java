/*
 * Inflates the item_layout resource into an ItemLayoutBinding, acting as a three-argument Kotlin
 * function that takes a LayoutInflater, a parent ViewGroup and an attach flag. The view is always
 * inflated unattached, then added to the parent only when the flag is true. The checkbox, display
 * and viewClicks children are then required in that order, and the first one missing is named in
 * the thrown exception.
 */
package bindings;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.dranenor.R;

import databinding.ItemLayoutBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLayoutBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemLayoutBindingInflater INSTANCE = new ItemLayoutBindingInflater();

    public ItemLayoutBindingInflater() {
        super(3, ItemLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/ItemLayoutBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // Unboxing throws a NullPointerException if the flag is null.
        boolean booleanValue = ((Boolean) attachObject).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent is passed so the root gets layout params from it, but attachToRoot is false;
        // a true flag with a null parent fails at addView.
        View inflate = inflater.inflate(R.layout.item_layout, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }
        int id = R.id.checkbox;
        LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.checkbox);
        if (lsImageView != null) {
            id = R.id.display;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.display);
            if (textView != null) {
                id = R.id.viewClicks;
                LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewClicks);
                if (lsCardView != null) {
                    return new ItemLayoutBinding((LsLinearView) inflate, lsImageView, textView, lsCardView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
