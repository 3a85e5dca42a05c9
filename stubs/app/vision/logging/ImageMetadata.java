// Stand-in for ML Kit's logged image source enum (name app.vision.logging.ImageMetadata).
package app.vision.logging;

public enum ImageMetadata { BITMAP }
