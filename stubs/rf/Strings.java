// Stand-in for Kotlin's StringsKt.split (renamed rf.Strings): hands on to kotlin.text.StringsKt.
package rf;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
