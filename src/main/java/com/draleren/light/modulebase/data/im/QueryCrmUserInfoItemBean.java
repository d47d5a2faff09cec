/*
 * Holds one person's record as a mutable bean: counts, names, a phone number and a list of
 * strings, each with a plain getter and setter and no checks.
 */
package com.draleren.light.modulebase.data.im;

import java.util.List;

public class QueryCrmUserInfoItemBean {

    /**
     * A plain int with no bound check, so a negative or zero value passes through as given.
     */
    private int consultCount;                           // 咨询量
    private String enterUserName;                       // 入学人名称
    private String examUserName;                        // 考试人名称
    /**
     * handleState is an int whose values are not defined by any constant here; unset it reads 0.
     */
    private int handleState;                            // 处理者类型
    private String itemName;                            // 项目名称
    private String mobile;                              // 手机号
    private String realName;                            // 真实姓名
    /**
     * Stored by reference with no copy, so changes made through the getter or by the setter's
     * caller alter this bean; it stays null when unset, which callers must tell apart from an
     * empty list.
     */
    private List<String> studyGroupList;
    private String userName;                            // 注册名



    public int getConsultCount() {
        return consultCount;
    }

    public String getEnterUserName() {
        return enterUserName;
    }

    public String getExamUserName() {
        return examUserName;
    }

    public int getHandleState() {
        return handleState;
    }

    public String getItemName() {
        return itemName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public List<String> getStudyGroupList() {
        return studyGroupList;
    }

    public String getUserName() {
        return userName;
    }

    public void setConsultCount(int consultCount) {
        this.consultCount = consultCount;
    }

    public void setEnterUserName(String enterUserName) {
        this.enterUserName = enterUserName;
    }

    public void setExamUserName(String examUserName) {
        this.examUserName = examUserName;
    }

    public void setHandleState(int handleState) {
        this.handleState = handleState;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStudyGroupList(List<String> studyGroupList) {
        this.studyGroupList = studyGroupList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
