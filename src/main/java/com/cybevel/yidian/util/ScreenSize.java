package com.cybevel.yidian.util;

import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * Sizes taken from the screen for the yidian lists.
 */
public class ScreenSize {

    /**
     * Width and height of a list cover: a third of the screen width less 15dp side margins and
     * 5dp gaps, at 4:3.
     */
    public static int[] getImageSize() {
        int width = (TDevice.getScreenWidth() - TDevice.dpToPx(15) * 2 - TDevice.dpToPx(5) * 2) / 3;
        return new int[]{width, width * 3 / 4};
    }
}
