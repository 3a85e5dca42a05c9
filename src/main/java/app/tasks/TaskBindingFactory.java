/*
 * Inflates the task item layout and wraps its views in an ItemTaskBinding. The arguments are an
 * inflater, a parent and an attach flag, as a three-argument function. All five views are looked
 * up in turn, and the first missing one ends the call with a NullPointerException naming it.
 */
package app.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.dranenor.R;

import databinding.ItemTaskBinding;

import app.ui.style.w_2;

public final class TaskBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final TaskBindingFactory INSTANCE = new TaskBindingFactory();

    public TaskBindingFactory() {
        // Records the referenced inflate method's name and JVM signature for the
        // function-reference base class.
        super(3, ItemTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/ItemTaskBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // The layout is inflated with attach false and added to the parent only when the flag is
        // true; the view is returned either way.
        View inflate = layoutInflater.inflate(R.layout.item_task, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup, so a null result leaves it holding the id of the
        // missing view.
        int i = R.id.bookmark;
        LsImageView lsImageView = (LsImageView) w_2.c(inflate, R.id.bookmark);
        if (lsImageView != null) {
            i = R.id.cardClicks;
            LsCardView lsCardView = (LsCardView) w_2.c(inflate, R.id.cardClicks);
            if (lsCardView != null) {
                i = R.id.description;
                TextView textView = (TextView) w_2.c(inflate, R.id.description);
                if (textView != null) {
                    i = R.id.display;
                    LsTextView lsTextView = (LsTextView) w_2.c(inflate, R.id.display);
                    if (lsTextView != null) {
                        i = R.id.header;
                        TextView textView2 = (TextView) w_2.c(inflate, R.id.header);
                        if (textView2 != null) {
                            return new ItemTaskBinding((LsLinearView) inflate, lsImageView, lsCardView, textView, lsTextView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with that view's resource
        // name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
