package app.ui.style;

import javax.inject.Provider;

import transport.TransportFactory;

/** Makes the ML Kit Firelog transport: kind 2 the JSON one, any other kind the protobuf one. */
public final class TransportProvider implements Provider {
    public final TransportFactory factory;
    public final int kind;

    public TransportProvider(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory.getTransport(kind == 2 ? "FIRELOG_JSON" : "FIRELOG_PROTO");
    }
}
