// Stand-in for a Play services measurement flags interface (minified name b8_2).
package com.google.android.gms.internal.measurement;

public interface b8_2 {
}
