/*
 * Collects the event-name strings that analytics calls in the app pass when reporting exposures,
 * clicks and durations, grouped by section comments into preparation, single study, repeated
 * study, second reach, content and other stages. There is no logic here: each entry is a public
 * static final String literal. Most values start with "xiaoxi_". Seven under the last section lack
 * that prefix, and one is upper case. Sent through BuildConfigAnalysisUtil.recordEvent, a name
 * that does not start with "kb_" gains that prefix first, while recordEventLegacy logs it as
 * written.
 */
package com.cybevel.cloudinstitute.util.analysis;

/**
 * Every field is a compile-time constant, so Java copies each literal into the classes that read
 * it. A changed value reaches those callers only after they are recompiled.
 */
@Deprecated
public class AnalysisKeysKY {
    // 准备阶段
    public static final String startupExposure = "xiaoxi_startup_expoure";//闪屏曝光
    /**
     * The literal reads "hompagewindow", not as the field is spelled. homepageWindowClick uses the
     * same spelling, so the exposure and click strings still share a stem.
     */
    public static final String homepageWindowExposure = "xiaoxi_hompagewindow_exposure";//弹窗曝光
    /**
     * Pairs with studyBannerClick, and the two literals share the stem "xiaoxi_study_banner_".
     */
    public static final String studyBannerExposure = "xiaoxi_study_banner_exposure";//学习页banner曝光

    // 一次学习
    public static final String tabLibZhentiClick = "xiaoxi_tab_lib_zhenti_click";
    /**
     * Each question-bank tab (zhenti, moniti, yati) has four keys: the tab click, then that same
     * string with "_groupbuy", "_groupbuy_introduction" or "_groupbuy_comment" appended, so all
     * four share one prefix.
     */
    public static final String tabLibZhentiClickGroupbuy = "xiaoxi_tab_lib_zhenti_click_groupbuy";
    public static final String tabLibZhentiClickGroupbuyIntroduction = "xiaoxi_tab_lib_zhenti_click_groupbuy_introduction";
    public static final String tabLibZhentiClickGroupbuyComment = "xiaoxi_tab_lib_zhenti_click_groupbuy_comment";
    public static final String tabLibMonitiClick = "xiaoxi_tab_lib_moniti_click";
    public static final String tabLibMonitiClickGroupbuy = "xiaoxi_tab_lib_moniti_click_groupbuy";
    public static final String tabLibMonitiClickGroupbuyIntroduction = "xiaoxi_tab_lib_moniti_click_groupbuy_introduction";
    public static final String tabLibMonitiClickGroupbuyComment = "xiaoxi_tab_lib_moniti_click_groupbuy_comment";
    public static final String tabLibYatiClick = "xiaoxi_tab_lib_yati_click";
    public static final String tabLibYatiClickGroupbuy = "xiaoxi_tab_lib_yati_click_groupbuy";
    public static final String tabLibYatiClickGroupbuyIntroduction = "xiaoxi_tab_lib_yati_click_groupbuy_introduction";
    public static final String tabLibYatiClickGroupbuyComment = "xiaoxi_tab_lib_yati_click_groupbuy_comment";
    /**
     * From here to the end of this section every value begins with "xiaoxi_simulatedexam_", so a
     * prefix match selects all mock-exam events.
     */
    public static final String simulatedExamCustomerServiceClick = "xiaoxi_simulatedexam_customerservice_click";
    public static final String simulatedExamProductIntroductionActivated = "xiaoxi_simulatedexam_productintroduction_activated";
    public static final String simulatedExamDateTabClick = "xiaoxi_simulatedexam_datetab_click";
    public static final String simulatedExamPurchaseImmediatelyClick = "xiaoxi_simulatedexam_purchaseimmediately_click";
    /**
     * The literal spells "confrim", as simulatedExamHandInAlarmConfirmClick does too; match these
     * events by the string, not by the field name.
     */
    public static final String simulatedExamPayConfirmClick = "xiaoxi_simulatedexam_payconfrim_click";//支付页支付按钮点击
    public static final String simulatedExamRechargeAndPayClick = "xiaoxi_simulatedexam_rechargeandpay_click";//充值并支付按钮点击
    public static final String simulatedExamMakeUpExamClick = "xiaoxi_simulatedexam_makeupexam_click";//去补考点击
    /**
     * Cash and coin payment successes are separate keys, so counting every successful mock-exam
     * payment takes both.
     */
    public static final String simulatedExamCashPaySuccessClick = "xiaoxi_simulatedexam_cashpay_success_click";//现金支付支付成功点击
    public static final String simulatedExamCoinPaySuccessClick = "xiaoxi_simulatedexam_coinpay_success_click";//学金币支付成功点击
    public static final String simulatedExamSeeIntroductionClick = "xiaoxi_simulatedexam_seeintroduction_click";//查看介绍点击
    public static final String simulatedExamEnterForExamClick = "xiaoxi_simulatedexam_enterforexam_click";//进入考试点击
    /**
     * The literal reads "begenanswer"; any lookup by event string must use it exactly as written.
     */
    public static final String simulatedExamBeginAnswerClick = "xiaoxi_simulatedexam_begenanswer_click";//开始答题点击
    public static final String simulatedExamHandInAlarmConfirmClick = "xiaoxi_simulatedexam_handinalarm_confrim_click";//提交交卷弹窗确定按钮点击
    public static final String simulatedExamHandInAlarmContinueClick = "xiaoxi_simulatedexam_handinalarm_continue_click";//提交交卷弹窗继续答题按钮点击
    /**
     * The literal uses the stem "handinsucessalarm", which differs from the two "handinalarm" keys
     * above, so a "handinalarm" prefix search misses it.
     */
    public static final String simulatedExamHandInSuccessAlarmOkClick = "xiaoxi_simulatedexam_handinsucessalarm_ok_click";//交卷成功弹窗确定按钮点击
    /**
     * Both analysis keys spell "anaylise", and the video one spells "vedio". Every other video key
     * in this class uses "vedio" too, except examinationVideoPlayDuration.
     */
    public static final String simulatedExamImageTextAnalyseClick = "xiaoxi_simulatedexam_imagetext_anaylise_click";//图文解析点击
    public static final String simulatedExamVideoAnalyseClick = "xiaoxi_simulatedexam_vedio_anaylise_click";//视频解析点击


    // 反复学习1
    public static final String personalDataImgSaveClick = "xiaoxi_personaldata_img_save_click";//个人资料头像保存点击
    /**
     * Eight profile keys follow "xiaoxi_personaldata_<field>_save_click", one for each field: img,
     * nick, sex, birthday, job, school, major and address.
     */
    public static final String personalDataNickSaveClick = "xiaoxi_personaldata_nick_save_click";//个人资料昵称保存点击
    public static final String personalDataSexSaveClick = "xiaoxi_personaldata_sex_save_click";//个人资料性别保存点击
    public static final String personalDataBirthdaySaveClick = "xiaoxi_personaldata_birthday_save_click";//个人资料生日保存点击
    public static final String personalDataJobSaveClick = "xiaoxi_personaldata_job_save_click";//个人资料职业保存点击
    public static final String personalDataSchoolSaveClick = "xiaoxi_personaldata_school_save_click";//个人资料学校保存点击
    public static final String personalDataMajorSaveClick = "xiaoxi_personaldata_major_save_click";//个人资料专业保存点击
    public static final String personalDataAddressSaveClick = "xiaoxi_personaldata_address_save_click";//个人资料地址保存点击
    /**
     * A prefix match on "xiaoxi_coupon_convert" also catches the "convertimmediately" key below,
     * so compare full strings to tell the two apart.
     */
    public static final String couponConvertClick = "xiaoxi_coupon_convert_click";//优惠劵兑换点击
    public static final String couponConvertImmediatelyClick = "xiaoxi_coupon_convertimmediately_click";//立即兑换点击
    public static final String studyTestingCentreClick = "xiaoxi_study_testingcentre_click";//测评中心点击
    /**
     * The testing-centre video keys put "studytestingcentre" after "xiaoxi_study_", unlike the
     * "testingcentre" keys, so one prefix does not cover both families.
     */
    public static final String studyTestingCentreVideoFullScreenClick = "xiaoxi_study_studytestingcentre_vediofullscreen_click";//视频全屏点击
    public static final String studyTestingCentreVideoFullScreenBackClick = "xiaoxi_study_studytestingcentre_vediofullscreen_back_click";//测评中心全屏视频返回点击

    // 二次触达1
    public static final String studyBannerClick = "xiaoxi_study_banner_click";//Banner点击
    /**
     * This is the click counterpart of startupExposure, whose literal ends in "_expoure". A search
     * on "_exposure" finds the homepage window and banner exposures but not the startup one.
     */
    public static final String startupClick = "xiaoxi_startup_click";//闪屏点击
    public static final String homepageWindowClick = "xiaoxi_hompagewindow_click";//弹窗点击

    // 反复学习2
    public static final String topEveryTestingClick = "xiaoxi_top_every_testing_click";//金刚位每日一测点击
    /**
     * The four top-row keys share "xiaoxi_top_". The every, smart and error keys end in
     * "_testing_click", and the data shop key does not.
     */
    public static final String topSmartTestingClick = "xiaoxi_top_smart_testing_click";//金刚位智能训练点击
    public static final String topErrorTestingClick = "xiaoxi_top_error_testing_click";//金刚位错题库点击
    public static final String topDataShopClick = "xiaoxi_top_data_shop_click";//金刚位资料商城点击
    public static final String findPublicTabClick = "xiaoxi_find_public_tab_click";//发现页tab点击
    public static final String findPublicTitleClick = "xiaoxi_find_public_title_click";//发现页标题点击
    public static final String categorySwitchClick = "xiaoxi_category_switch_click";//切换考试点击
    public static final String couponNewUserGetClick = "xiaoxi_coupon_newuser_get_click";//优惠卷新人领取点击
    public static final String mineMedalClick = "xiaoxi_mine_medal_click";//我的勋章点击
    public static final String mineMedalOneMedalClick = "xiaoxi_mine_medal_onemedal_click";//勋章卡片点击
    /**
     * The literal spells "excercise", as do the analyse and duration keys for the same page.
     * studyTestingCentreExercise below uses "exercise" and has no "xiaoxi_" prefix.
     */
    public static final String studyTestingCentreExerciseClick = "xiaoxi_study_testingcentre_excercise_click";//测评中心练习点击

    // 反复学习3
    public static final String minePurchaseHistoryGoodsClick = "xiaoxi_mine_purchasehistory_goods_click";//我的购买历史点击
    public static final String studyLearningPointGoodsClick = "xiaoxi_study_learningpoint_goods_click";//商品点击
    public static final String studyLearningPointGoodsCustomServiceClick = "xiaoxi_study_learningpoint_goods_customservice_click";//客服点击
    /**
     * The buy keys extend "xiaoxi_study_learningpoint_goods_buy". The buy-now key runs "buynow"
     * together, so a prefix of "..._goods_buy_" excludes it.
     */
    public static final String studyLearningPointGoodsBuyClick = "xiaoxi_study_learningpoint_goods_buy_click";//购买点击
    public static final String studyLearningPointGoodsBuyAlipayClick = "xiaoxi_study_learningpoint_goods_buy_alipay_click";//购买选择支付宝点击
    public static final String studyLearningPointGoodsBuyWechatPayClick = "xiaoxi_study_learningpoint_goods_buy_wechatpay_click";//购买选择微信点击
    public static final String studyLearningPointGoodsBuyNewUserCouponClick = "xiaoxi_study_learningpoint_goods_buy_newusercoupon_click";//购买时新人优惠劵点击
    public static final String studyLearningPointGoodsBuyNowPayNowClick = "xiaoxi_study_learningpoint_goods_buynow_paynow_click";//直接购买进入支付页后，点击支付按钮
    public static final String studyLearningPointMemberClick = "xiaoxi_study_learningpoint_member_click";//会员点击
    /**
     * Payment results come as a success and fail pair for each channel. The WeChat pair spells
     * "wechart", unlike the "wechatpay" choice key.
     */
    public static final String buyAlipaySuccess = "xiaoxi_buy_alipay_success";//支付宝支付成功
    public static final String buyAlipayFail = "xiaoxi_buy_alipay_fail";//支付宝支付失败
    public static final String buyWechatSuccess = "xiaoxi_buy_wechart_success";//微信支付成功
    public static final String buyWechatFail = "xiaoxi_buy_wechart_fail";//微信支付失败
    public static final String videoSpeedClick = "xiaoxi_vedio_speed_click";//播放速度点击

    // 内容相关1
    public static final String discoverInfoTabClick = "xiaoxi_discover_infotab_click";//发现-资讯tab点击
    /**
     * The sub-tab and item keys insert "_subtab" or "_info" into the info tab's literal just
     * before "_click".
     */
    public static final String discoverInfoTabSubTabClick = "xiaoxi_discover_infotab_subtab_click";//发现-资讯tab子标签点击
    public static final String discoverInfoTabInfoClick = "xiaoxi_discover_infotab_info_click";//发现-资讯tab资讯点击

    public static final String studyTabClick = "xiaoxi_studytab_click";//学习tab点击
    public static final String questionBankTabClick = "xiaoxi_questionbanktab_click";//题库tab点击

    // 其他
    public static final String studyTestingCentreTestingPoint = "study_testingcentre_testingpoint";//学习测评知识点
    /**
     * Like studyTestingCentreTestingPoint above, this key and the five below have no "xiaoxi_"
     * prefix. recordEvent would send, for example, "kb_practise_result_analysis".
     */
    public static final String studyTestingCentreExercise = "study_testingcentre_exercise";//学习测评练习
    public static final String studyTestingCentreTestingResult = "study_testingcentre_testingresult";//学习测评报告结果
    public static final String practiseResultAnalysis = "practise_result_analysis";//模考结果解析
    public static final String everydayPractiseResultAnalysis = "everyday_practise_result_analysis";//每日模考结果解析
    public static final String intelligentPractiseResultAnalysis = "intelligent_practise_result_analysis";//智能模考结果解析
    public static final String zhentiResultAnalysis = "zhenti_result_analysis";//真题模考结果解析
    /**
     * The play and pause keys differ only after "vedioplay", so a prefix on that text matches
     * both.
     */
    public static final String studyTestingCentreVideoPlayNowClick = "xiaoxi_study_studytestingcentre_vedioplaynow_click";//播放点击
    public static final String studyTestingCentreVideoPlayPauseClick = "xiaoxi_study_studytestingcentre_vedioplaypause_click";//暂停点击
    public static final String studyTestingCentreTabChaptersListClick = "xiaoxi_study_testingcentre_tab_chapterslist_click";//测评中心章节列表Tab点击
    public static final String studyTestingCentreVideoNextClick = "xiaoxi_study_studytestingcentre_vedio_next_click";//下个知识点点击
    public static final String studyTestingCentreVideoEmptyClick = "xiaoxi_study_studytestingcentre_vedio_empty_click";//当前知识点空白处点击
    public static final String studyTestingCentreExerciseAnalyseClick = "xiaoxi_study_testingcentre_excercise_analyse_click";//查看解析点击
    public static final String studyChaptersListTestingCentreClick = "xiaoxi_study_chapterslist_testingcentre_click";//学习目录UI开通测评中心点击
    /**
     * Here "duration" comes right after "xiaoxi_" and the word "video" is spelled out. The other
     * lower-case duration keys end in "_duration" instead.
     */
    public static final String examinationVideoPlayDuration = "xiaoxi_duration_examination_video_play";//考试视频播放时长
    /**
     * Passed to recordEvent with a value that StringUtils.isDigitsOnly accepts, a duration key is
     * logged through logEventWithValueId. Any other non-blank value goes in as a "value"
     * attribute.
     */
    public static final String studyChaptersListTestingCentreDuration = "xiaoxi_study_chapterslist_testingcentre_duration";//学习目录UI开通测评中心点击后，页面时长
    public static final String studyChaptersListUnlockLearnMoreClick = "xiaoxi_study_chapterslist_unlock_learn_more_click";//学习目录UI解锁机构课程去了解点击
    public static final String studyQuickMenuClick = "xiaoxi_study_quickmenu_click";//学习tab快捷菜单点击
    /**
     * The three tab keys (simulate, guess, true) and the three paper-card keys share
     * "xiaoxi_questionbank_" and differ by the word after it and by "_tab_" or "_paper_".
     */
    public static final String questionBankSimulateTabClick = "xiaoxi_questionbank_simulate_tab_click";//题库tab模拟&真题&押题为类目，模拟题tab点击
    public static final String questionBankSimulatePaperClick = "xiaoxi_questionbank_simulate_paper_click";//题库tab模拟题试卷卡片点击
    public static final String questionBankTruePaperClick = "xiaoxi_questionbank_true_paper_click";//题库tab真题试卷卡片点击
    public static final String questionBankGuessPaperClick = "xiaoxi_questionbank_guess_paper_click";//题库tab押题试卷卡片点击
    public static final String questionBankQuickMenuClick = "xiaoxi_questionbank_quickmenu_click";//题库tab快捷菜单点击
    public static final String questionBankGuessTabClick = "xiaoxi_questionbank_guess_tab_click";//题库tab模拟&真题&押题为类目，押题tab点击
    public static final String questionBankTrueTabClick = "xiaoxi_questionbank_true_tab_click";//题库tab模拟&真题&押题为类目，真题tab点击
    public static final String studyTestingCentreExerciseAnalyseDuration = "xiaoxi_study_testingcentre_excercise_analyse_duration";//查看解析页面时长
    public static final String studyTestingCentreExerciseDuration = "xiaoxi_study_testingcentre_excercise_duration";//测评中心练习页面时长
    /**
     * This is the only all-upper-case value. The "kb_" check and prefix are case-sensitive, so
     * recordEvent sends "kb_XIAOXI_STUDY_TESTINGCENTRE_DURATION", which matches no lower-case key.
     */
    public static final String studyTestingCentreDurationUpper = "XIAOXI_STUDY_TESTINGCENTRE_DURATION";//测评中心页面时长
}
