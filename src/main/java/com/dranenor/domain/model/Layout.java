/*
 * Three keyboard layout constants, each with a display label that getDisplay returns.
 */
package com.dranenor.domain.model;

public enum Layout {
    QWERTY("QWERTY"),
    QWERTZ(""),
    AZERTY("AZERTY");

    private final String display;

    Layout(String display) {
        this.display = display;
    }

    public final String getDisplay() {
        return display;
    }
}
