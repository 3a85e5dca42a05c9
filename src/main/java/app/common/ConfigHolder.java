/*
 * Holds one shared yg0 instance, built with argument 20, as a static constant.
 */
package app.common;

import com.google.android.gms.internal.ads.yg0;

public abstract class ConfigHolder {
   public static final yg0 config = new yg0(20);
}
