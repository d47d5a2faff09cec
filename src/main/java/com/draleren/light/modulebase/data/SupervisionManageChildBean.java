/*
 * Describes one child row under a SupervisionManageBean: a numeric user id, a nick name and
 * avatar, two IM id strings, a description and two time strings. It reports item type 1 to the
 * multi-item adapter. It also holds a list of its own type, so entries can nest, but it implements
 * only MultiItemEntity and not the expandable base, so it declares no level.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SupervisionManageChildBean implements MultiItemEntity {

    private String avatar;
    /**
     * customerImId and userImId are two separate string ids kept side by side, and userId is a
     * numeric id distinct from both; setting one never changes the others.
     */
    private String customerImId;
    private String description;
    private String nickName;
    private String time;
    private int userId;
    private String userImId;
    private String dateTime;
    /**
     * Holds entries of this same type and is null until set; the list is stored by reference, so
     * changes the caller makes to it afterwards show through the getter.
     */
    private List<SupervisionManageChildBean>  supervisionManageChildBeanList;
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCustomerImId() {
        return customerImId;
    }

    public void setCustomerImId(String customerImId) {
        this.customerImId = customerImId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserImId() {
        return userImId;
    }

    public void setUserImId(String userImId) {
        this.userImId = userImId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public List<SupervisionManageChildBean> getSupervisionManageChildBeanList() {
        return supervisionManageChildBeanList;
    }

    public void setSupervisionManageChildBeanList(List<SupervisionManageChildBean> supervisionManageChildBeanList) {
        this.supervisionManageChildBeanList = supervisionManageChildBeanList;
    }

    /**
     * Returns 1 whatever the fields hold, the child-row type that an adapter pairs with the type 0
     * of SupervisionManageBean.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
