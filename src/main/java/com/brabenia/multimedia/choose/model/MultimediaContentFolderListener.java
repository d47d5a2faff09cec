/*
 * Callback receiving a list of MultimediaFolderEntity results in one call.
 */
package com.brabenia.multimedia.choose.model;

import com.brabenia.multimedia.choose.entity.MultimediaFolderEntity;

import java.util.List;

public interface MultimediaContentFolderListener {
    void onResult(List<MultimediaFolderEntity> result);
}
