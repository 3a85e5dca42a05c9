package entrypoints;

/** Entry point through which LsCardView reaches the views' component. */
public interface CardViewEntryPoint {
}
