/*
 * Holds an integer code and a list of ImageBean entries, each with an id, a path, a title, a url
 * and three integer fields. Plain getters and setters move values in and out, and toString builds
 * a text dump.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

/**
 * 广告图数据
 */

public class AdvertisementBean implements Serializable {

    private int code;
    /**
     * Null until set; the getter returns the stored list itself, so edits to it change this bean.
     */
    private List<ImageBean> adImgList;

    public List<ImageBean> getAdImgList() {
        return adImgList;
    }

    public int getCode() {
        return code;
    }

    public void setAdImgList(List<ImageBean> adImgList) {
        this.adImgList = adImgList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // The list's own toString prints each element by calling ImageBean.toString.
        return "AdvertisementBean{" +
                "code=" + code +
                ", adImgList=" + adImgList +
                '}';
    }


    /**
     * This is an inner, non-static class, so each instance holds a reference to an enclosing
     * AdvertisementBean and needs one to be created. Java serialization writes that enclosing
     * object too, which works because AdvertisementBean is Serializable.
     */
    public class ImageBean implements Serializable {

        private int id;
        private String path;
        private String title;
        private String url;
        private int hasCommentList;
        /**
         * Stored as an int, not a string, despite sitting beside the url text.
         */
        private int    errorUrl;
        private int version_value;

        public int getErrorUrl() {
            return errorUrl;
        }

        public int getHasCommentList() {
            return hasCommentList;
        }

        public int getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getVersion_value() {
            return version_value;
        }

        public void setErrorUrl(int errorUrl) {
            this.errorUrl = errorUrl;
        }

        public void setHasCommentList(int hasCommentList) {
            this.hasCommentList = hasCommentList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion_value(int version_value) {
            this.version_value = version_value;
        }

        @Override
        public String toString() {
            // Leaves out hasCommentList, errorUrl and version_value, so two entries that differ
            // only in those fields print the same.
            return "ImageBean{" +
                    "id=" + id +
                    ", path='" + path + '\'' +
                    ", title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
