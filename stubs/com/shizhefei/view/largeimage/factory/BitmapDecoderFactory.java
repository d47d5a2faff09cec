// Stand-in for LargeImageView (com.shizhefei.view.largeimage), not served by any registry here: only what this app calls.
package com.shizhefei.view.largeimage.factory;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;

public interface BitmapDecoderFactory {
    BitmapRegionDecoder made() throws IOException;
}
