// Stand-in for AndroidX CreationExtras: extra values handed to a view-model factory.
package androidx.lifecycle.viewmodel;

import java.util.HashMap;
import java.util.Map;

public abstract class CreationExtras {
    final Map<Object, Object> map = new HashMap<>();

    public Object get(Object key) { return map.get(key); }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() { }
    }
}
