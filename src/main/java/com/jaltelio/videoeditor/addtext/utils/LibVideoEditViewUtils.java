/*
 * Helpers that render a view into an ARGB_8888 bitmap and write a bitmap to a PNG file.
 */
package com.jaltelio.videoeditor.addtext.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

public class LibVideoEditViewUtils {

    /**
     * Draws the view into a bitmap of its size (transparent background).
     */
    public static void viewSnapshot(View view, ViewSnapListener listener) {
        // Width and height are 0 before layout, so a view that was never laid out reports failed;
        // the listener must not be null.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            listener.failed();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        listener.success(bitmap);
    }

    /**
     * Saves as PNG under dir/name and returns the path, or null on failure.
     */
    public static String saveBitmap(Bitmap bitmap, String dir, String name) {
        File folder = new File(dir);
        // If the folder cannot be made, opening the stream below throws and null is returned; an
        // existing file of the same name is overwritten.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect; the stream is closed by
            // try-with-resources.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface ViewSnapListener {
        void success(Bitmap bitmap);

        void failed();
    }
}
