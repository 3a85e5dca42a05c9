/*
 * Twelve writing tones, each mapped to a string resource ID used as its label; the int must be
 * resolved through Resources.getString, and declaration order fixes values() order, Formal first
 * and Curious last.
 */
package com.dranenor.domain.model;

import androidx.annotation.StringRes;

import com.dranenor.R;

public enum WritingTone {

    Formal(R.string.formal),
    Informal(R.string.informal),
    Casual(R.string.casual),
    Respectful(R.string.respectful),
    Friendly(R.string.friendly),
    Encouraging(R.string.encouraging),
    Concise(R.string.concise),
    Cheerful(R.string.cheerful),
    Assertive(R.string.assertive),
    Worried(R.string.worried),
    Optimistic(R.string.optimistic),
    Curious(R.string.curious);

    @StringRes
    private final int display;

    WritingTone(int display) {
        this.display = display;
    }

    @StringRes
    public final int getDisplay() {
        return this.display;
    }
}
