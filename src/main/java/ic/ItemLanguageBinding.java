/*
 * Holds the five views of one language row so code can reach them directly; the constructor stores
 * each view as given, and a() hands back the root layout.
 */
package ic;

import android.view.View;

/** View binding built by its inflater; the fields are the views the code reads. */
public final class ItemLanguageBinding implements w2.ViewBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    public final androidx.appcompat.widget.AppCompatImageView checkbox;
    public final android.widget.TextView display;
    public final com.google.android.material.imageview.ShapeableImageView flag;
    public final com.google.android.material.card.MaterialCardView viewClicks;

    /**
     * Nothing is looked up or checked here: each field is exactly the argument the inflater
     * passed, so a null argument leaves that field null.
     */
    public ItemLanguageBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, androidx.appcompat.widget.AppCompatImageView checkbox, android.widget.TextView display, com.google.android.material.imageview.ShapeableImageView flag, com.google.android.material.card.MaterialCardView viewClicks) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.display = display;
        this.flag = flag;
        this.viewClicks = viewClicks;
    }

    @Override
    public View a() {
        return rootView;
    }
}
