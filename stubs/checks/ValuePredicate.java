// Stand-in for a Kotlin predicate helper (renamed checks.ValuePredicate): a Boolean stands for itself, any other value counts as true.
package checks;

public final class ValuePredicate {
    private ValuePredicate() {
    }

    public static Boolean test(Object value) {
        return value instanceof Boolean ? (Boolean) value : Boolean.TRUE;
    }
}
