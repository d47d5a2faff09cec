// Stand-in for Imaging (me.kareluo.imaging), not served by any registry here: only what this app calls.
package me.kareluo.imaging.core.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public class IMGFileDecoder extends IMGDecoder {
    public IMGFileDecoder(Uri uri) {
        super(uri);
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) {
        String path = getUri().getPath();
        return path == null ? null : BitmapFactory.decodeFile(path, options);
    }
}
