// Stand-in for a minified holder class (renamed ThreadMapHolder): an AtomicReference seeded with the given value.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadMapHolder {
    public final int kind;
    public final AtomicReference<Object> reference;

    public ThreadMapHolder(int kind, Object initial) {
        this.kind = kind;
        // Kind 2 with no value starts as an empty thread map.
        this.reference = new AtomicReference<>(kind == 2 && initial == null ? new threads.ThreadMap(0, new long[0], new Object[0]) : initial);
    }
}
