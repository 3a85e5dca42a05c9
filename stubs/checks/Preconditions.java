// Stand-in for a Preconditions helper (renamed checks.Preconditions): the message for a bad position index.
package checks;

public final class Preconditions {
    public static String badPositionIndex(int index, int size, String desc) {
        return index < 0 ? desc + " (" + index + ") must not be negative"
                : desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
