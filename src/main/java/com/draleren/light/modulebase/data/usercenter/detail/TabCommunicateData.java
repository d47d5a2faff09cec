/*
 * Models one page of conversation summaries, adding paging flags, a row total and a list of Data
 * entries to the code and message fields inherited from BaseCodeMsg. Each Data entry pairs a title
 * and image with an unread count, a type code and a target id whose meaning depends on that type.
 * Nothing here computes or checks values.
 */
package com.draleren.light.modulebase.data.usercenter.detail;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TabCommunicateData extends BaseCodeMsg {

    private boolean firstPage;
    private boolean lastPage;

    /**
     * Total rows across all pages, not the size of list. Nothing ties the two together, so a page
     * holding 10 entries may report 57 here.
     */
    private int totalRow;

    /**
     * Starts as an empty list, so getList does not return null until the list is replaced. setList
     * keeps the caller's reference, so later changes to that list show through here.
     */
    private List<Data> list = new ArrayList<>();

    public List<Data> getList() {
        return list;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    public static class Data implements Serializable {
        private String createTime;
        /**
         * Creation time is kept both as text and as a long, and neither is derived from the other,
         * so both must be set for any view that reads either one.
         */
        private long createTimestamp;
        private String imgInfo; //发起方图像信息

        private int infoType = 0;//未读情况信息
        private int msgCount; //消息数量，发起方所发起未读消息数量
        private String targetId; //目标id 如果消息类型为1  这里为客服的id 为2的时候 这里为店铺id 为3的时候这里是商品id
        private String title;   //标题
        /**
         * Held as a String, so callers that need a number must parse it and handle null or
         * non-numeric text.
         */
        private String topCount;// 顶部num 订单数
        private int type;    //消息类型 1客服 2店铺，3商品 4物流

        public String getCreateTime() {
            return createTime;
        }

        public long getCreateTimestamp() {
            return createTimestamp;
        }

        public String getImgInfo() {
            return imgInfo;
        }

        public int getInfoType() {
            return infoType;
        }

        public int getMsgCount() {
            return msgCount;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getTitle() {
            return title;
        }

        public String getTopCount() {
            return topCount;
        }

        public int getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimestamp(long createTimestamp) {
            this.createTimestamp = createTimestamp;
        }

        public void setImgInfo(String imgInfo) {
            this.imgInfo = imgInfo;
        }

        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopCount(String topCount) {
            this.topCount = topCount;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
