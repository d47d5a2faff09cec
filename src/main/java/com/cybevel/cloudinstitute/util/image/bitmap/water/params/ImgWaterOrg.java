/*
 * Anchor choices that drawWatermark switches on to place the scaled watermark.
 */
package com.cybevel.cloudinstitute.util.image.bitmap.water.params;

/**
 * 水印的位置
 */
public enum  ImgWaterOrg{
    LEFT_TOP ,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM,
    CENTER_VERTICAL_HORIZONTAL,
}
