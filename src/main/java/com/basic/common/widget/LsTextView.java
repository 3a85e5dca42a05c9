/*
 * A text view that takes its styler from the Hilt view component while being constructed and
 * applies it to the XML attributes. It can also shorten an overflowing comma-separated list into a
 * "+N" summary. The constructor injects the styler once, then styles through it, or through the
 * static styler in the layout editor. When collapsing is on, each layout pass checks whether the
 * last line is ellipsized and, if so, replaces the text. The two private fields remember the last
 * summary so that a later pass can recount it correctly.
 */
package com.basic.common.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.e_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import components.GeneratedComponentProvider;

import styling.WidgetStyler;

import injectors.LsTextViewInjector;

import app.ui.style.ViewStyler;

import text.StringSlices;
import text.Strings;

import checks.NullChecks;

import graph.ViewComponentImpl;

public final class LsTextView extends AppCompatTextView implements GeneratedComponentProvider {
    public ViewComponentManager componentManager;
    /**
     * Off by default; onLayout rewrites the text only while this is set.
     */
    public boolean collapseEnabled;
    /**
     * Guards the constructor so the injection step runs a single time per instance.
     */
    public boolean injected;
    public WidgetStyler viewStyler;
    /**
     * The last summary written by onLayout, paired with the number of items its "+N" suffix stands
     * for; together they detect that the current text is already a summary.
     */
    private String collapsedText;
    private int collapsedCount;

    public LsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!injected) {
            injected = true;
            // The Hilt component comes lazily from generatedComponent and is cast down to reach
            // the singleton's styler provider.
            LsTextViewInjector injector = (LsTextViewInjector) generatedComponent();
            ViewComponentImpl component =
                    (ViewComponentImpl) injector;
            viewStyler = (WidgetStyler) component.singletonComponent.widgetStylerProvider.get();
        }
        // In the layout editor the static styler styles the view instead of the injected one.
        if (!isInEditMode()) {
            getViewStyler().apply(this, attrs);
        } else {
            ViewStyler.applyStyle(this, attrs);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused on every later one.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public final WidgetStyler getViewStyler() {
        WidgetStyler styler = viewStyler;
        // Reading the styler before injection or setViewStyler has run throws instead of returning
        // null.
        if (styler == null) {
            NullChecks.throwUninitialized("viewStyler");
            throw null;
        }
        return styler;
    }

    // When the last line is ellipsized, cuts the text at the last visible comma
    // and appends the number of items that were hidden.
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (collapseEnabled) {
            Layout layout = getLayout();
            if (layout != null) {
                if (!(layout.getLineCount() > 0)) {
                    layout = null;
                }
                if (layout != null) {
                    // Only the last line matters: a positive ellipsis count there means that many
                    // trailing characters were cut off.
                    Integer ellipsisCount = layout.getEllipsisCount(layout.getLineCount() - 1);
                    if (!(ellipsisCount > 0)) {
                        ellipsisCount = null;
                    }
                    if (ellipsisCount != null) {
                        CharSequence charSequence = getText();
                        NullChecks.checkExpression(charSequence, "text");
                        int intValue = ellipsisCount.intValue();
                        if (!(intValue >= 0)) {
                            String str = "Requested character count " + intValue + " is less than zero.";
                            throw new IllegalArgumentException(str.toString());
                        }
                        // Length of the visible prefix, clamped at zero; e.g. "a, b, c, d, e" (13
                        // chars) with 5 ellipsized leaves "a, b, c," (8 chars), whose last comma
                        // is at index 7.
                        int length = charSequence.length() - intValue;
                        Integer lastComma = Strings.lastIndexOf(StringSlices.take(length < 0 ? 0 : length, charSequence), ',', 0, 6);
                        if (!(lastComma.intValue() >= 0)) {
                            lastComma = null;
                        }
                        if (lastComma != null) {
                            int intValue2 = lastComma.intValue();
                            CharSequence charSequence2 = getText();
                            NullChecks.checkExpression(charSequence2, "text");
                            if (!(intValue2 >= 0)) {
                                String str = "Requested character count " + intValue2 + " is less than zero.";
                                throw new IllegalArgumentException(str.toString());
                            }
                            int length2 = charSequence2.length();
                            if (intValue2 <= length2) {
                                length2 = intValue2;
                            }
                            // Each comma in the tail marks one hidden item, including the comma
                            // the cut lands on; in the example the tail ", d, e" has 2 commas,
                            // giving "a, b, c, +2".
                            CharSequence remain = charSequence2.subSequence(length2, charSequence2.length());
                            int collapseCount = 0;
                            for (int i=0;i<remain.length();i++) {
                                if (remain.charAt(i) == ',') {
                                    collapseCount++;
                                }
                            }
                            CharSequence charSequence3 = getText();
                            NullChecks.checkExpression(charSequence3, "text");
                            // A "+N" item from an earlier collapse stands for N hidden items, not one.
                            if (collapsedText != null && collapsedText.equals(charSequence3.toString())) {
                                // E.g. if "a, b, c, +2" is cut again after "a, b", the tail ", c,
                                // +2" has 2 commas, and adding 2 - 1 gives "+3".
                                collapseCount += collapsedCount - 1;
                            }
                            collapsedCount = collapseCount;
                            collapsedText = StringSlices.take(intValue2, charSequence3) + ", +" + collapseCount;
                            // The shorter text may trigger another layout pass, which collapses
                            // again if it still ellipsizes and a comma is still visible.
                            setText(collapsedText);
                        }

                    }
                 }
            }
        }
    }

    // A font resource id of 0 resets the default typeface.
    public final void setTextFont(int fontResId) {
        if (fontResId == 0) {
            setTypeface(null, 0);
        } else {
            // The font is loaded through the styler's font provider and delivered to a callback
            // object bound to this view.
            getViewStyler().fontProvider.getFont(fontResId, new e_2(5, this));
        }
    }

    public final void setViewStyler(WidgetStyler styler) {
        // Rejects null, so a styler set here keeps getViewStyler from throwing.
        NullChecks.checkParameter(styler, "<set-?>");
        viewStyler = styler;
    }

    public final boolean getCollapseEnabled() {
        return this.collapseEnabled;
    }

    public final void setCollapseEnabled(boolean z) {
        this.collapseEnabled = z;
    }

    @Override
    public void setTextColor(int color) {
        // Links take the same color as the rest of the text.
        super.setTextColor(color);
        setLinkTextColor(color);
    }
}
