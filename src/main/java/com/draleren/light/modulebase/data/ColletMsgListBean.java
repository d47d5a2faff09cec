/*
 * Response with a code and a Data object whose items list holds ChatMessageBean messages.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import java.util.List;

public class ColletMsgListBean implements Serializable {
    private int code;
    private ColletMsgListBean.Data data;

    public int getCode() {
        return code;
    }

    public ColletMsgListBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * Can be null, as can data itself, so getData().getItems() needs a check at each step.
         */
        private List<ChatMessageBean> items;

        public List<ChatMessageBean> getItems() {
            return items;
        }
    }
}
