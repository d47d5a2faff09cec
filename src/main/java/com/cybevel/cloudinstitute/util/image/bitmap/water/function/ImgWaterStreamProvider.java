/*
 * Supplies one job for ImgWaterEngine: source and watermark bitmaps, which the engine recycles
 * after drawing, an output directory, size fractions and an anchor.
 */
package com.cybevel.cloudinstitute.util.image.bitmap.water.function;

import android.graphics.Bitmap;

import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterOrg;
import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterSize;

public interface ImgWaterStreamProvider {

    Bitmap getSourceBitmap();

    Bitmap getWaterBitmap();

    String getSavePath();

    ImgWaterSize size();

    ImgWaterOrg getPosition();
}
