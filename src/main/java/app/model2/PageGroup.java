/*
 * Holds a name and an entries list as passed, without copying. Class loading builds an m4_2 and
 * wraps its c field, discarding the result.
 */
package app.model2;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.Collections;
import java.util.List;

public final class PageGroup {
    public static final int COUNT = 0;
    public final List entries;
    public final String name;

    static {
        Collections.unmodifiableList((List) new m4_2(12, null).c);
    }

    public PageGroup(String str, List list) {
        this.name = str;
        this.entries = list;
    }
}
