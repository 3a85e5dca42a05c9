/*
 * Relative layout that styles itself from its XML attributes while it is being built. The
 * constructor gets a StyleApplier from the singleton component reached through generatedComponent,
 * then passes the view and its attributes to it. In the layout editor the static
 * ViewStyler.applyStyle is used instead.
 */
package com.basic.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import entrypoints.RelativeViewEntryPoint;

import injection.ViewComponentImpl;

import intrinsics.Intrinsics;

import styling.StyleApplier;

import app.ui.style.ViewStyler;

public final class LsRelativeView extends RelativeLayout implements GeneratedComponentProvider {
    public ViewComponentManager componentManager;
    public boolean injected;
    public StyleApplier viewStyler;

    public LsRelativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // injected is false on a new instance, so viewStyler is fetched once here, before it is
        // needed for styling below.
        if (!this.injected) {
            this.injected = true;
            this.viewStyler = (StyleApplier) ((ViewComponentImpl) (RelativeViewEntryPoint) generatedComponent()).singletonComponent.widgetStylerProvider.get();
        }
        if (!isInEditMode()) {
            getViewStyler().apply(this, attrs);
        } else {
            ViewStyler.applyStyle(this, attrs);
        }
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        // The manager is made lazily and reused by all later calls.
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
        // An unset styler is reported through Intrinsics rather than handed back as null.
        Intrinsics.throwUninitializedPropertyAccessException("viewStyler");
        throw null;
    }

    public final void setViewStyler(StyleApplier styleApplier) {
        this.viewStyler = styleApplier;
    }
}
