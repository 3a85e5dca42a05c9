// Stand-in for Play services' dynamite module version choice (renamed moduleloading.SelectionPolicy).
package moduleloading;

import android.content.Context;

import moduleselection.SelectionResult;

public interface SelectionPolicy {
    SelectionResult select(Context context, String module, VersionSource versions);
}
