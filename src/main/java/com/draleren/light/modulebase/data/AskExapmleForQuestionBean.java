/*
 * Models a response with a result code and one page of entries as four levels of static nested
 * classes. The outer bean holds a code and a DataBean; DataBean holds a total, a question id and
 * name, and one TestitemsAskPageBean; the page bean holds paging numbers and a List of AskPage
 * entries. ListBean and its BestAskMsgBean describe one listed question and one answer with plain
 * accessor pairs. None of these classes validate, compute or copy anything, and none override
 * toString, so printing an instance shows only the class name and hash code.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * 问答讨论列表中的数据类
 */

public class AskExapmleForQuestionBean {

    /**
     * Stored as given; nothing here checks it before data is read.
     */
    private int code;
    /**
     * Null until setData is called. A chain such as getData().getTestitemsAskPage().getList()
     * throws NullPointerException at the first level that was never set.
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
     * Static, so it is created with new AskExapmleForQuestionBean.DataBean() without an outer
     * instance. This also lets reflection construct it through the implicit no-arg constructor
     * alone.
     */
    public static class DataBean {

        /**
         * Kept separately from the page's totalRow; neither is derived from the other, so the two
         * can disagree if set from different values.
         */
        private int askTotalCount;
        /**
         * Plain String; no parsing happens here.
         */
        private String beginTime;
        /**
         * questionId and questionName are set independently, and questionId reads 0 when unset.
         */
        private int questionId;
        private String questionName;
        private TestitemsAskPageBean testitemsAskPage;

        public int getAskTotalCount() {
            return askTotalCount;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestionName() {
            return questionName;
        }

        public TestitemsAskPageBean getTestitemsAskPage() {
            return testitemsAskPage;
        }

        public void setAskTotalCount(int askTotalCount) {
            this.askTotalCount = askTotalCount;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public void setTestitemsAskPage(TestitemsAskPageBean testitemsAskPage) {
            this.testitemsAskPage = testitemsAskPage;
        }

        /**
         * Carries paging state exactly as set and computes nothing. The first/last flags, page
         * counts and list contents are only as consistent as the values passed in.
         */
        public static class TestitemsAskPageBean {

            /**
             * firstPage and lastPage are not derived from pageNumber and totalPage. Setting
             * pageNumber to 3 of a totalPage of 3 leaves lastPage false until setLastPage(true) is
             * also called.
             */
            private boolean firstPage;
            private boolean lastPage;
            private int pageNumber;
            /**
             * totalRow, totalPage and pageSize are independent. With 45 rows and a pageSize of 20,
             * the ceiling of 45/20 gives 3 pages, but this class stores whatever totalPage it is
             * given and never checks it against the other two.
             */
            private int totalRow;
            private int totalPage;
            private int pageSize;
            /**
             * Null until setList is called, and it may be empty, so a caller should check both
             * before indexing.
             */
            private List<AskPage> list;

            /**
             * Returns the stored list itself, so adding or removing entries through it changes
             * this bean's contents.
             */
            public List<AskPage> getList() {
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

            /**
             * Stores the caller's list reference without copying, so later changes the caller
             * makes to that list are seen here.
             */
            public void setList(List<AskPage> list) {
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
             * Static nested holder for one listed question's values. Like the other nested
             * classes, it has only the implicit no-arg constructor and plain accessors.
             */
            public static class ListBean {

                private int type; // 问题类型
                private String create_time; // 创建时间
                /**
                 * An int stored as given; no status values are checked or filtered here.
                 */
                private int status; // 逻辑删除状态
                private String user_name; // 用户名称
                private int testitems_id; // 真题id
                private String app_key; // 知识库key
                private String user_img; // 用户头像
                /**
                 * Null unless setBestAskMsg has been called, so getBestAskMsg must be null-checked
                 * before its fields are read.
                 */
                private BestAskMsgBean bestAskMsg; // 最佳回答
                private String content; // 问题内容
                private String img; // 图片
                private int id; // 问题id
                private int user_id; // 用户id
                private int category_id; // 解析类型id
                /**
                 * ask_count and discard_ask_count are separate counts; neither is subtracted from
                 * or checked against the other.
                 */
                private int ask_count;
                private int reward_status;
                private int isVip;
                private int isAssistant;
                private int discard_ask_count;
                /**
                 * isSelf, like isVip, isAssistant and isCertifiedTeacher, is an int flag with no
                 * limit to 0 or 1.
                 */
                private int isSelf; // 是否是自己
                private int isCertifiedTeacher;
                /**
                 * img_width and img_height default to 0, so a caller sizing an image from them
                 * must handle a zero value.
                 */
                private int img_width;
                private int img_height;
                private int reward_gold;

                /**
                 * Typed Object, so the value comes back untyped and a caller must check its
                 * runtime type, or for null, before casting.
                 */
                private Object small_img; // 小图
                /**
                 * A separate field from id; each reads 0 until set, and neither is copied into the
                 * other.
                 */
                private int question_id; // 问题id
                private String testitemsName; // 真题名称
                /**
                 * Kept separately from testitems_id and testitemsName, with no check that they
                 * belong together.
                 */
                private int testpaper_id; // 试题集合id

                public String getApp_key() {
                    return app_key;
                }

                public int getAsk_count() {
                    return ask_count;
                }

                public BestAskMsgBean getBestAskMsg() {
                    return bestAskMsg;
                }

                public int getCategory_id() {
                    return category_id;
                }

                public String getContent() {
                    return content;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public int getDiscard_ask_count() {
                    return discard_ask_count;
                }

                public int getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public int getImg_height() {
                    return img_height;
                }

                public int getImg_width() {
                    return img_width;
                }

                public int getIsAssistant() {
                    return isAssistant;
                }

                public int getIsCertifiedTeacher() {
                    return isCertifiedTeacher;
                }

                public int getIsSelf() {
                    return isSelf;
                }

                public int getIsVip() {
                    return isVip;
                }

                public int getQuestion_id() {
                    return question_id;
                }

                public int getReward_gold() {
                    return reward_gold;
                }

                public int getReward_status() {
                    return reward_status;
                }

                /**
                 * Returns the object as stored. A cast such as (String) getSmall_img() throws
                 * ClassCastException if a value of another type was set.
                 */
                public Object getSmall_img() {
                    return small_img;
                }

                public int getStatus() {
                    return status;
                }

                public String getTestitemsName() {
                    return testitemsName;
                }

                public int getTestitems_id() {
                    return testitems_id;
                }

                public int getTestpaper_id() {
                    return testpaper_id;
                }

                public int getType() {
                    return type;
                }

                public int getUser_id() {
                    return user_id;
                }

                public String getUser_img() {
                    return user_img;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setApp_key(String app_key) {
                    this.app_key = app_key;
                }

                public void setAsk_count(int ask_count) {
                    this.ask_count = ask_count;
                }

                public void setBestAskMsg(BestAskMsgBean bestAskMsg) {
                    this.bestAskMsg = bestAskMsg;
                }

                public void setCategory_id(int category_id) {
                    this.category_id = category_id;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setDiscard_ask_count(int discard_ask_count) {
                    this.discard_ask_count = discard_ask_count;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setImg_height(int img_height) {
                    this.img_height = img_height;
                }

                public void setImg_width(int img_width) {
                    this.img_width = img_width;
                }

                public void setIsAssistant(int isAssistant) {
                    this.isAssistant = isAssistant;
                }

                public void setIsCertifiedTeacher(int isCertifiedTeacher) {
                    this.isCertifiedTeacher = isCertifiedTeacher;
                }

                public void setIsSelf(int isSelf) {
                    this.isSelf = isSelf;
                }

                public void setIsVip(int isVip) {
                    this.isVip = isVip;
                }

                public void setQuestion_id(int question_id) {
                    this.question_id = question_id;
                }

                public void setReward_gold(int reward_gold) {
                    this.reward_gold = reward_gold;
                }

                public void setReward_status(int reward_status) {
                    this.reward_status = reward_status;
                }

                /**
                 * Accepts any object, null included, with no type check.
                 */
                public void setSmall_img(Object small_img) {
                    this.small_img = small_img;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTestitemsName(String testitemsName) {
                    this.testitemsName = testitemsName;
                }

                public void setTestitems_id(int testitems_id) {
                    this.testitems_id = testitems_id;
                }

                public void setTestpaper_id(int testpaper_id) {
                    this.testpaper_id = testpaper_id;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setUser_img(String user_img) {
                    this.user_img = user_img;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                /**
                 * Static nested holder for one answer's values. Like the other nested classes, it
                 * is not Serializable and does not override toString.
                 */
                public static class BestAskMsgBean {

                    /**
                     * A plain int, not checked against any ListBean id.
                     */
                    private int ask_id;
                    private String content;
                    private String from; // 问题来源
                    private int id;
                    private String img;
                    /**
                     * is_accept and is_good_answer are separate int flags. Nothing prevents both
                     * being set or limits them to 0 or 1.
                     */
                    private int is_accept;
                    private int is_good_answer;
                    /**
                     * Typed String here, whereas the level fields in AskCommentData and
                     * AskContentData are int, so values moved between these classes need
                     * conversion.
                     */
                    private String level;
                    /**
                     * like_count and top_count are two separate counts; setting one leaves the
                     * other unchanged.
                     */
                    private int like_count;
                    /**
                     * p_id is an int while p_aid, p_batch_code and p_qid are Strings. All four are
                     * stored as given, with no relation enforced.
                     */
                    private int p_id;
                    private String p_aid;
                    private String p_batch_code;
                    private String p_qid;
                    private int user_id;
                    private int status;
                    private int type;
                    private String create_time; // 创建时间
                    private int top_count; // 点赞数
                    private String app_key; // 知识库key
                    private int to_user_id; // 回答对象id
                    private String to_user_name; // 回答对象
                    /**
                     * first_id and follow_id default to 0 and are stored independently.
                     */
                    private int first_id; // 第一级对象
                    private int follow_id; // 追踪id
                    private String user_name; // 用户名称
                    private String user_img; // 用户头像
                    /**
                     * Typed Object like small_img in ListBean, so callers must check its type
                     * before casting it.
                     */
                    private Object at;
                    /**
                     * A stored count only; nothing links it to a list of child items.
                     */
                    private int child_count;
                    private int isVip;

                    public String getApp_key() {
                        return app_key;
                    }

                    public int getAsk_id() {
                        return ask_id;
                    }

                    /**
                     * Returns the stored object without conversion.
                     */
                    public Object getAt() {
                        return at;
                    }

                    public int getChild_count() {
                        return child_count;
                    }

                    public String getContent() {
                        return content;
                    }

                    public String getCreate_time() {
                        return create_time;
                    }

                    public int getFirst_id() {
                        return first_id;
                    }

                    public int getFollow_id() {
                        return follow_id;
                    }

                    public String getFrom() {
                        return from;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getImg() {
                        return img;
                    }

                    public int getIsVip() {
                        return isVip;
                    }

                    public int getIs_accept() {
                        return is_accept;
                    }

                    public int getIs_good_answer() {
                        return is_good_answer;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public int getLike_count() {
                        return like_count;
                    }

                    public String getP_aid() {
                        return p_aid;
                    }

                    public String getP_batch_code() {
                        return p_batch_code;
                    }

                    public int getP_id() {
                        return p_id;
                    }

                    public String getP_qid() {
                        return p_qid;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getTo_user_id() {
                        return to_user_id;
                    }

                    public String getTo_user_name() {
                        return to_user_name;
                    }

                    public int getTop_count() {
                        return top_count;
                    }

                    public int getType() {
                        return type;
                    }

                    public int getUser_id() {
                        return user_id;
                    }

                    public String getUser_img() {
                        return user_img;
                    }

                    public String getUser_name() {
                        return user_name;
                    }

                    public void setApp_key(String app_key) {
                        this.app_key = app_key;
                    }

                    public void setAsk_id(int ask_id) {
                        this.ask_id = ask_id;
                    }

                    /**
                     * Accepts any object, null included.
                     */
                    public void setAt(Object at) {
                        this.at = at;
                    }

                    public void setChild_count(int child_count) {
                        this.child_count = child_count;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public void setCreate_time(String create_time) {
                        this.create_time = create_time;
                    }

                    public void setFirst_id(int first_id) {
                        this.first_id = first_id;
                    }

                    public void setFollow_id(int follow_id) {
                        this.follow_id = follow_id;
                    }

                    public void setFrom(String from) {
                        this.from = from;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public void setIsVip(int isVip) {
                        this.isVip = isVip;
                    }

                    public void setIs_accept(int is_accept) {
                        this.is_accept = is_accept;
                    }

                    public void setIs_good_answer(int is_good_answer) {
                        this.is_good_answer = is_good_answer;
                    }

                    /**
                     * Takes a String, so a numeric level must be converted to text before being
                     * set here.
                     */
                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setLike_count(int like_count) {
                        this.like_count = like_count;
                    }

                    public void setP_aid(String p_aid) {
                        this.p_aid = p_aid;
                    }

                    public void setP_batch_code(String p_batch_code) {
                        this.p_batch_code = p_batch_code;
                    }

                    public void setP_id(int p_id) {
                        this.p_id = p_id;
                    }

                    public void setP_qid(String p_qid) {
                        this.p_qid = p_qid;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setTo_user_id(int to_user_id) {
                        this.to_user_id = to_user_id;
                    }

                    public void setTo_user_name(String to_user_name) {
                        this.to_user_name = to_user_name;
                    }

                    /**
                     * Replaces the count outright; there is no increment, and negative values are
                     * accepted.
                     */
                    public void setTop_count(int top_count) {
                        this.top_count = top_count;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    /**
                     * user_id and to_user_id are set independently; nothing stops them from
                     * holding the same id.
                     */
                    public void setUser_id(int user_id) {
                        this.user_id = user_id;
                    }

                    public void setUser_img(String user_img) {
                        this.user_img = user_img;
                    }

                    public void setUser_name(String user_name) {
                        this.user_name = user_name;
                    }
                }
            }
        }
    }
}
