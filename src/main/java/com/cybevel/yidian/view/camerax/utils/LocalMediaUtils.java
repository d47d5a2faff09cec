/*
 * Converts picker entities to LocalMedia one by one, in list order, by copying fields across;
 * compress and crop data are carried only when their paths are set.
 */
package com.cybevel.yidian.view.camerax.utils;

import android.text.TextUtils;

import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the media chosen in the multimedia picker into PictureSelector LocalMedia items.
 */
public class LocalMediaUtils {

    /**
     * A null input gives an empty list, never null; elements must not be null, since toLocalMedia
     * reads them without a check.
     */
    public static ArrayList<LocalMedia> toLocalMediaList(List<MultimediaEntity> entities) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        if (entities == null) {
            return list;
        }
        for (MultimediaEntity entity : entities) {
            list.add(toLocalMedia(entity));
        }
        return list;
    }

    public static LocalMedia toLocalMedia(MultimediaEntity entity) {
        LocalMedia media = new LocalMedia();
        media.setId(entity.getId());
        media.setPath(entity.getPath());
        media.setMimeType(entity.getMimeType());
        media.setDuration(entity.getDuration());
        media.setWidth(entity.getWidth());
        media.setHeight(entity.getHeight());
        media.setSize(entity.getSize());
        media.setFileName(entity.getName());
        // TextUtils.isEmpty is true for null and for zero length, so the compressed flag and path
        // stay unset unless a path exists; the crop path maps to LocalMedia's cut fields the same
        // way.
        if (!TextUtils.isEmpty(entity.getCompressPath())) {
            media.setCompressed(true);
            media.setCompressPath(entity.getCompressPath());
        }
        if (!TextUtils.isEmpty(entity.getCropPath())) {
            media.setCut(true);
            media.setCutPath(entity.getCropPath());
        }
        return media;
    }
}
