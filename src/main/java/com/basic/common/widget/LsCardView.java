/*
 * Material card view that styles itself from its XML attributes while it is being built. The
 * constructor gets a StyleApplier from the singleton component reached through generatedComponent,
 * then passes the view and its attributes to it. In the layout editor the static
 * ViewStyler.applyStyle is used for that step instead.
 */
package com.basic.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import entrypoints.CardViewEntryPoint;

import injection.ViewComponentImpl;

import intrinsics.Intrinsics;

import styling.StyleApplier;

import app.ui.style.ViewStyler;

public final class LsCardView extends MaterialCardView implements GeneratedComponentProvider {
    public ViewComponentManager componentManager;
    public boolean injected;
    public StyleApplier viewStyler;

    public LsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // injected is false on a new instance, so the styler is fetched once here, before the
        // styling call below needs it.
        if (!this.injected) {
            this.injected = true;
            this.viewStyler = (StyleApplier) ((ViewComponentImpl) (CardViewEntryPoint) generatedComponent()).singletonComponent.widgetStylerProvider.get();
        }
        if (!isInEditMode()) {
            getViewStyler().apply(this, attrs);
        } else {
            ViewStyler.applyStyle(this, attrs);
        }
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        // The manager is built on the first call and kept, so later calls reuse the same one.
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
        // An unset styler is reported through Intrinsics rather than returned as null.
        Intrinsics.throwUninitializedPropertyAccessException("viewStyler");
        throw null;
    }

    public final void setViewStyler(StyleApplier styleApplier) {
        this.viewStyler = styleApplier;
    }
}
