// Stand-in for Play services' Wrappers/PackageManagerWrapper (renamed pm.PackageManagerProvider): hands on to the framework PackageManager.
package pm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageManagerProvider {
    public final Context context;

    private PackageManagerProvider(Context context) {
        this.context = context;
    }

    public static PackageManagerProvider get(Context context) {
        return new PackageManagerProvider(context);
    }

    /**
     * Flags come first here, unlike Play services' getPackageInfo(packageName, flags).
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
