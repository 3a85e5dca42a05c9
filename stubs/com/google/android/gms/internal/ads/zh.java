// Stand-in for AdMob's flag (minified name zh): a key with its default.
package com.google.android.gms.internal.ads;

public final class zh {
    public final String a;
    public final Object b;

    public zh(String key, Object defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}
