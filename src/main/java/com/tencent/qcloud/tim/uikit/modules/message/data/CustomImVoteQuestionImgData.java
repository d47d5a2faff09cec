/*
 * Serializable vote-question image: url can be set and read, while height and width are strings
 * that this class only sets.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.io.Serializable;

public class CustomImVoteQuestionImgData implements Serializable {
    private String url;
    private String height;
    private String width;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
