// Stand-in for Firebase's FirebaseRemoteConfigSettings.Builder (renamed remoteconfig.RemoteConfigSettingsBuilder): fetch interval and timeout.
package remoteconfig;

public class RemoteConfigSettingsBuilder {
    public long minimumFetchIntervalInSeconds = 43200L;
    public long fetchTimeoutInSeconds = 60L;
}
