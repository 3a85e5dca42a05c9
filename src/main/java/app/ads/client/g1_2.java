package app.ads.client;

import android.os.IInterface;

/** IMobileAdsSettingManager. */
public interface g1_2 extends IInterface {
}
