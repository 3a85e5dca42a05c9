/*
 * Runs one deferred update on a dots indicator, selected by action. Action 1 resizes the set of
 * dot views to match the pager's item count, refreshes and sizes the dots, and replaces the
 * page-change callback registered on the ViewPager2. Action 0, action 2 and every other value all
 * call reset on the owner.
 */
package app.dots;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.keyboard.pager.ViewPagerSource;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.logging.b9_2;

import z2.j_2;

public final class DotsTask implements Runnable {
    /**
     * Any value other than 1 ends in reset, so only 1 has behaviour of its own.
     */
    public final int action;
    public final BaseDotsIndicator owner;

    public DotsTask(BaseDotsIndicator installationRepository, int action) {
        this.action = action;
        this.owner = installationRepository;
    }

    @Override
    public final void run() {
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    BaseDotsIndicator baseDotsIndicator = this.owner;
                    Intrinsics.checkNotNullParameter(baseDotsIndicator, "$baseDotsIndicator");
                    baseDotsIndicator.reset();
                } else {
                    BaseDotsIndicator baseDotsIndicator = this.owner;
                    Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
                    baseDotsIndicator.reset();
                }
            } else {
                BaseDotsIndicator baseDotsIndicator = this.owner;
                Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
                ArrayList<ImageView> dots = baseDotsIndicator.dotViews;
                // When there are too few dots, the missing number is added. For example, 3 dots
                // with 5 items gives addDots(2).
                if (dots.size() < ((ViewPagerSource)baseDotsIndicator.pager).getItemCount()) {
                    baseDotsIndicator.addDots(((ViewPagerSource)baseDotsIndicator.pager).getItemCount() - dots.size());
                } else if (dots.size() > ((ViewPagerSource)baseDotsIndicator.pager).getItemCount()) {
                    // This branch casts the owner to DotsIndicator, so a different
                    // BaseDotsIndicator subtype would fail with a ClassCastException here.
                    DotsIndicator dotsIndicator = (DotsIndicator)baseDotsIndicator;
                    // For example, 6 dots with 4 items gives 2 passes. Each pass drops the last
                    // child view and the last list entry, which keeps the layout and dotViews the
                    // same length.
                    int size = dots.size() - ((ViewPagerSource)baseDotsIndicator.pager).getItemCount();
                    for (int i = 0; i < size; i++) {
                        ViewGroup linearLayout = dotsIndicator.linearLayout;
                        if (linearLayout != null) {
                            linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                            ArrayList<ImageView> dots2 = dotsIndicator.dotViews;
                            dots2.remove(dots2.size() - 1);
                        } else {
                            // A linearLayout that was never set raises an uninitialized-property
                            // error instead of leaving the two lists out of step.
                            Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                            throw null;
                        }
                    }
                }
                // Sizing iterates the same dotViews list that was just adjusted, so newly added
                // dots are resized too. Each dot is set to dotSize truncated to an int.
                baseDotsIndicator.refresh();
                Iterator<ImageView> it = dots.iterator();
                while (it.hasNext()) {
                    b9_2.o(it.next(), (int) baseDotsIndicator.dotSize);
                }
                ViewPager2 viewPager = (ViewPager2)((ViewPagerSource)baseDotsIndicator.pager).viewPager;
                Intrinsics.checkNotNullParameter(viewPager, "<this>");
                RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
                // A null adapter counts as empty, so the callback wiring below is skipped for a
                // pager with no items.
                boolean isNotEmpty = false;
                if (adapter != null) {
                    isNotEmpty = adapter.getItemCount() > 0;
                }
                if (isNotEmpty) {
                    Intrinsics.checkNotNull(baseDotsIndicator.pager);
                    ViewPagerSource pager = (ViewPagerSource)baseDotsIndicator.pager;
                    // The previously stored callback is removed from the pager's callback list
                    // first, so repeated runs do not register it twice.
                    j_2 listener = (j_2)pager.callback;
                    if (listener != null) {
                        ((List)((ViewPager2)pager.viewPager).c.b).remove(listener);
                    }
                    DotsIndicator listener2 = (DotsIndicator)baseDotsIndicator;
                    PageChangeListener pager2 = new PageChangeListener(listener2);
                    ViewPagerSource source = (ViewPagerSource)baseDotsIndicator.pager;
                    // The new callback is stored in source.callback, which lets the next run find
                    // and remove it.
                    androidx.viewpager2.adapter.c_2 callback = (androidx.viewpager2.adapter.c_2) (source.callback = new androidx.viewpager2.adapter.c_2(4, pager2));
                    ((List)((ViewPager2)source.viewPager).c.b).add(callback);
                    Intrinsics.checkNotNull(baseDotsIndicator.pager);
                    // This is called once with 0.0 and the current item index, so the indicator
                    // matches the current page without waiting for a scroll.
                    pager2.onPageScrolled(0.0F, ((ViewPagerSource)baseDotsIndicator.pager).getCurrentItem());
                }
            }
        } else {
            BaseDotsIndicator baseDotsIndicator = this.owner;
            Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
            baseDotsIndicator.reset();
        }
    }
}
