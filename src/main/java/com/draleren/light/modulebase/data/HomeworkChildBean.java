/*
 * Holds one homework record as plain mutable state: text content, creation and update times, an
 * attachment path string, an image string, a list of HomeWorkFileBean attachments, int flags for
 * status and permissions, and a nested PublisherBean for the poster. Every method only reads or
 * writes its own field, so nothing is checked, converted or derived here. Both this class and
 * PublisherBean implement Serializable. Writing an instance to a Java serialization stream
 * therefore carries the publisher with it, and it also needs the attachment list and its
 * HomeWorkFileBean elements to be serializable. HomeworkDetailBean wraps one of these as its data
 * payload.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

/**
 * 作业列表item的data
 */

public class HomeworkChildBean implements Serializable {
    private String content;
    /**
     * Times are kept as raw long values; no unit is assumed and no conversion is done by the
     * getters or setters.
     */
    private long createTime;
    private String filesPath;
    /**
     * No code here creates this list, so getHomeWorkFileBeanList returns null until
     * setHomeWorkFileBeanList is called; callers that iterate it need a null check.
     */
    private List<HomeWorkFileBean> homeWorkFileBeanList;
    /**
     * An int kept separately from id; neither value is compared with the other or derived from it.
     */
    private int honeworkId;
    private int id;
    private String imgs;
    /**
     * canDel and canEdit are ints rather than booleans and start at 0; this class gives their
     * values no meaning.
     */
    private int canDel;
    private int canEdit;
    /**
     * Null on a fresh instance until setPublisher is called.
     */
    private PublisherBean publisher;
    private int status;
    private int submitted;

    /**
     * Starts as an empty string so getTitle on a fresh instance returns a non-null value;
     * setTitle(null) still stores null, because the setter does not check its argument.
     */
    private String title ="";
    private long updateTime;
    private int userId;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFilesPath() {
        return filesPath;
    }

    public List<HomeWorkFileBean> getHomeWorkFileBeanList() {
        return homeWorkFileBeanList;
    }

    public int getHoneworkId() {
        return honeworkId;
    }

    public int getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public PublisherBean getPublisher() {
        return publisher;
    }

    public int getStatus() {
        return status;
    }

    public int getSubmitted() {
        return submitted;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFilesPath(String filesPath) {
        this.filesPath = filesPath;
    }

    public void setHomeWorkFileBeanList(List<HomeWorkFileBean> homeWorkFileBeanList) {
        this.homeWorkFileBeanList = homeWorkFileBeanList;
    }

    public void setHoneworkId(int honeworkId) {
        this.honeworkId = honeworkId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setPublisher(PublisherBean publisher) {
        this.publisher = publisher;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubmitted(int submitted) {
        this.submitted = submitted;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCanDel() {
        return canDel;
    }

    public void setCanDel(int canDel) {
        this.canDel = canDel;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Poster details nested in the homework record; it is Serializable, so it can travel with the
     * outer object, and its flag fields are plain ints set as given.
     */
    public static class PublisherBean implements Serializable {
        private String avatar;
        private int isAssistant;
        private int isCertifiedTeacher;
        private int isVip;
        private String nickName;
        private String roleName;
        private int roleValue;
        private int userId;

        public String getAvatar() {
            return avatar;
        }

        public int getIsAssistant() {
            return isAssistant;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getRoleValue() {
            return roleValue;
        }

        public int getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIsAssistant(int isAssistant) {
            this.isAssistant = isAssistant;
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

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setRoleValue(int roleValue) {
            this.roleValue = roleValue;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
