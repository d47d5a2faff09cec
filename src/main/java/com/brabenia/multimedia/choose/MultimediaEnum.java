/*
 * Lists the media kinds a picker can be limited to, each carrying a fixed integer type code from
 * getType.
 */
package com.brabenia.multimedia.choose;

import java.io.Serializable;

public enum MultimediaEnum implements Serializable {

    /**
     * 全部
     */
    All(0),

    /**
     * 图片
     */
    IMAGE(1),

    /**
     * 视频
     */
    VIDEO(2);

    private int type;

    MultimediaEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
