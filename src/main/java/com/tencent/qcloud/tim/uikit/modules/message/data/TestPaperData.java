/*
 * Serializable test paper holding just an int id, readable but never set here.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.io.Serializable;

public class TestPaperData implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}
