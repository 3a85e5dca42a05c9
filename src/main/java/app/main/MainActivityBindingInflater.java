/*
 * Implements the function reference to ActivityMainBinding.inflate used as a binding factory. It
 * inflates the main layout with no parent, then checks required child views in a fixed order,
 * recording the id under test before each lookup. If any required view is missing, the resource
 * name of that recorded id goes into a NullPointerException message. The icon, indicator, text and
 * bottom views are only checked for presence; the binding is built from the root, the pager and
 * the three tab containers, and viewGroupAd is looked up without being required.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ActivityMainBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.dranenor.R;

import app.ui.style.w_2;

public final class MainActivityBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Holds no state, so one shared instance serves every inflation.
     */
    public static final MainActivityBindingInflater INSTANCE = new MainActivityBindingInflater();

    public MainActivityBindingInflater() {
        // Arity 1, owner class, function name and JVM signature describe the referenced inflate
        // method to the Kotlin reflection support.
        super(1, ActivityMainBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivityMainBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the root view unattached; the caller is
        // left to place it.
        View view = layoutInflater.inflate(R.layout.activity_main, null, false);
        // id always holds the view being checked, so the failure path below names the first
        // missing view.
        int id = R.id.iconTab1;
        if ((LsImageView) w_2.c(view, R.id.iconTab1) != null) {
            id = R.id.iconTab2;
            if ((LsImageView) w_2.c(view, R.id.iconTab2) != null) {
                id = R.id.iconTab3;
                if ((LsImageView) w_2.c(view, R.id.iconTab3) != null) {
                    id = R.id.indicatorTab1;
                    if ((LsCardView) w_2.c(view, R.id.indicatorTab1) != null) {
                        id = R.id.indicatorTab2;
                        if ((LsCardView) w_2.c(view, R.id.indicatorTab2) != null) {
                            id = R.id.indicatorTab3;
                            if ((LsCardView) w_2.c(view, R.id.indicatorTab3) != null) {
                                id = R.id.textTab1;
                                if ((LsTextView) w_2.c(view, R.id.textTab1) != null) {
                                    id = R.id.textTab2;
                                    if ((LsTextView) w_2.c(view, R.id.textTab2) != null) {
                                        id = R.id.textTab3;
                                        if ((LsTextView) w_2.c(view, R.id.textTab3) != null) {
                                            id = R.id.viewBottom;
                                            if ((LsLinearView) w_2.c(view, R.id.viewBottom) != null) {
                                                // viewGroupAd does not update id and is not
                                                // null-checked, so a layout without it still
                                                // inflates.
                                                LinearLayout viewGroupAd = (LinearLayout) w_2.c(view, R.id.viewGroupAd);
                                                id = R.id.viewPager;
                                                ViewPager2 viewPager = (ViewPager2) w_2.c(view, R.id.viewPager);
                                                if (viewPager != null) {
                                                    id = R.id.viewTab1;
                                                    LsRelativeView viewTab1 = (LsRelativeView) w_2.c(view, R.id.viewTab1);
                                                    if (viewTab1 != null) {
                                                        id = R.id.viewTab2;
                                                        LsRelativeView viewTab2 = (LsRelativeView) w_2.c(view,
                                                                R.id.viewTab2);
                                                        if (viewTab2 != null) {
                                                            id = R.id.viewTab3;
                                                            LsRelativeView viewTab3 = (LsRelativeView) w_2.c(view,
                                                                    R.id.viewTab3);
                                                            if (viewTab3 != null) {
                                                                // The root is cast to LsConstraintView, so a layout
                                                                // whose root is another type would throw
                                                                // ClassCastException here.
                                                                return new ActivityMainBinding((LsConstraintView) view,
                                                                        viewPager, viewTab1, viewTab2, viewTab3);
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
        // For example, if every check passes up to viewTab2 and that lookup returns null, id still
        // equals R.id.viewTab2 and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
