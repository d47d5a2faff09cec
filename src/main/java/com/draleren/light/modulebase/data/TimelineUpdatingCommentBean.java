/*
 * Holds a response made of an integer code and one AskMsgPageBean payload, built from nested beans
 * that only store and return values through getters and setters. The payload combines page flags
 * and counters, two lists of ListBean entries, two PraiseBean lists, and single GroupBuying,
 * TestPaper, Question and KBCommentData objects. A ListBean can hold more ListBean entries in its
 * own note_msg_list and KBCommentBean entries in list, so entries can nest. No method validates,
 * copies or cross-updates fields, and apart from getT_avatar and PraiseBean.getId, every getter
 * returns a field as stored. Every type declared here implements Serializable.
 */
package com.draleren.light.modulebase.data;

import android.text.SpannableStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response: code sits beside the single payload in data. The field names follow the keys
 * in the sample below, so renaming a field breaks that match.
 */
public class TimelineUpdatingCommentBean implements Serializable {

    /**
     * code : 0
     * data : {"adver_parise_status":0,"announ_parise_status":0,"begin_time":"","buy_status":0,"group_buying":{"content":"","cover_img":"","end_time":"","group_name":"","id":0,"original_price":0,"pay_time":"","selling_price":0,"start_time":""},"is_comment":0,"list":[],"note_msg_list":[],"pariseCount":0,"pariseList":[],"testpaper":{"id":0,"integral":0,"name":""},"title_name":""}
     */

    private int code;
    /**
     * Null until setData assigns it; getData never creates an empty payload, so callers must
     * handle null.
     */
    private AskMsgPageBean data;

    public int getCode() {
        return code;
    }

    public AskMsgPageBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(AskMsgPageBean data) {
        this.data = data;
    }

    /**
     * Payload of one page. Similar-looking pairs such as pariseCount and likeCount, or pariseList
     * and likeList, are separate fields with their own accessors, and no method copies a value
     * from one to the other, so readers must use whichever field the writer filled.
     */
    public static class AskMsgPageBean implements Serializable {
        private int adver_parise_status;
        private int announ_parise_status;
        private String begin_time;
        private int buy_status;
        /**
         * group_buying, testpaper, question and commentList stay null unless set, and their
         * getters return null rather than an empty object.
         */
        private GroupBuying group_buying;
        /**
         * is_comment here and isComment below are two separate int fields; getIs_comment and
         * getIsComment each read only their own.
         */
        private int is_comment;
        /**
         * list and note_msg_list are independent lists of ListBean. Both start null and are stored
         * by reference, so a list passed to a setter and later changed elsewhere shows those
         * changes through the getter.
         */
        private List<ListBean> list;
        private List<ListBean> note_msg_list;
        private int pariseCount;
        /**
         * Declared as ArrayList, not List, so setPariseList and setLikeList accept only ArrayList
         * instances.
         */
        private ArrayList<PraiseBean> pariseList;
        private TestPaper testpaper;
        private String title_name;
        /**
         * currentLike and likeCount are plain ints that default to 0; this class enforces no range
         * and does not tie likeCount to the size of likeList.
         */
        private int currentLike;
        private int likeCount;
        private int isComment;
        private ArrayList<PraiseBean> likeList;

        // question字段
        private Question question;

        /**
         * Despite its name, commentList is one KBCommentData object, not a List.
         */
        private KBCommentData commentList;

        /**
         * Both flags default to false, so a payload that never sets them reports neither a first
         * nor a last page; totalRow likewise defaults to 0.
         */
        private boolean firstPage;
        private boolean lastPage;
        private int totalRow;
        /**
         * msgCount is a standalone int and is not derived from the size of list or note_msg_list.
         */
        private int msgCount;

        public int getCurrentLike() {
            return currentLike;
        }

        public void setCurrentLike(int currentLike) {
            this.currentLike = currentLike;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public ArrayList<PraiseBean> getLikeList() {
            return likeList;
        }

        public void setLikeList(ArrayList<PraiseBean> likeList) {
            this.likeList = likeList;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public KBCommentData getCommentList() {
            return commentList;
        }

        public void setCommentList(KBCommentData commentList) {
            this.commentList = commentList;
        }

        public int getMsgCount() {
            return msgCount;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }

        public Question getQuestion() {
            return question;
        }

        public void setQuestion(Question question) {
            this.question = question;
        }
        /**
         * Reads pariseCount only; getLikeCount reads a different field.
         */
        public int getPariseCount() {
            return pariseCount;
        }

        /**
         * Boolean properties use an is-prefix getter with a set-prefix setter, as in isFirstPage
         * and setFirstPage.
         */
        public boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setPariseCount(int pariseCount) {
            this.pariseCount = pariseCount;
        }

        public int getAdver_parise_status() {
            return adver_parise_status;
        }

        public void setAdver_parise_status(int adver_parise_status) {
            this.adver_parise_status = adver_parise_status;
        }

        public int getAnnoun_parise_status() {
            return announ_parise_status;
        }

        public void setAnnoun_parise_status(int announ_parise_status) {
            this.announ_parise_status = announ_parise_status;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        /**
         * Returns the stored GroupBuying itself, so changing its fields through the result changes
         * this payload.
         */
        public GroupBuying getGroup_buying() {
            return group_buying;
        }

        public void setGroup_buying(GroupBuying group_buying) {
            this.group_buying = group_buying;
        }

        public int getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(int is_comment) {
            this.is_comment = is_comment;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this payload.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ListBean> getNote_msg_list() {
            return note_msg_list;
        }

        public void setNote_msg_list(List<ListBean> note_msg_list) {
            this.note_msg_list = note_msg_list;
        }

        /**
         * Returns the ArrayList held in pariseList; getLikeList reads likeList, which is a
         * separate field.
         */
        public ArrayList<PraiseBean> getPariseList() {
            return pariseList;
        }

        public void setPariseList(ArrayList<PraiseBean> pariseList) {
            this.pariseList = pariseList;
        }

        public TestPaper getTestpaper() {
            return testpaper;
        }

        public void setTestpaper(TestPaper testpaper) {
            this.testpaper = testpaper;
        }

        public String getTitle_name() {
            return title_name;
        }

        public void setTitle_name(String title_name) {
            this.title_name = title_name;
        }

        /**
         * list : [{"ask_id":0,"begin_time":"","college_name":"","content":"","create_time":"","f_avatar":"","f_id":0,"first_id":0,"follow_id":0,"id":0,"is_accept":0,"link_id":0,"major_name":"","member":0,"note_id":0,"parent_id":0,"second_category":"","status":0,"t_avatar":"","t_id":0,"to_content":"","to_user_id":0,"to_user_name":"","top_count":0,"user_id":0,"user_img":"","user_name":""}]
         */

        public static class ListBean implements Serializable {
            /**
             * Some data here are reachable under more than one name: setUser_id and
             * setFrom_user_id both write user_id, and setUser_name and setF_name both write
             * user_name. Other pairs, such as id and commentId, or create_time and createTime, are
             * separate fields that nothing keeps in step.
             */
            private int commentUser;
            /**
             * type and commentType are separate ints; this class gives no meaning to their values.
             */
            private int type;
            private int user_id;
            private String user_img;
            private String f_avatar;
            /**
             * isAssistant, isCertifiedTeacher and isVip are ints, not booleans, so callers compare
             * them against numbers instead of testing them directly.
             */
            private int isAssistant;
            private String user_name;
            private int f_id;
            private String to_user_name;
            private int to_user_id;
            private String to_content;
            /**
             * parent_id, first_id, follow_id and link_id are plain ints that default to 0; nothing
             * here checks that they point at existing entries.
             */
            private int parent_id;
            private String college_name;
            private int link_id;
            private int ask_id;
            private int member;
            private String t_avatar;
            private int t_id;
            private int isCertifiedTeacher;
            private String begin_time;
            private int isVip;
            private int status;
            /**
             * This entry's own flag, read by isLastPage() and written by setLastPage; it is
             * unrelated to AskMsgPageBean.lastPage.
             */
            private boolean isLastPage;
            /**
             * Null until setIntegralVipInfo assigns it.
             */
            private IntegralVipInfoBean integralVipInfo;
            private int is_accept;
            private int follow_id;
            private String create_time;
            private int top_count;
            private int note_id;
            private String content;
            private int first_id;
            private int id;
            private String major_name;
            private String img;
            private String second_category;
            /**
             * Holds child ListBean entries of the same type, so entries can nest to any depth;
             * code walking it recursively has to stop at a null or empty list.
             */
            private List<ListBean> note_msg_list;
            private int parise_status;

            private boolean isSeller;
            private boolean toIsSeller;
            /**
             * Unlike AskMsgPageBean.list, this holds KBCommentBean entries, not ListBean.
             */
            private List<KBCommentBean> list;//子回复

            // 单条评论相关字段
            private int goods_id;
            /**
             * level is an int while levels is a String; they are separate fields, and neither is
             * derived from the other.
             */
            private int level;
            private int replyCount;
            private String levels;
            private int replyer;
            private String replyerNickname;
            private String app_key;
            private boolean isOwn;  // 是否为用户自己的评论
            private SpannableStringBuilder commentContentSpan;
            /**
             * Typed as Object, so any value can be stored; readers must check its runtime type
             * before casting.
             */
            private Object at;

            /**
             * child_count and replyCount are separate ints; neither is computed from the size of
             * list or note_msg_list.
             */
            private int child_count; // 子评论总数
            private int commentId; // 评论id
            private int commentType; // 评论类型
            private String createTime; // 评论发表时间

            /**
             * isShowMore defaults to false and changes only through setShowMore.
             */
            private boolean isShowMore;
            private String userNickname;

            /**
             * Reads commentId, which is independent of id; the two can hold different values.
             */
            public int getCommentId() {
                return commentId;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            /**
             * Reads this entry's isLastPage field, not the payload-level lastPage.
             */
            public boolean isLastPage() {
                return isLastPage;
            }

            public void setLastPage(boolean lastPage) {
                isLastPage = lastPage;
            }

            public int getCommentType() {
                return commentType;
            }

            public void setCommentType(int commentType) {
                this.commentType = commentType;
            }

            public int getFollow_id() {
                return follow_id;
            }

            public void setFollow_id(int follow_id) {
                this.follow_id = follow_id;
            }

            public int getCommentUser() {
                return commentUser;
            }

            public void setCommentUser(int commentUser) {
                this.commentUser = commentUser;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getUser_id() {
                return user_id;
            }

            /**
             * Writes user_id, the same field setUser_id writes, so whichever of the two runs last
             * decides what getUser_id returns.
             */
            public void setFrom_user_id(int fromUserId) {
                this.user_id = fromUserId;
            }

            public String getUser_img() {
                return user_img;
            }

            public String getF_avatar() {
                return f_avatar;
            }

            public void setF_avatar(String fAvatar) {
                this.f_avatar = fAvatar;
            }

            public String getUser_name() {
                return user_name;
            }

            /**
             * Writes user_name, like setUser_name; f_id and f_avatar are not touched.
             */
            public void setF_name(String fName) {
                this.user_name = fName;
            }

            public int getF_id() {
                return f_id;
            }

            public void setF_id(int fId) {
                this.f_id = fId;
            }

            public int getTo_user_id() {
                return to_user_id;
            }

            public void setTo_user_id(int toUserId) {
                this.to_user_id = toUserId;
            }

            public String getTo_user_name() {
                return to_user_name;
            }

            public void setTo_user_name(String toUserName) {
                this.to_user_name = toUserName;
            }

            public String getTo_content() {
                return to_content;
            }

            public void setTo_content(String toContent) {
                this.to_content = toContent;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parentId) {
                this.parent_id = parentId;
            }

            public String getCollege_name() {
                return college_name;
            }

            public void setCollege_name(String collegeName) {
                this.college_name = collegeName;
            }

            public int getLink_id() {
                return link_id;
            }

            public void setLink_id(int linkId) {
                this.link_id = linkId;
            }

            public int getAsk_id() {
                return ask_id;
            }

            public void setAsk_id(int askId) {
                this.ask_id = askId;
            }

            public int getMember() {
                return member;
            }

            public void setMember(int member) {
                this.member = member;
            }

            /**
             * Only this getter turns null into an empty string, so its result can be used without
             * a null check; getF_avatar and getUser_img may still return null.
             */
            public String getT_avatar() {
                return t_avatar == null ? "" : t_avatar;
            }

            public void setT_avatar(String tAvatar) {
                this.t_avatar = tAvatar;
            }

            public int getT_id() {
                return t_id;
            }

            public void setT_id(int tId) {
                this.t_id = tId;
            }

            public int getIsCertifiedTeacher() {
                return isCertifiedTeacher;
            }

            public void setIsCertifiedTeacher(int isCertifiedTeacher) {
                this.isCertifiedTeacher = isCertifiedTeacher;
            }

            public String getBegin_time() {
                return begin_time;
            }

            public void setBegin_time(String beginTime) {
                this.begin_time = beginTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public IntegralVipInfoBean getIntegralVipInfo() {
                return integralVipInfo;
            }

            public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
                this.integralVipInfo = integralVipInfo;
            }

            public int getIs_accept() {
                return is_accept;
            }

            public void setIs_accept(int isAccept) {
                this.is_accept = isAccept;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String createTime) {
                this.create_time = createTime;
            }

            public int getTop_count() {
                return top_count;
            }

            public void setTop_count(int topCount) {
                this.top_count = topCount;
            }

            public int getNote_id() {
                return note_id;
            }

            public void setNote_id(int noteId) {
                this.note_id = noteId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getFirst_id() {
                return first_id;
            }

            public void setFirst_id(int firstId) {
                this.first_id = firstId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMajor_name() {
                return major_name;
            }

            public void setMajor_name(String majorName) {
                this.major_name = majorName;
            }

            public String getSecond_category() {
                return second_category;
            }

            public void setSecond_category(String secondCategory) {
                this.second_category = secondCategory;
            }

            /**
             * Returns this entry's own nested list by reference; it is unrelated to the payload's
             * list of the same name.
             */
            public List<ListBean> getNote_msg_list() {
                return note_msg_list;
            }

            public void setNote_msg_list(List<ListBean> note_msg_list) {
                this.note_msg_list = note_msg_list;
            }

            public int getParise_status() {
                return parise_status;
            }

            public void setParise_status(int parise_status) {
                this.parise_status = parise_status;
            }

            /**
             * Field isSeller is read by isSeller() and written by setSeller; toIsSeller is a
             * separate flag with its own accessors.
             */
            public boolean isSeller() {
                return isSeller;
            }

            public void setSeller(boolean seller) {
                isSeller = seller;
            }

            public boolean isToIsSeller() {
                return toIsSeller;
            }

            public void setToIsSeller(boolean toIsSeller) {
                this.toIsSeller = toIsSeller;
            }

            public String getApp_key() {
                return app_key;
            }

            public void setApp_key(String app_key) {
                this.app_key = app_key;
            }

            public SpannableStringBuilder getCommentContentSpan() {
                return commentContentSpan;
            }

            public Object getAt() {
                return at;
            }

            public void setAt(Object at) {
                this.at = at;
            }

            public int getIsAssistant() {
                return isAssistant;
            }

            public void setIsAssistant(int isAssistant) {
                this.isAssistant = isAssistant;
            }

            public int getIsVip() {
                return isVip;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public int getChild_count() {
                return child_count;
            }

            public void setChild_count(int child_count) {
                this.child_count = child_count;
            }

            /**
             * createTime is separate from create_time, so getCreateTime and getCreate_time can
             * return different strings.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getLevels() {
                return levels;
            }

            public void setLevels(String levels) {
                this.levels = levels;
            }

            /**
             * Returns the KBCommentBean list by reference, or null when it was never set.
             */
            public List<KBCommentBean> getList() {
                return list;
            }

            public void setList(List<KBCommentBean> list) {
                this.list = list;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public void setReplyCount(int replyCount) {
                this.replyCount = replyCount;
            }

            public int getReplyer() {
                return replyer;
            }

            public void setReplyer(int replyer) {
                this.replyer = replyer;
            }

            public String getReplyerNickname() {
                return replyerNickname;
            }

            public void setReplyerNickname(String replyerNickname) {
                this.replyerNickname = replyerNickname;
            }

            /**
             * Field isOwn is read by isOwn() and written by setOwn; it defaults to false.
             */
            public boolean isOwn() {
                return isOwn;
            }

            public void setOwn(boolean own) {
                isOwn = own;
            }

            public boolean isShowMore() {
                return isShowMore;
            }

            public void setShowMore(boolean showMore) {
                isShowMore = showMore;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }

            /**
             * Has the same effect as setFrom_user_id: both assign user_id.
             */
            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }

            /**
             * Has the same effect as setF_name: both assign user_name.
             */
            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        /**
         * Holds the group_buying object. Times are plain strings with no parsing, and nothing
         * checks that start_time comes before end_time.
         */
        public static class GroupBuying implements Serializable {
            /**
             * content :
             * cover_img :
             * end_time :
             * group_name :
             * id : 0
             * original_price : 0
             * pay_time :
             * selling_price : 0
             * start_time :
             */

            private String content;
            private String cover_img;
            private String end_time;
            private String group_name;
            private int id;
            /**
             * Prices are float, so fractional amounts are kept, but only to single precision: 9.9
             * is stored as the nearest float, not exactly.
             */
            private float original_price;
            private String pay_time;
            private float selling_price;
            private String start_time;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getGroup_name() {
                return group_name;
            }

            public void setGroup_name(String group_name) {
                this.group_name = group_name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public float getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(float original_price) {
                this.original_price = original_price;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public float getSelling_price() {
                return selling_price;
            }

            public void setSelling_price(float selling_price) {
                this.selling_price = selling_price;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }
        }

        /**
         * Holds the testpaper object: an id, an integral int and a name, each stored as given.
         */
        public static class TestPaper implements Serializable {
            /**
             * id : 0
             * integral : 0
             * name :
             */

            private int id;
            /**
             * integral is an int, so fractional values cannot be stored.
             */
            private int integral;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Holds one entry of pariseList or likeList. setUserId and getUserId use field id, while
         * setId writes field userId, which getId reads first.
         */
        public static class PraiseBean implements Serializable {

            /**
             * id : 0
             * avatar : string
             * nickname : string
             */

            private int id;
            private String avatar;
            private String nickname;
            private int userId;

            /**
             * Returns userId when it is positive and falls back to id otherwise. For example,
             * userId 0 with id 7 gives 7, and userId 12 with id 7 gives 12.
             */
            public int getId() {
                if (userId <= 0) {
                    return id;
                }
                return userId;
            }

            /**
             * Stores into id, the field that getUserId returns and that getId falls back to.
             */
            public void setUserId(int id) {
                this.id = id;
            }

            /**
             * Stores into userId; a positive value here makes getId return it instead of id.
             */
            public void setId(int userId) {
                this.userId = userId;
            }

            /**
             * Returns field id, the value that setUserId stores.
             */
            public int getUserId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * The accessor names use nick_name, while the field is nickname.
             */
            public String getNick_name() {
                return nickname;
            }

            public void setNick_name(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * Holds the question object: an id, a title string and an int type, each stored as given.
         */
        public static class Question implements Serializable {

            /**
             * id : 0
             * title :
             * type : 0
             */

            private int id;
            private String title;
            private int type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * type is a bare int; this class assigns no meaning to particular values.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }


        }
    }
}
