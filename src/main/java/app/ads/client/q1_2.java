package app.ads.client;

import android.os.IInterface;

/** IFullScreenContentCallback. */
public interface q1_2 extends IInterface {
}
