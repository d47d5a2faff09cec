/*
 * Response holder for an exam practice request: a status code, an experience object, a
 * knowledge-point tree and a list of DoExameBean questions. Every accessor passes its field
 * through unchanged, so the list is null rather than empty until setList is called, and callers
 * must check it before iterating.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * 做题考试练习返回数据
 */
public class DoExameLearningBean {
    private int code;
    /**
     * 经验值实体类
     */
    private Experience experience;
    /**
     * 知识点树类
     */
    private KnowledgeSystemInfoBean knowledgeSystemInfo;
    private List<DoExameBean> list;

    public int getCode() {
        return this.code;
    }

    public Experience getExperience() {
        return this.experience;
    }

    public KnowledgeSystemInfoBean getKnowledgeSystemInfo() {
        return this.knowledgeSystemInfo;
    }

    public List<DoExameBean> getList() {
        return this.list;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExperience(Experience experience) {
        this.experience = experience;
    }

    public void setKnowledgeSystemInfo(KnowledgeSystemInfoBean knowledgeSystemInfoBean) {
        this.knowledgeSystemInfo = knowledgeSystemInfoBean;
    }

    public void setList(List<DoExameBean> list) {
        this.list = list;
    }
}
