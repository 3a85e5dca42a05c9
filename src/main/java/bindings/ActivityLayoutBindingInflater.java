/*
 * Inflates the activity_layout resource and wraps it in an ActivityLayoutBinding, acting as a
 * one-argument Kotlin function that takes a LayoutInflater. Callers share the single INSTANCE.
 * invoke looks up the required child views in a fixed order and throws if any of them is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.dranenor.R;

import databinding.ActivityLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLayoutBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityLayoutBindingInflater INSTANCE = new ActivityLayoutBindingInflater();

    /**
     * Registers this object as a reference to ActivityLayoutBinding.inflate with arity 1, so the
     * name and signature the function reports match that method.
     */
    public ActivityLayoutBindingInflater() {
        super(1, ActivityLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivityLayoutBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object inflaterObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View inflate = inflater.inflate(R.layout.activity_layout, (ViewGroup) null, false);
        // id always holds the view being sought, so a failed lookup names the first missing view;
        // viewTop must exist but is not kept in the binding.
        int id = R.id.back;
        LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (lsImageView != null) {
            id = R.id.recyclerView;
            LsRecyclerView lsRecyclerView = (LsRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (lsRecyclerView != null) {
                id = R.id.viewTop;
                if (((LsRelativeView) ViewBindings.findChildViewById(inflate, R.id.viewTop)) != null) {
                    return new ActivityLayoutBinding((LsConstraintView) inflate, lsImageView, lsRecyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
