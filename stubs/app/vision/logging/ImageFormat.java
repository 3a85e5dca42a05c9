// Stand-in for ML Kit's logged image format enum (name app.vision.logging.ImageFormat).
package app.vision.logging;

public enum ImageFormat { BITMAP }
