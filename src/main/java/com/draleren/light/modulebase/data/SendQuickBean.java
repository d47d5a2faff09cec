/*
 * Holds one post made of text content, file and image attachments, a creation time, ids and a
 * status, and implements MultiItemEntity so a multi-type list adapter can place it. The adapter
 * calls getItemType to choose a layout, and that returns whatever setItemType stored, so the type
 * must be set before the item is bound. isExpansed and sort are stored beside the other fields
 * without being derived from them; FilesBean and ImgsBean hold each attachment's details.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 首页老师快速动态
 */
public class SendQuickBean implements MultiItemEntity {

    private int status;
    /**
     * createTime is a long, wide enough for a millisecond epoch count, which would overflow an int
     * after about 24.8 days.
     */
    private long createTime;
    private int id;
    /**
     * mId is a separate field from id with its own setmId/getmId pair; changing one never updates
     * the other.
     */
    private int mId;
    private int fastReplyGroupId;
    private String content;

    private List<FilesBean> files;
    private List<ImgsBean> imgs;

    /**
     * Starts false for every new instance and changes only through setExpansed.
     */
    private boolean isExpansed = false;

    /**
     * Defaults to 0 when never set, so every unset item reports the same type to the adapter.
     */
    private int itemType ;
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public int getmId() {
        return mId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExpansed(boolean expansed) {
        isExpansed = expansed;
    }

    public boolean isExpansed() {
        return isExpansed;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFastReplyGroupId() {
        return fastReplyGroupId;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public int getId() {
        return id;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFastReplyGroupId(int fastReplyGroupId) {
        this.fastReplyGroupId = fastReplyGroupId;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }



    public static class FilesBean {

        private String icon;
        private String msgTime;
        private String name;
        private String path;
        /**
         * size is numeric while sizeM is a separate string; neither is computed from the other
         * here.
         */
        private int size;
        private String sizeM;

        public String getIcon() {
            return icon;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public int getSize() {
            return size;
        }

        public String getSizeM() {
            return sizeM;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSizeM(String sizeM) {
            this.sizeM = sizeM;
        }
    }

    public static class ImgsBean {

        private String path;
        /**
         * width is kept as a String, so any numeric use needs a parse such as Integer.parseInt,
         * which throws NumberFormatException on null or non-digit text.
         */
        private String width;

        public String getPath() {
            return path;
        }

        public String getWidth() {
            return width;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }
}
