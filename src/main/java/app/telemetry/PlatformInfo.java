/*
 * Platform details with no logic; the fields start as zero, null and false.
 */
package app.telemetry;

public final class PlatformInfo extends PlatformInfoBase {
    public int platform;
    public String version;
    public String buildVersion;
    public boolean jailbroken;
}
