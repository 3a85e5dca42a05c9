// Stand-in for Play services' GmsLogger (renamed vision.VisionLogger): the tagged logger ML Kit's detectors share.
package vision;

public final class VisionLogger {
    public final String tag;

    public VisionLogger(String tag) {
        this.tag = tag;
    }
}
