// Stand-in for AutoDispose's comparable-event comparator as the shrinker filed it (minified name play_billing.f0_2): a is natural ordering.
package com.google.android.gms.internal.play_billing;

import app.action.SortComparator;

public final class f0_2 {
    public static final SortComparator a = new SortComparator(6);

    private f0_2() { }
}
