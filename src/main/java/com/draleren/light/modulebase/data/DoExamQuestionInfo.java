/*
 * Response holder that inherits from BaseCodeMsg and adds one nested Data payload. Data gathers
 * what is shown for a single exam question: a book package, like info, the publishing user and a
 * status object, plus message and share counts and the chosen option string. All accessors store
 * or return fields directly, and data stays null until setData is called.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.exercise.BookPackage;
import com.draleren.light.modulebase.data.exercise.DoExamQuestionStatus;
import com.draleren.light.modulebase.data.exercise.LikeInfo;
import com.draleren.light.modulebase.data.exercise.PublishUser;

import java.io.Serializable;

public class DoExamQuestionInfo extends BaseCodeMsg {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data implements Serializable, so every non-transient field type it holds, including
     * BookPackage, LikeInfo, PublishUser and DoExamQuestionStatus, must also be serializable for
     * Java serialization of a Data instance to succeed.
     */
    public static class Data implements Serializable{
        private BookPackage bp;
        private LikeInfo likeInfo;
        private int msgNum;
        private String mySelectOpt;
        private PublishUser publishUser;
        private int shareNum;
        private DoExamQuestionStatus statusInfo;

        public BookPackage getBp() {
            return bp;
        }

        public LikeInfo getLikeInfo() {
            return likeInfo;
        }

        public int getMsgNum() {
            return msgNum;
        }

        public String getMySelectOpt() {
            return mySelectOpt;
        }

        public PublishUser getPublishUser() {
            return publishUser;
        }

        public int getShareNum() {
            return shareNum;
        }

        public DoExamQuestionStatus getStatusInfo() {
            return statusInfo;
        }

        public void setBp(BookPackage bookPackage) {
            this.bp = bookPackage;
        }

        public void setLikeInfo(LikeInfo likeInfo) {
            this.likeInfo = likeInfo;
        }

        public void setMsgNum(int msgNum) {
            this.msgNum = msgNum;
        }

        public void setMySelectOpt(String mySelectOpt) {
            this.mySelectOpt = mySelectOpt;
        }

        public void setPublishUser(PublishUser publishUser) {
            this.publishUser = publishUser;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public void setStatusInfo(DoExamQuestionStatus statusInfo) {
            this.statusInfo = statusInfo;
        }
    }
}
