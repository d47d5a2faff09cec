/*
 * Wraps a response whose data part reports a blacklist check: an overall action status and error
 * fields, plus one result item per checked account with its relation and result code. Fields
 * inherited from BaseCodeMsg sit beside the data object, and the nested DataBean and
 * BlackListCheckItemBean are plain holders with direct getters and setters.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class CheckBlackBean extends BaseCodeMsg {


    /**
     * Null until setData is called; getData returns it without a check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Field names start with capitals and some contain underscores; if instances are filled by
         * field-name-based mapping, renaming one would leave it unset.
         */
        private String ActionStatus;
        private int ErrorCode;
        private String ErrorInfo;
        private String ErrorDisplay;
        /**
         * One entry per checked account; stays null until setBlackListCheckItem is called, so
         * callers need a null check before iterating.
         */
        private List<BlackListCheckItemBean> BlackListCheckItem;

        public String getActionStatus() {
            return ActionStatus;
        }

        public void setActionStatus(String ActionStatus) {
            this.ActionStatus = ActionStatus;
        }

        public int getErrorCode() {
            return ErrorCode;
        }

        public void setErrorCode(int ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public String getErrorInfo() {
            return ErrorInfo;
        }

        public void setErrorInfo(String ErrorInfo) {
            this.ErrorInfo = ErrorInfo;
        }

        public String getErrorDisplay() {
            return ErrorDisplay;
        }

        public void setErrorDisplay(String ErrorDisplay) {
            this.ErrorDisplay = ErrorDisplay;
        }

        public List<BlackListCheckItemBean> getBlackListCheckItem() {
            return BlackListCheckItem;
        }

        public void setBlackListCheckItem(List<BlackListCheckItemBean> BlackListCheckItem) {
            this.BlackListCheckItem = BlackListCheckItem;
        }

        public static class BlackListCheckItemBean {

            private String To_Account;
            private String Relation;
            private String ResultInfo;
            /**
             * Per-item code, independent of the DataBean ErrorCode, so each item's code has to be
             * checked on its own.
             */
            private int ResultCode;

            public String getTo_Account() {
                return To_Account;
            }

            public void setTo_Account(String To_Account) {
                this.To_Account = To_Account;
            }

            public String getRelation() {
                return Relation;
            }

            public void setRelation(String Relation) {
                this.Relation = Relation;
            }

            public String getResultInfo() {
                return ResultInfo;
            }

            public void setResultInfo(String ResultInfo) {
                this.ResultInfo = ResultInfo;
            }

            public int getResultCode() {
                return ResultCode;
            }

            public void setResultCode(int ResultCode) {
                this.ResultCode = ResultCode;
            }
        }
    }
}
