/*
 * Inflates the task screen layout and looks up its views by id. The arguments are an inflater, a
 * parent and an attach flag, as a three-argument function. When all five lookups succeed, it
 * returns a FragmentTaskBinding made from the root and the found views. Otherwise it throws a
 * NullPointerException naming the first view that was not found.
 */
package app.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.dranenor.R;

import databinding.FragmentTaskBinding;

import app.ui.style.w_2;

public final class FragmentTaskBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final FragmentTaskBindingFactory INSTANCE = new FragmentTaskBindingFactory();

    public FragmentTaskBindingFactory() {
        // Records the referenced inflate method's name and JVM signature for the
        // function-reference base class.
        super(3, FragmentTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/FragmentTaskBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // The layout is inflated with attach false and added to the parent only when the flag is
        // true, so the view is returned either way.
        View inflate = layoutInflater.inflate(R.layout.fragment_task, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup, so a null result leaves it holding the id of the
        // missing view.
        int i = R.id.back;
        LsImageView lsImageView = (LsImageView) w_2.c(inflate, R.id.back);
        if (lsImageView != null) {
            i = R.id.recyclerCategory;
            LsRecyclerView lsRecyclerView = (LsRecyclerView) w_2.c(inflate, R.id.recyclerCategory);
            if (lsRecyclerView != null) {
                i = R.id.recyclerTask;
                LsRecyclerView lsRecyclerView2 = (LsRecyclerView) w_2.c(inflate, R.id.recyclerTask);
                if (lsRecyclerView2 != null) {
                    i = R.id.search;
                    LsImageView lsImageView2 = (LsImageView) w_2.c(inflate, R.id.search);
                    if (lsImageView2 != null) {
                        i = R.id.viewTop;
                        LsRelativeView lsRelativeView = (LsRelativeView) w_2.c(inflate, R.id.viewTop);
                        if (lsRelativeView != null) {
                            return new FragmentTaskBinding((LsConstraintView) inflate, lsImageView, lsRecyclerView, lsRecyclerView2, lsImageView2);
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
