// Stand-in for Play services' ObjectWrapper (minified name j7.b_2): a binder carrying one local object.
package j7;

import android.os.Binder;
import android.os.IBinder;

public final class b_2 extends Binder implements a_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
