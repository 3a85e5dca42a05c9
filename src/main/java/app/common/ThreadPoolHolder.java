/*
 * Holds one shared k80 instance, built with argument 24, as a static constant.
 */
package app.common;

import com.google.android.gms.internal.ads.k80;

public abstract class ThreadPoolHolder {
   public static final k80 threadPool = new k80(24);
}
