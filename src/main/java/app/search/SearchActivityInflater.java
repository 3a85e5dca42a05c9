/*
 * Inflates the search screen layout and builds its view binding, as a one-argument Kotlin function
 * from LayoutInflater to binding. The lookups run in a fixed order, and one shared id variable
 * records which lookup is in progress. If the layout lacks a required child view, the code throws
 * a NullPointerException that names the first missing one.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.databinding.ActivitySearchBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.dranenor.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@code ActivitySearchBinding.inflate(LayoutInflater)}.
 * Required views:
 * <ul>
 *   <li>{@code R.id.back} → {@link LsImageView}</li>
 *   <li>{@code R.id.cardSearch} → {@link LsCardView}</li>
 *   <li>{@code R.id.close} → {@link LsImageView}</li>
 *   <li>{@code R.id.emptyView} → {@link LinearLayout}</li>
 *   <li>{@code R.id.recyclerTask} → {@link LsRecyclerView}</li>
 *   <li>{@code R.id.search} → {@link LsEditText}</li>
 *   <li>{@code R.id.viewTop} → {@link LsRelativeView}</li>
 * </ul>
 */
public final class SearchActivityInflater
        extends FunctionReferenceImpl
        implements Function1 {

    /**
     * Shared instance; invoke keeps no state in fields, so one object can serve every caller.
     */
    public static final SearchActivityInflater INSTANCE = new SearchActivityInflater();

    public SearchActivityInflater() {
        // These arguments supply the Kotlin function-reference metadata: one parameter, the owning
        // class, the method name, its JVM signature, and flag 0.
        super(
                1,
                ActivitySearchBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivitySearchBinding;",
                0);
    }

    @Override
    public ActivitySearchBinding invoke(Object obj) { LayoutInflater p0 = (LayoutInflater) obj;
        // Fails at once if the inflater is null, rather than later inside inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with no parent and attachToRoot false returns a detached root, so the root's
        // XML layout params are not resolved against any parent.
        View c = p0.inflate(R.layout.activity_search, null, false);

        // i is set to each id before its lookup, so when a lookup returns null i still holds that
        // id; if close is missing, for example, i equals R.id.close when the chain falls through
        // to the throw.
        int i = R.id.back;
        LsImageView back = (LsImageView) ViewBindings.findChildViewById(c, R.id.back);

        if (back != null) {
            i = R.id.cardSearch;
            LsCardView cardSearch = (LsCardView) ViewBindings.findChildViewById(c, R.id.cardSearch);

            if (cardSearch != null) {
                i = R.id.close;
                LsImageView close = (LsImageView) ViewBindings.findChildViewById(c, R.id.close);

                if (close != null) {
                    i = R.id.emptyView;
                    LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(c, R.id.emptyView);

                    if (emptyView != null) {
                        i = R.id.recyclerTask;
                        LsRecyclerView recyclerTask = (LsRecyclerView) ViewBindings.findChildViewById(c, R.id.recyclerTask);

                        if (recyclerTask != null) {
                            i = R.id.search;
                            LsEditText hsSearch = (LsEditText) ViewBindings.findChildViewById(c, R.id.search);

                            if (hsSearch != null) {
                                i = R.id.viewTop;
                                LsRelativeView toolbar = (LsRelativeView) ViewBindings.findChildViewById(c, R.id.viewTop);

                                if (toolbar != null) {
                                    // The root is cast to LsConstraintView; a layout with any
                                    // other root type throws ClassCastException here.
                                    return new ActivitySearchBinding((LsConstraintView)c, back, close, emptyView, recyclerTask, hsSearch);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id left in i into its full resource name for the
        // exception message.
        String missingId = c.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
