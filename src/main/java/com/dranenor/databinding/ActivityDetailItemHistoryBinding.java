/*
 * Holds the views of the detail-history screen as final fields, set once by the constructor, and
 * exposes the layout root through getRoot. Seven field pairs are aliases: one chained assignment
 * puts the same view in both names, so code written against either name reads and changes the same
 * widget.
 */
package com.dranenor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsCardView;
import com.google.android.material.card.MaterialCardView;

import binding.ViewHolder;

/**
 * Binding of activity_detail_item_history (built by app.activity.base.DetailItemHistoryBindingInflater).
 * The screen's code reads some views under a second name: inputText/titleTv (the input),
 * resultTv/contentTv (the result), nameTitle/typeText (the type), title/actionText (the action
 * label), expandTitle/expandText, shortenTitle/shortenText, iconSpeaker/speakerIcon.
 */
public class ActivityDetailItemHistoryBinding implements ViewHolder {
    public final ConstraintLayout root;
    /**
     * expandText, typeText and contentTv have no constructor parameter of their own; they are set
     * from expandTitle, nameTitle and resultTv.
     */
    public final TextView expandTitle, expandText, explanationTv, nameTitle, typeText, resultTv, contentTv;
    public final TextView shortenTitle, shortenText, textCount, title, actionText;
    public final LsCardView expandView, filterView, filterView2, grammarCheckView, shortenView;
    public final RelativeLayout explanationView, viewBanner, viewLoading;
    /**
     * A nested binding, not a View; its own getRoot gives the overlay view.
     */
    public final HolderLoadingBinding holderLoading;
    /**
     * speakerIcon is the same ImageView as iconSpeaker, so it is never a second speaker icon.
     */
    public final ImageView iconBack, iconCopy, iconSpeaker, speakerIcon, imageClear;
    public final EditText titleTv, inputText;
    public final MaterialCardView viewAd;
    public final LinearLayout viewBottom1, viewBottom2, viewContentHeader;
    public final FrameLayout viewGroupAd;

    /**
     * Takes 27 views: root first, then the rest in alphabetical order of parameter name. Many
     * neighbours share a type (TextView, LsCardView, LinearLayout), so a swapped argument still
     * compiles and binds the wrong view.
     */
    public ActivityDetailItemHistoryBinding(ConstraintLayout root, TextView expandTitle, LsCardView expandView,
            TextView explanationTv, RelativeLayout explanationView, LsCardView filterView, LsCardView filterView2,
            LsCardView grammarCheckView, HolderLoadingBinding holderLoading, ImageView iconBack, ImageView iconCopy,
            ImageView iconSpeaker, ImageView imageClear, TextView nameTitle, TextView resultTv, TextView shortenTitle,
            LsCardView shortenView, TextView textCount, TextView title, EditText titleTv, MaterialCardView viewAd,
            RelativeLayout viewBanner, LinearLayout viewBottom1, LinearLayout viewBottom2,
            LinearLayout viewContentHeader, FrameLayout viewGroupAd, RelativeLayout viewLoading) {
        this.root = root;
        // Chained assignment: both final fields get the one reference, so they can never point at
        // different views.
        this.expandTitle = this.expandText = expandTitle;
        this.expandView = expandView;
        this.explanationTv = explanationTv;
        this.explanationView = explanationView;
        this.filterView = filterView;
        this.filterView2 = filterView2;
        this.grammarCheckView = grammarCheckView;
        this.holderLoading = holderLoading;
        this.iconBack = iconBack;
        this.iconCopy = iconCopy;
        this.iconSpeaker = this.speakerIcon = iconSpeaker;
        this.imageClear = imageClear;
        this.nameTitle = this.typeText = nameTitle;
        this.resultTv = this.contentTv = resultTv;
        this.shortenTitle = this.shortenText = shortenTitle;
        this.shortenView = shortenView;
        this.textCount = textCount;
        this.title = this.actionText = title;
        this.titleTv = this.inputText = titleTv;
        this.viewAd = viewAd;
        this.viewBanner = viewBanner;
        this.viewBottom1 = viewBottom1;
        this.viewBottom2 = viewBottom2;
        this.viewContentHeader = viewContentHeader;
        this.viewGroupAd = viewGroupAd;
        this.viewLoading = viewLoading;
    }

    /**
     * Returns the top-level ConstraintLayout passed in first, not any inner view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
