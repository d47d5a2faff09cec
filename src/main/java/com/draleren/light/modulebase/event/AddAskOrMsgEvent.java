/*
 * Event built from a code and a fromWhere string, with an optional testitemsId that only its
 * setter fills. All three can be changed after construction.
 */
package com.draleren.light.modulebase.event;

public class AddAskOrMsgEvent {
    /**
     * 添加问题或约老师 问题提交成功之后更新所使用的类
     * fromWhere 回到那个界面重载
     */

    private int code;
    private String fromWhere;
    /**
     * The constructor does not set this field, so it stays null unless setTestitemsId is called.
     */
    private String testitemsId;

    public AddAskOrMsgEvent(int code, String fromWhere) {
        this.code = code;
        this.fromWhere = fromWhere;
    }

    public int getCode() {
        return code;
    }

    public String getFromWhere() {
        return fromWhere;
    }

    public String getTestitemsId() {
        return testitemsId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public void setTestitemsId(String testitemsId) {
        this.testitemsId = testitemsId;
    }

    @Override
    public String toString() {
        // The text shows code and fromWhere but leaves out testitemsId.
        return "AddAskOrMsgEvent{" +
                "code=" + code +
                ", fromWhere='" + fromWhere + '\'' +
                '}';
    }
}
