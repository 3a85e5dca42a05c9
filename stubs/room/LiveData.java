// Stand-in for Room's RoomTrackingLiveData (name room.LiveData; l2.j0_2 is the minified name): runs its query on the database's query executor while observed, and again after each write.
package room;

import java.util.concurrent.Callable;

public class LiveData extends androidx.lifecycle.LiveData {
    public final RoomDatabase database;
    public final String[] tables;
    public final Callable computeFunction;

    public LiveData(RoomDatabase database, String[] tables, Callable computeFunction) {
        this.database = database;
        this.tables = tables;
        this.computeFunction = computeFunction;
    }

    @Override
    protected void onActive() {
        database.invalidationTracker.observers.add(this);
        invalidate();
    }

    @Override
    protected void onInactive() {
        database.invalidationTracker.observers.remove(this);
    }

    public void invalidate() {
        database.queryExecutor.execute(() -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }
}
