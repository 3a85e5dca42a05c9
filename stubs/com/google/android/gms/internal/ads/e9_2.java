// Stand-in for an ML Kit log event's details builder as the shrinker filed it (minified name e9_2): i marks JSON, g a flag.
package com.google.android.gms.internal.ads;

public final class e9_2 {
    public boolean i;
    public Boolean g;
}
