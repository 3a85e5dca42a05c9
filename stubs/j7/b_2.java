// Stand-in for Play services' ObjectWrapper (minified name j7.b_2): a binder carrying one local object.
package j7;

import android.os.Binder;
import android.os.IBinder;

public class b_2 extends Binder implements a_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }

    /** Reads a wrapper from a binder: a local one as is, none for null. */
    public static a_2 L2(IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof a_2 ? (a_2) local : (binder instanceof b_2 ? (b_2) binder : null);
    }

    /** The object a wrapper carries. */
    public static Object r3(a_2 wrapper) {
        return wrapper instanceof b_2 ? ((b_2) wrapper).a : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
