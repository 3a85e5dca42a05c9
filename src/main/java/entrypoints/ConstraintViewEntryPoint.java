package entrypoints;

/** Entry point through which LsConstraintView reaches the views' component. */
public interface ConstraintViewEntryPoint {
}
