package ic;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The language screen's binding under the name its inflater builds: bindings.ActivityLanguageBinding. */
public final class ActivityLanguageBinding extends bindings.ActivityLanguageBinding {
    public ActivityLanguageBinding(ConstraintLayout rootView, RecyclerView recyclerLanguage, ImageView viewDone) {
        super(rootView, recyclerLanguage, viewDone);
    }
}
