// Stand-in for the User Messaging Platform's lazy consent-information holder (renamed consent.ConsentLoader).
package consent;

public final class ConsentLoader {
    private final ConsentInfoState information = new ConsentInfoState();

    public Object get() {
        return information;
    }
}
