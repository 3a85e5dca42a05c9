// Stand-in for a minified helper class (ze0): v() is the shrinker's leftover check before an unreachable throw, n() joins four strings.
package com.google.android.gms.internal.ads;

public final class ze0 {
    public static void v(Object value) {
    }

    public static String n(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
