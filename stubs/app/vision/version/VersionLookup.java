// Stand-in for ML Kit's library version lookup (name app.vision.version.VersionLookup).
package app.vision.version;

public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    public String getVersion(String libraryName) {
        return "1.0.0";
    }
}
