// Stand-in for AdMob's RequestConfigurationParcel (renamed adsclient.RequestConfigurationParcel): the configuration as sent to the setting manager.
package adsclient;

public class RequestConfigurationParcel {
    public final adconfig.AdRequestConfig config;

    public RequestConfigurationParcel(adconfig.AdRequestConfig config) {
        this.config = config;
    }
}
