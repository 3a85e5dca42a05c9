// Stand-in for AndroidX WebKit's WebViewFeatureInternal holder (renamed features.FeatureRegistry).
package features;

public final class FeatureRegistry {
    public static final BaseFeature DEFAULT_FEATURE = new BaseFeature();
}
