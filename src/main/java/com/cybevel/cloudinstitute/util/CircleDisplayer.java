package com.cybevel.cloudinstitute.util;

import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * Shows loaded avatars as circles.
 */
public class CircleDisplayer extends CircleBitmapDisplayer {
}
