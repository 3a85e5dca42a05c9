// Stand-in for ML Kit's log-event builder (name app.common.EventBuilder): the details it carries.
package app.common;

public final class EventBuilder {
    public EventInfo details;
}
