/*
 * Collects standalone static helpers for colors, bundles, parent activities, feature checks,
 * windows and input extras. Several of them branch on Build.VERSION.SDK_INT, calling a newer API
 * above a threshold and a manual fallback below it. The methods share no state; getParentIntent
 * relies on getParentActivityName and calls it twice, once for the activity and once for its
 * parent.
 */
package app.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import activity.ResultData;
import app.ui.style.StyleState;
import bundle.BundleApi34;
import features.ApiFeature;
import features.BaseFeature;
import features.Feature;
import features.FeatureRegistry;
import util.MathUtil;
import windowcompat.WindowApi30;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class ViewCompatUtils {
    public static Field sContentCaptureSessionField;
    public static boolean sContentCaptureSessionFieldFetched;
    public static app.vision.registry.LazyRegistry registry;

    /**
     * Maps an sRGB channel in 0..1 to linear light. At or below 0.04045 it divides by 12.92, and
     * above that it uses the 2.4 power curve. For example, 0.5 gives (0.555/1.055)^2.4 ≈ 0.214.
     */
    public static float srgbToLinear(float f) {
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear; the exponent is 1/2.4. For example, 0.214 gives 0.214^(1/2.4) ×
     * 1.055 − 0.055 ≈ 0.5, so a round trip returns the input up to float error.
     */
    public static float linearToSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f : (float) ((Math.pow((double) f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Mixes two ARGB ints at the given fraction through MathUtil.lerp. Alpha is interpolated as
     * is, while red, green and blue are first moved to linear light and converted back afterwards.
     * Equal colors return at once without conversion. Channels come from shifts and masks, so
     * 0x80FF0000 gives alpha 128/255 ≈ 0.502 and red 1.0.
     */
    public static int blendColors(float fraction, int i, int i2) {
        if (i == i2) {
            return i;
        }
        float f = ((float) ((i >> 24) & 255)) / 255.0f;
        float srgbToLinear = srgbToLinear(((float) ((i >> 16) & 255)) / 255.0f);
        float srgbToLinear2 = srgbToLinear(((float) ((i >> 8) & 255)) / 255.0f);
        float srgbToLinear3 = srgbToLinear(((float) (i & 255)) / 255.0f);
        float srgbToLinear4 = srgbToLinear(((float) ((i2 >> 16) & 255)) / 255.0f);
        float srgbToLinear5 = srgbToLinear(((float) ((i2 >> 8) & 255)) / 255.0f);
        float b = MathUtil.lerp(((float) ((i2 >> 24) & 255)) / 255.0f, f, fraction, f);
        float b2 = MathUtil.lerp(srgbToLinear4, srgbToLinear, fraction, srgbToLinear);
        float b3 = MathUtil.lerp(srgbToLinear5, srgbToLinear2, fraction, srgbToLinear2);
        float b4 = MathUtil.lerp(srgbToLinear(((float) (i2 & 255)) / 255.0f), srgbToLinear3, fraction, srgbToLinear3);
        // Each channel is scaled back to 0..255, rounded and shifted into place. An alpha of 128
        // or more sets the sign bit of the result.
        return (Math.round(255.0f * b) << 24) | (Math.round(linearToSrgb(b2) * 255.0f) << 16) | (Math.round(linearToSrgb(b3) * 255.0f) << 8) | Math.round(linearToSrgb(b4) * 255.0f);
    }

    /**
     * From API 34 the typed getter does the class check. Below that, an untyped read is filtered
     * with isInstance, so a missing key or a value of another type yields null.
     */
    public static Object getParcelableCompat(final Bundle bundle, final String s) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, s, ResultData.class);
        }
        Class<ResultData> type = ResultData.class;
        Parcelable parcelable = bundle.getParcelable(s);
        if(!type.isInstance(parcelable)) {
            return null;
        }
        return parcelable;
    }

    /**
     * Tries the platform's own parent intent first, then falls back to the manifest lookup. A
     * missing entry for the activity itself becomes IllegalArgumentException, while a bad parent
     * name is only logged and gives null.
     */
    public static Intent getParentIntent(Activity activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        try {
            String parentActivityName = getParentActivityName(activity, activity.getComponentName());
            if (parentActivityName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(activity, parentActivityName);
            try {
                // A parent that declares no parent of its own gets a main-activity intent;
                // otherwise a plain intent with just the component is built.
                return getParentActivityName(activity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException unused) {
                StringBuilder sb = new StringBuilder();
                sb.append("getParentActivityIntent: bad parentActivityName '");
                sb.append(parentActivityName);
                sb.append("' in manifest");
                Log.e("NavUtils", sb.toString());
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException((Throwable) e);
        }
    }

    /**
     * Reads the parentActivityName attribute first and then the android.support.PARENT_ACTIVITY
     * meta-data. The flag set passed to getActivityInfo differs from API 29 on. An unknown
     * component throws NameNotFoundException.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int i = Build.VERSION.SDK_INT;
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, i >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot marks a name relative to the package, so ".Main" in package a.b becomes
        // "a.b.Main". An empty meta-data string would throw at charAt(0).
        if (string.charAt(0) != '.') {
            return string;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(context.getPackageName());
        sb.append(string);
        return sb.toString();
    }

    /**
     * Collects every ApiFeature whose name equals str; str must match at least one, or
     * RuntimeException is thrown. It returns true as soon as any match is supported either locally
     * or remotely.
     */
    public static boolean isFeatureEnabled(String str) {
        BaseFeature defaultFeature = FeatureRegistry.DEFAULT_FEATURE;
        Collection collection = Collections.unmodifiableSet(ApiFeature.ALL);
        HashSet matches = new HashSet<>();
        for (Feature iVar : (Collection<Feature>) collection) {
            if (((ApiFeature) iVar).name.equals(str)) {
                matches.add(iVar);
            }
        }
        if (matches.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        for (Object match : matches) {
            ApiFeature feature = (ApiFeature) match;
            if (feature.isSupportedLocally() || feature.isSupportedRemotely()) {
                return true;
            }
        }
        return false;
    }

    public static StyleState cachedHelper;

    /**
     * Compares the configuration's layout direction with 1.
     */
    public static boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == 1;
    }

    /**
     * From API 30, the flag is passed to WindowApi30.setDecorFits. Earlier versions edit system UI
     * visibility bits directly: true clears the bits in 1792 (0x700), since -1793 is ~1792, and
     * false sets them.
     */
    public static void setLightStatusBar(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowApi30.setDecorFits(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
    }

    /**
     * A shared zero-length array; being empty, it cannot be changed through any reference.
     */
    public static final String[] emptyStrings = new String[0];

    /**
     * Stores the text and selection under androidx EditorInfoCompat keys, creating extras if
     * absent. Non-null text is copied into a new SpannableStringBuilder, while null text is stored
     * as null. The selection values are stored without range checks.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence surroundingText, int selectionStart, int selectionEnd) {
        if (info.extras == null)
            info.extras = new Bundle();
        SpannableStringBuilder contentText = null;
        if (surroundingText != null)
            contentText = new SpannableStringBuilder(surroundingText);
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", contentText);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static Class sCloseGuardClass;
    public static boolean sCloseGuardClassFetched;
    public static Field sViewFlagsField;
    public static boolean sViewFlagsFieldFetched;
    public static Field sCloseGuardField;
    public static boolean sCloseGuardFieldFetched;

}
