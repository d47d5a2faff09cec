/*
 * Unpacks a response into an int code and a DataBean whose list holds ListBean rows. Each row
 * carries a title, content, nick_name, user_img, user_id, audit fields, a ranking and counters. A
 * reader walks getData().getList() and then reads each row, and every level may be null. Only the
 * browse, message and praise counts have setters, so those three can change in place on an
 * existing row while the other fields keep the values they were filled with.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class EssentialListData implements Serializable {
    private int code;
    private EssentialListData.DataBean data;

    public int getCode() {
        return code;
    }

    public EssentialListData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<EssentialListData.DataBean.ListBean> list;

        public List<EssentialListData.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int audit_status;
            private String audit_time;
            private int browse_count;
            private String content;
            private int id;
            /**
             * img_info is one String; this class does no parsing of it into separate images.
             */
            private String img_info;
            private int msg_count;
            private String nick_name;
            private int praise_count;
            private int ranking;
            private String title;
            private int user_id;
            private String user_img;

            public int getAudit_status() {
                return audit_status;
            }

            public String getAudit_time() {
                return audit_time;
            }

            public int getBrowse_count() {
                return browse_count;
            }

            /**
             * Updating a count is a read and then a write, e.g. getBrowse_count() returns 12 and
             * the caller then calls setBrowse_count(13); there is no increment method and no bound
             * check, so a negative or wrapped value is stored as given.
             */
            public void setBrowse_count(int browse_count) {
                this.browse_count = browse_count;
            }

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public String getImg_info() {
                return img_info;
            }

            public int getMsg_count() {
                return msg_count;
            }

            public void setMsg_count(int msg_count) {
                this.msg_count = msg_count;
            }

            public String getNick_name() {
                return nick_name;
            }

            public int getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(int praise_count) {
                this.praise_count = praise_count;
            }

            public int getRanking() {
                return ranking;
            }

            public String getTitle() {
                return title;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getUser_img() {
                return user_img;
            }
        }
    }
}
