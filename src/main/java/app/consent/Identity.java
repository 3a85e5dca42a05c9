package app.consent;

/** The user id a settings response carries, with its type. */
public final class Identity {
    public final String idType;
    public final String id;

    public Identity(String idType, String id) {
        this.idType = idType;
        this.id = id;
    }
}
