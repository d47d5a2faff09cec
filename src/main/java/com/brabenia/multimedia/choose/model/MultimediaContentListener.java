/*
 * Callback receiving the MultimediaEntity list loaded for one bucket id.
 */
package com.brabenia.multimedia.choose.model;

import com.brabenia.multimedia.choose.entity.MultimediaEntity;

import java.util.List;

public interface MultimediaContentListener {
    void onContentLoaded(long bucketId, List<MultimediaEntity> content);
}
