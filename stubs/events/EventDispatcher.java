// Stand-in for greenrobot's EventBus.getDefault() under its second renamed name (events.EventDispatcher): the same bus as events.EventBus.
package events;

public final class EventDispatcher {
    public static org.greenrobot.eventbus.EventBus getDefault() {
        return EventBus.getDefault();
    }
}
