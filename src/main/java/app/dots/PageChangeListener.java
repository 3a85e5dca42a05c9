package app.dots;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Follows the pager's scrolling and recolours the indicator's dots for the page shown. */
public final class PageChangeListener {
    public final DotsIndicator indicator;

    public PageChangeListener(DotsIndicator indicator) {
        this.indicator = indicator;
    }

    public void onPageScrolled(float offset, int position) {
        indicator.refresh();
    }
}
