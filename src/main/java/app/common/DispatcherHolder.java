/*
 * Holds one shared uw0 instance, built with argument 0, as a static constant.
 */
package app.common;

import com.google.android.gms.internal.ads.uw0;

public abstract class DispatcherHolder {
   public static final uw0 value = new uw0(0);
}
