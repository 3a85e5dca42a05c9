// Stand-in for the dots indicator library's DotsIndicator: a row of round dots, one per page, tapping a dot turns to its page.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dots.DotClickListener;
import app.dots.DotDrawable;
import app.dots.BaseDotsIndicator;

public class DotsIndicator extends BaseDotsIndicator {
    public LinearLayout linearLayout;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);
        addView(linearLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public DotsIndicator(Context context) {
        this(context, null);
    }

    @Override
    public void addDots(int count) {
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            DotDrawable background = new DotDrawable();
            background.setShape(DotDrawable.OVAL);
            background.setColor(dotsColor);
            dot.setBackground(background);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotSize, (int) dotSize);
            // Margins here are half the dot size on each side, unlike the library, which spaces
            // dots by its own dotsSpacing attribute.
            params.setMargins((int) (dotSize / 2), 0, (int) (dotSize / 2), 0);
            dot.setOnClickListener(new DotClickListener(this, dotViews.size()));
            linearLayout.addView(dot, params);
            dotViews.add(dot);
        }
    }
}
