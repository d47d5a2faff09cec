/*
 * Holds the app's shared compile-time constants: string keys, integer status and type codes, short
 * string codes and a few fixed texts, grouped under the section comments below. There is no
 * behaviour and no mutable state, and there is no call order to respect. Every member is a public
 * static final field set from a literal, so reading one does nothing beyond loading the class.
 * Because each initialiser is a constant expression, the Java compiler copies the value into every
 * class that reads it, so a changed value reaches callers only after they are recompiled too.
 * Several names share one value, and some near-identical names hold different values, so choose a
 * constant by its value, not by how its name looks.
 */
package com.cybevel.cloudinstitute.common;

/**
 * The class declares only static fields and no constructor, so Java supplies a public no-argument
 * one; none of the fields depends on an instance.
 */
public class JeaCommon {
	public static final String APP_VERSION = "app_version";
	public static final String SYS_VERSION = "sys_version";
	public static final String DEVICE_TYPE = "device_type";
	public static final String CHANNEL = "CybevelApp";// 应用商店来源
	public static final String ANSWERDATA = "answer_data";
	/**
	 * MY_ERROER is "1" while ERROER further down is "2", and MY_FAROVITE is "2" while FAROVITE is
	 * "3"; the two pairs are separate code sets, so swapping a name for its look-alike changes the
	 * value sent or compared.
	 */
	public static final String MY_ERROER = "1";
	public static final String MY_FAROVITE = "2";
	/**
	 * Shares the value "1" with MY_ERROER, so a string comparison against one also matches the
	 * other.
	 */
	public static final String HISTROY = "1";
	public static final String VERSION_CODE = "1.4.1.1";// The app's version code.
	/**
	 * OK (1) is a different number from SUCCESS (20001); a check written for one will not accept
	 * the other.
	 */
	public static final int OK = 1;// 操作成功
	/**
	 * The 2xxxx codes sit side by side, 20001 for success and 20002 for no data, while the vote
	 * codes use 10001 and 10002, so each of these four values is distinct.
	 */
	public static final int NODATA = 20002;// 没有数据
	public static final int SUCCESS = 20001;// 接口返回成功
	public static final int VOTE_STOP = 10001;// 投票过期
	public static final int VOTED = 10002;// 已投票
	// 用户登录错误
	public static final int USERNAME_OR_PASSWORD_ERROR = 30003;// 用户输入密码与用户名不符
	public static final int USER_NOTEXISTS = 30004;// 用户不存在
	public static final int PASSWORD_ERROR = 30014;// 密码错误
	public static final int PASSWORD_AGAIN_ERROR = 30017;// 输入两次密码不一致
	public static final int VALIDATE_CODE_ERROR = 30018;// 验证码错误
	public static final int NO_PAY = 30016;
	// 按键返回
	public static final String INDEX = "index";
	public static final String SLOGAN = "#推荐|毙考题-专为考试定制#";
	// 权限相关
	// APP唯一标识
	public static final String UID = "uid";
	/**
	 * Differs from UID only in letter case; Java string comparison is case-sensitive, so "uid" and
	 * "Uid" are two separate keys.
	 */
	public static final String Uid = "Uid";
	// 用户登录
	public static final String MOBILE = "mobile";
	public static final String ACCOUNT = "account";
	public static final String PASSWORD = "password";

	// 用户注册
	public static final String REGCODE = "regCode";
	public static final String VALIDCODE = "validCode";
	public static final String PWD = "pwd";
	public static final String PWDAGAIN = "pwdAgain";
	// 忘记密码
	public static final String RPWD = "rpwd";
	// 轮播图
	public static final String IMG = "img";
	public static final String TITLENAME = "titleName";
	public static final String LUNBOLIST = "lunbolist";
	// 菜单
	public static final String MCHASHMAP = "mCHashmap";
	public static final String MRHASHMAP = "mRHashmap";
	public static final String MREADINGHASHMAP = "mReadingHashmap";
	public static final String MEHASHMAP = "mEHashmap";
	// 广播
	public static final String INTENT_ACTION_NOTICE = "APPWIDGET_UPDATE";// 日记笔记、便签广播
	public static final String INTENT_ACTION_FINISH = "FINISH";// 关闭操作
	public static final String INTENT_ACTION_LOGOUT = "LOGOUT";// 登出
	/**
	 * The value begins with a space character, which is part of the string; any comparison against
	 * it must include that leading space, unlike INTENT_ACTION_UPDATA_VIDEO_BLANCE below.
	 */
	public static final String INTENT_ACTION_UPDATA_BLANCE = " UPDATA_BLANCE";// 更新视频余额
	/**
	 * This value also starts with a space, as does INTENT_ACTION_UPDATA_BUYBOOKS further down.
	 */
	public static final String INTENT_ACTION_RECHARGE_FAILURE = " RECHARGE_FAILURE";//充值失败广播
	public static final String INTENT_ACTION_UPDATA_GOLD = "UPDATA_GOLD";// 更新用户金币
	public static final String INTENT_ACTION_CHANGE_GOLD = "CHANGE_GOLD";
	public static final String INTENT_ACTION_CHANGE_GOLD_VIDEOBALANCE = "CHANGE_GOLD_VIDEOBALANCE";
	public static final String INTENT_ACTION_UPDATA_VIDEO_BLANCE = "UPDATA_VIDEO_BLANCE";
	/**
	 * This value is lower case, unlike most action values here, and matching it is exact and
	 * case-sensitive.
	 */
	public static final String INTENT_ACTION_SELECTED_HOME = "intent_action_selected_home";
	/**
	 * The value repeats the full constant name, as do INTENT_ACTION_TOTALCOUNT,
	 * INTENT_ACTION_INDEX_TOTALCOUNT_CHANGE and INTENT_ACTION_UPDATA_VIDEO_LIST, whereas most
	 * actions here drop the INTENT_ACTION_ prefix from their value.
	 */
	public static final String INTENT_ACTION_CLOSE = "INTENT_ACTION_CLOSE";
	public static final String INTENT_ACTION_OVERYEARSCAR_CLOSE = "OVERYEARSCAR_CLOSE";//过三关关闭广播
	public static final String INTENT_ACTION_EVERYDAYRESULT_CLOSE = "EVERYDAYRESULT_CLOSE";// 每日一练结果界面关闭广播
	public static final String INTENT_ACTION_EVERYDAY_CLOSE = "EVERYDAY_CLOSE";// 每日一练关闭广播
	public static final String INTENT_ACTION_EXAMPONITLEARING_CLOSE = "EXAMPONITLEARING_CLOSE";// 点题学习界面关闭广播
	public static final String INTENT_ACTION_RECHARGEGOLD_COLSE = "RECHARGEGOLD_COLSE";// 充值金币界面关闭广播
	public static final String INTENT_ACTION_EXAM_UPDAT = "EXAM_UPDAT";// 更新科目
	public static final String INTENT_ACTION_ADD_QUESTION = "ADD_QUESTION";
	/**
	 * These event keys use lower-case words joined by underscores, while most broadcast action
	 * values above are upper case.
	 */
	public static final String EVENT_MESSAGE_CODE = "event_message_code";// 获取验证码
	public static final String EVENT_REGISTER_SUCESS = "event_register_sucess";// 注册页面
	public static final String INTENT_ACTION_USER_CHANGE = "USER_CHANGE";// 用户切换
	public static final String MESSAGE_CHANGE = "MESSAGE_CHANGE";// 用户信息改变
	public static final String MESSAGE_COUNT = "MESSAGE_COUNT";
	public static final String EVENT_TEST_RESULT = "event_test_result";// 试卷统计
	// 友盟分析事件
	public static final String EVENT_SELECTED_REGISTER = "event_selected_register";
	public static final String EVENT_ENTER_APP = "event_enter_app";
	public static final String EVENT_EXAME_ISBUY = "event_exame_isbuy";
	public static final String EVENT_EXAME_ISBUY_SUCCESS = "event_exame_isbuy_success";
	public static final String EVENT_SELECTED_ISBUY = "event_selected_isbuy";
	public static final String EVENT_SELECTED_INTEREST_HODDY = "event_selected_interest_hoddy";
	public static final String EVENT_SELECTED_COURSE = "event_selected_course";
	public static final String EVENT_SELECTED_CLASS = "event_selected_class";
	public static final String EVENT_SELECTED_VIDEO = "event_selected_video";
	public static final String EVENT_SELECTED_MEANU = "event_selected_meanu";
	public static final String EVENT_SELECTED_QANDA = "event_selected_qanda";
	public static final String EVENT_SELECTED_OTHER = "event_selected_other";
	public static final String EVENT_SELECTED_SUBJECT1 = "event_selected_subject1";
	public static final String EVENT_SELECTED_SUBJECTS = "event_selected_subjects";
	public static final String EVENT_SELECTED_EXAM = "event_selected_exam";
	public static final String EVENT_SELECTED_EVERYDAY = "event_selected_everyday";
	public static final String EVENT_SELECTED_EXAMPO = "event_selected_exampo";
	public static final String EVENT_SELECTED_ERROETEXT = "event_selected_erroetext";
	public static final String EVENT_SELECTED_OVERYEAR = "event_selected_overyear";
	public static final String EVENT_SELECTED_EXAM_CONSULT = "event_selected_exam_consult";
	public static final String EVENT_SELECTED_SUBIMT_BUTTON = "event_selected_subimt_button";
	public static final String EVENT_SELECTED_ASK_BUTTON = "event_selected_ask_button";
	public static final String EVENT_TOTAL_ANSWERRESULT = "event_total_answerresult";
	public static final String EVENT_SELECTED_RECHARGE_LOAN = "event_selected_recharge_loan";//打开充值界面
	public static final String EVENT_SELECTED_RECHARGE_SUCCESS = "event_selected_recharge_success";//微信支付成功
	public static final String EVENT_SELECTED_ALIPAY = "event_selected_alipay";//支付宝支付
	public static final String EVENT_EXERCISE_TEST = "event_exercise_test";
	public static final String EVENT_COMMIT_EXAM = "event_commit_exam";
	// 修改性别和手机号码
	public static final String MODIFY_GENDR = "modifyGender";
	public static final String MODIFY_PHONE = "modifyPhone";
	/**
	 * An int, unlike the string keys around it; its value is not 0, so it differs from
	 * REQUEST_CODE_INIT and REQUEST_CODE_REVIEW and can be told apart from them.
	 */
	public static final int MODIFY_PHONE_CODE = 1970;
	// 用户信息
	public static final String PAGE = "page";
	public static final String PAGETEST = "pageTest";
	public static final String USERID = "userId";
	public static final String NAME = "name";
	public static final String NICKNAME = "nickname";
	public static final String GENDER = "gender";
	public static final String YEAR = "year";
	public static final String BIRTHDAY = "birthday";
	public static final String TELEPHONE = "telephone";
	public static final String QQ = "qq";
	public static final String LOCATION = "location";
	// 邀请码
	public static final String INVITECODE = "inviteCode";
	// 数据分页参数
	public static final int PAGE_SIZE = 20;
	public static final String pageSize = "pageSize";
	// 用户密码
	public static final String OLDPWD = "oldpwd";
	// 收藏广播key
	public static final String INTENT_ACTION_UPDATA_FAVORITE_EX = "UPDATA_FAVORITE_EX";
	public static final String INTENT_ACTION_UPDATA_OVERYEARS_INDEX = "UPDATA_OVERYEARS_INDEX";
	public static final String INTENT_ACTION_UPDATA_INDEX_PACKAGES = "UPDATA_INDEX_PACKAGES";
	/**
	 * Same text as API_TYPE ("type"), so either constant yields the same key.
	 */
	public static final String TYPE = "type";
	public static final String SCORE = "score";
	public static final String CHECKEDTIME = "checkedTime";
	public static final String BEGINTIME = "beginTime";
	/**
	 * CODE, MSG and DATA are three separate key strings; CODE holds the key text "code", not a
	 * status value such as SUCCESS.
	 */
	public static final String CODE = "code";
	public static final String MSG = "msg";
	public static final String DATA = "data";
	public static final String CONTENT = "content";
	public static final String URL = "url";
	public static final String PATH = "path";
	/**
	 * The value is capitalised "Menu", so a case-sensitive comparison with "menu" fails.
	 */
	public static final String HOME_MENU = "Menu";//跳匹配考试
	public static final String TIME = "time";
	public static final String HOME_SIGNMALL = "signMall";//跳报名商城
	public static final String SIGNMALLHOLDER_ACTION_ERROETEXT_CHANGED = "ERROETEXT_CHANGED";
	public static final String SIGNMALLHOLDER_ACTION_EXAMEPO_CHANGED = "EXAMEPO_CHANGED";
	public static final String SIGNMALLHOLDER_ACTION_OYEARS_CHANGED = "OYEARS_CHANGED";
	// 问答问题集合 关键字
	public static final String QUESTION_ID = "question_id";
	public static final String MYDATA = "my_data";
	public static final String INTENT_ACTION_TOTALCOUNT = "INTENT_ACTION_TOTALCOUNT";
	public static final String INTENT_ACTION_COMMENTS_LIST_UPDAT = "COMMENTS_LIST_UPDAT";
	public static final String INTENT_ACTION_ANSWER_LIST_UPDAT = "ANSWER_LIST_UPDAT";
	public static final String INTENT_RECHARGE_GOLD_COIN = "RECHARGE_GOLD_COIN";// 用户充值
	public static final String INTENT_ACTION_BOOK_CHANGE_GOLD = "BOOK_CHANGE_GOLD";// 刷新金币
	public static final String INTENT_ACTION_PAY_BACK = "PAY_BACK";// 微信支付成功
	public static final String INTENT_ACTION_COMMENT_CHANGED = "COMMENT_CHANGED";// 评论点赞
	public static final String INDEX_COUNT_CHANGE = "INDEX_COUNT_CHANGE";
	public static final String INTENT_ACTION_INDEX_TOTALCOUNT_CHANGE = "INTENT_ACTION_INDEX_TOTALCOUNT_CHANGE";
	/**
	 * 签到银豆，积分，经验、金币广播、
	 */
	public static final String INTENT_ACTION_UPDATA_MESSAGE = "UPDATA_MESSAGE";
	public static final String INTENT_ACTION_UPDATA_EXAME_REPLY = "UPDATA_EXAME_REPLY";
	public static final String INTENT_ACTION_UPDATA_VIDEO_LIST = "INTENT_ACTION_UPDATA_VIDEO_LIST";
	/**
	 * The value starts with a space, as with INTENT_ACTION_UPDATA_BLANCE, and matching must
	 * include it.
	 */
	public static final String INTENT_ACTION_UPDATA_BUYBOOKS = " UPDATA_BUYBOOKS";
	public static final String INTENT_ACTION_UPDATA_EXAMPOINT_INDEX = "UPDATA_EXAMPOINT_INDEX";//更新考点索引
	public static final String INTENT_ACTION_UPDATA_EXAMPOINT_DETAILS = "UPDATA_EXAMPOINT_DETAILS";//更新考点详情索引
	public static final String INTENT_ACTION_UPDATA_EXAMPOINT_LEANRING = "UPDATA_EXAMPOINT_LEANRING";//更新点体学习
	public static final String INTENT_ACTION_UPDATA_COMMENT_LIST = "UPDATA_COMMENT_LIST";//更新评论
	public static final String INTENT_ACTION_UPDATA_FAVORITE_CENTER = "UPDATA_FAVORITE_CENTER";//更新收藏
	public static final String INTENT_ACTION_UPDATA_ANSWER = "UPDATA_ANSWER";//更新回复
	public static final String INTENT_ACTION_UPDATA_WEBVIEW_PAY = "UPDATA_WEBVIEW_PAY";//浏览器支付成功
	public static final String ADDEXPERIENCEVALUE = "addExperienceValue";//经验值
	public static final String ADDINTEGRALVALUE = "addIntegralValue";//银豆
	public static final String ADDGOLDVALUE = "addGoldValue";//金币
	public static final String ORDERBEAN = "OrderBean";//订单
	/**
	 * SPBILL_CREATE_IP and SPBILLCREATEIP hold the same text, so either name produces the same
	 * key.
	 */
	public static final String SPBILL_CREATE_IP = "spbillCreateIp";
	public static final String SPBILLCREATEIP = "spbillCreateIp";

	public static final String GROUPBUYINGID = "groupBuyingId";
	public static final String PLATFORMCODE = "platformCode";
	public static final String VERSION = "version";

	// 统计
	public static final String ESTIMATE = "estimate";
	// 测试部分
	public static final String UNITTYPE = "unitType";
	/**
	 * Q_SIZE is the key string "q_size", not a count.
	 */
	public static final String Q_SIZE = "q_size";
	public static final String PACKAGEPAGELIST = "PackagePageList";
	public static final String COURSEPAGELIST = "CoursePageList";
	public static final String INFORMATIONDATA = "InformationData";
	public static final String PACKAGEDATA = "PackageData";
	public static final String COURSEDATA = "courseData";
	public static final String DATAIMAGURL = "dataImagUrl";
	public static final String TESTPAPER = "testPaper";
	public static final String SUBJECT = "subject";
	public static final String COURSE = "course";
	public static final String TYPE_ID = "type_id";
	// 答题部分
	public static final String TESTPAPERID = "testpaperId";
	public static final String TESTITEMSID = "testitemsId";
	public static final String PACKAGEID = "packageId";
	public static final String COURSEID = "courseId";
	/**
	 * courseID ("courseid") differs from COURSEID ("courseId") only in case, so they are different
	 * keys.
	 */
	public static final String courseID = "courseid";
	public static final String USERGOLD = "userGold";
	public static final String RESULTSTATUS = "resultStatus";
	public static final String REWARDSSTATUS = "rewardsStatus";
	public static final String ISCASHBUY = "isCashBuy";
	public static final String CHECKBOXTE = "checkboxte";
	public static final String RADIOBOXTE = "Radioboxte";
	public static final String SHAREID = "shareId";
	public static final String TESTRESULTBEAN = "TestResultBean";
	/**
	 * The share codes here overlap the share-forwarding codes further down: SHARE_ERROR and
	 * SHARE_QUESTION are both "2", so a value from one set cannot be told apart from the other set
	 * by comparison alone.
	 */
	public static final String SHARE_ERROR = "2";// 错题集分享
	public static final String SHARE_INVITE_CODE = "4";// 邀请码分享
	public static final String SHARE_ANSWER = "3";// 作答分享
	public static final String ISTOP = "isTop";
	/**
	 * CHANNEL_CODE is a value, whereas API_CHANNEL_CODE further down is the lower-case key text
	 * "channelcode"; the two are not interchangeable.
	 */
	public static final String CHANNEL_CODE = "JEA";// 渠道code
	public static final String WEIXIN = "weixin";
	// 课程集合 关键字
	public static final String CATEGORYACTIVITY_CATEGORYCHILD = "CategoryActivity_categoryChild";
	public static final String CATEGORYCHILDLIST = "categorychildlist";
	public static final String ZIKAOFIRST = "zikaoFirst";
	public static final String JINRONGFIRST = "jinrongFirst";
	public static final String JINGJIFIRST = "jingjiFirst";
	public static final String XINLIFIRST = "xinliFirst";
	public static final String RENLIFIRST = "renliFirst";
	public static final String YINYANGFIRST = "yinyangFirst";
	public static final String SPLASHACTIVITY_CATEGORYDATA = "splashactivity_categorydata";
	// 实体题集合 关键字
	public static final String USERASKDATA = "UserAskData";
	public static final String ASKINFODATA = "AskInfoData";
	public static final String ASKCONTENTDATA = "AskContentData";
	public static final String PUSHBEAN = "PushBean";
	public static final String READINGQUESTIONS_TESTPAPERBEAN = "ReadingQuestion_testpaperBean";
	public static final String USERATTENTIONDATA = "UserAttentionData";
	// Touch
	public static final String CATEGORY_ID = "category_id";
	public static final String TAG1 = "tag1";
	public static final String RADIO_DATA = "radio_data";
	public static final String CKBOX_DATA = "ckbox_data";
	public static final String QLISTDATA = "qListData";
	public static final String READING = "reading";
	/**
	 * READING_DATA is "read_data" and ESTIMATE_DATA is "estma_data", so the text does not follow
	 * the constant name; refer to the constant rather than retyping a string guessed from the
	 * name.
	 */
	public static final String READING_DATA = "read_data";
	public static final String ESTIMATE_DATA = "estma_data";
	public static final String INPUTDATA = "inputdata";
	public static final String MSGID = "msgId";
	public static final String Q_IDS = "q_ids";
	public static final String IS_ALL = "is_all";
	public static final String TESTITEM_SCOLLECT_ID = "testitemsCollectId";
	public static final String BOOK_NAME = "bookName";
	public static final String NOTIFY_URL = "http://notify.msp.hk/notify.htm";
	public static final String SUBJECT_TYPE1 = "subject_type1";// 科目标志
	public static final String SUBJECT_TYPE2 = "subject_type2";// 科目标志
	public static final String BOOK_DATA = "BookData";// 服务端返回对象BookData
	public static final String ALIPAY = "alipay";
	public static final String WECHAT = "wechat";
	public static final String APPLE = "apple";
	public static final String TRANSACTION_ID = "transaction_id";
	public static final String FIRST_ID = "first_id";
	// 考点更新页面字符
	public static final String TESTPAGE_ID = "testpaperId";
	public static final String TESTPAGEID = "testPageId";
	public static final String RECEIVER = "receiver";
	public static final String SEX = "sex";
	/**
	 * Same text as TESTITEMSID ("testitemsId"), while TESTITEMID further down is "testitems_id", a
	 * different key.
	 */
	public static final String TESTITEMS_ID = "testitemsId";
	public static final String FOLLOW_ID = "follow_id";
	public static final String TESTITEMSIDLIST = "testitemsIdList";
	public static final String POLLID = "pollId";
	/**
	 * FOLLOWID and FOLLOW_REPLYID both equal "followId", while FOLLOW_ID is "follow_id".
	 */
	public static final String FOLLOWID = "followId";
	public static final String QUESTIONCOLLECTID = "questionCollectId";
	public static final String COLLECTQUESTION = "collectQuestion";
	public static final String VIDEOID = "videoid";
	/**
	 * GOLD_ACTIVITY_ID and GOLDACTIVITY_ID are the same string, so either name gives
	 * "goldActivityId".
	 */
	public static final String GOLD_ACTIVITY_ID = "goldActivityId";
	public static final String GOLDACTIVITY_ID = "goldActivityId";
	public static final String TASKREWARDS = "taskRewards";
	// 修改更新
	public static final String BUNDLE_KEY_REQUEST_CODE = "BUNDLE_KEY_REQUEST_CODE";
	/**
	 * Both request codes equal 0; Java rejects two case labels with the same value in one switch,
	 * so they cannot both be cases there, and an equality test cannot tell them apart.
	 */
	public static final int REQUEST_CODE_INIT = 0;
	public static final int REQUEST_CODE_REVIEW = 0;
	/**
	 * Eleven option letters, "A" to "K", one per constant; a question with more than eleven
	 * choices would have no letter constant for the twelfth.
	 */
	public static final String OPTION_A = "A";
	public static final String OPTION_B = "B";
	public static final String OPTION_C = "C";
	public static final String OPTION_D = "D";
	public static final String OPTION_E = "E";
	public static final String OPTION_F = "F";
	public static final String OPTION_G = "G";
	public static final String OPTION_H = "H";
	public static final String OPTION_I = "I";
	public static final String OPTION_J = "J";
	public static final String OPTION_K = "K";
	/**
	 * True and false are the strings "1" and "0", the same values isCorrect and isError hold
	 * below, so compare them with equals rather than as booleans or ints.
	 */
	public static final String OPTION_TRUE = "1";
	public static final String OPTION_FALSE = "0";
	public static final String ISNEXT = "isnext";
	public static final String ISUPGRADE = "isUpgrade";
	public static final String CURRENTLEVEL = "currentLevel";
	public static final String UPGRADEGOLDVALUE = "upgradeGoldValue";
	// 推荐请求
	public static final int Tencent_REQUEST = 0;
	public static final int Tencent_RESULT = 0;
	public static final String SMALL_COVER_IMAGE = "small_cover_image";
	public static final String VIDEO_COVER_IMAGE = "video_cover_image";
	public static final String AVATAR = "avatar";// 头像
	public static final String isCorrect = "1";
	public static final String isError = "0";
	/**
	 * The value "blog" does not match the constant name, and neither does "wcircle" for
	 * WECHAT_TIMELINE.
	 */
	public static final String WEIBO = "blog";
	public static final String WEIBOTOKEN = "weiboToken";
	public static final String QZONE = "qzone";
	public static final String WECHAT_TIMELINE = "wcircle";
	// 第三方平台应用参数
	public static final String QQ_APPID = "YOUR_QQ_APP_ID";
	public static final String QQ_APPKEY = "YOUR_QQ_APP_KEY";
	public static final String WEICHAT_APPID = "YOUR_WECHAT_APP_ID";
	public static final String WEICHAT_SECRET = "YOUR_WECHAT_APP_SECRET";
	// 邀请码领取
	public static final String REGION = "region";// 邀请码领取
	public static final String PROVINCE = "province";// 邀请码领取
	public static final String CITY = "city";// 邀请码领取
	/**
	 * SHOP_ID ("shop_id") and SHOPID ("shopId") are separate keys; likewise CID here and C_ID
	 * ("c_id") further down.
	 */
	public static final String SHOP_ID = "shop_id";
	public static final String SHOPID = "shopId";
	public static final String CID = "cid";
	public static final String PID = "pid";
	public static final String QID = "qid";
	// 科目选择页用到的字段
	public static final String ID = "id";
	public static final String TO_USER_NAME = "to_user_name";// 回复部分要回复的用户名
	public static final String CHAPTERID = "chapterId";
	public static final String CHAPTERTITLE = "chapterTitle";// 标题名称
	public static final String POSITION = "position";
	/**
	 * Three question keys differ only in spelling: QUESTION_XID is "questionId", QUESTIONID is
	 * "questionid", and QUESTION_ID near the top is "question_id".
	 */
	public static final String QUESTION_XID = "questionId";
	public static final String ORDERID = "orderId";
	public static final String QUESTIONID = "questionid";
	public static final String ASKID = "askId";
	public static final String COPYTOCLOPBOARD = "copyToClipboard";// 复制微信号到粘贴板
	public static final String PICPATH = "picPath";// 选择图片的本地路径
	public static final String CLASSTYPE = "classType";// 课时ID
	/**
	 * The class types are the strings "1" to "5", not integers, so they must be compared as
	 * strings and never against the int question-type codes below, which also run from 1 to 5.
	 */
	public static final String CLASSTYPE_OVER_YEARS = "1";// 过三关
	public static final String CLASSTYPE_ONLINE_TEST = "2";// 在线测试
	public static final String CLASSTYPE_PRECISION_PREDICTION = "3";// 精准预测
	public static final String CLASSTYPE_HOMEWORK = "4";// 每日作业
	public static final String CLASSTYPE_EVERY_LIST = "5";// 每日一练
	/**
	 * ERROER ("2") and FAROVITE ("3") reuse the values of CLASSTYPE_ONLINE_TEST and
	 * CLASSTYPE_PRECISION_PREDICTION, so a single field cannot carry both kinds of code
	 * unambiguously.
	 */
	public static final String ERROER = "2";// 我的错题
	public static final String PAYTIME = "payTime";// 支付时间
	public static final String FAROVITE = "3";// 我的收藏
	public static final String CONTACT = "contact";// 微信号
	public static final String CATEGORYID = "categoryId";// 科目id
	public static final String FOLLOW_REPLYID = "followId";// 回复的ID
	public static final String KEY_ID = "keyId";
	public static final String KEY_SINGLE_TYPE = "keySingleType";
	// Conversation list type shown under the notices (0, the list's default type).
	public static final int IM_CONVERSATION_ID = 0;
	public static final String KEYWORD = "keyword";// 答题记录搜索的关键字
	public static final String SEARCH = "search";
	public static final String GROUP_NAME = "group_name";// 推荐分享的分组
	public static final String TO_USER_ID = "to_user_id";// 回复部分要回复的用户ID
	/**
	 * The question types are consecutive ints from 1 to 5, so any value outside 1..5 matches none
	 * of them.
	 */
	public static final int TESTPAPER_RADIOBOX = 1;
	public static final int TESTPAPER_CHECKBOX = 2;
	public static final int TESTPAPER_ESTIMATE = 3;
	public static final int TESTPAPER_INPUT = 4;
	public static final int TESTPAPER_READING = 5;
	public static final String RADIOLEN = "radiolen";
	public static final String CHBOXLEN = "chboxlen";
	public static final String BUNDLE_REFESH_EXAM_CODE = "BUNDLE_REFESH_EXAM_CODE";
	// 接口参数
	public static final String API_CHANNEL_CODE = "channelcode";
	public static final String API_DEVICE_ID = "deviceid";
	public static final String API_PAGE_SIZE = "pagesize";
	public static final String API_PAGE_NO = "pageno";
	public static final String API_TOKEN = "token";
	public static final String API_TOKEN_ID = "tokenId";
	public static final String API_TYPE = "type";
	public static final String API_ID = "id";
	public static final String API_PASSWORD = "net_password";
	public static final String API_USER_NAME = "userName";
	public static final String API_PHONE_NO = "newPhoneNo";
	public static final String API_NAME = "name";
	public static final String API_CARD_NO = "cardNo";
	public static final String API_SIZE = "size";
	public static final String API_AAE140 = "aae140";
	// 分享转发
	public static final String SHARE_EXAMPOINT = "0";// 考点
	public static final String SHARE_EXAM = "1";// 真题
	public static final String SHARE_QUESTION = "2";// 题目
	public static final String SHARE_RIGHT = "1";// 已做对
	public static final String SHARE_UNDO = "0";// 未做对
	public static final String SHARE_QUESTIONTYPE = "questionType"; //问题类型
	//是否开启debug调试，只在本地运行的时候开启，正式打包的时候记得关闭
	public static final boolean isDebug = true;
	//只显示考试对应的科目
	public static final int EXAM_CONSULT = 1;
	
	//只是显示兴趣爱好的科目
	public static final int INTEREST_HODDY = 2;
	
	//显示所有考试的科目及兴趣爱好
	public static final int ALL_EXAM_POINT = 4;
	
	//显示点体的其他科目
	public static final int OTHER = 3;
	
	//显示QandA来源
	public static final int QandA = 0;
	//显示GraspFragment来源
	public static final int GRASPP = 1;
	
	//书的id
	public static final String BOOK_ID = "bookId";
	/**
	 * C_ID ("c_id") is a different key from CID ("cid") above.
	 */
	public static final String C_ID = "c_id";
	//错题本/收藏
	public static final String GRASPTYPE = "graspType";
	/**
	 * UNGRASP and BAD are both 0, so one number stands for both names and a comparison cannot
	 * separate them.
	 */
	public static final int UNGRASP = 0;
	public static final int BAD = 0;
	//点题学习
	public static final String TESTITEMID = "testitems_id";
	// 免费课程展示
	public static final String ID_THETHERAPIST = "5";
	/**
	 * Each course ID is a decimal string, so matching uses string equality; "12" and "1" are
	 * different values even though one begins with the other.
	 */
	public static final String ID_ACCOUNTANCY = "12";	// 会计
	public static final String ID_HUMAN_RESOURCES = "1";// 人力资源
	public static final String ID_PUBLIC_NUTRITION = "9"; // 公共营养
	public static final String ID_MARKETING = "17"; // 市场营销
	public static final String ID_SELF_STUDY = "20"; // 自考
     
}
