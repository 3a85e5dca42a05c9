/*
 * Makes a tapped indicator dot move the attached pager to that dot's index, provided the indicator
 * reports its dots as clickable.
 */
package app.dots;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.keyboard.pager.ViewPagerSource;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotClickListener implements View.OnClickListener {
    public final DotsIndicator indicator;
    public final int position;

    public DotClickListener(DotsIndicator dotsIndicator, int position) {
        this.indicator = dotsIndicator;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DotsIndicator dotsIndicator = this.indicator;
        Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
        if (dotsIndicator.getDotsClickable()) {
            DotsPager pager = dotsIndicator.getPager();
            // When there is no pager the size is 0, so every click is ignored. A position at or
            // past the item count, such as position 5 with 5 items, is ignored as well.
            int size = pager != null ? ((ViewPagerSource) pager).getItemCount() : 0;
            if (this.position < size) {
                DotsPager pager1 = dotsIndicator.getPager();
                ((ViewPager2)((ViewPagerSource)pager1).viewPager).b(this.position, true);
            }
        }
    }
}
