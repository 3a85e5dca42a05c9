// Stand-in for Play Billing's billing-service connection (minified name e4.w_2). The stand-in client is connected
// from the start, so nothing binds through it; a connection only marks the client ready.
package e4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class w_2 implements ServiceConnection {
    private final c_2 client;

    public w_2(c_2 client, Object setupListener) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
