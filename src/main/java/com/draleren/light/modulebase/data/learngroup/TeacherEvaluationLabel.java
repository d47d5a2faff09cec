/*
 * Holds one score label with an id, title and labelNum count; the defaults of 0 and "" mean an
 * unset label never has a null title.
 */
package com.draleren.light.modulebase.data.learngroup;

/**
 * 说明:学习圈-老师打分信息 每个老师的打分标签
 */
public class TeacherEvaluationLabel {

    private int id = 0;
    // 打分的标签内容
    private String title = "";
    /**
     * labelNum is stored as given; nothing here counts it.
     */
    private int labelNum = 0;

    public int getId() {
        return id;
    }

    public int getLabelNum() {
        return labelNum;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelNum(int labelNum) {
        this.labelNum = labelNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
