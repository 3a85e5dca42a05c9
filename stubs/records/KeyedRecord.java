// Stand-in for Crashlytics' AutoValue_CrashlyticsReport_CustomAttribute (renamed records.KeyedRecord): a key and its value.
package records;

public class KeyedRecord implements SortableRecord {
    public final String key;
    public final String value;

    public KeyedRecord(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
