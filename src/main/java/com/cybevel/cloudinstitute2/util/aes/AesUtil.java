/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding, using a key and IV held in static
 * fields, and returns the ciphertext as single-line Base64.
 */
package com.cybevel.cloudinstitute2.util.aes;

import android.util.Base64;

import com.cybevel.cloudinstitute2.util.LogUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    public static String secretKey = "YOUR_AES_KEY_PLACEHOLDER_32CHARS";
    public static final String algorithm = "AES";
    public static final String ivString = "YOUR_IV_16_BYTES";

    /**
     * Encrypts the UTF-8 bytes of msg. Any exception, such as a null msg, a key that is not 16, 24
     * or 32 bytes, or an IV that is not 16 bytes, is logged and leaves back as zero bytes, whose
     * Base64 form is returned.
     */
    public static String encrypt(String msg) {
        byte[] back = new byte[0];
        try {
            byte[] content = msg.getBytes("UTF-8");
            byte[] enCodeFormat = secretKey.getBytes();
            SecretKeySpec secretKey = new SecretKeySpec(enCodeFormat, algorithm);
            byte[] iv = ivString.getBytes();
            IvParameterSpec ivParamSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParamSpec);
            back = cipher.doFinal(content);
        } catch (Exception e) {
            LogUtils.logMessage("encrypt method error:" + e);
        }
        return Base64.encodeToString(back, Base64.NO_WRAP);
    }

}
