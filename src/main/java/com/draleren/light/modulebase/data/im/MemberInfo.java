/*
 * Holds one group member's record as a Serializable bean with a plain getter and setter per field.
 * Its fields match most of ImGroupInfoBean's GroupUserListBean, but it has no NameCard or
 * integralVipInfo and its UserInfo is a User rather than a nested UserInfoBean, so moving data
 * between the two types means mapping UserInfo by hand.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.user.User;

import java.io.Serializable;

public class MemberInfo implements Serializable {

        /**
         * ShutUpUntil, JoinTime, LastSendMsgTime and MsgSeq are ints and read 0 when unset.
         */
        private int ShutUpUntil;
        private String Role;
        private int JoinTime;
        /**
         * Serializing a MemberInfo also serializes this User, so it fails with
         * NotSerializableException unless User is serializable.
         */
        private User UserInfo;
        private int LastSendMsgTime;
        private String MsgFlag;
        private int MsgSeq;
        private String Member_Account;

        public int getShutUpUntil() {
            return ShutUpUntil;
        }

        /**
         * The parameter shadows the capitalized field, so this. is required for the assignment to
         * reach the field.
         */
        public void setShutUpUntil(int ShutUpUntil) {
            this.ShutUpUntil = ShutUpUntil;
        }

        public String getRole() {
            return Role;
        }

        public void setRole(String Role) {
            this.Role = Role;
        }

        public int getJoinTime() {
            return JoinTime;
        }

        public void setJoinTime(int JoinTime) {
            this.JoinTime = JoinTime;
        }

        public User getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(User UserInfo) {
            this.UserInfo = UserInfo;
        }

        public int getLastSendMsgTime() {
            return LastSendMsgTime;
        }

        public void setLastSendMsgTime(int LastSendMsgTime) {
            this.LastSendMsgTime = LastSendMsgTime;
        }

        public String getMsgFlag() {
            return MsgFlag;
        }

        public void setMsgFlag(String MsgFlag) {
            this.MsgFlag = MsgFlag;
        }

        public int getMsgSeq() {
            return MsgSeq;
        }

        public void setMsgSeq(int MsgSeq) {
            this.MsgSeq = MsgSeq;
        }

        public String getMember_Account() {
            return Member_Account;
        }

        public void setMember_Account(String Member_Account) {
            this.Member_Account = Member_Account;
        }
}
