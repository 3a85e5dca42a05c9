// Stand-in for Play services measurement flags (minified name a8_2): g and p read as their defaults (0), no server config here.
package com.google.android.gms.internal.measurement;

public final class a8_2 implements b8_2 {
    public static final Flag g = new Flag(0L);
    public static final Flag p = new Flag(0L);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}
