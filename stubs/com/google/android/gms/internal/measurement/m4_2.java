// Stand-in for a minified Play services holder class (m4_2): a builder in b and its list or details in c.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class m4_2 {
    public final int kind;
    public Object b;
    public Object c;

    public m4_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
        this.c = new ArrayList<>();
    }

    public m4_2(Object b) {
        this(0, b);
    }
}
