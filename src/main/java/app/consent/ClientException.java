package app.consent;

/** A rejected settings response; code 1 is an invalid response, 3 a publisher misconfiguration. */
public final class ClientException extends Exception {
    public final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }
}
