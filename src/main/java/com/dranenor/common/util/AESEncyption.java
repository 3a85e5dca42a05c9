/*
 * Encrypts and decrypts strings through one shared instance. Each call derives a 256-bit AES key
 * from a password-based key spec through a SecretKeyFactory. It then builds an IV spec from
 * Base64-decoded bytes and runs AES in CBC mode with PKCS7 padding. encrypt returns the ciphertext
 * as Base64 text, and decrypt reverses that path. Both methods catch every exception, print it to
 * standard output and return null, so callers must handle a null result.
 */
package com.dranenor.common.util;

import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;

import androidx.annotation.Keep;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import rf.a_2;


@Keep
public final class AESEncyption {

    private static final String iv = "";

    private static final String salt = "";

    private static final String secretKey = "";

    public static final AESEncyption INSTANCE = new AESEncyption();

    private AESEncyption() {
    }

    /**
     * The IV and key are rebuilt on every call rather than cached, so each call pays for the
     * 10000-iteration derivation again.
     */
    public final String encrypt(String strToEncrypt) {
        Intrinsics.checkNotNullParameter(strToEncrypt, "strToEncrypt");
        try {
            byte[] ivByte = Base64.decode("", 0);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte);

            SecretKeyFactory factory = SecretKeyFactory.getInstance("");
            char[] secretKeyChar = "".toCharArray();
            Intrinsics.checkNotNullExpressionValue(secretKeyChar, "this as java.lang.String).toCharArray()");
            byte[] saltByte = Base64.decode("", 0);
            // Requests 10000 iterations and a 256-bit key length, which is 32 bytes of key
            // material, so the AES cipher below runs with a 256-bit key.
            KeySpec spec = new PBEKeySpec(secretKeyChar, saltByte, 10000, 256);
            byte[] tmp = factory.generateSecret(spec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(tmp, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. CBC needs this IV, and decrypt must use the same IV
            // bytes and key for the round trip to give back the input.
            cipher.init(1, secretKeySpec, ivParameterSpec);

            byte[] encryptedBytes = strToEncrypt.getBytes(a_2.a);
            Intrinsics.checkNotNullExpressionValue(encryptedBytes, "this as java.lang.String).getBytes(charset)");
            // PKCS7 pads to whole 16-byte blocks, so a 5-byte input becomes 16 ciphertext bytes,
            // or 24 Base64 characters. An exact 16-byte input gains a full padding block and
            // becomes 32 bytes. Flag 0 is Base64.DEFAULT, the same flag decrypt uses.
            return Base64.encodeToString(cipher.doFinal(encryptedBytes), 0);
        } catch (Exception e) {
            String message = "Error while encrypting: " + e;
            System.out.println((Object) message);
            return null;
        }
    }

    /**
     * Mirrors encrypt with the same key derivation and IV, but in mode 2, which is
     * Cipher.DECRYPT_MODE. The input must be Base64 text produced by encrypt with identical key
     * material. Corrupt text or bad padding makes doFinal throw, which leads to a null return.
     */
    public final String decrypt(String strToDecrypt) {
        Intrinsics.checkNotNullParameter(strToDecrypt, "strToDecrypt");
        try {
            byte[] ivByte = Base64.decode("", 0);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte);

            SecretKeyFactory factory = SecretKeyFactory.getInstance("");
            char[] secretKeyChar = "".toCharArray();
            Intrinsics.checkNotNullExpressionValue(secretKeyChar, "this as java.lang.String).toCharArray()");
            byte[] saltByte = Base64.decode("", 0);
            KeySpec spec = new PBEKeySpec(secretKeyChar, saltByte, 10000, 256);
            byte[] tmp = factory.generateSecret(spec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(tmp, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(2, secretKeySpec, ivParameterSpec);

            // Giải mã văn bản đã mã hóa
            byte[] decodedBytes = cipher.doFinal(Base64.decode(strToDecrypt, 0));
            Intrinsics.checkNotNullExpressionValue(decodedBytes, "cipher.doFinal(Base64.de…Decrypt, Base64.DEFAULT))");
            // Uses the same a_2.a that encrypt passed to getBytes, so the bytes map back to the
            // original text.
            return new String(decodedBytes, a_2.a);
        } catch (Exception e) {
            String message = "Error while decrypting: " + e;
            System.out.println((Object) message);
            return null;
        }
    }
}
