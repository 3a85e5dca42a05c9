/*
 * Wraps a binder with the out-of-context tester descriptor through the ld_2 constructor and adds
 * no calls.
 */
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ld_2;

/** Calling side of IOutOfContextTester. */
public final class t1_2 extends ld_2 implements v1_2 {
    public t1_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }
}
