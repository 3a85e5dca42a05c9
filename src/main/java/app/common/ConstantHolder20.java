/*
 * Holds one shared k80 value, built with argument 20 at class load.
 */
package app.common;

import com.google.android.gms.internal.ads.k80;

public abstract class ConstantHolder20 {
    public static final k80 VALUE;

    static {
        k80 k802 = new k80(20);
        VALUE = k802;
    }
}
