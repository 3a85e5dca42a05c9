package androidx.viewpager2.adapter;

import app.dots.PageChangeListener;

/** The app's page-change callbacks, told apart by kind; kind 4 hands scrolling on to a dots indicator. */
public final class c_2 extends z2.j_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (kind == 4) {
            ((PageChangeListener) target).onPageScrolled(positionOffset, position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 4) {
            ((PageChangeListener) target).onPageScrolled(0f, position);
        }
    }
}
