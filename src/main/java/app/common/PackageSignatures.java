/*
 * Computes a SHA-1 digest of an installed package's only signature, which it reads through
 * PackageManagerProvider. It returns null when no single signature or digest instance is
 * available.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import pm.PackageManagerProvider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class PackageSignatures {

    /**
     * Returns the SHA-1 digest of the package's signature, or null unless it has exactly one.
     */

    public static byte[] getSha1Signature(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // A missing package reaches the caller as NameNotFoundException rather than as null.
        PackageInfo packageInfo = PackageManagerProvider.get(context).getPackageInfo(64, packageName);
        Signature[] signatures = packageInfo.signatures;
        // A null array, and arrays with zero or several signatures, all fall through to the final
        // null.
        if (signatures != null && signatures.length == 1) {
            MessageDigest messageDigest = null;
            // Asks for the SHA1 digest up to twice and stops at the first non-null instance. Two
            // NoSuchAlgorithmExceptions leave it null, which the check below turns into a null
            // result.
            for (int i = 0; i < 2; i++) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        break;
                    }
                } catch (NoSuchAlgorithmException ignored) {
                }
            }
            if (messageDigest == null) {
                return null;
            }
            Signature[] signatures2 = packageInfo.signatures;
            // Index 0 exists because the length was checked to be exactly one.
            return messageDigest.digest(signatures2[0].toByteArray());
        }
        return null;
    }

}
