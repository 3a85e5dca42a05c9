// Stand-in for Compose runtime's StateRecord as the shrinker filed it (renamed StateRecord): a state value's record for one snapshot id.
package com.google.android.gms.internal.ads;

public abstract class StateRecord {
    public int snapshotId;
}
