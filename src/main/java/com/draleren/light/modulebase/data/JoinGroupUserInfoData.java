/*
 * Models a response holding a numeric code and one DataBean with user and group details such as
 * ids, names, pictures and several int flags. Every member is a plain getter or setter except the
 * VIP flag, which is written as an int but read only as a boolean.
 */
package com.draleren.light.modulebase.data;

public class JoinGroupUserInfoData {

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

    /**
     * Nested static, so it can be created without an outer instance; every field stays at 0 or
     * null until its setter runs.
     */
    public static class DataBean {

        private int access;
        private String avatar;
        private int existsGroup;
        private String groupId;
        private String groupName;
        private String groupPicture;
        /**
         * Kept as a raw int with no boolean helper, unlike isVip, so callers compare it
         * themselves. The same applies to access, existsGroup and isCertifiedTeacher.
         */
        private int groupType;
        private int isCertifiedTeacher;
        /**
         * Has a setter but no int getter, so isVip() is the only way to read it.
         */
        private int isVip;
        private String nickName;
        private int userId;

        public int getAccess() {
            return access;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getExistsGroup() {
            return existsGroup;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupPicture() {
            return groupPicture;
        }

        public int getGroupType() {
            return groupType;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }

        public void setAccess(int access) {
            this.access = access;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setExistsGroup(int existsGroup) {
            this.existsGroup = existsGroup;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupPicture(String groupPicture) {
            this.groupPicture = groupPicture;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setIsCertifiedTeacher(int isCertifiedTeacher) {
            this.isCertifiedTeacher = isCertifiedTeacher;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Treats any nonzero value as VIP: 1 gives true and 0 gives false, while -1 or 2 also give
         * true. An unset field reads as not VIP.
         */
        public boolean isVip(){
            return isVip != 0;
        }
    }
}
