// Stand-in for Kotlin's StringsKt (minified name rf.l_2): i0 is trim, I is contains.
package rf;

public final class l_2 {
    private l_2() {
    }

    public static CharSequence i0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** I is contains (case-sensitive). */
    public static boolean I(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** split(delimiters). */
    public static java.util.List<String> c0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
