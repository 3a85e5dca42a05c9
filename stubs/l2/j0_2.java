// Stand-in for Room's RoomTrackingLiveData under its minified name l2.j0_2 (the work is in room.LiveData).
package l2;

import java.util.concurrent.Callable;

public class j0_2 extends room.LiveData {
    public j0_2(d0_2 database, String[] tables, Callable computeFunction) {
        super(database, tables, computeFunction);
    }
}
