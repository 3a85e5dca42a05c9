// Stand-in for a minified ML Kit / Firebase-components class (name androidx.appcompat.widget.c4_2): an image-info builder (fields a-g) and a component container (a(Class), e(key)).
package androidx.appcompat.widget;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class c4_2 {
    public final int kind;
    public long a;
    public Object b, c;
    public int d, e, f, g;
    public final Map<Object, Object> components = new HashMap<>();

    public c4_2(int kind) {
        this.kind = kind;
    }

    public Object a(Class type) {
        return components.get(type);
    }

    public Set e(Object key) {
        Object value = components.get(key);
        return value == null ? Collections.emptySet() : (Set) value;
    }
}
