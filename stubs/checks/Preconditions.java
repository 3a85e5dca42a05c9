// Stand-in for Guava's Preconditions (renamed checks.Preconditions): the message for a bad position index.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
