// Stand-in for Firebase transport's TransportFactory: makes the named transports of one destination.
package transport;

public final class TransportFactory {
    public final Object destination;

    public TransportFactory(Object destination) {
        this.destination = destination;
    }

    public Transport getTransport(String name) {
        return new Transport(name);
    }
}
