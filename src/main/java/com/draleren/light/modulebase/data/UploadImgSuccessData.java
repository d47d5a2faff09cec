/*
 * Extends BaseCodeMsg with two public strings, img_info and video_info; getVideoPath and
 * setVideoPath read and write video_info, and because both fields are public, callers can also
 * bypass the accessors.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class UploadImgSuccessData  extends BaseCodeMsg{
    public String getImgInfo() {
        return img_info;
    }

    /**
     * code : 200
     */

    public String getVideoPath() {
        return video_info;
    }

    public String img_info;
    public String video_info;

    public void setImgInfo(String img_info) {
        this.img_info = img_info;
    }

    public void setVideoPath(String video_info) {
        this.video_info = video_info;
    }
}
