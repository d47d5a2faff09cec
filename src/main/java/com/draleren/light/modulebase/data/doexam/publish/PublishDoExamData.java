/*
 * Models a publish response as an int code, a msg string and a DataBean carrying an id and a
 * VirtualRulesBean.
 */
package com.draleren.light.modulebase.data.doexam.publish;

import java.io.Serializable;

public class PublishDoExamData implements Serializable {
    private int code;
    private PublishDoExamData.DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Returns null whenever data was not filled, so a chained call such as getData().getId() needs
     * a null check first.
     */
    public PublishDoExamData.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {
        private String id;
        private VirtualRulesBean virtualRules;

        public String getId() {
            return id;
        }

        public VirtualRulesBean getVirtualRules() {
            return virtualRules;
        }
    }
}
