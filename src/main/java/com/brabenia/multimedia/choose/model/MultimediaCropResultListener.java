/*
 * Callback interface that hands back one MultimediaEntity result through onResult.
 */
package com.brabenia.multimedia.choose.model;

import com.brabenia.multimedia.choose.entity.MultimediaEntity;

public interface MultimediaCropResultListener {
    void onResult(MultimediaEntity result);
}
