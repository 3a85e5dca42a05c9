// Stand-in for AndroidX WebKit's feature base (renamed features.BaseFeature).
package features;

public class BaseFeature {
}
