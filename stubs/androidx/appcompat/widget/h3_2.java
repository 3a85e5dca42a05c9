// Stand-in for the shrinker's string-template helper filed as androidx.appcompat.widget.h3_2: p() finishes a StringBuilder, t() starts one.
package androidx.appcompat.widget;

public final class h3_2 {
    public static String p(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder t(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
