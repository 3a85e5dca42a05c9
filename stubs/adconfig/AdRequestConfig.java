// Stand-in for AdMob's RequestConfiguration (renamed adconfig.AdRequestConfig): the tags (-1 unset), content rating, test devices and personalization state.
package adconfig;

import java.util.List;

public class AdRequestConfig {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxContentRating;
    public final List testDeviceIds;
    public final PrivacyPersonalizationState personalizationState;

    public AdRequestConfig(int childDirectedTag, int underAgeTag, String maxContentRating, List testDeviceIds, PrivacyPersonalizationState personalizationState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxContentRating = maxContentRating;
        this.testDeviceIds = testDeviceIds;
        this.personalizationState = personalizationState;
    }
}
