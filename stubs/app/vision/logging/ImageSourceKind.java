// Stand-in for ML Kit's logged event type enum (name app.vision.logging.ImageSourceKind).
package app.vision.logging;

public enum ImageSourceKind { INPUT_IMAGE_CONSTRUCTION }
