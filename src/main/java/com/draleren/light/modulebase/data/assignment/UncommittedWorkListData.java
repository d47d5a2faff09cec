/*
 * Describes one entry with message and join timestamps as ints, a formatted join time, a role held
 * both as a number and as a string, account and name strings, and a nested UserInfoBean with
 * profile fields. All values are stored exactly as set, and nothing derives one value from another
 * or checks them against each other.
 */
package com.draleren.light.modulebase.data.assignment;

public class UncommittedWorkListData {

    /**
     * Fields keep their capitalized names. The int setters can omit this because a parameter such
     * as lastSendMsgTime differs in case from the field LastSendMsgTime, and Java names are
     * case-sensitive.
     */
    private int LastSendMsgTime;
    private int MsgSeq;
    private int ShutUpUntil;
    /**
     * JoinTime and JoinTimeFormat are set separately, so the formatted text is not regenerated
     * when JoinTime changes.
     */
    private int JoinTime;
    private String JoinTimeFormat;
    private UserInfoBean UserInfo;
    /**
     * roleValue and Role likewise carry the role twice with no link; setting one leaves the other
     * unchanged.
     */
    private int roleValue;
    private String Member_Account;
    private String Role;
    private String NameCard;
    private String MsgFlag;

    public int getLastSendMsgTime() {
        return LastSendMsgTime;
    }

    public void setLastSendMsgTime(int lastSendMsgTime) {
        LastSendMsgTime = lastSendMsgTime;
    }

    public int getMsgSeq() {
        return MsgSeq;
    }

    public void setMsgSeq(int msgSeq) {
        MsgSeq = msgSeq;
    }

    public int getShutUpUntil() {
        return ShutUpUntil;
    }

    public void setShutUpUntil(int shutUpUntil) {
        ShutUpUntil = shutUpUntil;
    }

    public int getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(int joinTime) {
        JoinTime = joinTime;
    }

    public String getJoinTimeFormat() {
        return JoinTimeFormat;
    }

    public void setJoinTimeFormat(String joinTimeFormat) {
        JoinTimeFormat = joinTimeFormat;
    }

    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    /**
     * Here the parameter has the same name as the field, so this is required; without it UserInfo
     * = UserInfo would assign the parameter to itself and leave the field null.
     */
    public void setUserInfo(UserInfoBean UserInfo) {
        this.UserInfo = UserInfo;
    }

    public int getRoleValue() {
        return roleValue;
    }

    public void setRoleValue(int roleValue) {
        this.roleValue = roleValue;
    }

    public String getMember_Account() {
        return Member_Account;
    }

    public void setMember_Account(String Member_Account) {
        this.Member_Account = Member_Account;
    }

    public String getRole() {
        return Role;
    }

    public void setRole(String Role) {
        this.Role = Role;
    }

    public String getNameCard() {
        return NameCard;
    }

    public void setNameCard(String NameCard) {
        this.NameCard = NameCard;
    }

    public String getMsgFlag() {
        return MsgFlag;
    }

    public void setMsgFlag(String MsgFlag) {
        this.MsgFlag = MsgFlag;
    }

    /**
     * Profile flags isVip, isCertifiedTeacher and isAssistant are ints, each 0 until set; nothing
     * here maps them to booleans.
     */
    public static class UserInfoBean {

        private int userId;
        private String nickName;
        private String avatar;
        private int isVip;
        private int isCertifiedTeacher;
        private int isAssistant;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public void setIsCertifiedTeacher(int isCertifiedTeacher) {
            this.isCertifiedTeacher = isCertifiedTeacher;
        }

        public int getIsAssistant() {
            return isAssistant;
        }

        public void setIsAssistant(int isAssistant) {
            this.isAssistant = isAssistant;
        }
    }
}
