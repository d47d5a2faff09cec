/*
 * Describes one package record with int fields such as category, level, pay type, sort, state, tag
 * and test paper, a name and create time, and a nested DetailBean holding counts and texts for its
 * test items and test paper. All members are direct getters and setters, so the class only carries
 * values between whoever fills it and whoever reads it. QuestionPackageDetailBean.DataBean repeats
 * these fields and adds isBuy, price and topInfo, and its DetailBean mirrors this one.
 */
package com.draleren.light.modulebase.data;

/**
 * Neither this class nor DetailBean is Serializable or overrides toString, so logging an instance
 * prints only the class name and hash code.
 */
public class QuestionPackageBean {

    /**
     * Each int field reads 0 when never set, so an unset value and a real 0 look alike.
     */
    private int app_flag;
    private int category_id;
    private String create_time;
    /**
     * Null until setDetail runs, so a chain such as getDetail().getTestpaperTotalCount() throws
     * NullPointerException on a bean that never got one.
     */
    private DetailBean detail;
    private int duration;
    private int group_buying_id;
    private int id;
    private int level;
    private String name;
    private int pay_type;
    private int sort;
    private int state;
    private int tag_id;
    private int testpaper_id;
    private int virtual_count;

    public int getApp_flag() {
        return app_flag;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public int getDuration() {
        return duration;
    }

    public int getGroup_buying_id() {
        return group_buying_id;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public int getTag_id() {
        return tag_id;
    }

    public int getTestpaper_id() {
        return testpaper_id;
    }

    public int getVirtual_count() {
        return virtual_count;
    }

    public void setApp_flag(int app_flag) {
        this.app_flag = app_flag;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGroup_buying_id(int group_buying_id) {
        this.group_buying_id = group_buying_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTestpaper_id(int testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public void setVirtual_count(int virtual_count) {
        this.virtual_count = virtual_count;
    }

    /**
     * Static, so it can be created without an outer instance; though its fields match
     * QuestionPackageDetailBean.DataBean.DetailBean, the two are separate types and neither can
     * stand in for the other.
     */
    public static class DetailBean {

        private int testitemsCount;
        private String testitemsText;
        /**
         * The error, finish and total counts are stored independently; nothing here keeps error or
         * finish at or below total, or computes one from the others.
         */
        private int testpaperErrorCount;
        private int testpaperFinishCount;
        private int testpaperStatus;
        private String testpaperText;
        private int testpaperTotalCount;

        public int getTestitemsCount() {
            return testitemsCount;
        }

        public String getTestitemsText() {
            return testitemsText;
        }

        public int getTestpaperErrorCount() {
            return testpaperErrorCount;
        }

        public int getTestpaperFinishCount() {
            return testpaperFinishCount;
        }

        public int getTestpaperStatus() {
            return testpaperStatus;
        }

        public String getTestpaperText() {
            return testpaperText;
        }

        public int getTestpaperTotalCount() {
            return testpaperTotalCount;
        }

        public void setTestitemsCount(int testitemsCount) {
            this.testitemsCount = testitemsCount;
        }

        public void setTestitemsText(String testitemsText) {
            this.testitemsText = testitemsText;
        }

        public void setTestpaperErrorCount(int testpaperErrorCount) {
            this.testpaperErrorCount = testpaperErrorCount;
        }

        public void setTestpaperFinishCount(int testpaperFinishCount) {
            this.testpaperFinishCount = testpaperFinishCount;
        }

        public void setTestpaperStatus(int testpaperStatus) {
            this.testpaperStatus = testpaperStatus;
        }

        public void setTestpaperText(String testpaperText) {
            this.testpaperText = testpaperText;
        }

        public void setTestpaperTotalCount(int testpaperTotalCount) {
            this.testpaperTotalCount = testpaperTotalCount;
        }
    }
}
