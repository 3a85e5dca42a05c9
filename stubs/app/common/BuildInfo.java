// Stand-in for ML Kit's build-type check (name app.common.BuildInfo): never a test build here.
package app.common;

public final class BuildInfo {
    private BuildInfo() {
    }

    public static boolean isTestBuild() {
        return false;
    }
}
