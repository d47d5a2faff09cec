/*
 * Holds a response made of an integer code and one page of collected questions, stored as
 * Gson-mapped plain fields with getters and setters. The page carries its own paging counters and
 * a list of entries. Each entry pairs a question id, a test paper name and a test item name with a
 * full question object and a list of test items. Questions can hold further questions of the same
 * type in their own list, so a tree of any depth fits. Two fields are mapped to JSON keys that
 * differ from their names through SerializedName. Every other key must match the field name
 * exactly, underscores included.
 */
package com.draleren.light.modulebase.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nothing here checks code, so callers must decide from it whether collectQuestion is worth
 * reading. When the payload has no such object, collectQuestion is left null, since nothing
 * initializes it.
 */
public class ErrorTextBean {

    /**
     * Raw status value as received; no constant or range is enforced in this class.
     */
    private int code;
    private CollectQuestionBean collectQuestion;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public CollectQuestionBean getCollectQuestion() {
        return collectQuestion;
    }

    public void setCollectQuestion(CollectQuestionBean collectQuestion) {
        this.collectQuestion = collectQuestion;
    }

    /**
     * Static nested, so an instance can be built without any ErrorTextBean around it, for example
     * new ErrorTextBean.CollectQuestionBean().
     */
    public static class CollectQuestionBean {

        /**
         * Paging counters are stored exactly as received and none is derived from another. For
         * example, totalPage is not recomputed from totalRow and pageSize, so a caller who changes
         * one counter must keep the others in step.
         */
        private int pageNumber;
        private boolean firstPage;
        private boolean lastPage;
        private int totalPage;
        private int totalRow;
        private int pageSize;
        /**
         * Entries for this page only; left null when the key is absent, so check before iterating.
         */
        private List<ListBean> list;

        public boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One collected entry. It keeps question_id apart from question, so the id can still be
         * read when the nested question object is missing.
         */
        public static class ListBean {

            private int id;
            private int question_id;
            private QuestionBean question;
            private String testpaperName;
            private String testitemsName;
            /**
             * The element type comes from DoExameBean, so a change to that class changes what this
             * list can map.
             */
            private List<DoExameBean.TestItems> testitemsList;

            public List<DoExameBean.TestItems> getTestitemsList() {
                return testitemsList;
            }

            public void setTestitemsList(List<DoExameBean.TestItems> testitemsList) {
                this.testitemsList = testitemsList;
            }

            public String getTestitemsName() {
                return testitemsName;
            }

            public void setTestitemsName(String testitemsName) {
                this.testitemsName = testitemsName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getQuestion_id() {
                return question_id;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public QuestionBean getQuestion() {
                return question;
            }

            public void setQuestion(QuestionBean question) {
                this.question = question;
            }

            public String getTestpaperName() {
                return testpaperName;
            }

            public void setTestpaperName(String testpaperName) {
                this.testpaperName = testpaperName;
            }

            /**
             * Question record. Each level of the qts tree is mapped with these same fields, so a
             * field added here appears on sub-questions too.
             */
            public static class QuestionBean {

                /**
                 * Integer flags and codes here, such as status, type, isShow, isReadType and mark,
                 * hold raw values. A missing key leaves them at 0, which cannot be told apart from
                 * a 0 that was actually sent.
                 */
                private int status;
                private int testpaper_pid;
                private int testpaper_id;
                private int testpaper_type;
                private int type;
                /**
                 * Kept as the received text; no date parsing happens in this class.
                 */
                private String create_time;
                private String pic_title;
                private String pic_explain;
                private String pic_answer;
                private String pic_standpoint;
                private String title;
                private String explain;
                private int isShow;
                private int mark;
                /**
                 * Child questions of the same type. The field is null when the key is absent and
                 * empty for an empty array, and recursion through the tree ends at either.
                 */
                private List<QuestionBean> qts;
                private int isReadType;
                private String type_name;
                private int id;
                private String question_keys;
                /**
                 * Gson reads and writes this field under the JSON key optList, not opts. Renaming
                 * the Java field is harmless while the annotation stays, but changing the
                 * annotation value changes which key is matched.
                 */
                @SerializedName("optList")
                private List<DoExameBean.OptsBean> opts;
                private String standpoint;
                /**
                 * Mapped from the key myAnswer. Without the annotation Gson would look for
                 * myanswer, and because keys are case sensitive it would leave this field null.
                 */
                @SerializedName("myAnswer")
                private String myanswer;
                /**
                 * Scores are float, so a value such as 2.5 keeps its fraction. Float holds only
                 * about seven significant digits, so very large scores lose precision.
                 */
                private float userScore;
                private float questionScore;
                /**
                 * Kept as a list in the order received; left null when the key is absent.
                 */
                private List<String> coverImg;
                private KnowledgeSystemInfoBean knowledgeSystemInfo;
                private String readPicTitle;
                /**
                 * readPicTitle and readPicTitleCompress are separate strings; nothing here fills
                 * one from the other.
                 */
                private String readPicTitleCompress;
                private int shopId;
                private String shopName;
                private String answer;
                private String readTitle;

                public List<DoExameBean.OptsBean> getOpts() {
                    return opts;
                }

                public void setOpts(List<DoExameBean.OptsBean> opts) {
                    this.opts = opts;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getPic_standpoint() {
                    return pic_standpoint;
                }

                public void setPic_standpoint(String pic_standpoint) {
                    this.pic_standpoint = pic_standpoint;
                }

                /**
                 * Returns the value mapped from myAnswer; the accessor name follows the field, not
                 * the JSON key.
                 */
                public String getMyanswer() {
                    return myanswer;
                }

                public void setMyanswer(String myanswer) {
                    this.myanswer = myanswer;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getTestpaper_pid() {
                    return testpaper_pid;
                }

                public void setTestpaper_pid(int testpaper_pid) {
                    this.testpaper_pid = testpaper_pid;
                }

                public int getTestpaper_id() {
                    return testpaper_id;
                }

                public void setTestpaper_id(int testpaper_id) {
                    this.testpaper_id = testpaper_id;
                }

                public int getTestpaper_type() {
                    return testpaper_type;
                }

                public void setTestpaper_type(int testpaper_type) {
                    this.testpaper_type = testpaper_type;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getPic_title() {
                    return pic_title;
                }

                public void setPic_title(String pic_title) {
                    this.pic_title = pic_title;
                }

                public String getPic_explain() {
                    return pic_explain;
                }

                public void setPic_explain(String pic_explain) {
                    this.pic_explain = pic_explain;
                }

                public String getPic_answer() {
                    return pic_answer;
                }

                public void setPic_answer(String pic_answer) {
                    this.pic_answer = pic_answer;
                }

                public String getExplain() {
                    return explain;
                }

                public void setExplain(String explain) {
                    this.explain = explain;
                }

                public int getIsShow() {
                    return isShow;
                }

                public void setIsShow(int isShow) {
                    this.isShow = isShow;
                }

                public String getType_name() {
                    return type_name;
                }

                public void setType_name(String type_name) {
                    this.type_name = type_name;
                }

                public String getReadTitle() {
                    return readTitle;
                }

                public void setReadTitle(String readTitle) {
                    this.readTitle = readTitle;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getMark() {
                    return mark;
                }

                public void setMark(int mark) {
                    this.mark = mark;
                }

                public String getQuestion_keys() {
                    return question_keys;
                }

                public void setQuestion_keys(String question_keys) {
                    this.question_keys = question_keys;
                }

                public String getStandpoint() {
                    return standpoint;
                }

                public void setStandpoint(String standpoint) {
                    this.standpoint = standpoint;
                }

                public float getQuestionScore() {
                    return questionScore;
                }

                public void setQuestionScore(float questionScore) {
                    this.questionScore = questionScore;
                }

                public List<String> getCoverImg() {
                    return coverImg;
                }

                public void setCoverImg(List<String> coverImg) {
                    this.coverImg = coverImg;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Returns the child list itself, so adding to it grows the tree in place.
                 */
                public List<QuestionBean> getQts() {
                    return qts;
                }

                public void setQts(List<QuestionBean> qts) {
                    this.qts = qts;
                }

                public KnowledgeSystemInfoBean getKnowledgeSystemInfo() {
                    return knowledgeSystemInfo;
                }

                public void setKnowledgeSystemInfo(KnowledgeSystemInfoBean knowledgeSystemInfo) {
                    this.knowledgeSystemInfo = knowledgeSystemInfo;
                }

                public String getReadPicTitle() {
                    return readPicTitle;
                }

                public void setReadPicTitle(String readPicTitle) {
                    this.readPicTitle = readPicTitle;
                }

                public String getReadPicTitleCompress() {
                    return readPicTitleCompress;
                }

                public void setReadPicTitleCompress(String readPicTitleCompress) {
                    this.readPicTitleCompress = readPicTitleCompress;
                }

                public int getShopId() {
                    return shopId;
                }

                public void setShopId(int shopId) {
                    this.shopId = shopId;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public int getIsReadType() {
                    return isReadType;
                }

                public void setIsReadType(int isReadType) {
                    this.isReadType = isReadType;
                }

                public float getUserScore() {
                    return userScore;
                }

                public void setUserScore(float userScore) {
                    this.userScore = userScore;
                }

            }
        }
    }
}
