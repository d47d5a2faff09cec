/*
 * Holds one remark record: its id, type and status, a finish flag, content, creation time, the
 * user it belongs to and the user who edited it. Apart from plain accessors, only toString adds
 * logic, building a one-line summary.
 */
package com.draleren.light.modulebase.data.im;

public class CrmUserRemarksItemBean {

    private String content;
    private long createTime;
    private String editUserId;
    private String editUserName;
    private int id;
    /**
     * isFinish is an int flag, not a boolean, so the setter stores any value as given, including
     * values other than 0 and 1.
     */
    private int isFinish;
    private int status;
    private int type;
    private String userId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getEditUserId() {
        return editUserId;
    }

    public void setEditUserId(String editUserId) {
        this.editUserId = editUserId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEditUserName() {
        return editUserName;
    }

    public void setEditUserName(String editUserName) {
        this.editUserName = editUserName;
    }

    /**
     * Builds the summary by string concatenation and covers every field except editUserName;
     * content and createTime are wrapped in single quotes, so a createTime of 1000 shows as
     * createTime='1000', and a null content shows as content='null'.
     */
    @Override
    public String toString() {
        return "CrmUserRemarksItemBean{" +
                "id=" + id +
                ", type=" + type +
                ", userId=" + userId +
                ", editUserId=" + editUserId +
                ", content='" + content + '\'' +
                ", isFinish=" + isFinish +
                ", status=" + status +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
