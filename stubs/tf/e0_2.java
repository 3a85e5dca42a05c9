// Stand-in for kotlinx.coroutines' Dispatchers (minified name tf.e0_2): a is Default, b is IO.
package tf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final zf.d_2 a = new zf.d_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
