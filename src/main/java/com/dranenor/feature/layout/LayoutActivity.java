/*
 * Builds the layout list screen: onCreate attaches the injected task layout adapter to a
 * fixed-size list and makes the back image dispatch action case 10.
 */
package com.dranenor.feature.layout;

import app.action.DispatchFunction;

import android.os.Bundle;

import app.activity.base.GeneratedBaseActivity;

import bindings.ActivityLayoutBinding;

import checks.Intrinsics;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

import bindings.ActivityLayoutBindingInflater;
import bindings.TaskLayoutAdapter;

import views.ViewClickHelper;

public final class LayoutActivity extends GeneratedBaseActivity {

    /**
     * Injected before onCreate; a null value there makes onCreate throw through
     * throwUninitialized.
     */
    public TaskLayoutAdapter layoutAdapter;

    public LayoutActivity() {
        super(5, ActivityLayoutBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LsRecyclerView lsRecyclerView = ((ActivityLayoutBinding) getViewBinding()).layoutList;
        // Fixed size lets the RecyclerView skip measuring itself again when adapter items change,
        // so item changes must not alter the list's own bounds.
        lsRecyclerView.setHasFixedSize(true);
        TaskLayoutAdapter taskLayoutAdapter = this.layoutAdapter;
        if (taskLayoutAdapter != null) {
            lsRecyclerView.setAdapter(taskLayoutAdapter);
            LsImageView lsImageView = ((ActivityLayoutBinding) getViewBinding()).back;
            Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.back");
            ViewClickHelper.setOnClick(lsImageView, new DispatchFunction(10, this), 1);
            return;
        }
        Intrinsics.throwUninitialized("layoutAdapter");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so this call alone handles the back press.
        ua.d_2.c(this);
    }
}
