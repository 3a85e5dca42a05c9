// Stand-in for Play services' dynamite module version lookup (renamed moduleloading.VersionSource).
package moduleloading;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String module);

    int getRemoteVersion(Context context, boolean allowUpdate, String module);
}
