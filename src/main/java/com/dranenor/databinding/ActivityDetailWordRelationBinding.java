/*
 * Keeps the word-relation screen's views in final fields set by a single constructor call, with
 * getRoot returning the top ConstraintLayout. Several names alias one widget: the word field has
 * three names, and the type name, relation kind and list have two each. Each group is filled by
 * one chained assignment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsCardView;
import com.google.android.material.card.MaterialCardView;

import binding.ViewHolder;

/**
 * Binding of activity_detail_word_relation (built by app.activity.base.WordRelationBindingInflater);
 * the word field is read as titleTv, editText and inputField, the type name as nameTitle and textTypeName, the
 * relation kind as typeNameTv and textTypeWord, the list as wordRelationRecyclerView and recyclerRelations.
 */
public class ActivityDetailWordRelationBinding implements ViewHolder {
    public final ConstraintLayout root;
    public final LsCardView findAntonymsView, findSynonymsView;
    public final HolderLoadingBinding holderLoading;
    public final ImageView iconBack, imageClear;
    /**
     * Of these five TextViews only nameTitle, textCount and typeNameTv are separate views;
     * textTypeName and textTypeWord repeat two of them.
     */
    public final TextView nameTitle, textTypeName, textCount, typeNameTv, textTypeWord;
    public final EditText titleTv, editText, inputField;
    public final MaterialCardView viewAd;
    public final RelativeLayout viewBanner, viewLoading;
    public final LinearLayout viewBottom;
    public final FrameLayout viewGroupAd;
    /**
     * Both RecyclerView fields hold one list, so an adapter or layout manager set through one name
     * shows through the other.
     */
    public final RecyclerView wordRelationRecyclerView, recyclerRelations;

    /**
     * Takes sixteen views: root first, then the rest in alphabetical order of parameter name.
     * Alias fields have no parameter, so callers pass each widget once.
     */
    public ActivityDetailWordRelationBinding(ConstraintLayout root, LsCardView findAntonymsView,
            LsCardView findSynonymsView, HolderLoadingBinding holderLoading, ImageView iconBack, ImageView imageClear,
            TextView nameTitle, TextView textCount, EditText titleTv, TextView typeNameTv, MaterialCardView viewAd,
            RelativeLayout viewBanner, LinearLayout viewBottom, FrameLayout viewGroupAd, RelativeLayout viewLoading,
            RecyclerView wordRelationRecyclerView) {
        this.root = root;
        this.findAntonymsView = findAntonymsView;
        this.findSynonymsView = findSynonymsView;
        this.holderLoading = holderLoading;
        this.iconBack = iconBack;
        this.imageClear = imageClear;
        this.nameTitle = this.textTypeName = nameTitle;
        this.textCount = textCount;
        // Three-way chain: titleTv, editText and inputField end up as the same EditText.
        this.titleTv = this.editText = this.inputField = titleTv;
        this.typeNameTv = this.textTypeWord = typeNameTv;
        this.viewAd = viewAd;
        this.viewBanner = viewBanner;
        this.viewBottom = viewBottom;
        this.viewGroupAd = viewGroupAd;
        this.viewLoading = viewLoading;
        this.wordRelationRecyclerView = this.recyclerRelations = wordRelationRecyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
