package ic;

import android.view.View;

/** View binding built by its inflater; the fields are the views the code reads. */
public final class ActivityLanguageBinding implements binding.ViewHolder {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView recyclerLanguage, languageList;
    public final android.widget.ImageView viewDone;

    public ActivityLanguageBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerLanguage, android.widget.ImageView viewDone) {
        this.rootView = rootView;
        this.recyclerLanguage = this.languageList = recyclerLanguage;
        this.viewDone = viewDone;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
