// Stand-in for Crashlytics' CrashlyticsReport.CustomAttribute (renamed records.SortableRecord): a report entry that sorts by its key.
package records;

public interface SortableRecord {
}
