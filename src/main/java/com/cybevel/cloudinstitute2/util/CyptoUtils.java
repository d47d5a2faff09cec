/*
 * Encrypts a string with DES in CBC mode with PKCS5 padding and returns the ciphertext as
 * uppercase hex, which bytesToHex produces.
 */
package com.cybevel.cloudinstitute2.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class CyptoUtils {
    public static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";// 加密算法
    
    public static String bytesToHex(byte[] bytes) {
        StringBuilder buffer = new StringBuilder();
        // A null array gives an empty string. Each byte is masked to 0–255 and padded to two
        // digits, so −1 becomes "FF" and 10 becomes "0A".
        for (int i = 0; bytes != null && i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            String hv = Integer.toHexString(value);
            if (hv.length() == 1) {
                buffer.append('0');
            }
            buffer.append(hv);
        }
        return buffer.toString().toUpperCase();
    }
    
    public static String encryptDes(String publicKey, String str) {
        if (str == null) return null;
        
        try {
            // DESKeySpec reads the first 8 bytes of the key; a shorter key, or a null one, throws
            // and is caught below.
            DESKeySpec desKey = new DESKeySpec(publicKey.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(desKey);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is a constant, so the same key and text always give the same hex.
            IvParameterSpec iv = new IvParameterSpec("12345678".getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, securekey, iv);
            byte[] enc = cipher.doFinal(str.getBytes());
            return bytesToHex(enc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // After any failure the plaintext is returned unchanged.
        return str;
    }
}
