/*
 * Callback interface that hands back a list of MultimediaVoiceEntity results through onResult.
 */
package com.brabenia.multimedia.choose.model;

import com.brabenia.multimedia.choose.entity.MultimediaVoiceEntity;

import java.util.List;

public interface MultimediaVoiceResultListener {
    void onResult(List<MultimediaVoiceEntity> result);
}
