/*
 * Classifies media either by a LibPicInfo's source value or by the extensions contained in a path,
 * through one shared instance returned by getInstance.
 */
package com.draleren.light.libpicselect.utils;

import android.text.TextUtils;

import com.draleren.light.libpicselect.bean.LibMediaType;
import com.draleren.light.libpicselect.bean.LibPicInfo;

import java.io.Serializable;

public class LibMediaTypeUtils implements Serializable {

    public boolean isPic(LibPicInfo info) {
        if (info == null) return false;
        return info.getSource()
                == LibMediaType.PIC.getSource();
    }

    public boolean isVideo(LibPicInfo info) {
        if (info == null) return false;
        return info.getSource()
                == LibMediaType.VIDEO.getSource();
    }

    /**
     * The test is a substring match anywhere in the lower-cased path, not a check of the final
     * suffix. Null or empty paths return false.
     */
    public boolean isPicType(String fullPath) {
        if (TextUtils.isEmpty(fullPath)) {
            return false;
        }
        String lowerPath = fullPath.toLowerCase();
        return lowerPath.contains(".gif")
                || lowerPath.contains(".png")
                || lowerPath.contains(".jpg")
                || lowerPath.contains(".jpeg")
                || lowerPath.contains(".raw")
                || lowerPath.contains(".webp")
                || lowerPath.contains(".bmp")
                || lowerPath.contains(".heic");
    }

    /**
     * Uses the same substring test with the video extension list. A path can match both this list
     * and the picture list.
     */
    public boolean isVideoType(String fullPath) {
        if (TextUtils.isEmpty(fullPath)) {
            return false;
        }
        String lowerPath = fullPath.toLowerCase();
        return lowerPath.contains(".avi")
                || lowerPath.contains(".mp4")
                || lowerPath.contains(".3gp")
                || lowerPath.contains(".mpeg")
                || lowerPath.contains(".rm")
                || lowerPath.contains(".rmvb")
                || lowerPath.contains(".wav");

    }

    /**
     * The holder's static field is created when the holder is first used, which gives one lazily
     * built instance without explicit locking.
     */
    public final static class SingleHolder {
        public final static LibMediaTypeUtils mInstance = new LibMediaTypeUtils();

        private SingleHolder() {
        }
    }

    public static LibMediaTypeUtils getInstance() {
        return LibMediaTypeUtils.SingleHolder.mInstance;
    }

}
