/*
 * Two separate NamedMarker constants, each built with its own name and the argument 6.
 */
package app.logging;

import markers.NamedMarker;

public abstract class TaskStates {
    public static final NamedMarker REMOVED_TASK = new NamedMarker("REMOVED_TASK", 6);
    public static final NamedMarker CLOSED_EMPTY = new NamedMarker("CLOSED_EMPTY", 6);
}
