// Stand-in for ML Kit's Firelog log event (name app.common.LogEvent): the builder whose details it sends.
package app.common;

public final class LogEvent {
    public final EventBuilder builder;

    public LogEvent(EventBuilder builder) {
        this.builder = builder;
    }
}
