package app.common;

import com.google.android.gms.internal.ads.wi;

/** Setting for the CSI server URL. */
public abstract class CsiConstants {
  /**
   * Pairs the default server URL with the setting name gads:sdk_csi_server.
   */
  public static final wi csiConfig =
      new wi(4, "https://csi.gstatic.com/csi", "gads:sdk_csi_server");

}
