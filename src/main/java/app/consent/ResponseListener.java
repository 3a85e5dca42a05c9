package app.consent;

/** Told of each "write" or "clear" action of a settings response, with the key it names. */
public interface ResponseListener {
    void onAction(String action, String key);
}
