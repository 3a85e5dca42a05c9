package entrypoints;

/** Entry point through which LsRelativeView reaches the views' component. */
public interface RelativeViewEntryPoint {
}
