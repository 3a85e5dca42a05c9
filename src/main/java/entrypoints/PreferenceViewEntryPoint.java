package entrypoints;

/** Entry point through which LsPreferenceView reaches the views' component. */
public interface PreferenceViewEntryPoint {
}
