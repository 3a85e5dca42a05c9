// Stand-in for Firebase transport's Transport: keeps the events sent through it (nothing leaves the device).
package transport;

import java.util.ArrayList;
import java.util.List;

import app.model.Event;

public final class Transport {
    public final String name;
    public final List<Event> sent = new ArrayList<>();

    public Transport(String name) {
        this.name = name;
    }

    public void send(Event event) {
        sent.add(event);
    }
}
