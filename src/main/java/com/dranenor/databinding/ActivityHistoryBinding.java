/*
 * Holds the history screen's views as final fields, one name per widget, set once by the
 * constructor and exposed through getRoot as the top ConstraintLayout. It combines two lists, the
 * select, select-all and delete controls, an empty-state layout, a nested loading-overlay binding
 * and the ad containers.
 */
package com.dranenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsRelativeView;
import com.google.android.material.card.MaterialCardView;

import binding.ViewHolder;

/** Binding of activity_history (built by app.history.HistoryBindingInflater). */
public class ActivityHistoryBinding implements ViewHolder {
    public final ConstraintLayout root;
    public final CardView deleteView, selectAllView, selectView;
    public final LinearLayout emptyView;
    public final RecyclerView historyRecyclerView, recyclerViewTypeHistory;
    /**
     * A nested binding, not a View; its own root is the overlay view.
     */
    public final HolderLoadingBinding holderLoading;
    public final ImageView iconBack;
    public final LsRelativeView selectAllDeleteView;
    public final TextView selectAllTv, selectTextView;
    public final MaterialCardView viewAd;
    public final RelativeLayout viewBanner;
    public final FrameLayout viewGroupAd;

    /**
     * Takes fifteen views: root first, then the rest in alphabetical order of parameter name.
     * Three CardViews and two RecyclerViews sit among them, so swapping those arguments compiles
     * without error and binds the wrong widget.
     */
    public ActivityHistoryBinding(ConstraintLayout root, CardView deleteView, LinearLayout emptyView,
            RecyclerView historyRecyclerView, HolderLoadingBinding holderLoading, ImageView iconBack,
            RecyclerView recyclerViewTypeHistory, LsRelativeView selectAllDeleteView, TextView selectAllTv,
            CardView selectAllView, TextView selectTextView, CardView selectView, MaterialCardView viewAd,
            RelativeLayout viewBanner, FrameLayout viewGroupAd) {
        this.root = root;
        this.deleteView = deleteView;
        this.emptyView = emptyView;
        this.historyRecyclerView = historyRecyclerView;
        this.holderLoading = holderLoading;
        this.iconBack = iconBack;
        this.recyclerViewTypeHistory = recyclerViewTypeHistory;
        this.selectAllDeleteView = selectAllDeleteView;
        this.selectAllTv = selectAllTv;
        this.selectAllView = selectAllView;
        this.selectTextView = selectTextView;
        this.selectView = selectView;
        this.viewAd = viewAd;
        this.viewBanner = viewBanner;
        this.viewGroupAd = viewGroupAd;
    }

    /**
     * Returns the ConstraintLayout given as the first constructor argument.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
