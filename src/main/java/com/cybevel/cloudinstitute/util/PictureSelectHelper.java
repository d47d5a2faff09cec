package com.cybevel.cloudinstitute.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens the gallery to pick up to maxCount pictures, the current ones preselected; the result comes back
 * to the activity's onActivityResult with PictureConfig.CHOOSE_REQUEST.
 */
public class PictureSelectHelper {

    public static void open(Activity activity, int maxCount, List<LocalMedia> selected) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxCount)
                .selectionMode(PictureConfig.MULTIPLE)
                .selectionMedia(selected)
                .isCamera(true)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void selectPictures(Activity activity, int maxCount, List<LocalMedia> selected) {
        open(activity, maxCount, selected);
    }
}
