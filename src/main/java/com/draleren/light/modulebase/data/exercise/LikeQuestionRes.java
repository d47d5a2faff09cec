/*
 * Response body for liking a question. Code and message handling come from BaseCodeMsg, and the
 * payload sits in data.
 */
package com.draleren.light.modulebase.data.exercise;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.doexam.publish.PublishDoExamData;
import com.draleren.light.modulebase.data.doexam.publish.VirtualRulesBean;

import java.io.Serializable;

/**
 * @des 点赞某题目
 */
public class LikeQuestionRes extends BaseCodeMsg {

    /**
     * Typed as PublishDoExamData.DataBean, not as the DataBean nested below.
     */
    private PublishDoExamData.DataBean data;

    public PublishDoExamData.DataBean getData() {
        return data;
    }

    public void setData(PublishDoExamData.DataBean data) {
        this.data = data;
    }

    /**
     * Serializable wrapper around a single VirtualRulesBean.
     */
    public static class DataBean implements Serializable{

        /**
         * 任务完成情况
         */
        private VirtualRulesBean virtualRules;


        public VirtualRulesBean getVirtualRules() {
            return virtualRules;
        }

        public void setVirtualRules(VirtualRulesBean virtualRules) {
            this.virtualRules = virtualRules;
        }
    }


}
