package app.ads.client;

import android.os.IInterface;

/** IAdLoaderBuilder. */
public interface g0_2 extends IInterface {
}
