// Stand-in for Kotlin's string-template concatenation helper (minified name f.a0_2): l() joins its parts.
package f;

public final class a0_2 {
    private a0_2() {
    }

    public static String l(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
}
