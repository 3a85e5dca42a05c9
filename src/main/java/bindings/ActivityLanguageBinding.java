/*
 * Stores the language screen's root, list and done button exactly as passed in, and returns the
 * root as the binding's root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_language.xml; languageList is the name LanguageActivity uses for recyclerLanguage. */
public class ActivityLanguageBinding implements binding.ViewHolder {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerLanguage, languageList;
    public final ImageView viewDone;

    public ActivityLanguageBinding(ConstraintLayout rootView, RecyclerView recyclerLanguage, ImageView viewDone) {
        this.rootView = rootView;
        // One argument fills both list fields, so recyclerLanguage and languageList are always the
        // same RecyclerView.
        this.recyclerLanguage = this.languageList = recyclerLanguage;
        this.viewDone = viewDone;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
