/*
 * Three outcome states, each with a message to show; for example, Failure reads "Failure, try
 * again!".
 */
package com.dranenor.domain.model;

public enum Status {

    Waiting("Waiting..."),
    Failure("Failure, try again!"),
    Success("Success");

    private final String display;

    Status(String display) {
        this.display = display;
    }

    public final String getDisplay() {
        return display;
    }
}
