/*
 * Holds one page of information messages in three levels: the outer object has an int code and a
 * DataBean, DataBean has paging values and a list of ListBean, and each ListBean is one message.
 * Every method only reads or writes its field, so pageNumber, pageSize, totalPage, totalRow and
 * the first/last flags can disagree with each other or with the list length and no error is
 * raised. ListBean has every field of InformationData except the isVip, isCertifiedTeacher,
 * isDynamic and isAssistant flags. It adds audit, jpush_, orderId, send_status, show_flag and tag
 * fields, and nothing here converts between the two types. None of these classes implement
 * Serializable.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * 资讯
 */

public class InformationListBean {
    private int code;
    /**
     * Null until setData is called; code and data are set independently.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging envelope. totalPage is never derived from totalRow and pageSize, so totalRow 45 with
     * pageSize 20 and totalPage 2 is stored unchanged. By JavaBeans naming, isFirstPage and
     * setFirstPage describe a boolean property firstPage, matching the field, and isLastPage and
     * setLastPage describe lastPage.
     */
    public static class DataBean {

        /**
         * Stored as given; nothing in this class fixes whether page counting starts at 0 or 1.
         */
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        private int totalRow;
        private boolean firstPage;
        private boolean lastPage;
        /**
         * Null until setList is called; the setter keeps the caller's list reference, so later
         * changes to that list show up through getList.
         */
        private List<ListBean> list;

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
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

        public List<ListBean> getList() {
            return list;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One message row. Unlike InformationData, all of its fields are private and reached only
         * through accessors, and every accessor only reads or writes its field.
         */
        public static class ListBean {

            private String auditReason;
            private String auditTitle;
            private String content;
            /**
             * Kept as a String and never parsed into a time value here.
             */
            private String create_time;
            private int from_user_id;
            private String from_user_img;
            private String from_user_name;
            private int id;
            private String img;
            /**
             * The three jpush_ values are Strings stored exactly as given; none is parsed or
             * checked.
             */
            private String jpush_msg_id;
            private String jpush_received;
            private String jpush_sendno;
            private int key_id;
            private int look_detail_type;
            private String orderId;
            /**
             * send_status and show_flag are ints that start at 0; this class gives their values no
             * meaning.
             */
            private int send_status;
            private int show_flag;
            private int status;
            /**
             * Typed as Object, so its runtime type is whatever setTag received; check it with
             * instanceof before casting.
             */
            private Object tag;
            private String title;
            private int to_user_id;
            private String to_user_img;
            private String to_user_name;
            private int type;
            /**
             * Like img, it stays null until its setter is called.
             */
            private String url;

            public String getAuditReason() {
                return auditReason;
            }

            public String getAuditTitle() {
                return auditTitle;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getFrom_user_id() {
                return from_user_id;
            }

            public String getFrom_user_img() {
                return from_user_img;
            }

            public String getFrom_user_name() {
                return from_user_name;
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getJpush_msg_id() {
                return jpush_msg_id;
            }

            public String getJpush_received() {
                return jpush_received;
            }

            public String getJpush_sendno() {
                return jpush_sendno;
            }

            public int getKey_id() {
                return key_id;
            }

            public int getLook_detail_type() {
                return look_detail_type;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getSend_status() {
                return send_status;
            }

            public int getShow_flag() {
                return show_flag;
            }

            public int getStatus() {
                return status;
            }

            public Object getTag() {
                return tag;
            }

            public String getTitle() {
                return title;
            }

            public int getTo_user_id() {
                return to_user_id;
            }

            public String getTo_user_img() {
                return to_user_img;
            }

            public String getTo_user_name() {
                return to_user_name;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setAuditReason(String auditReason) {
                this.auditReason = auditReason;
            }

            public void setAuditTitle(String auditTitle) {
                this.auditTitle = auditTitle;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setFrom_user_id(int from_user_id) {
                this.from_user_id = from_user_id;
            }

            public void setFrom_user_img(String from_user_img) {
                this.from_user_img = from_user_img;
            }

            public void setFrom_user_name(String from_user_name) {
                this.from_user_name = from_user_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setJpush_msg_id(String jpush_msg_id) {
                this.jpush_msg_id = jpush_msg_id;
            }

            public void setJpush_received(String jpush_received) {
                this.jpush_received = jpush_received;
            }

            public void setJpush_sendno(String jpush_sendno) {
                this.jpush_sendno = jpush_sendno;
            }

            public void setKey_id(int key_id) {
                this.key_id = key_id;
            }

            public void setLook_detail_type(int look_detail_type) {
                this.look_detail_type = look_detail_type;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setSend_status(int send_status) {
                this.send_status = send_status;
            }

            public void setShow_flag(int show_flag) {
                this.show_flag = show_flag;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTo_user_id(int to_user_id) {
                this.to_user_id = to_user_id;
            }

            public void setTo_user_img(String to_user_img) {
                this.to_user_img = to_user_img;
            }

            public void setTo_user_name(String to_user_name) {
                this.to_user_name = to_user_name;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
