/*
 * Holds the views of one category chip, set once in the constructor. a() returns the root
 * LinearLayout as the w2.ViewBinding root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** View binding of R.layout.item_category_task_keyboard: one improve category chip. */
public final class ItemCategoryTaskKeyboardBinding implements w2.ViewBinding {
    public final LinearLayout root;
    public final CardView cardDisplay;
    public final TextView display;

    public ItemCategoryTaskKeyboardBinding(LinearLayout root, CardView cardDisplay, TextView display) {
        this.root = root;
        this.cardDisplay = cardDisplay;
        this.display = display;
    }

    /**
     * a() is this binding's root accessor and returns the same root on every call.
     */
    @Override
    public View a() {
        return root;
    }
}
