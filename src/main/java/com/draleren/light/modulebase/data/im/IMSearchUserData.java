/*
 * Holds one user record as a mutable bean: each private field has a plain getter and setter, with
 * no validation, defaults or derived values, so whatever a caller sets is returned unchanged.
 */
package com.draleren.light.modulebase.data.im;

public class IMSearchUserData {
    private String avatar;
    private int customerType;
    /**
     * The numeric id is kept apart from the text userImId; nothing here links the two, so callers
     * must pick the identifier their lookup expects.
     */
    private int id;
    /**
     * isAttention and isCertifiedTeacher are int flags, not booleans; an instance whose setters
     * were never called reads 0 for both.
     */
    private int isAttention;
    private int isCertifiedTeacher;
    private String mobile;
    private String nickName;
    private String userImId;

    public String getAvatar() {
        return avatar;
    }

    public int getCustomerType() {
        return customerType;
    }

    public int getId() {
        return id;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserImId(String userImId) {
        this.userImId = userImId;
    }
}
