/*
 * Wraps an int code and a Data holding a list of ChatMessageBean from the chat UI library.
 * Reaching the messages goes getData(), then getItems(), and either step may return null.
 */
package com.draleren.light.modulebase.data;

import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import java.io.Serializable;
import java.util.List;

public class MsgLogListBean implements Serializable {
    private int code;
    private MsgLogListBean.Data data;

    public int getCode() {
        return code;
    }

    public MsgLogListBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<ChatMessageBean> items;

        public List<ChatMessageBean> getItems() {
            return items;
        }
    }
}
