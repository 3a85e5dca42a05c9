/*
 * Image view that applies styling from its XML attributes during construction. The constructor
 * obtains a StyleApplier from the singleton component returned by generatedComponent and applies
 * it to the view with its attributes. Inside the layout editor the static ViewStyler.applyStyle is
 * called instead, and the class stays open to subclasses.
 */
package com.basic.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import entrypoints.ImageViewEntryPoint;

import injection.ViewComponentImpl;

import intrinsics.Intrinsics;

import styling.StyleApplier;

import app.ui.style.ViewStyler;

public class LsImageView extends AppCompatImageView implements GeneratedComponentProvider {
    public ViewComponentManager componentManager;
    public boolean injected;
    public StyleApplier viewStyler;

    public LsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A new instance has injected false, so this branch runs once and sets viewStyler before
        // the styling step uses it.
        if (!this.injected) {
            this.injected = true;
            this.viewStyler = (StyleApplier) ((ViewComponentImpl) (ImageViewEntryPoint) generatedComponent()).singletonComponent.widgetStylerProvider.get();
        }
        if (!isInEditMode()) {
            getViewStyler().apply(this, attrs);
        } else {
            ViewStyler.applyStyle(this, attrs);
        }
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        // The manager is made on the first call and reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    public final StyleApplier getViewStyler() {
        StyleApplier styleApplier = this.viewStyler;
        if (styleApplier != null) {
            return styleApplier;
        }
        // Reports an uninitialized viewStyler through Intrinsics rather than returning null.
        Intrinsics.throwUninitializedPropertyAccessException("viewStyler");
        throw null;
    }

    public final void setViewStyler(StyleApplier styleApplier) {
        this.viewStyler = styleApplier;
    }
}
