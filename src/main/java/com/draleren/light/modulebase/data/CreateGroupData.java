/*
 * Holds a response made of an integer code and a nested DataBean that carries an action status, an
 * error code and text, and a group id and name. Nothing here checks the code, so callers read it
 * and the nested bean through plain getters. Only the group name getter changes what it returns.
 */
package com.draleren.light.modulebase.data;

public class CreateGroupData {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String ActionStatus;
        private int ErrorCode;
        private String ErrorInfo;
        private String GroupId;
        private String GroupName;

        public String getActionStatus() {
            return ActionStatus;
        }

        public int getErrorCode() {
            return ErrorCode;
        }

        public String getErrorInfo() {
            return ErrorInfo;
        }

        public String getGroupId() {
            return GroupId;
        }

        public String getGroupName() {
            // A null name comes back as an empty string, so callers can show or compare it without
            // a null check. The other strings in this bean can still return null.
            return GroupName==null?"":GroupName;
        }

        public void setActionStatus(String ActionStatus) {
            this.ActionStatus = ActionStatus;
        }

        public void setErrorCode(int ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public void setErrorInfo(String ErrorInfo) {
            this.ErrorInfo = ErrorInfo;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }
    }
}
