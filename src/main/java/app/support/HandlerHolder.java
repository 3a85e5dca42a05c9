package app.support;

/**
 * Holds the Handler that an executor posts its work to.
 */
public final class HandlerHolder {
    public final Object handler;

    public HandlerHolder(Object handler) {
        this.handler = handler;
    }
}
