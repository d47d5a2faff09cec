/*
 * Response with a code and a list of DataBeanX groups, each pairing a month string with a list of
 * ChatMessageBean messages.
 */
package com.draleren.light.modulebase.data;

import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import java.io.Serializable;
import java.util.List;

public class ColletMsgImageListBean implements Serializable {
    private int code;
    private List<ColletMsgImageListBean.DataBeanX> data;

    public int getCode() {
        return code;
    }

    public List<ColletMsgImageListBean.DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        /**
         * Holds ChatMessageBean entries, not the nested ListBean type, which declares no members.
         */
        private List<ChatMessageBean> list;
        private String month;

        public List<ChatMessageBean> getList() {
            return list;
        }

        public String getMonth() {
            return month;
        }

        public static class ListBean implements Serializable {
        }
    }
}
