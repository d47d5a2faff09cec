/*
 * A serializable data holder for one exercise item, kept as a mutable record with a getter and
 * setter for almost every field, plus small nested value classes for its options, paper, knowledge
 * items, shop and progress data. Only a few members compute anything. getCoverImgListStr builds
 * display URLs from one of two cover-image fields. isUseful and isDelete read three integer status
 * flags. clone makes a shallow copy through Object.clone. The expandable status serves the
 * ExpandableStatusFix interface. Field initialisers give a fresh instance defaults that make it
 * count as available, with empty cover and definition lists.
 */
package com.draleren.light.modulebase.data;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.exercise.BookPackage;
import com.draleren.light.modulebase.data.exercise.ContextSceneInfo;
import com.draleren.light.modulebase.data.exercise.CoverImgInfo;
import com.draleren.light.modulebase.data.exercise.DataPreviewInfo;
import com.draleren.light.modulebase.data.exercise.LikeInfo;
import com.draleren.light.modulebase.data.exercise.MarketThemeInfo;
import com.draleren.light.modulebase.data.exercise.MusicInfo;
import com.draleren.light.modulebase.data.exercise.PublishUser;
import com.draleren.light.modulebase.data.exercise.QuestionTitleList;
import com.draleren.light.modulebase.data.exercise.RelativeGoodsInfo;
import com.draleren.light.modulebase.data.exercise.RelativeThemeInfo;
import com.draleren.light.modulebase.data.exercise.RelativeValueObj;
import com.draleren.light.modulebase.data.exercise.VideoDefinitionList;
import com.draleren.light.modulebase.data.exercise.VideoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable is what lets clone() call super.clone without an exception.
 * ExpandableStatusFix requires the getExpandableStatus and setExpandableStatus pair. For Java
 * serialization of an instance to succeed, every non-null field object it reaches must also be
 * serializable.
 */
public class DoExameBean implements Serializable, Cloneable, ExpandableStatusFix {
    /**
     * Leaves every field at its declared initialiser: empty coverImgList and videoDefinitionList,
     * deleteFlag 1, upDownStatus and shelvesStatus 2, localJudgeStatus 0 and expandableStatus
     * STATUS_EXPAND. All other fields are zero, false or null, so a new instance already reports
     * isUseful() as true.
     */
    public DoExameBean() {
    }

    /**
     * Sets only the list position and the question type code described at the type field. Every
     * other field gets the same defaults as the no-argument constructor.
     */
    public DoExameBean(int position, int type) {
        this.position = position;
        this.type = type;
    }

    /**
     * Returns a new list on every call and never null, so callers may change it without touching
     * the bean. The structured coverImgList wins whenever it has entries; the plain coverImg
     * strings are read only when it is reported empty. Empty and null strings are dropped, and the
     * order of the rest is kept. Any entry that StringUtils reports as a relative API path is
     * prefixed with apiDomin by plain concatenation, with no separator added. For example,
     * coverImg {"a", "", null} with coverImgList empty yields a list of one element built from
     * "a".
     */
    public List<String> getCoverImgListStr(String apiDomin) {
        if (CollectionsUtils.isEmpty(getCoverImgList())) {
            // Both sources being empty gives an empty list rather than null, so callers can
            // iterate the result without a check.
            if (CollectionsUtils.isEmpty(getCoverImg())) {
                return new ArrayList<>();
            }
            List<String> coverImgList = new ArrayList<>();
            for (String coverImg : getCoverImg()) {
                if (!TextUtils.isEmpty(coverImg)) {
                    // The prefix is decided per entry, so one result can mix entries that kept
                    // their original form with entries that received the domain.
                    if (StringUtils.isRelativeApiPath(coverImg)) {
                        coverImg = apiDomin + coverImg;
                    }
                    coverImgList.add(coverImg);
                }
            }
            return coverImgList;
        } else {
            List<String> coverImgList = new ArrayList<>();
            // Each element must be non-null, because getUrl is called on it before any check. Only
            // a null or empty url is skipped.
            for (CoverImgInfo coverImg : getCoverImgList()) {
                String url = coverImg.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    if (StringUtils.isRelativeApiPath(url)) {
                        url = apiDomin + url;
                    }
                    coverImgList.add(url);
                }
            }
            return coverImgList;
        }
    }

    //自定义的习题解析布局对应的状态
    @Deprecated
    private boolean expand;

    //习题解析文件地址
    private String correctDetailPath;

    public String getCorrectDetailPath() {
        return correctDetailPath;
    }

    public void setCorrectDetailPath(String correctDetailPath) {
        this.correctDetailPath = correctDetailPath;
    }

    public float getAccuracy() {
        return accuracy;
    }

    /**
     * Has no reader in this class apart from its getter, so its meaning depends entirely on
     * callers.
     */
    private int optFormatType;

    public int getIsEn() {
        return isEn;
    }

    public void setIsEn(int isEn) {
        this.isEn = isEn;
    }

    public int getErrorIndex() {
        return errorIndex;
    }

    public void setErrorIndex(int errorIndex) {
        this.errorIndex = errorIndex;
    }

    //判断对错
    private int errorIndex;

    public int getIs_correct() {
        return is_correct;
    }

    public LikeInfo getLikeInfo() {
        return likeInfo;
    }

    public void setLikeInfo(LikeInfo likeInfo) {
        this.likeInfo = likeInfo;
    }

    private LikeInfo likeInfo;

    //1 单选题<通用类型>,2多选题<通用类型>, 3 判断题<通用类型>,4 填空题<通用类型>,5 简单题<通用类型,6 名词解释题<通用类型>, 8 书写题<通用类型,已弃用>,9 分析/论述题<通用类型>,
    // 10 计算题<通用类型>, 11 案例分析题<通用类型,>, 12 阅读题<通用类型>, 13 情景题<通用类型>,
    // 15 词语辨析题<通用类型>, 16 排序题<通用类型>, 18 密室逃脱题<通用类型>,
    // 17 图随机排序判断题<通用类型>,
    // 1009 广场作业主客观题<通用类型>
    // =========
    // 69 方向阅读题型<主观题-特殊类型，没有答案，类似电子书>
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    //字数统计
    private int isEn;
    //是否显示有字数要求，ture:显示文字要求，false:不显示文字要求
    public boolean isSeeButtonChecked;
    // 是否完成：1：已完成，2：未完成
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String type_name;
    //放在知识体系中
    private TestItems testitems;
    //Test Item集合
    private List<TestItems> testitemsList;
    /**
     * Each entry pairs a string item id with an index label and a question count, as shown in the
     * nested TestitemsQuestionList class.
     */
    private List<TestitemsQuestionList> testitemsQuestionList;

    private ReadTestPaperBean readTestpaper;

    public int getTestpaper_ppid() {
        return testpaper_ppid;
    }

    public void setTestpaper_ppid(int testpaper_ppid) {
        this.testpaper_ppid = testpaper_ppid;
    }

    /**
     * One of three paper ids kept side by side with testpaper_id and testpaper_ppid. None of them
     * is derived from another in this class.
     */
    private int testpaper_pid;
    //图片 标准答案+解析+论点+论据
    private String pic_answer;

    //答案
    private String myanswer;
    private int id;
    //作业组合的父级
    private int testpaper_ppid;
    //作业组合ID
    private int testpaper_id;
    private String pic_standpoint;
    private String pic_explain;
    //创建时间
    private String create_time;
    //题目图片
    private String pic_title;
    //题目文字
    private String title;
    // 度量值（如某一级考察知识掌握的水平即好、中、差等）
    private int mark;
    // 真题出处
    private String truth;
    //选项
    private List<OptsBean> opts;
    // 覆盖图
    private List<String> coverImg;
    //覆盖图片 - new
    private List<CoverImgInfo> coverImgList = new ArrayList<>();

    public String getPic_standpoint() {
        return pic_standpoint;
    }

    public void setPic_standpoint(String pic_standpoint) {
        this.pic_standpoint = pic_standpoint;
    }

    public String getPic_explain() {
        return pic_explain;
    }

    public void setPic_explain(String pic_explain) {
        this.pic_explain = pic_explain;
    }

    public String getPic_title() {
        return pic_title;
    }

    public void setPic_title(String pic_title) {
        this.pic_title = pic_title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<String> getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(List<String> coverImg) {
        this.coverImg = coverImg;
    }

    public List<CoverImgInfo> getCoverImgList() {
        return coverImgList;
    }

    public void setCoverImgList(List<CoverImgInfo> coverImgList) {
        this.coverImgList = coverImgList;
    }

    public String getQuestionTypeName() {
        return questionTypeName;
    }

    public void setQuestionTypeName(String questionTypeName) {
        this.questionTypeName = questionTypeName;
    }

    /**
     * Display name of the question type, kept apart from the numeric type code and from type_name;
     * nothing here derives one from another.
     */
    private String questionTypeName;//习题题型名称，例如：单选题，多选题
    private String questionTypeExplain;//习题题型解释
    private IntakeShopBean intakeShop;
    /**
     * Child questions of a composite item, nested as full DoExameBean instances. A shallow clone
     * shares this list with the original, so changes to children show up in both copies.
     */
    private List<DoExameBean> qts;//子文档，例如阅读题的子文档（即被选材料的文章包含的具体习题）

    public String getMyEditAnswer() {
        return myEditAnswer;
    }

    public void setMyEditAnswer(String myEditAnswer) {
        this.myEditAnswer = myEditAnswer;
    }

    //自编数据-填空题
    private String myEditAnswer;

    public List<AnswerEditTextBean> getAnswerEditTextBeanList() {
        return answerEditTextBeanList;
    }

    public void setAnswerEditTextBeanList(List<AnswerEditTextBean> answerEditTextBeanList) {
        this.answerEditTextBeanList = answerEditTextBeanList;
    }

    /**
     * Per-blank edit state for fill-in answers. It stays null until set, because it has no
     * initialiser.
     */
    private List<AnswerEditTextBean> answerEditTextBeanList;

    public int getOptFormatType() {
        return optFormatType;
    }

    public void setOptFormatType(int optFormatType) {
        this.optFormatType = optFormatType;
    }

    public boolean isSeeButtonChecked() {
        return isSeeButtonChecked;
    }

    public void setSeeButtonChecked(boolean seeButtonChecked) {
        isSeeButtonChecked = seeButtonChecked;
    }

    public int getTestpaper_pid() {
        return testpaper_pid;
    }

    public void setTestpaper_pid(int testpaper_pid) {
        this.testpaper_pid = testpaper_pid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTestpaper_id() {
        return testpaper_id;
    }

    public void setTestpaper_id(int testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public List<TestItems> getTestitemsList() {
        return testitemsList;
    }

    public void setTestitemsList(List<TestItems> testitemsList) {
        this.testitemsList = testitemsList;
    }

    public List<TestitemsQuestionList> getTestitemsQuestionList() {
        return testitemsQuestionList;
    }

    public void setTestitemsQuestionList(List<TestitemsQuestionList> testitemsQuestionList) {
        this.testitemsQuestionList = testitemsQuestionList;
    }

    public String getQuestionTypeExplain() {
        return questionTypeExplain;
    }

    public void setQuestionTypeExplain(String questionTypeExplain) {
        this.questionTypeExplain = questionTypeExplain;
    }

    /**
     * Backs the ExpandableStatusFix contract. A new instance returns STATUS_EXPAND until the
     * setter is called.
     */
    @Override
    public StatusType getExpandableStatus() {
        return expandableStatus;
    }

    @Override
    public void setExpandableStatus(StatusType expandableStatus) {
        this.expandableStatus = expandableStatus;
    }

    @Deprecated
    private StatusType expandableStatus = StatusType.STATUS_EXPAND;

    @Deprecated
    public boolean isExpand() {
        return expand;
    }

    @Deprecated
    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    // 正确率
    private float accuracy;
    /**
     * The learner's chosen option stored as free text. Nothing here parses it or checks it against
     * opts or the checked flags.
     */
    private String mySelectOpt;

    public String getMySelectOpt() {
        return mySelectOpt;
    }

    public void setMySelectOpt(String mySelectOpt) {
        this.mySelectOpt = mySelectOpt;
    }

    // 用户对题目作答所获得的实际分值
    private float userScore;

    public float getUserScore() {
        return userScore;
    }

    public void setUserScore(float userScore) {
        this.userScore = userScore;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Public and also reachable through getPosition and setPosition; both routes read and write
     * the same storage. The two-argument constructor sets it.
     */
    public int position;
    // 习题标题
    private String titleTopic;

    public String getTitleTopic() {
        return titleTopic;
    }

    public void setTitleTopic(String titleTopic) {
        this.titleTopic = titleTopic;
    }

    // 图片语音视频 ->材料中的视频
    private VideoInfo videoInfo;
    public int getCorrectPermission() {
        return correctPermission;
    }

    public void setCorrectPermission(int correctPermission) {
        this.correctPermission = correctPermission;
    }

    // 是否配置有权限查看题目解析   0:无权限   1:有权限
    private int correctPermission;

    public int getRealMark() {
        return realMark;
    }

    public void setRealMark(int realMark) {
        this.realMark = realMark;
    }

    private int realMark;

    private int askId;

    public int getAskId() {
        return askId;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    /**
     * A separate int from status; this class gives it no meaning and never reads it.
     */
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    // 音乐
    private MusicInfo musicInfo;

    public MarketThemeInfo getMarketThemeInfo() {
        return marketThemeInfo;
    }

    // 营销主题
    private MarketThemeInfo marketThemeInfo;

    public void setMarketThemeInfo(MarketThemeInfo marketThemeInfo) {
        this.marketThemeInfo = marketThemeInfo;
    }

    // 0：已删除，1：未删除
    private int deleteFlag = 1;


    public int getRecommendListFlag() {
        return recommendListFlag;
    }

    public void setRecommendListFlag(int recommendListFlag) {
        this.recommendListFlag = recommendListFlag;
    }

    // 是否从习题推荐列表中进来
    private int recommendListFlag;

    // 广场问题动态的子条目
    private List<QuestionTitleList> questionTitleList;

    public List<QuestionTitleList> getQuestionTitleList() {
        return questionTitleList;
    }

    public void setQuestionTitleList(List<QuestionTitleList> questionTitleList) {
        this.questionTitleList = questionTitleList;
    }

    private int buyType;

    private String video;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public MusicInfo getMusicInfo() {
        return musicInfo;
    }

    public void setMusicInfo(MusicInfo musicInfo) {
        this.musicInfo = musicInfo;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    //限时刷题的时间格式-时间
    private long countdown;

    public int getTryDays() {
        return tryDays;
    }

    public void setTryDays(int tryDays) {
        this.tryDays = tryDays;
    }

    public int getShelvesStatus() {
        return shelvesStatus;
    }

    public void setShelvesStatus(int shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }

    public int getUpDownStatus() {
        return upDownStatus;
    }

    public void setUpDownStatus(int upDownStatus) {
        this.upDownStatus = upDownStatus;
    }

    // 是否下架
    private int upDownStatus = 2;
    // 是否上架
    private int shelvesStatus = 2;
    // 试刷天数
    private int tryDays;

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public ProgressInfo getProgressInfo() {
        return progressInfo;
    }

    public void setProgressInfo(ProgressInfo progressInfo) {
        this.progressInfo = progressInfo;
    }

    private ProgressInfo progressInfo;

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * True only when all three flags hold their default values together: shelvesStatus 2,
     * upDownStatus 2 and deleteFlag 1. For example, upDownStatus 1 with the other two at their
     * defaults gives false, and so does deleteFlag 0. A freshly constructed bean gives true.
     */
    public boolean isUseful() {
        if (shelvesStatus == 2 && upDownStatus == 2 && deleteFlag == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for deleteFlag exactly 0. A value outside 0 and 1, such as 5, makes this false
     * while isUseful is also false, because isUseful needs exactly 1.
     */
    public boolean isDelete() {
        if (deleteFlag == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 默认0正常判断是否正确，1跳过不判断正确与否，2入选错题本的logo
     */
    private int localJudgeStatus = 0;

    public int getLocalJudgeStatus() {
        return localJudgeStatus;
    }

    public void setLocalJudgeStatus(int localJudgeStatus) {
        this.localJudgeStatus = localJudgeStatus;
    }

    public int getShowAnswerFlag() {
        return showAnswerFlag;
    }

    public void setShowAnswerFlag(int showAnswerFlag) {
        this.showAnswerFlag = showAnswerFlag;
    }

    //如果不为0则不显示题目解析和答案显示按钮
    private int showAnswerFlag;
    //错题不显示难度
    private int errorType = 0;

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    //按钮是否显示
    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTruth() {
        return truth;
    }

    public void setTruth(String truth) {
        this.truth = truth;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    private String labelName;

    /**
     * Stored and returned as given. It is kept apart from errorIndex, accuracy and userScore, none
     * of which this class derives from it.
     */
    private int is_correct;

    public void setIs_correct(int is_correct) {
        this.is_correct = is_correct;
    }

    public List<VideoDefinitionList> getVideoDefinitionList() {
        return videoDefinitionList;
    }

    public void setVideoDefinitionList(List<VideoDefinitionList> videoDefinitionList) {
        this.videoDefinitionList = videoDefinitionList;
    }

    // 视频清晰度列表
    private List<VideoDefinitionList> videoDefinitionList = new ArrayList<>();

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    //文章分享数量
    private int shareNum;

    //文章留言数量
    private int msgNum;

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    // 拓展条目
    private List<RelativeValueObj> rlValueList;

    public List<RelativeValueObj> getRlValueList() {
        return rlValueList;
    }

    public void setRlValueList(List<RelativeValueObj> rlValueList) {
        this.rlValueList = rlValueList;
    }

    // 用于广场 习题关联商品（仅限于图书）
    @Deprecated
    private RelativeGoodsInfo rlGoodsInfo;

    public List<RelativeThemeInfo> getRlContextSceneList() {
        return rlContextSceneList;
    }

    public void setRlContextSceneList(List<RelativeThemeInfo> rlContextSceneList) {
        this.rlContextSceneList = rlContextSceneList;
    }

    // 用于拓展 - 关联子话题
    private List<RelativeThemeInfo> rlContextSceneList;

    @Deprecated
    public RelativeGoodsInfo getRlGoodsInfo() {
        return rlGoodsInfo;
    }

    @Deprecated
    public void setRlGoodsInfo(RelativeGoodsInfo rlGoodsInfo) {
        this.rlGoodsInfo = rlGoodsInfo;
    }

    public List<OptsBean> getOpts() {
        return opts;
    }

    public void setOpts(List<OptsBean> opts) {
        this.opts = opts;
    }

    public ReadTestPaperBean getReadTestpaper() {
        return readTestpaper;
    }

    public void setReadTestpaper(ReadTestPaperBean readTestpaper) {
        this.readTestpaper = readTestpaper;
    }

    public TestItems getTestitems() {
        return testitems;
    }

    public void setTestitems(TestItems testitems) {
        this.testitems = testitems;
    }

    public IntakeShopBean getIntakeShop() {
        return intakeShop;
    }

    public void setIntakeShop(IntakeShopBean intakeShop) {
        this.intakeShop = intakeShop;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * Checks only for a null reference, so an attached MarketThemeInfo with empty contents still
     * counts as present.
     */
    public boolean existMarketTheme() {
        return marketThemeInfo != null;
    }

    /**
     * Makes a shallow copy: primitive fields are copied by value, but lists, nested beans and
     * strings are shared references. Adding to the clone's opts or qts therefore changes the
     * original too. Because the class implements Cloneable, Object.clone does not throw here; the
     * catch would print the stack trace and return null.
     */
    @Override
    public DoExameBean clone() {
        DoExameBean doExameBean = null;
        try {
            doExameBean = (DoExameBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return doExameBean;
    }

    /**
     * Summary of the paper the item belongs to, held in readTestpaper. Its toString is the form
     * DoExameBean.toString prints for that field.
     */
    public static class ReadTestPaperBean implements Serializable {
        private String name;
        private int id;
        private String pic_name;


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic_name() {
            return pic_name;
        }

        public void setPic_name(String pic_name) {
            this.pic_name = pic_name;
        }

        @Override
        public String toString() {
            return "ReadTestPaperBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", pic_name='" + pic_name + '\'' +
                    '}';
        }
    }

    /**
     * One knowledge item, used both as testitems and in testitemsList. Its toString includes the
     * lock flag, while id, name and is_elite are stored as given.
     */
    public static class TestItems implements Serializable {
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public int getIs_elite() {
            return is_elite;
        }

        public void setIs_elite(int is_elite) {
            this.is_elite = is_elite;
        }

        private int is_elite;

        /**
         * Has no initialiser, so a new item starts unlocked (false) until setLock is called.
         */
        private boolean isLock;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "TestItems{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", is_elite=" + is_elite +
                    ", isLock=" + isLock +
                    '}';
        }

        public boolean isLock() {
            return isLock;
        }

        public void setLock(boolean lock) {
            isLock = lock;
        }
    }

    /**
     * A minimal id-and-name holder for the intakeShop field, printed through its own toString when
     * the parent bean is logged.
     */
    public static class IntakeShopBean implements Serializable {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        private String shop_name;

        @Override
        public String toString() {
            return "IntakeShopBean{" +
                    "id=" + id +
                    ", shop_name='" + shop_name + '\'' +
                    '}';
        }
    }

    /**
     * One answer option for a question. As a MultiItemEntity it can sit in an adapter that uses
     * item types. Selection is tracked in three separate booleans, checked, isRight and
     * isSelected, and no code here keeps them consistent.
     */
    public static class OptsBean implements Serializable, MultiItemEntity {
        public String getOpt() {
            return opt;
        }

        public void setOpt(String opt) {
            this.opt = opt;
        }

        // 答案选项A,B,C,D.

        private String opt;


        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Public, and also exposed through isChecked and setChecked; both refer to the same field.
         */
        public boolean checked;

        public int getIs_do() {
            return is_do;
        }

        public void setIs_do(int is_do) {
            this.is_do = is_do;
        }

        //1 做过改答案，0 才要判断对错 当 is_do 为0的时候此字段必须为0
        public int is_do;

        public boolean isRight() {
            return isRight;
        }

        public void setRight(boolean right) {
            isRight = right;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Independent of checked and isSelected; setting one flag never changes another.
         */
        private boolean isRight;
        private boolean isSelected;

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

        private int id;
        private String title;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        private String img;

        public int getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        /**
         * The owning question's id as stored on the option. Nothing here checks it against the
         * parent bean's id.
         */
        private int question_id;

        public String getPic_title() {
            return pic_title;
        }

        public void setPic_title(String pic_title) {
            this.pic_title = pic_title;
        }

        private String pic_title;

        @Override
        public String toString() {
            return "OptsBean{" +
                    "checked=" + checked +
                    ", is_do=" + is_do +
                    ", isRight=" + isRight +
                    ", isSelected=" + isSelected +
                    ", id=" + id +
                    ", title='" + title + '\'' +
                    ", img='" + img + '\'' +
                    ", question_id=" + question_id +
                    ", pic_title='" + pic_title + '\'' +
                    ", opt='" + opt + '\'' +
                    '}';
        }

        /**
         * Starts at 0 answers with an empty avatar list. The setter can still replace the list
         * with null.
         */
        private long answerNum = 0;
        private List<String> answerUserAvatarList = new ArrayList<>();

        public long getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(long answerNum) {
            this.answerNum = answerNum;
        }

        public List<String> getAnswerUserAvatarList() {
            return answerUserAvatarList;
        }

        public void setAnswerUserAvatarList(List<String> answerUserAvatarList) {
            this.answerUserAvatarList = answerUserAvatarList;
        }

        /**
         * Always returns 0, so an adapter that keys layouts on item type gives every option the
         * same view type.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Groups a knowledge item id, kept here as a String, with its index label and question count.
     * TestItems.id is an int, so linking the two needs a conversion outside this class.
     */
    public static class TestitemsQuestionList implements Serializable {
        public String getTestitemsIndexStr() {
            return testitemsIndexStr;
        }

        public void setTestitemsIndexStr(String testitemsIndexStr) {
            this.testitemsIndexStr = testitemsIndexStr;
        }

        private String testitemsIndexStr;

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        private int questionCount;

        public String getTestitemsId() {
            return testitemsId;
        }

        public void setTestitemsId(String testitemsId) {
            this.testitemsId = testitemsId;
        }

        private String testitemsId;
    }

    /**
     * Position of the current question within a phased sequence. Counts and indices are plain
     * ints, and some have a separate String form; nothing here keeps an int in step with its
     * String form or checks index against total.
     */
    public static class ProgressInfo implements Serializable {

        public int getNowPhaseTotalNum() {
            return nowPhaseTotalNum;
        }

        public void setNowPhaseTotalNum(int nowPhaseTotalNum) {
            this.nowPhaseTotalNum = nowPhaseTotalNum;
        }

        public int getQuestionTotalNum() {
            return questionTotalNum;
        }

        public void setQuestionTotalNum(int questionTotalNum) {
            this.questionTotalNum = questionTotalNum;
        }

        public int getPhaseTotalNum() {
            return phaseTotalNum;
        }

        public void setPhaseTotalNum(int phaseTotalNum) {
            this.phaseTotalNum = phaseTotalNum;
        }

        private int phaseTotalNum;
        private int nowPhaseTotalNum;
        private int questionTotalNum;

        public int getQuestionSort() {
            return questionSort;
        }

        public void setQuestionSort(int questionSort) {
            this.questionSort = questionSort;
        }

        private int questionSort;

        public int getNowPhaseIndex() {
            return nowPhaseIndex;
        }

        public void setNowPhaseIndex(int nowPhaseIndex) {
            this.nowPhaseIndex = nowPhaseIndex;
        }

        public String getNowPhaseIndexStr() {
            return nowPhaseIndexStr;
        }

        public void setNowPhaseIndexStr(String nowPhaseIndexStr) {
            this.nowPhaseIndexStr = nowPhaseIndexStr;
        }

        public int getQuestionIndexInPhase() {
            return questionIndexInPhase;
        }

        public void setQuestionIndexInPhase(int questionIndexInPhase) {
            this.questionIndexInPhase = questionIndexInPhase;
        }

        public int getNowQuestionIndex() {
            return nowQuestionIndex;
        }

        public void setNowQuestionIndex(int nowQuestionIndex) {
            this.nowQuestionIndex = nowQuestionIndex;
        }

        private int nowPhaseIndex;
        private String nowPhaseIndexStr;
        private int questionIndexInPhase;
        private int nowQuestionIndex;

        public String getPhaseTotalNumStr() {
            return phaseTotalNumStr;
        }

        public void setPhaseTotalNumStr(String phaseTotalNumStr) {
            this.phaseTotalNumStr = phaseTotalNumStr;
        }

        private String phaseTotalNumStr;
    }

    /**
     * The knowledge-system info is held separately from testitems and testitemsList, with no link
     * between them in this class.
     */
    public KnowledgeSystemInfoBean getKnowledgeSystemInfo() {
        return knowledgeSystemInfo;
    }

    public void setKnowledgeSystemInfo(KnowledgeSystemInfoBean knowledgeSystemInfo) {
        this.knowledgeSystemInfo = knowledgeSystemInfo;
    }

    //知识体系
    private KnowledgeSystemInfoBean knowledgeSystemInfo;

    public String getQtNumber() {
        return qtNumber;
    }

    public void setQtNumber(String qtNumber) {
        this.qtNumber = qtNumber;
    }

    //复合题子题号
    private String qtNumber;

    public int getQtCount() {
        return qtCount;
    }

    public void setQtCount(int qtCount) {
        this.qtCount = qtCount;
    }

    /**
     * Set independently of qts, so it can differ from qts.size(); nothing recomputes it when qts
     * changes.
     */
    private int qtCount;

    public List<DoExameBean> getQts() {
        return qts;
    }

    public void setQts(List<DoExameBean> qts) {
        this.qts = qts;
    }

    public List<ReplyChildBean> getReplyMsgLis() {
        return replyMsgLis;
    }

    public void setReplyMsgLis(List<ReplyChildBean> replyMsgLis) {
        this.replyMsgLis = replyMsgLis;
    }

    public DataPreviewInfo getDataPreviewInfo() {
        return dataPreviewInfo;
    }

    public void setDataPreviewInfo(DataPreviewInfo dataPreviewInfo) {
        this.dataPreviewInfo = dataPreviewInfo;
    }

    public String getPic_truth() {
        return pic_truth;
    }

    public void setPic_truth(String pic_truth) {
        this.pic_truth = pic_truth;
    }

    private String pic_truth;

    public String getPic_answer() {
        return pic_answer;
    }

    public void setPic_answer(String pic_answer) {
        this.pic_answer = pic_answer;
    }

    public float getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(float questionScore) {
        this.questionScore = questionScore;
    }

    /**
     * The full score of the question, kept apart from userScore and from the accuracy float. This
     * class computes no ratio between them.
     */
    private float questionScore;


    public String getMyanswer() {
        return myanswer;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * Reply items for the entry. It stays null until set.
     */
    private List<ReplyChildBean> replyMsgLis;
    private DataPreviewInfo dataPreviewInfo;//电子书预览的集合

    //书籍信息
    private BookPackage bp;

    public BookPackage getBp() {
        return bp;
    }

    public void setBp(BookPackage bp) {
        this.bp = bp;
    }

    private PublishUser publishUser;

    public PublishUser getPublishUser() {
        return publishUser;
    }

    public void setPublishUser(PublishUser publishUser) {
        this.publishUser = publishUser;
    }

    public ContextSceneInfo getContextSceneInfo() {
        return contextSceneInfo;
    }

    public void setContextSceneInfo(ContextSceneInfo contextSceneInfo) {
        this.contextSceneInfo = contextSceneInfo;
    }

    private ContextSceneInfo contextSceneInfo;

    /**
     * Prints only a subset of fields. Title, media, progress, flags and several others are
     * omitted, so two beans with equal output can still differ. Nested beans and the opts list are
     * rendered through their own toString methods, and null references print as "null".
     */
    @Override
    public String toString() {
        return "DoExameBean{" +
                "isSeeButtonChecked=" + isSeeButtonChecked +
                ", pic_explain='" + pic_explain + '\'' +
                ", status=" + status +
                ", answer='" + answer + '\'' +
                ", testpaper_pid=" + testpaper_pid +
                ", mark=" + mark +
                ", type=" + type +
                ", pic_standpoint='" + pic_standpoint + '\'' +
                ", id=" + id +
                ", testpaper_id=" + testpaper_id +
                ", pic_answer='" + pic_answer + '\'' +
                ", create_time='" + create_time + '\'' +
                ", pic_title='" + pic_title + '\'' +
                ", readTestpaper=" + readTestpaper +
                ", opts=" + opts +
                ", coverImg=" + coverImg +
                ", intakeShop=" + intakeShop +
                ", testitemsList=" + testitemsList +
                ", testpaper=" + testpaper +
                ", type_name='" + type_name + '\'' +
                ", testpaper_ppid=" + testpaper_ppid +
                ", is_correct=" + is_correct +
                ", accuracy=" + accuracy +
                ", myanswer='" + myanswer + '\'' +
                ", position=" + position +
                '}';
    }


    //----------考试使用---------
    // 考试推荐的习题的标志
    private DoExameListBean.TestPaperBean testpaper;

    public DoExameListBean.TestPaperBean getTestpaper() {
        return testpaper;
    }

    public void setTestpaper(DoExameListBean.TestPaperBean testpaper) {
        this.testpaper = testpaper;
    }
}
