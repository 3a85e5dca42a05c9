package entrypoints;

/** Entry point through which LsImageView reaches the views' component. */
public interface ImageViewEntryPoint {
}
