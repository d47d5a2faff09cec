package com.draleren.light.modulebase.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 社群的申请入群的信息
 */
@Entity
public class GroupNoticNewesBean {
    @Id(autoincrement = true)
    private Long longId;
    private int applyId;
    private String applyUserId;
    private String groupId;
    private String groupTitle;
    private String applyRemark;
    private int status;//审核结果
    private String auditRemark;
    private long auditTime;
    private long applyTime;
    private String auditUserId;
    private String auditNickName;
    private String applyNickName;
    private String auditAvatar;
    private String applayAvatar;
    private int unread;//是否是新的信息
    private int roleType;


    @Generated(hash = 1005248969)
    public GroupNoticNewesBean(Long longId, int applyId, String applyRemark, long auditTime, String auditRemark,
            String applayAvatar, String auditAvatar, long applyTime, int roleType, int status, String applyUserId, String auditUserId,
            String groupId, String groupTitle, String auditNickName, String applyNickName, int unread) {
        this.longId = longId;
        this.applyId = applyId;
        this.applyRemark = applyRemark;
        this.auditTime = auditTime;
        this.auditRemark = auditRemark;
        this.applayAvatar = applayAvatar;
        this.auditAvatar = auditAvatar;
        this.applyTime = applyTime;
        this.roleType = roleType;
        this.status = status;
        this.applyUserId = applyUserId;
        this.auditUserId = auditUserId;
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.auditNickName = auditNickName;
        this.applyNickName = applyNickName;
        this.unread = unread;
    }

    @Generated(hash = 1032460245)
    public GroupNoticNewesBean() {
    }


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

    public long getApplyTime() {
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

    public Long getLongId() {
        return longId;
    }

    public int getRoleType() {
        return roleType;
    }

    public int getStatus() {
        return status;
    }


    public int getUnread() {
        return unread;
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

    public void setApplyTime(long applyTime) {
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

    public void setLongId(Long longId) {
        this.longId = longId;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
