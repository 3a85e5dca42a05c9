// Stand-in for Play services' IObjectWrapper (minified name j7.a_2).
package j7;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
