package entrypoints;

/** Entry point through which LsLinearView reaches the views' component. */
public interface LinearViewEntryPoint {
}
