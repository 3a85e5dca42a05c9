// Stand-in for AdMob's RequestConfiguration.Builder (renamed shared.ConfigBuilder): unset tags (-1), no rating, no test devices, default personalization.
package shared;

import java.util.ArrayList;

public class ConfigBuilder {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public Object maxContentRating;
    public Object testDeviceIds = new ArrayList();
    public Object personalizationState = adconfig.PrivacyPersonalizationState.DEFAULT;

    public ConfigBuilder(int kind) {
    }
}
