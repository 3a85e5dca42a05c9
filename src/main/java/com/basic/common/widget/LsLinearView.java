/*
 * Linear layout that applies styling from its XML attributes during construction. The constructor
 * obtains a StyleApplier from the singleton component returned by generatedComponent and applies
 * it to the view with its attributes. Inside the layout editor the static ViewStyler.applyStyle
 * handles that step.
 */
package com.basic.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import entrypoints.LinearViewEntryPoint;

import injection.ViewComponentImpl;

import intrinsics.Intrinsics;

import styling.StyleApplier;

import app.ui.style.ViewStyler;

public final class LsLinearView extends LinearLayout implements GeneratedComponentProvider {
    public ViewComponentManager componentManager;
    public boolean injected;
    public StyleApplier viewStyler;

    public LsLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // injected starts false, so this fills viewStyler once per instance, ahead of the
        // getViewStyler call below.
        if (!this.injected) {
            this.injected = true;
            this.viewStyler = (StyleApplier) ((ViewComponentImpl) (LinearViewEntryPoint) generatedComponent()).singletonComponent.widgetStylerProvider.get();
        }
        if (!isInEditMode()) {
            getViewStyler().apply(this, attrs);
        } else {
            ViewStyler.applyStyle(this, attrs);
        }
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Created on the first call and reused by every later one.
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
        // If viewStyler was never set, Intrinsics reports it instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("viewStyler");
        throw null;
    }

    public final void setViewStyler(StyleApplier styleApplier) {
        this.viewStyler = styleApplier;
    }
}
