// Stand-in for ML Kit's log event builder (renamed events.EventBuilder): details is set before the event is encoded.
package events;

public final class EventBuilder {
    public Object details;
}
