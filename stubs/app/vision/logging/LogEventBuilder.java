// Stand-in for ML Kit's log event builder (name app.vision.logging.LogEventBuilder).
package app.vision.logging;

public final class LogEventBuilder {
    public ImageKind imageInfo;
}
