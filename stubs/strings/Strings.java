// Stand-in for Kotlin's StringsKt (renamed strings.Strings): hands on to kotlin.text.StringsKt.
package strings;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean regionStartsWith(String text, int start, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, start, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.indexOf$default: mask bit 2 means "from 0", bit 4 "case-sensitive". */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
