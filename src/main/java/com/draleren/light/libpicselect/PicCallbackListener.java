/*
 * Serializable result callback with separate methods for selected media lists, crop, photo and
 * recorded-video results, plus an error path carrying only a message string.
 */
package com.draleren.light.libpicselect;

import com.draleren.light.libpicselect.callback.LibPicSelMediaInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 选择回调
 */
public interface PicCallbackListener extends Serializable {

    /**
     * 选择的结果
     */
    void selectResult(ArrayList<LibPicSelMediaInfo> list);

    /**
     * 剪切的结果
     */
    void cropResult(LibPicSelMediaInfo path);


    /**
     * 拍照结果
     */
    void cameraResult(LibPicSelMediaInfo path);

    /**
     * 录像结果
     */
    void recordVideoPath(LibPicSelMediaInfo path);

    /**
     * Receives a plain message string instead of a media result.
     */
    void error(String msg);
}
