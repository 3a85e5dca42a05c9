/*
 * Constraint layout that styles itself from its XML attributes while it is being built. The
 * constructor gets a StyleApplier from the singleton component reached through generatedComponent,
 * then passes the view and its attributes to it. In the layout editor the static
 * ViewStyler.applyStyle does that step. The class is not final, so subclasses get the same styling
 * through this constructor.
 */
package com.basic.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import entrypoints.ConstraintViewEntryPoint;

import injection.ViewComponentImpl;

import intrinsics.Intrinsics;

import styling.StyleApplier;

import app.ui.style.ViewStyler;

public class LsConstraintView extends ConstraintLayout implements GeneratedComponentProvider {
    public ViewComponentManager componentManager;
    public boolean injected;
    public StyleApplier viewStyler;

    public LsConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // injected is false on a new instance, so the styler is fetched once here, before
        // getViewStyler is called below.
        if (!this.injected) {
            this.injected = true;
            this.viewStyler = (StyleApplier) ((ViewComponentImpl) (ConstraintViewEntryPoint) generatedComponent()).singletonComponent.widgetStylerProvider.get();
        }
        if (!isInEditMode()) {
            getViewStyler().apply(this, attrs);
        } else {
            ViewStyler.applyStyle(this, attrs);
        }
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Created lazily on first call and kept for every later call.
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
        // A missing styler fails through Intrinsics instead of yielding null.
        Intrinsics.throwUninitializedPropertyAccessException("viewStyler");
        throw null;
    }

    public final void setViewStyler(StyleApplier styleApplier) {
        this.viewStyler = styleApplier;
    }
}
