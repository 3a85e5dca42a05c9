// The app's styled list (com.basic.common widgets): the RecyclerView stand-in.
package com.basic.common.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class LsRecyclerView extends RecyclerView {
    public LsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
