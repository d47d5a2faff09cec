/*
 * Wraps a list of NoticeListBean entries. Each has audio, cover image and url links, author,
 * title, update time, a comment sum, and int id, top and type values. Every field is read-only.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class NoticeListData implements Serializable {
    private List<NoticeListData.NoticeListBean> list;

    public List<NoticeListData.NoticeListBean> getList() {
        return list;
    }

    public static class NoticeListBean implements Serializable {
        private String audio;
        private String author;
        /**
         * comment_sum is a String, not a number, so arithmetic or sorting on it needs parsing
         * first and must handle null.
         */
        private String comment_sum;
        private String cover_img;
        private int id;
        private String title;
        /**
         * top and type are ints that read 0 when unset, so an unset value cannot be told apart
         * from an explicit 0.
         */
        private int top;
        private int type;
        private String update_time;
        private String url;

        public String getAudio() {
            return audio;
        }

        public String getAuthor() {
            return author;
        }

        public String getComment_sum() {
            return comment_sum;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getTop() {
            return top;
        }

        public int getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUrl() {
            return url;
        }
    }
}
