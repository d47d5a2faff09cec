/*
 * One page of message items: the outer class stores paging figures (page, size, totalNum,
 * totalPage and the isFirst and isLast flags) next to a list of ItemsBean rows. Each ItemsBean
 * stores one message with its sender and recipient details, counters and flags, a nested
 * AgenAskBean list and a list of ImgDeviler entries. Nothing computes or cross-checks these
 * values, so the flags and totals stay exactly as set even if they disagree with items. Both
 * classes are Serializable, so any non-null nested object or list element they hold must be
 * Serializable too.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class PageAskMsgBean implements Serializable {
    /**
     * Null until setItems runs. The setter keeps the given list reference, so later changes to
     * that list show through getItems.
     */
    private List<ItemsBean> items;
    private int page;
    private int size;
    private int totalNum;
    private int totalPage;
    /**
     * Under JavaBeans naming, isIsFirst and setIsFirst form a property called isFirst, the same as
     * the field name; the flag is stored, never worked out from page and totalPage.
     */
    private boolean isFirst;
    private boolean isLast;

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isIsFirst() {
        return isFirst;
    }

    public boolean isIsLast() {
        return isLast;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * A static nested class, so an instance holds no reference to an enclosing PageAskMsgBean and
     * can be created and serialized on its own.
     */
    public static class ItemsBean implements Serializable {
        private String appKey;
        private int askId;
        private int askLevel;
        private String avatar;
        private int childCount;
        private String content;
        /**
         * Stored as a raw long; no unit or conversion is applied here.
         */
        private long createTime;
        private int firstId;
        private int followId;
        private String from;
        private int id;
        private String img;
        /**
         * A nested object reference; when it is non-null, IntegralVipInfoBean must be Serializable
         * for this item to serialize.
         */
        private IntegralVipInfoBean integralVipInfo;
        private int isAccept;
        private int isCertifiedTeacher;
        private int isGoodAnswer;
        private int isMyLike;
        /**
         * One boolean, read by both getIsVip and isVip and written by both setIsVip and setVip, so
         * the four methods are interchangeable.
         */
        private boolean isVip;
        private int likeCount;
        /**
         * paid, pbatchCode, pid and pqid are separate fields from pAid, pBatchCode, pId and pQid
         * declared below, even though their names differ only in letter case. Setting one never
         * changes its counterpart, so each accessor must be matched to the right field; on a new
         * item, setPid(3) leaves getpId() at 0.
         */
        private String paid;
        private String pbatchCode;
        private int pid;
        private String pqid;
        private int status;
        private int toUserId;
        private String toUserName;
        private int topCount;
        private int type;
        private int userId;
        private String userImg;
        private String userName;
        /**
         * Null until setAgenAskList runs, after which the list reference is kept as given.
         */
        private List<AgenAskBean> agenAskList;
        private String pAid;
        private String pBatchCode;

        /**
         * Returns the field declared just below. Because that field is public, callers can also
         * read or replace it directly without these accessors.
         */
        public List<ImgDeviler> getFileWidthHeightDataList() {
            return fileWidthHeightDataList;
        }

        public void setFileWidthHeightDataList(List<ImgDeviler> fileWidthHeightDataList) {
            this.fileWidthHeightDataList = fileWidthHeightDataList;
        }

        /**
         * Public, unlike the other fields. Declaring it after its accessors changes nothing at
         * runtime, since Java fields may be used before their declaration in method bodies.
         */
        public List<ImgDeviler> fileWidthHeightDataList;

        public String getpAid() {
            return pAid;
        }

        public void setpAid(String pAid) {
            this.pAid = pAid;
        }

        public String getpBatchCode() {
            return pBatchCode;
        }

        public void setpBatchCode(String pBatchCode) {
            this.pBatchCode = pBatchCode;
        }

        /**
         * Reads pQid, which is declared after these accessors; getPqid reads the different field
         * pqid.
         */
        public String getpQid() {
            return pQid;
        }

        public void setpQid(String pQid) {
            this.pQid = pQid;
        }

        /**
         * Returns pId, not pid; the two start at 0 and change only through setpId and setPid
         * respectively.
         */
        public int getpId() {
            return pId;
        }

        public void setpId(int pId) {
            this.pId = pId;
        }

        private String pQid;
        private int pId;

        public List<AgenAskBean> getAgenAskList() {
            return agenAskList;
        }

        public String getAppKey() {
            return appKey;
        }

        public int getAskId() {
            return askId;
        }

        public int getAskLevel() {
            return askLevel;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getChildCount() {
            return childCount;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getFirstId() {
            return firstId;
        }

        public int getFollowId() {
            return followId;
        }

        public String getFrom() {
            return from;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public IntegralVipInfoBean getIntegralVipInfo() {
            return integralVipInfo;
        }

        public int getIsAccept() {
            return isAccept;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public int getIsGoodAnswer() {
            return isGoodAnswer;
        }

        public int getIsMyLike() {
            return isMyLike;
        }

        /**
         * Gives the same value as isVip() below.
         */
        public boolean getIsVip() {
            return isVip;
        }

        public int getLikeCount() {
            return likeCount;
        }

        /**
         * Reads paid, which is separate from pAid, returned by getpAid.
         */
        public String getPaid() {
            return paid;
        }

        /**
         * Reads pbatchCode; getpBatchCode reads the separate field pBatchCode.
         */
        public String getPbatchCode() {
            return pbatchCode;
        }

        public int getPid() {
            return pid;
        }

        public String getPqid() {
            return pqid;
        }

        public int getStatus() {
            return status;
        }

        public int getToUserId() {
            return toUserId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public int getTopCount() {
            return topCount;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setAgenAskList(List<AgenAskBean> agenAskList) {
            this.agenAskList = agenAskList;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setAskId(int askId) {
            this.askId = askId;
        }

        public void setAskLevel(int askLevel) {
            this.askLevel = askLevel;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChildCount(int childCount) {
            this.childCount = childCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setFirstId(int firstId) {
            this.firstId = firstId;
        }

        public void setFollowId(int followId) {
            this.followId = followId;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
            this.integralVipInfo = integralVipInfo;
        }

        public void setIsAccept(int isAccept) {
            this.isAccept = isAccept;
        }

        public void setIsCertifiedTeacher(int isCertifiedTeacher) {
            this.isCertifiedTeacher = isCertifiedTeacher;
        }

        public void setIsGoodAnswer(int isGoodAnswer) {
            this.isGoodAnswer = isGoodAnswer;
        }

        public void setIsMyLike(int isMyLike) {
            this.isMyLike = isMyLike;
        }

        public void setIsVip(boolean isVip) {
            this.isVip = isVip;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setPaid(String paid) {
            this.paid = paid;
        }

        public void setPbatchCode(String pbatchCode) {
            this.pbatchCode = pbatchCode;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPqid(String pqid) {
            this.pqid = pqid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToUserId(int toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public void setTopCount(int topCount) {
            this.topCount = topCount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVip(boolean vip) {
            this.isVip = vip;
        }
    }

}
