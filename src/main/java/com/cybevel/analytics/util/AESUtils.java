/*
 * decrypt builds its key and IV on every call from AesUtil's static secretKey, algorithm and
 * ivString, so it reverses text made with those same fields; encrypt passes straight to
 * AesUtil.encrypt.
 */
package com.cybevel.analytics.util;

import android.util.Base64;

import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.aes.AesUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with AesUtil's key and IV, Base64 text.
 */
public class AESUtils {

    public static String encrypt(String msg) {
        return AesUtil.encrypt(msg);
    }

    public static String decrypt(String msg) {
        try {
            SecretKeySpec key = new SecretKeySpec(AesUtil.secretKey.getBytes(), AesUtil.algorithm);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(AesUtil.ivString.getBytes()));
            return new String(cipher.doFinal(Base64.decode(msg, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key length or bad padding, is logged and
            // returned as an empty string, so callers cannot tell it from a message that decrypts
            // to nothing.
            LogUtils.logMessage("decrypt method error:" + e);
            return "";
        }
    }
}
