package ai.client;

/** The AI client the object graph hands out; ChatApiClient is the one implementation. */
public interface AiClient {
    /** Stops retries and aborts the request in flight. */
    void cancel();
}
