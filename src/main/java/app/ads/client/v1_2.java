package app.ads.client;

import android.os.IInterface;

/** IOutOfContextTester. */
public interface v1_2 extends IInterface {
}
