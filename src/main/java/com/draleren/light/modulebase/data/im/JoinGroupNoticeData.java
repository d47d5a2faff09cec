/*
 * Holds a list of join-group requests together with a numeric code; each DataBean records the
 * applicant, the auditor, the group, and two int fields whose meanings are given by the public
 * constants at the top. Nothing here checks that roleType or status holds one of those constants,
 * and every accessor only reads or writes a field.
 */
package com.draleren.light.modulebase.data.im;

import java.util.List;

public class JoinGroupNoticeData {
    /**
     * Values for DataBean.roleType; an unset roleType reads 0, which matches ROLE_TYPE_ME.
     */
    public static final int ROLE_TYPE_ME=0;
    public static final int ROLE_TYPE_OTHER=1;
    /**
     * Values for DataBean.status; because an int field starts at 0, a bean whose status was never
     * set reads as STATUS_AUDITING, so a missing status cannot be told apart from a pending one.
     */
    public static final int STATUS_AUDITING=0;//待审批
    public static final int STATUS_AGREE=1;//已同意
    public static final int STATUS_REFUSE=2;//已拒绝

    /**
     * Kept as its own field because this class does not extend BaseCodeMsg, unlike the other
     * response classes in this package.
     */
    private int code;
    /**
     * Null until setData is called; a null list and an empty list are different states that
     * callers must both handle.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String applayAvatar;
        private int applyId;
        private String applyNickName;
        private String applyRemark;
        /**
         * applyTime is text while auditTime is a long, so the two times need different handling
         * before they can be compared or shown together.
         */
        private String applyTime;
        /**
         * applyUserId and auditUserId are Strings, whereas several other beans in this package
         * hold user ids as ints.
         */
        private String applyUserId;
        private String auditAvatar;
        private String auditNickName;
        private String auditRemark;
        private long auditTime;
        private String auditUserId;
        private String groupId;
        private String groupTitle;
        private int roleType;//见 ROLE_TYPE_* 常量
        private int status;//状态，见 STATUS_* 常量

        public String getApplayAvatar() {
            return applayAvatar;
        }

        public int getApplyId() {
            return applyId;
        }

        public String getApplyNickName() {
            return applyNickName;
        }

        public String getApplyRemark() {
            return applyRemark;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getApplyUserId() {
            return applyUserId;
        }

        public String getAuditAvatar() {
            return auditAvatar;
        }

        public String getAuditNickName() {
            return auditNickName;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public String getAuditUserId() {
            return auditUserId;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupTitle() {
            return groupTitle;
        }

        public int getRoleType() {
            return roleType;
        }

        public int getStatus() {
            return status;
        }

        public void setApplayAvatar(String applayAvatar) {
            this.applayAvatar = applayAvatar;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public void setApplyNickName(String applyNickName) {
            this.applyNickName = applyNickName;
        }

        public void setApplyRemark(String applyRemark) {
            this.applyRemark = applyRemark;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setApplyUserId(String applyUserId) {
            this.applyUserId = applyUserId;
        }

        public void setAuditAvatar(String auditAvatar) {
            this.auditAvatar = auditAvatar;
        }

        public void setAuditNickName(String auditNickName) {
            this.auditNickName = auditNickName;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }

        public void setAuditUserId(String auditUserId) {
            this.auditUserId = auditUserId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
