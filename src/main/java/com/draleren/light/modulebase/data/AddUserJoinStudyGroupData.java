/*
 * Holds an outer integer code and one DataBean, which carries an error code, a status string, an
 * error text and a list of MemberListBean entries, each made of an account string and an integer
 * result.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class AddUserJoinStudyGroupData {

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

        /**
         * Field names start with capitals and keep underscores, so reflection that reads fields
         * sees ErrorCode and Member_Account, not lower-case names.
         */
        private int ErrorCode;
        private String ActionStatus;
        private String ErrorInfo;
        /**
         * Null until set; getMemberList returns the stored list itself, not a copy.
         */
        private List<MemberListBean> MemberList;

        public String getActionStatus() {
            return ActionStatus;
        }

        public int getErrorCode() {
            return ErrorCode;
        }

        public String getErrorInfo() {
            return ErrorInfo;
        }

        public List<MemberListBean> getMemberList() {
            return MemberList;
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

        public void setMemberList(List<MemberListBean> MemberList) {
            this.MemberList = MemberList;
        }

        /**
         * Static nested, so entries can be created without a DataBean instance.
         */
        public static class MemberListBean {

            private String Member_Account;
            /**
             * One int per member; nothing here interprets its values.
             */
            private int Result;

            public String getMember_Account() {
                return Member_Account;
            }

            public int getResult() {
                return Result;
            }

            public void setMember_Account(String Member_Account) {
                this.Member_Account = Member_Account;
            }

            public void setResult(int Result) {
                this.Result = Result;
            }
        }
    }
}
