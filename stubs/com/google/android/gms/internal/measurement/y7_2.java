// Stand-in for a Play services measurement flags supplier (minified name y7_2): b supplies the flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class y7_2 {
    public static final Supplier<b8_2> b = a8_2::new;
}
