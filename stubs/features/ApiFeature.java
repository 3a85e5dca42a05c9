// Stand-in for AndroidX WebKit's ApiFeature (renamed features.ApiFeature): a named WebView feature; ALL is the known set (none here, no WebView library).
package features;

import java.util.HashSet;
import java.util.Set;

public class ApiFeature extends BaseFeature implements Feature {
    public static final Set<ApiFeature> ALL = new HashSet<>();
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }

    public boolean isSupportedLocally() {
        return false;
    }

    public boolean isSupportedRemotely() {
        return false;
    }
}
