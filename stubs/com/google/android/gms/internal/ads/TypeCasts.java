// Stand-in for a minified helper (renamed TypeCasts): check() is the shrinker's leftover before an unreachable throw, like ze0.v.
package com.google.android.gms.internal.ads;

public final class TypeCasts {
    public static void check(Object value) {
    }
}
