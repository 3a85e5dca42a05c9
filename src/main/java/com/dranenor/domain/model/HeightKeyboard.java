/*
 * Three height options, Short, Normal and Tall, each storing a label equal to its name.
 */
package com.dranenor.domain.model;

public enum HeightKeyboard {
    Short("Short"),
    Normal("Normal"),
    Tall("Tall");

    private final String height;

    HeightKeyboard(String height) {
        this.height = height;
    }

    public final String getHeight() {
        return height;
    }
}
