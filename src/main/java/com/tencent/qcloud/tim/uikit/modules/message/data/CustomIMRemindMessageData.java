/*
 * Serializable remind-message payload on CustomBaseData, holding text content, a ParmBean
 * parameter and an int type; this class only sets them and declares no getters.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import com.tencent.qcloud.tim.uikit.bean.ParmBean;
import java.io.Serializable;

public class CustomIMRemindMessageData extends CustomBaseData implements Serializable {
    private String content;
    private ParmBean param;
    private int type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setParam(ParmBean param) {
        this.param = param;
    }

    public void setType(int type) {
        this.type = type;
    }
}
