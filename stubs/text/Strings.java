// Stand-in for Kotlin's StringsKt.lastIndexOf$default (renamed text.Strings): mask bit 2 means "from the end", bit 4 "case-sensitive".
package text;

public final class Strings {
    private Strings() {
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = text.length() - 1;
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
