/*
 * Three tones, Neutral, Formal and Informal, each holding a string resource id that getDisplay
 * returns.
 */
package com.dranenor.domain.model;

import com.dranenor.R;

public enum ModificationTone {
    Neutral(R.string.neutral),
    Formal(R.string.formal),
    Informal(R.string.informal);

    private final int display;

    ModificationTone(int display) {
        this.display = display;
    }

    public final int getDisplay() {
        return display;
    }
}
