/*
 * Computes MD5 digests of a UTF-8 string or of a file's bytes, both using newDigest for the digest
 * object and toHex for the lower-case hex form.
 */
package com.cybevel.pay.wxpay;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /** MD5 of the text, as 32 lower-case hex digits. */
    public static String md5(String text) {
        MessageDigest digest = newDigest();
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** MD5 of the file's content, as 32 lower-case hex digits; null if the file can't be read. */
    public static String getMd5(String path) {
        MessageDigest digest = newDigest();
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            // Reads 8192-byte chunks, so large files need no full copy in memory; only the n bytes
            // read each time enter the digest.
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return toHex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // %02x gives a negative byte as its unsigned value in two digits: -1 becomes ff, 15
            // becomes 0f.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
