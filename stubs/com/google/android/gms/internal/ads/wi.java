// Stand-in for a Play services ads flag (minified name wi): a setting name with its default value.
package com.google.android.gms.internal.ads;

public final class wi {
    public final int type;
    public final Object defaultValue;
    public final String name;

    public wi(int type, Object defaultValue, String name) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.name = name;
    }
}
