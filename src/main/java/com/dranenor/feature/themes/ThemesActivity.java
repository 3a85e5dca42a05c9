/*
 * Shows the theme list in a recycler view fed by the injected themeAdapter, and routes clicks on
 * the back view through a dispatch function bound to this activity.
 */
package com.dranenor.feature.themes;

import android.os.Bundle;

import app.ui.choice.ChoiceAdapter;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

import app.action.DispatchFunction;

import binding.ThemesBinding;

import app.activity.base.GeneratedBaseActivity;

import themes.ThemesLayoutInflater;

import click.ViewClickHelper;

import ua.d_2;

public final class ThemesActivity extends GeneratedBaseActivity<ThemesBinding> {

    /**
     * Public and assigned from outside; if it is still null when onCreate runs, the list is set up
     * with no adapter.
     */
    public ChoiceAdapter themeAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LsRecyclerView recyclerView = getViewBinding().recyclerView;
        // With no item animator, adapter changes show at once without change animations.
        recyclerView.setItemAnimator(null);
        // Lets RecyclerView skip re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(themeAdapter);

        LsImageView backButton = getViewBinding().back;
        ViewClickHelper.setOnClick(backButton, new DispatchFunction(13, this), 1);
    }

    public ThemesActivity() {
        super(16, ThemesLayoutInflater.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so all back handling goes through d_2.c.
        d_2.c(this);
    }
}
