/*
 * Paged response for a question list. The page itself sits in the nested DataBean, test-paper
 * metadata in TestPaperBean, and per-section settings in QuestionTypeBean, which is reached
 * through TestPaperBean. The outer object ties them together: data holds the current page,
 * testpaper holds the paper and its section list, and experience and serverTime sit alongside.
 * Every class here implements Serializable, so the whole graph can go through Java serialization
 * provided Experience and DoExameBean are serializable too. Accessors store and return fields
 * directly with no copying or checks, so lists are shared with the caller and null until set.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

/**
 * 错题列表
 */
public class DoExameListBean implements Serializable {
    /**
     * Kept as a raw int; this class attaches no meaning to particular values.
     */
    private int code;
    private DataBean data;
    private Experience experience;
    /**
     * A string, not a parsed time, so any comparison with local time needs parsing by the caller.
     */
    private String serverTime;
    private TestPaperBean testpaper;

    /**
     * One page of results plus the counters for paging: pageNumber and pageSize locate the page,
     * totalRow and totalPage describe the whole result, and firstPage and lastPage flag the ends.
     * The flags are stored as received rather than derived, so nothing here keeps them consistent
     * with pageNumber and totalPage. Nothing computes totalPage from totalRow and pageSize either:
     * 45 rows at 20 per page would give 3 pages by ceiling division, but only the stored value is
     * returned.
     */
    public static class DataBean implements Serializable {
        private boolean firstPage;
        private boolean lastPage;
        private List<DoExameBean> list;
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        private int totalRow;

        public List<DoExameBean> getList() {
            return this.list;
        }

        public int getPageNumber() {
            return this.pageNumber;
        }

        public int getPageSize() {
            return this.pageSize;
        }

        public int getTotalPage() {
            return this.totalPage;
        }

        public int getTotalRow() {
            return this.totalRow;
        }

        /**
         * The boolean getters use the is prefix, so JavaBean-based tools map them to the
         * properties firstPage and lastPage.
         */
        public boolean isFirstPage() {
            return this.firstPage;
        }

        public boolean isLastPage() {
            return this.lastPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<DoExameBean> list) {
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
    }

    /**
     * One section of a test paper. It points back to its paper through testpaper_id and to
     * materials through materials_id, and carries a count, score, time, sort order, status and
     * type code. Callers reach instances through TestPaperBean.getQuestionTypeList.
     */
    public static class QuestionTypeBean implements Serializable {
        private String alias;
        private String create_time;
        private String explain;
        private int id;
        private int materials_id;
        private int num;
        private float score;
        /**
         * Only stored: the list returned by TestPaperBean is not reordered by it, so a caller that
         * wants section order must sort on getSort itself.
         */
        private int sort;
        private int status;
        private int testpaper_id;
        private int time;
        private int type;

        public String getAlias() {
            return this.alias;
        }

        public String getCreate_time() {
            return this.create_time;
        }

        public String getExplain() {
            return this.explain;
        }

        public int getId() {
            return this.id;
        }

        public int getMaterials_id() {
            return this.materials_id;
        }

        public int getNum() {
            return this.num;
        }

        public float getScore() {
            return this.score;
        }

        public int getSort() {
            return this.sort;
        }

        public int getStatus() {
            return this.status;
        }

        public int getTestpaper_id() {
            return this.testpaper_id;
        }

        public int getTime() {
            return this.time;
        }

        public int getType() {
            return this.type;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaterials_id(int materials_id) {
            this.materials_id = materials_id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTestpaper_id(int testpaper_id) {
            this.testpaper_id = testpaper_id;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Metadata for one paper: ids, name, year and month, answer time, per-kind question counts,
     * shelf status and the list of its question type sections.
     */
    public static class TestPaperBean implements Serializable {
        private int answer_time;
        private int checkbox_num;
        private int estimate_num;
        private int id;
        private int input_num;
        private int month;
        private String name;
        private List<QuestionTypeBean> questionTypeList;
        private int radio_num;
        private int reading_num;
        private int shelves_status;
        /**
         * Stored separately from radio_num, checkbox_num, estimate_num, input_num and reading_num;
         * no method checks that it equals their sum.
         */
        private int total_num;
        private int type;
        private int year;

        public int getAnswer_time() {
            return this.answer_time;
        }

        public int getCheckbox_num() {
            return this.checkbox_num;
        }

        public int getEstimate_num() {
            return this.estimate_num;
        }

        public int getId() {
            return this.id;
        }

        public int getInput_num() {
            return this.input_num;
        }

        public int getMonth() {
            return this.month;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes are seen by this
         * bean and by every other holder of the list.
         */
        public List<QuestionTypeBean> getQuestionTypeList() {
            return this.questionTypeList;
        }

        public int getRadio_num() {
            return this.radio_num;
        }

        public int getReading_num() {
            return this.reading_num;
        }

        public int getShelves_status() {
            return this.shelves_status;
        }

        public int getTotal_num() {
            return this.total_num;
        }

        public int getType() {
            return this.type;
        }

        public int getYear() {
            return this.year;
        }

        public void setAnswer_time(int answer_time) {
            this.answer_time = answer_time;
        }

        public void setCheckbox_num(int checkbox_num) {
            this.checkbox_num = checkbox_num;
        }

        public void setEstimate_num(int estimate_num) {
            this.estimate_num = estimate_num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInput_num(int input_num) {
            this.input_num = input_num;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getQuestionTypeList.
         */
        public void setQuestionTypeList(List<QuestionTypeBean> list) {
            this.questionTypeList = list;
        }

        public void setRadio_num(int radio_num) {
            this.radio_num = radio_num;
        }

        public void setReading_num(int reading_num) {
            this.reading_num = reading_num;
        }

        public void setShelves_status(int shelves_status) {
            this.shelves_status = shelves_status;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Null until setData runs, so a caller reading getData().getList() must check both levels for
     * null.
     */
    public DataBean getData() {
        return this.data;
    }

    public Experience getExperience() {
        return this.experience;
    }

    public String getServerTime() {
        return this.serverTime;
    }

    public TestPaperBean getTestpaper() {
        return this.testpaper;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setExperience(Experience experience) {
        this.experience = experience;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setTestpaper(TestPaperBean testPaperBean) {
        this.testpaper = testPaperBean;
    }
}
