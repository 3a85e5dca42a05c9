/*
 * Three strength levels, each holding a string resource id that getDisplay returns for the caller
 * to resolve.
 */
package com.dranenor.domain.model;

import com.dranenor.R;

public enum ModificationLevel {
    Minimal(R.string.minimal),
    Moderate(R.string.moderate),
    Extreme(R.string.extreme);

    private final int display;

    ModificationLevel(int display) {
        this.display = display;
    }

    public final int getDisplay() {
        return display;
    }
}
