/*
 * Collects share entries in one serializable list, each pairing a share id with a question id. The
 * constructor starts the list empty. setSingleShareId adds one new entry per call, and
 * setShareInfoList swaps in a whole list.
 */
package com.draleren.light.modulebase.data.exampackage.local;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LikeExamTitleShareInfo implements Serializable {


    private List<ShareInfo> shareInfoList;


    public LikeExamTitleShareInfo() {
        this.shareInfoList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so calling it twice with the same ids leaves two equal
     * entries. It needs the list to be non-null, which holds unless setShareInfoList was handed
     * null.
     */
    public void setSingleShareId(String shareId ,String questionId) {

        ShareInfo shareInfo =new ShareInfo(shareId,questionId);
        shareInfoList.add(shareInfo);
    }

    public List<ShareInfo> getShareInfoList() {
        return shareInfoList;
    }

    public void setShareInfoList(List<ShareInfo> shareInfoList) {
        this.shareInfoList = shareInfoList;
    }

    public static class ShareInfo implements Serializable{


        /**
         * 点赞分享标题题目ID
         */
        private String shareId;
        /**
         * 作品ID
         */
        private String questionId;

        public ShareInfo(String shareId,String questionId) {
            this.shareId = shareId;
            this.questionId = questionId;

        }

        public String getQuestionId() {
            return questionId;
        }

        public String getShareId() {
            return shareId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }
    }




}
