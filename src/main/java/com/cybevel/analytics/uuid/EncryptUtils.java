/*
 * Encrypts and decrypts strings with DES in CBC mode and PKCS5 padding, carrying the ciphertext as
 * single-line Base64. Both methods use the bytes of the same key string as both the key and the
 * IV, so text encrypted under one key is read back by decryptDES with that same key.
 */
package com.cybevel.analytics.uuid;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    public static String decryptDES(String message, String key) throws Exception {
        // The key bytes double as the IV, and DES in CBC mode takes an 8-byte IV, so init succeeds
        // only when the key encodes to exactly 8 bytes.
        IvParameterSpec iv = new IvParameterSpec(key.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "DES");

        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec , iv);

        byte[] decryptedMsg = cipher.doFinal(Base64.decode(message, Base64.NO_WRAP));
        return new String(decryptedMsg);
    }

    public static String encryptDES(String message, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        // DESKeySpec reads the first 8 bytes of the UTF-8 key and throws if there are fewer.
        DESKeySpec spec = new DESKeySpec(key.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey keySpec = keyFactory.generateSecret(spec);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(key.getBytes()));
        byte[] encryptedMsg = cipher.doFinal(message.getBytes("UTF-8"));
        return Base64.encodeToString(encryptedMsg, Base64.NO_WRAP);
    }
}
