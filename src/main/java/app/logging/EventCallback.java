/*
 * Callback that receives an EventBuilder through its single onEvent method.
 */
package app.logging;

import events.EventBuilder;

public interface EventCallback {
    void onEvent(EventBuilder builder);
}
