// Stand-in for Imaging (me.kareluo.imaging), not served by any registry here: only what this app calls.
package me.kareluo.imaging.core.util;

public class IMGUtils {
    /** The largest power of two not above the given sample size (at least 1). */
    public static int inSampleSize(int rawSampleSize) {
        int size = 1;
        while (size * 2 <= rawSampleSize) size *= 2;
        return size;
    }
}
