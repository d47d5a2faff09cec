/*
 * Copies a file into a folder under a time-stamped name with plain byte streams, and returns the
 * source path instead when an argument is null or any step fails.
 */
package com.draleren.light.libpicselect.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class LibPicFileUtils {

    /**
     * Copies the file into dirPath and returns the copy's path, or the source path if it fails.
     */
    public static String copyFileUsingFileStreams(String sourcePath, String dirPath) {
        if (sourcePath == null || dirPath == null) {
            return sourcePath;
        }
        File source = new File(sourcePath);
        File dir = new File(dirPath);
        // The result of mkdirs is ignored; if the folder can't be made, opening the target throws
        // and the source path is returned.
        dir.mkdirs();
        // Prefixes the current time in milliseconds, so copying photo.jpg at time 1234 gives
        // 1234_photo.jpg.
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // Stops when read returns -1 at the end of the file.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return sourcePath;
        }
    }
}
