/*
 * A relative layout that, like the styled text view in this package, pulls a styler from its Hilt
 * view component once during construction. It then applies that styler to its XML attributes, or
 * uses the static styler in the layout editor.
 */
package com.basic.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import components.GeneratedComponentProvider;

import styling.WidgetStyler;

import injectors.LsViewInjector;

import app.ui.style.ViewStyler;

import checks.NullChecks;

import graph.ViewComponentImpl;

public final class LsView extends RelativeLayout implements GeneratedComponentProvider {
    public ViewComponentManager componentManager;
    public boolean injected;
    public WidgetStyler viewStyler;

    public LsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flag limits injection to one run per instance; the styler comes from the singleton
        // component's provider.
        if (!injected) {
            injected = true;
            LsViewInjector injector = (LsViewInjector) generatedComponent();
            ViewComponentImpl component =
                    (ViewComponentImpl) injector;
            viewStyler = (WidgetStyler) component.singletonComponent.widgetStylerProvider.get();
        }
        // In the layout editor the static styler is used instead of the injected one.
        if (!isInEditMode()) {
            getViewStyler().apply(this, attrs);
        } else {
            ViewStyler.applyStyle(this, attrs);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused afterwards.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public final WidgetStyler getViewStyler() {
        WidgetStyler styler = viewStyler;
        // Throws if the styler was never injected or set, rather than returning null.
        if (styler == null) {
            NullChecks.throwUninitialized("viewStyler");
            throw null;
        }
        return styler;
    }

    public final void setViewStyler(WidgetStyler styler) {
        // Rejects null, so the field stays non-null once assigned.
        NullChecks.checkParameter(styler, "<set-?>");
        viewStyler = styler;
    }
}
