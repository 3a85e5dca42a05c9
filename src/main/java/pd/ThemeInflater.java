/*
 * Inflates one item_theme row and wraps it in ItemThemeBinding; the stateless INSTANCE is shared
 * by every caller.
 */
package pd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.dranenor.R;

import ic.ItemThemeBinding;

import kotlin.jvm.internal.Lambda;

/** Row inflater of the keyboard themes (ChoiceAdapter type 3): ItemThemeBinding.inflate. */
public final class ThemeInflater extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThemeInflater INSTANCE = new ThemeInflater();

    public ThemeInflater() {
        super(3);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_theme, (ViewGroup) parent, false);
        // The row is always inflated unattached so that root is the row itself; it joins parent
        // only when the caller asks, and the binding wraps it either way.
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        // The casts require the layout's root to be an LsConstraintView and viewClicks an
        // LsCardView; otherwise a ClassCastException is thrown.
        return new ItemThemeBinding((LsConstraintView) root, (ImageView) root.findViewById(R.id.previewView), root.findViewById(R.id.checked), (LsCardView) root.findViewById(R.id.viewClicks));
    }
}
