// Stand-in for AdMob's RequestConfiguration.PublisherPrivacyPersonalizationState (renamed adconfig.PrivacyPersonalizationState).
package adconfig;

public enum PrivacyPersonalizationState {
    DEFAULT,
    ENABLED,
    DISABLED
}
