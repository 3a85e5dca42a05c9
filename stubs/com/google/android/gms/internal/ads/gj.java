// Stand-in for AdMob's client flags (minified name gj): d is off.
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

    public static final Flag d = new Flag(Boolean.FALSE);

    private gj() {
    }
}
