/*
 * Wraps the loading overlay's root and its spinner. bind finds the spinner by id and builds the
 * binding; the three spinner fields are one view under three names.
 */
package com.dranenor.databinding;

import android.view.View;

import binding.ViewHolder;
import loading.LoadingSpinnerView;

/** Binding of holder_loading: the overlay shown while a result or an ad loads. */
public class HolderLoadingBinding implements ViewHolder {
    public final View root;
    public final LoadingSpinnerView loadingView, loading, animationView;

    public HolderLoadingBinding(View root, LoadingSpinnerView loadingView) {
        this.root = root;
        this.loadingView = this.loading = this.animationView = loadingView;
    }

    public static HolderLoadingBinding bind(View view) {
        LoadingSpinnerView spinner = view.findViewById(com.dranenor.R.id.loadingView);
        // A layout without the loadingView id fails here with a NullPointerException naming the
        // id, rather than leaving a null field.
        if (spinner == null) {
            throw new NullPointerException("Missing required view with ID: loadingView");
        }
        return new HolderLoadingBinding(view, spinner);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
