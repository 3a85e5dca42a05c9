// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfigFactory (renamed emojiconfig.EmojiConfigHelper): the font request for a system provider.
package emojiconfig;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import androidx.appcompat.widget.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.ProviderLookup;

public final class EmojiConfigHelper {
    public final Object providerLookup = new ProviderLookup();

    /** The provider's authority and package, with its package's signing certificates. */
    public r_2 generateFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String packageName = providerInfo.packageName;
        Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        List<byte[]> certificates = new ArrayList<>();
        if (signatures != null) {
            for (Signature signature : signatures) {
                certificates.add(signature.toByteArray());
            }
        }
        return new r_2(providerInfo.authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
    }
}
