package app.dots;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import common.AttacherBase;
import dots.Pageable;

/** Base of the dots indicators: one dot per page of the pager it follows, the current one coloured. */
public abstract class BaseDotsIndicator extends FrameLayout implements AttacherBase.Indicator {
    public final ArrayList<ImageView> dotViews = new ArrayList<>();
    public Object pager;
    public float dotSize;
    public boolean dotsClickable = true;
    public int dotsColor = 0xFFBDBDBD;
    public int selectedDotColor = 0xFF3D5AFE;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = DotsStyle.DEFAULT.dotSize * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void setPager(Pageable pager) {
        this.pager = pager;
        reset();
    }

    public final DotsPager getPager() {
        return (DotsPager) pager;
    }

    public final boolean getDotsClickable() {
        return dotsClickable;
    }

    /** Syncs the dots with the pager once the view can run it. */
    public void reset() {
        if (pager != null) post(new DotsTask(this, 1));
    }

    /** Adds count dots at the end. */
    public abstract void addDots(int count);

    /** Colours the current page's dot apart from the others. */
    public void refresh() {
        int current = pager != null ? ((Pageable) pager).getCurrentItem() : -1;
        for (int i = 0; i < dotViews.size(); i++) {
            if (dotViews.get(i).getBackground() instanceof DotDrawable) {
                ((DotDrawable) dotViews.get(i).getBackground()).setColor(i == current ? selectedDotColor : dotsColor);
            }
        }
    }
}
