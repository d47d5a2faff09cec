/*
 * Holds one page of message records together with the page's counters: page number, page size,
 * total pages, total rows, and first-page and last-page flags. Each record carries an author's
 * avatar, name and several integer flags, the message text and time, and the ids of the related
 * test paper and group buying. Values are stored as given, with no paging arithmetic.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * The counters are independent. Setting pageNumber equal to totalPage does not set lastPage, so a
 * caller that changes one value must set the flags itself.
 */
public class EvaluateMsg {
    private boolean firstPage;
    private boolean lastPage;
    /**
     * Records for this page only. The field is null until set, and getList returns this same list
     * rather than a copy.
     */
    private List<EvaluateMsgBean> list;
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;

    public List<EvaluateMsgBean> getList() {
        return list;
    }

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

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<EvaluateMsgBean> list) {
        this.list = list;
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

    /**
     * Non-static inner class, so every record is tied to an EvaluateMsg instance and must be
     * created as page.new EvaluateMsgBean(). A record also keeps its page reachable for as long as
     * the record itself is referenced.
     */
    public class EvaluateMsgBean {

        private String avatar;
        private String content;
        private String create_time;
        /**
         * group_buying_id and testpaper_id hold the ids of related records as plain ints, with 0
         * as the unset value.
         */
        private int group_buying_id;
        private int id;
        /**
         * The is-prefixed values are kept as ints, not booleans, so any integer fits, and 0 is
         * also the default when unset.
         */
        private int isAssistant;
        private int isCertifiedTeacher;
        private int isVip;
        private int is_private;
        /**
         * is_top_count and top_count are two separate fields; nothing here keeps them consistent.
         */
        private int is_top_count;
        private int level;
        private String nick_name;
        private int status;
        private int testpaper_id;
        private int top_count;
        private int user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getGroup_buying_id() {
            return group_buying_id;
        }

        public int getId() {
            return id;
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

        public int getIs_private() {
            return is_private;
        }

        public int getIs_top_count() {
            return is_top_count;
        }

        public int getLevel() {
            return level;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getStatus() {
            return status;
        }

        public int getTestpaper_id() {
            return testpaper_id;
        }

        public int getTop_count() {
            return top_count;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setGroup_buying_id(int group_buying_id) {
            this.group_buying_id = group_buying_id;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public void setIs_top_count(int is_top_count) {
            this.is_top_count = is_top_count;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTestpaper_id(int testpaper_id) {
            this.testpaper_id = testpaper_id;
        }

        public void setTop_count(int top_count) {
            this.top_count = top_count;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
