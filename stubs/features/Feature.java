// Stand-in for AndroidX WebKit's ConditionallySupportedFeature (renamed features.Feature).
package features;

public interface Feature {
}
