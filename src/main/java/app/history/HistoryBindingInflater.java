/*
 * Inflates the history screen layout and binds its views into an ActivityHistoryBinding. It is
 * exposed as a Kotlin one-argument function reference to the binding's inflate method, so callers
 * can pass it as a factory. Each required child is looked up by id in a fixed order, and the first
 * one that is missing stops the chain. The root is the inflated view itself, and the loading
 * holder is wrapped in its own nested binding.
 */
package app.history;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsRelativeView;
import com.google.android.material.card.MaterialCardView;
import com.dranenor.R;

import com.dranenor.databinding.ActivityHistoryBinding;
import com.dranenor.databinding.HolderLoadingBinding;

import app.ui.style.ViewBindings;

import checks.Intrinsics;



public final class HistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    public HistoryBindingInflater() {
        // Arity 1, the declaring class, the name and the JVM signature describe the referenced
        // inflate method; the last flag is passed as 0.
        super(1, ActivityHistoryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivityHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(final Object p0) {
        final LayoutInflater inflater = (LayoutInflater) p0;
        // Fails fast through the Kotlin null check if no inflater is given.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and without attaching, so no parent layout params are applied
        // and the caller decides where the root view goes.
        final View inflate = inflater.inflate(R.layout.activity_history, (ViewGroup) null, false);

        // id always holds the id currently being looked up, so the exception below can name the
        // exact missing view; for example, if emptyView is absent, id is still R.id.emptyView when
        // the chain falls through.
        int id = R.id.deleteView;

        final CardView deleteView;
        if ((deleteView = (CardView) ViewBindings.findChildViewById(inflate, id)) != null) {
            id = R.id.emptyView;

            final LinearLayout emptyView;
            if ((emptyView = (LinearLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                id = R.id.hearView;

                final RelativeLayout hearView;
                if ((hearView = (RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                    id = R.id.historyRecyclerView;

                    final RecyclerView historyRecyclerView;
                    if ((historyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id)) != null) {
                        id = R.id.holderLoading;
                        View holderLoadingView;
                        if ((holderLoadingView = ViewBindings.findChildViewById(inflate, id)) != null) {
                            // The holder view is wrapped in its nested binding, which exposes its
                            // root and its loading view.
                            final HolderLoadingBinding holderLoading = HolderLoadingBinding.bind(holderLoadingView);

                            id = R.id.iconBack;

                            final ImageView iconBack;
                            if ((iconBack = (ImageView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                // The root is cast rather than looked up, so the layout's top
                                // element must be a ConstraintLayout or this cast throws.
                                final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

                                id = R.id.recyclerViewTypeHistory;

                                final RecyclerView recyclerViewTypeHistory;
                                if ((recyclerViewTypeHistory = (RecyclerView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = R.id.selectAllDeleteView;

                                    final LsRelativeView selectAllDeleteView;
                                    if ((selectAllDeleteView = (LsRelativeView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                        id = R.id.selectAllTv;

                                        final TextView selectAllTv;
                                        if ((selectAllTv = (TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                            id = R.id.selectAllView;

                                            final CardView selectAllView;
                                            if ((selectAllView = (CardView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                id = R.id.selectTextView;

                                                final TextView selectTextView;
                                                if ((selectTextView = (TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = R.id.selectView;

                                                    final CardView selectView;
                                                    if ((selectView = (CardView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                        id = R.id.viewAd;

                                                        final MaterialCardView viewAd;
                                                        if ((viewAd = (MaterialCardView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                            id = R.id.viewBanner;

                                                            final RelativeLayout viewBanner;
                                                            if ((viewBanner = (RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                id = R.id.viewGroupAd;

                                                                final FrameLayout viewGroupAd;
                                                                if ((viewGroupAd = (FrameLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // arguments follow the order of the binding
                                                                    // constructor.
                                                                    return new ActivityHistoryBinding(constraintLayout, deleteView, emptyView, historyRecyclerView, holderLoading, iconBack, recyclerViewTypeHistory, selectAllDeleteView, selectAllTv, selectAllView, selectTextView, selectView, viewAd, viewBanner, viewGroupAd);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }

                        }
                    }

                }

            }

        }

        // Every failed lookup ends here. getResourceName turns the last id tried into its full
        // resource name for the message, so a maintainer sees which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
