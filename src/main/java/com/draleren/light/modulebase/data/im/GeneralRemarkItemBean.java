/*
 * Holds one remark summary row: avatar, customer type, group name, id, nickname, a remark count
 * and an IM user id, with plain getters and setters and no checks.
 */
package com.draleren.light.modulebase.data.im;

public class GeneralRemarkItemBean {

    private String avatar;

    private int customerType;
    private String groupName;
    private int id;
    private String nickName;
    /**
     * Int count defaulting to 0, so an entry with no count set reads as zero remarks.
     */
    private int remarkCount;
    /**
     * IM user id kept as a String, while id is an int; the two are separate keys.
     */
    private String userImId;

    public String getAvatar() {
        return avatar;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRemarkCount() {
        return remarkCount;
    }

    public String getUserImId() {
        return userImId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemarkCount(int remarkCount) {
        this.remarkCount = remarkCount;
    }

    public void setUserImId(String userImId) {
        this.userImId = userImId;
    }
}
