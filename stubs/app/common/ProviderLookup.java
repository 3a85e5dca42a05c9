// Stand-in for AndroidX emoji2's default-config helper (renamed app.common.ProviderLookup): asks the package manager for font providers.
package app.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ProviderLookup {
    public List<ResolveInfo> queryIntentContentProviders(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentContentProviders(intent, 0);
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }
}
