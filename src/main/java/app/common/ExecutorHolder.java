/*
 * Holds one shared yg0 instance, built with argument 18, as a static constant.
 */
package app.common;

import com.google.android.gms.internal.ads.yg0;

public abstract class ExecutorHolder {
   public static final yg0 executor = new yg0(18);
}
