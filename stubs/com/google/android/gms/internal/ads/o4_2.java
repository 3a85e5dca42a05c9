// Stand-in for RxJava's ProtocolViolationException as the shrinker filed it (minified name o4_2).
package com.google.android.gms.internal.ads;

public final class o4_2 extends IllegalStateException {
    public o4_2(String message) {
        super(message);
    }
}
