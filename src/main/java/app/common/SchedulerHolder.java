/*
 * Holds one shared k80 instance, built with argument 25, as a static constant.
 */
package app.common;

import com.google.android.gms.internal.ads.k80;

public abstract class SchedulerHolder {
   public static final k80 scheduler = new k80(25);
}
