/*
 * Serves as the three-argument inflate function that CategoryImproveAdapter passes to
 * BindingListAdapter, turning a LayoutInflater, a parent and an attach flag into an
 * ItemCategoryTaskKeyboardBinding. It fails fast with a NullPointerException naming the first
 * required child view that is not found.
 */
package app.keyboard.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranenor.R;

import app.databinding.ItemCategoryTaskKeyboardBinding;

/**
 * Inflates the category task item layout and binds its card and text views.
 */
public final class CategoryTaskBindingInflater
        extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function3 {

    public static final CategoryTaskBindingInflater instance = new CategoryTaskBindingInflater();

    public CategoryTaskBindingInflater() {
        // Arity 3, the binding class, the method name and its JVM signature describe the
        // referenced inflate method.
        super(3, ItemCategoryTaskKeyboardBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/ItemCategoryTaskKeyboardBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object boolArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Inflated with attachToRoot false so the parent only supplies layout parameters. The view
        // is added to the parent only when the third argument is true.
        View child = inflater.inflate(R.layout.item_category_task_keyboard, parent, false);
        boolean attach = (Boolean) boolArg;
        if (attach) {
            parent.addView(child);
        }
        // id always holds the view being searched for, so the error below names cardDisplay if it
        // is missing, and display otherwise.
        int id = R.id.cardDisplay;
        CardView cardDisplay = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(child, id);
        if (cardDisplay != null) {
            id = R.id.display;
            TextView display = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(child, id);
            if (display != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                return new ItemCategoryTaskKeyboardBinding((LinearLayout) child, cardDisplay, display);
            }
        }
        String missingResourceName = child.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
