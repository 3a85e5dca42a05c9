// Stand-in for Kotlin's StringsKt.take (renamed text.StringSlices): hands on to kotlin.text.StringsKt.
package text;

public final class StringSlices {
    private StringSlices() {
    }

    public static CharSequence take(int n, CharSequence text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
