// Stand-in for the Play services ads ISignalGeneratorCreator interface (minified name bv).
package com.google.android.gms.internal.ads;

public interface bv {
}
