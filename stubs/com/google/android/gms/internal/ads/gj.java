// Stand-in for AdMob's client flags (minified name gj): a, b and d are off.
package com.google.android.gms.internal.ads;

public final class gj {
    /** A flag value; m() reads it. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object m() {
            return value;
        }
    }

    public static final Flag a = new Flag(Boolean.FALSE);
    public static final Flag b = new Flag(Boolean.FALSE);
    public static final Flag d = new Flag(Boolean.FALSE);

    private gj() {
    }
}
