/*
 * Copies a file byte for byte in 8 KB chunks, using try-with-resources so both streams close on
 * success and on failure.
 */
package com.cybevel.yidian.view.camerax.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件操作
 */
public class FileUtil {

    /**
     * 把 source 复制到 target，target 已有时覆盖；失败时删掉不完整的 target 并返回 false
     */
    public static boolean copyFile(File source, File target) {
        // Null for a bare file name, which needs no directory; a failed mkdirs shows up as an
        // IOException when target is opened.
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream; writing only read bytes keeps a short last chunk
            // from adding stale buffer data.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            target.delete();
            return false;
        }
    }
}
