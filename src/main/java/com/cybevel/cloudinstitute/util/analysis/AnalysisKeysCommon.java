/*
 * Declares the string keys that name tracked events in the app, such as taps, page views,
 * completions and time spans, with one public static final String per event. The class has no
 * behaviour and no collection of its keys. A key is reachable only through its field, and nothing
 * here checks a value's spelling, case or uniqueness. The literal value is the event identifier;
 * the field name is only the Java handle for it. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it, and a changed value reaches those classes only
 * when they are recompiled.
 */
package com.cybevel.cloudinstitute.util.analysis;

/**
 * 统计事件ID公共类
 */
public class AnalysisKeysCommon {
    /**点击发现页"问答"按钮**/
    public final static String discoverQuestion = "discover_question";
    /**点击发现页问答列表**/
    public final static String discoverQuestionDetail = "discover_question_detail";
    /**点击发现页问答列表**/
    public final static String discoverQuestionDetailFocus = "discover_question_detail_focus";
    /**点击发现页问答列表**/
    public final static String discoverQuestionDetailShare = "discover_question_detail_share";
    /**点击发现页问答列表**/
    public final static String discoverQuestionDetailAnswer = "discover_question_detail_answer";
    /**点击发现页问答列表**/
    public final static String discoverQuestionDetailAnswerDianzan = "discover_question_detail_answer_dianzan";
    /**
     * Unlike its neighbours, this value holds an '@' character, so it cannot be rebuilt from the
     * field name by splitting at capitals. mineMessageAtMe would give mine_message_at_me, while
     * the literal is mine_message_@me. Search for the literal itself when tracing this event.
     */
    public final static String mineMessageAtMe = "mine_message_@me";
    /**
     * These values follow the field name split at each capital and lower-cased: mineMessagePrivate
     * gives mine, message and private, joined as mine_message_private. The rule is kept by hand,
     * the compiler never checks it, and several fields further down depart from it.
     */
    public final static String mineMessageAnswer = "mine_message_answer";
    public final static String mineMessagePrivate = "mine_message_private";
    public final static String mineMessageInfo = "mine_message_info";
    public final static String mineMessageAdvice = "mine_message_advice";
    /**
     * Each profile key is a complete identifier on its own. Building the same text at run time by
     * concatenating "mine_info_" with a suffix gives an equal string but a different object, so
     * only equals(), not ==, would match it. Referencing the field keeps every use findable.
     */
    public final static String mineInfoAvatar = "mine_info_avatar";
    public final static String mineInfoNick = "mine_info_nick";
    public final static String mineInfoGender = "mine_info_gender";
    public final static String mineInfoBirthday = "mine_info_birthday";
    public final static String mineInfoJob = "mine_info_job";
    public final static String mineInfoSchool = "mine_info_school";
    /**
     * mine_info_school_search extends mine_info_school by one segment, and mine_info_major with
     * mine_info_major_search repeats that shape. The longer key is a separate event, not a
     * qualifier attached to the shorter one.
     */
    public final static String mineInfoSchoolSearch = "mine_info_school_search";
    public final static String mineInfoMajor = "mine_info_major";
    public final static String mineInfoMajorSearch = "mine_info_major_search";
    /**
     * Three keys form a chain in which each value is the previous one plus a segment:
     * mine_info_add, then _edit, then _del. A suffix test for "_edit" matches only the middle key,
     * because the last one ends in "_del".
     */
    public final static String mineInfoAdd = "mine_info_add";
    public final static String mineInfoAddEdit = "mine_info_add_edit";
    public final static String mineInfoAddEditDel = "mine_info_add_edit_del";
    /**
     * mine_collect is a prefix of both keys that follow. Only an exact match counts the collection
     * entry point by itself.
     */
    public final static String mineCollect = "mine_collect";
    public final static String mineCollectPaper = "mine_collect_paper";
    /**
     * The camel-case rule does not hold here. TestingCentre maps to the single segment
     * testingcentre, so mineCollectTestingCentre gives mine_collect_testingcentre, not
     * mine_collect_testing_centre.
     */
    public final static String mineCollectTestingCentre = "mine_collect_testingcentre";
    public final static String mineCash = "mine_cash";
    /**
     * Pointsmall likewise stays one segment, pointsmall, inside mine_pointsmall_encash.
     */
    public final static String minePointsmallEncash = "mine_pointsmall_encash";
    /**
     * 成绩排行榜
     **/
    public final static String mineRanking = "mine_ranking";
    /**
     * 学习排行榜
     **/
    public final static String mineRankingStudying = "mine_ranking_studying";
    /**
     * 成绩排行榜规则
     **/
    public final static String mineRankingStudyingRegulation = "mine_ranking_studying_regulation";
    /**
     * 排行榜规则
     **/
    public final static String mineRankingAsking = "mine_ranking_asking";
    /**
     * This key has no description of its own. Its value pairs it with mineRankingAsking by adding
     * the _regulation segment, the same way mineRankingStudyingRegulation pairs with
     * mineRankingStudying.
     */
    public final static String mineRankingAskingRegulation = "mine_ranking_asking_regulation";
    /**活动消息:查看**/
    public final static String xiaoxiKey0039 = "xiaoxi_key0039";
    /**
     * UserFeedback collapses into the single segment userfeedback, giving mine_userfeedback_submit
     * rather than mine_user_feedback_submit.
     */
    public final static String mineUserFeedbackSubmit = "mine_userfeedback_submit";
    /**
     * Because these fields are constant expressions, they can serve directly as case labels in a
     * switch on a String, and a duplicate label there would be a compile error.
     */
    public final static String mineSetting = "mine_setting";
    public final static String mineSettingPassword = "mine_setting_password";
    /**
     * mineSettingQuit and its Confirm and Cancel keys are three unrelated literals. Nothing in
     * this class links the outcome keys to the opening key, so any pairing of a quit prompt with
     * its result is done where the events are read.
     */
    public final static String mineSettingQuit = "mine_setting_quit";
    public final static String mineSettingQuitConfirm = "mine_setting_quit_confirm";
    public final static String mineSettingQuitCancel = "mine_setting_quit_cancel";
    /**
     * mine_setting_upgrade shares the mine_setting prefix with the password and quit keys, while
     * mine_setting is also a key in its own right.
     */
    public final static String mineSettingUpgrade = "mine_setting_upgrade";
    /**
     * Placed here rather than beside the mine_message_* keys at the top. Field order has no
     * effect, since each field is initialised from its own literal and none reads another.
     */
    public final static String mineMessage = "mine_message";
    /**
     * homepage is one segment in this value. Many other home-screen keys in this class begin with
     * index_ instead, so the two roots must be searched separately.
     */
    public final static String homepageSubjectClick = "homepage_subject_click";
    /**
     * The value quicklogin is one segment although the field name has two capitals. The
     * quick-login keys below keep that form, so quickLoginVerifyCode gives quicklogin_verifycode,
     * and exitQuickLogin puts its verb first as exit_quicklogin.
     */
    public final static String quickLogin = "quicklogin";
    public final static String exitQuickLogin = "exit_quicklogin";
    public final static String quickLoginVerifyCode = "quicklogin_verifycode";
    /**
     * Outcomes get their own keys per login route, each route forming a _success/_fail pair. The
     * pair here is for the bare quicklogin route; password, QQ and WeChat follow with their route
     * segment in front of the outcome.
     */
    public final static String quickLoginSuccess = "quicklogin_success";
    public final static String quickLoginFail = "quicklogin_fail";
    public final static String quickLoginPassword = "quicklogin_password";
    public final static String quickLoginPasswordSuccess = "quicklogin_password_success";
    public final static String quickLoginPasswordFail = "quicklogin_password_fail";
    /**
     * Finding a password takes three keys under quicklogin_findpassword, named in step order:
     * mobile, verifycode, save.
     */
    public final static String quickLoginFindPasswordMobile = "quicklogin_findpassword_mobile";

    public final static String quickLoginFindPasswordVerifyCode = "quicklogin_findpassword_verifycode";
    public final static String quickLoginFindPasswordSave = "quicklogin_findpassword_save";
    /**
     * QQ keeps its capitals in the value. String comparison is case-sensitive, so
     * quicklogin_qq_success would not equal this key.
     */
    public final static String quickLoginQQSuccess = "quicklogin_QQ_success";
    public final static String quickLoginQQFail = "quicklogin_QQ_fail";
    public final static String quickLoginWechat = "quicklogin_wechat";
    public final static String quickLoginWechatSuccess = "quicklogin_wechat_success";
    public final static String quickLoginWechatFail = "quicklogin_wechat_fail";
    /**
     * Unlike the WeChat keys above it, this route has a single _click key and no success or fail
     * pair.
     */
    public final static String quickLoginHuaweiClick = "quicklogin_huawei_click";
    public final static String vipDetailClick = "vip_detail_click";
    /**
     * vip_detail_duration names a time span rather than a tap, but the constant is still only a
     * name and carries no timing data itself.
     */
    public final static String vipDetailDuration = "vip_detail_duration";
    /**
     * NavTab and CardSlide each collapse into one segment, navtab and cardslide.
     */
    public final static String vipDetailNavTabClick = "vip_detail_navtab_click";
    public final static String vipDetailCardSlideClick = "vip_detail_cardslide_click";
    public final static String studyLearningPointGoodsCustomServiceClick = "study_learningpoint_goods_customservice_click";
    public final static String studyLearningPointGoodsBuyClick = "study_learningpoint_goods_buy_click";
    /**
     * Payment variants insert their segment before the trailing _click.
     * study_learningpoint_goods_buy_click becomes study_learningpoint_goods_buy_alipay_click, so a
     * suffix test for "_buy_click" matches only the plain buy key.
     */
    public final static String studyLearningPointGoodsBuyAlipayClick = "study_learningpoint_goods_buy_alipay_click";
    public final static String studyLearningPointGoodsBuyWechatPayClick = "study_learningpoint_goods_buy_wechatpay_click";
    /**
     * A two-segment key with no _click or _duration ending, so its value alone does not show what
     * kind of event it names.
     */
    public final static String couponNewUser = "coupon_newuser";
    /**
     * smart_testing is two segments here, while the smartTest fields further down use the single
     * segment smarttest. The two families share a field-name prefix but no value prefix.
     */
    public final static String smartTestingStartTestClick = "smart_testing_starttest_click";
    public final static String smartTestingSuperStudyPlanClick = "smart_testing_superstudyplan_click";
    /**
     * This WeChat outcome is declared apart from the other quicklogin_wechat keys. Its value still
     * starts with quicklogin_wechat, so grouping by prefix collects it with them.
     */
    public final static String quickLoginWechatLoginCancel = "quicklogin_wechat_logincancel";
    /**
     * The buy-now flow adds buynow_paynow to the goods keys, then an outcome segment, drop or
     * success, before _click.
     */
    public final static String studyLearningPointGoodsBuyNowPayNowDropClick = "study_learningpoint_goods_buynow_paynow_drop_click";
    public final static String studyLearningPointGoodsBuyNowPayNowSuccessClick = "study_learningpoint_goods_buynow_paynow_success_click";
    /**
     * This value continues the vip_detail family declared above, adding buy_confirm_bounce.
     */
    public final static String vipDetailBuyConfirmBounceClick = "vip_detail_buy_confirm_bounce_click";
    /**
     * collegeinfo is a single segment and also the prefix of the tutordetail, datalist and
     * tutorlist keys.
     */
    public final static String collegeInfo = "collegeinfo";
    public final static String collegeInfoTutorDetail = "collegeinfo_tutordetail";
    /**
     * testexperience is a key and also the prefix of the video keys that follow, so only exact
     * matching separates the entry event from them.
     */
    public final static String testExperience = "testexperience";
    /**
     * 弹屏功能
     **/
    public final static String testExperienceVideoDetail = "testexperience_videodetail";
    /**
     * 关注按钮
     **/
    public final static String buyCourseDetail = "buycoursedetail";
    /**
     * 评论
     **/
    public final static String testExperienceVideoDetailContentPage = "testexperience_videodetail_contentpage";
    /**
     * share is the last segment before _click, which makes this a sibling of
     * testexperience_videodetail_contentpage rather than a child of it.
     */
    public final static String testExperienceVideoDetailShareClick = "testexperience_videodetail_share_click";
    public final static String collegeInfoDataListClick = "collegeinfo_datalist_click";
    public final static String collegeInfoTutorListClick = "collegeinfo_tutorlist_click";
    /**
     * school_page_change is the page-level key. The four tab keys below add a tab name and
     * _tab_click, as in school_page_major_tab_click.
     */
    public final static String schoolPageChange = "school_page_change";
    public final static String schoolPageSchoolTabClick = "school_page_school_tab_click";
    public final static String schoolPageMajorTabClick = "school_page_major_tab_click";
    public final static String schoolPageDataTabClick = "school_page_data_tab_click";
    public final static String schoolPageTeacherTabClick = "school_page_teacher_tab_click";
    /**
     * 题库-顶部栏点击历史记录进入历史记录页
     **/
    public final static String libIndexLibHistoryClick = "lib_index_lib_history_click";
    /**
     * 底部题库tab-题库-图书内练习点击
     **/
    public final static String libIndexTestItemTestClick = "lib_index_testitem_test_click";
    /**
     * 底部题库tab-题库-顶部切换教材
     **/
    public final static String libIndexTestItemChangeBook = "lib_index_testitem_test_change_book_click";
    /**
     * 底部题库tab-题库-章节练习点击
     **/
    public final static String libIndexTestItemTestChapterClick = "lib_index_testitem_test_chapter_click";
    /**
     * 底部题库tab-题库-章节练习点击
     **/
    public final static String libIndexTestItemTestTestItemClick = "lib_index_testitem_test_testitem_click";
    /**
     * 题库-顶部栏点击历年真题进入历年真题页
     **/
    public final static String libIndexTruthClick = "lib_index_truth_click";
    /**
     * 题库-顶部栏点击真题模考进入真题模考
     **/
    public final static String libIndexSimulationClick = "lib_index_simulation_click";
    /**
     * 题库-顶部栏点击押密点进入押密点
     **/
    public final static String libIndexForecastClick = "lib_index_forecast_click";
    /**
     * 底部题库tab-题库-快问快答-文字搜索
     **/
    public final static String libIndexQuickOcrSearchClick = "lib_index_quick_ocr_search_click";
    /**
     * 底部题库tab-题库-快问快答-智能练习
     **/
    public final static String libIndexQuickSmartTestClick = "lib_index_quick_smart_test_click";
    /**
     * 底部题库tab-题库-快问快答-错题宝
     **/
    public final static String libIndexQuickWrongBookClick = "lib_index_quick_wrong_book_click";
    /**
     * 底部题库tab-题库-快问快答-智能学习计划
     **/
    public final static String libIndexQuickSmartPlanClick = "lib_index_quick_smart_plan_click";
    /**
     * 底部题库tab-标签
     **/
    public final static String libIndexTagTabClick = "lib_index_tag_tab_click";
    /**
     * 底部题库tab-标签列表-题包点击
     **/
    public final static String libIndexTagTabListTiPackageClick = "lib_index_tag_tab_list_tipackage_click";
    /**
     * 底部题库tab-标签列表-题包-题包介绍的立即开始学习点击
     **/
    public final static String libIndexTagTabListTiPackageStartNowClick = "lib_index_tag_tab_list_tipackage_startnow_click";

    /**
     * 底部题库tab-标签列表-题包-题包介绍的点击参与排名点击
     **/
    public final static String libIndexTagTabListTiPackageDoRankingClick = "lib_index_tag_tab_list_tipackage_do_ranking_click";
    /**
     * This key has no description, unlike its neighbours. The next value extends it with _detail,
     * so a prefix test on this value matches both keys.
     */
    public final static String libIndexTagTabListTiPackageAnalysisSystemClick = "lib_index_tag_tab_list_tipackage_analysis_system_click";
    /**
     * 底部题库tab-标签列表-题包-题包介绍的点击智能解析详情
     **/
    public final static String libIndexTagTabListTiPackageAnalysisSystemDetailClick = "lib_index_tag_tab_list_tipackage_analysis_system_detail_click";
    /**
     * 底部题库tab-标签列表-题包-题包介绍的点击购买单品
     **/
    public final static String libIndexTagTabListTiPackageBuyItemClick = "lib_index_tag_tab_list_tipackage_buy_item_click";
    /**
     * 底部题库tab-标签列表-题包-题包介绍的点击购买vip
     **/
    public final static String libIndexTagTabListTiPackageBuyVipClick = "lib_index_tag_tab_list_tipackage_buy_vip_click";
    /**
     * 底部题库tab-标签列表-题包-题包介绍的在线客服点击
     **/
    public final static String libIndexTagTabListTiPackageServiceClick = "lib_index_tag_tab_list_tipackage_service_click";
    /**
     * flashlight, example, close and picture sit directly under ocr_search. The photo_sure and
     * photo_rotate keys below share a further ocr_search_photo prefix.
     */
    public final static String ocrSearchFlashlightClick = "ocr_search_flashlight_click";
    public final static String ocrSearchExampleClick = "ocr_search_example_click";
    public final static String ocrSearchCloseClick = "ocr_search_close_click";
    public final static String ocrSearchPictureClick = "ocr_search_picture_click";
    /**
     * index_lib_history_click and the earlier lib_index_lib_history_click hold the same words in a
     * different order. They are different strings and so different events.
     */
    public final static String indexLibHistoryClick = "index_lib_history_click";
    public final static String ocrSearchPhotoSureClick = "ocr_search_photo_sure_click";
    public final static String ocrSearchPhotoRotateClick = "ocr_search_photo_rotate_click";
    /**
     * The try_over keys name three outcomes, buy_item, buy_vip and latter, each its own literal.
     * Another outcome would need another field here.
     */
    public final static String ocrSearchTryOverBuyItemClick = "ocr_search_try_over_buy_item_click";
    public final static String ocrSearchTryOverBuyVipClick = "ocr_search_try_over_buy_vip_click";
    public final static String ocrSearchTryOverLatterClick = "ocr_search_try_over_latter_click";
    public final static String testExperienceVideoListClick = "testexperience_videolist_click";
    /**
     * app_use_duration has no screen segment in front of it, unlike the page-scoped duration keys.
     */
    public final static String appUseDuration = "app_use_duration";
    /**
     * These two values start with vipdetail, with no underscore, while vipDetailClick and its
     * family use vip_detail. A startsWith("vip_detail") test misses these two even though the
     * field names share the vipDetail prefix.
     */
    public final static String vipDetailCustomServiceClick = "vipdetail_customservice_click";
    public final static String vipDetailBuyNowClick = "vipdetail_buy_now_click";
    /**
     * The value keeps AIdetection with capital A and I, while the field begins aiDetection.
     * Matching is case-sensitive, so aidetection_weakpoint_grade would be a different key.
     */
    public final static String aiDetectionWeakPointTestSuggestionSubject = "AIdetection_weakpoint_testsuggestion_subject";
    public final static String aiDetectionWeakPointTestSuggestionBook = "AIdetection_weakpoint_testsuggestion_book";
    public final static String aiDetectionWeakPointPlacementTest = "AIdetection_weakpoint_placementtest";
    public final static String aiDetectionWeakPointGrade = "AIdetection_weakpoint_grade";
    public final static String aiDetectionWeakPointMember = "AIdetection_weakpoint_menber";
    public final static String aiDetectionWeakPointPay = "AIdetection_weakpoint_pay";
    public final static String relatedStudyDuration = "related_study_duration";
    public final static String studyWrongQuestionBookDuration = "study_wrong _question_book_duration";
    /**
     * study_report_click is the entry key. study_report_testpoint_review and
     * study_report_changecategory end without _click, so a "_click" suffix test leaves them out.
     */
    public final static String studyReportClick = "study_report_click";
    public final static String studyReportRecentDataClick = "study_report_recentdata_click";
    public final static String studyReportTotalDataClick = "study_report_totaldata_click";
    public final static String studyReportTestPointReview = "study_report_testpoint_review";
    public final static String studyReportChangeCategory = "study_report_changecategory";
    public final static String studyReportShareClick = "study_report_share_click";
    public final static String studyReportPayClick = "study_report_pay_click";
    public final static String learnAnalysisDuration = "learn_analysis_duration";
    /**
     * The in and out keys differ by one segment, and the real_question pair below repeats the
     * shape, giving four separate keys for the AIdetection openup tap.
     */
    public final static String studyDayInAiDetectionOpenUpClick = "study_day_in_AIdetection_openup_click";
    public final static String studyDayOutAiDetectionOpenUpClick = "study_day_out_AIdetection_openup_click";
    public final static String realQuestionInAiDetectionOpenUpClick = "real_question_in_AIdetection_openup_click";
    public final static String realQuestionOutAiDetectionOpenUpClick = "real_question_out_AIdetection_openup_click";
    /**
     * Address keys use add and alter. vip_pay_invoice and vip_pay_special_invoice share vip_pay
     * and differ only by the special segment.
     */
    public final static String vipAddAddress = "vip_add_address";
    public final static String vipAlterAddress = "vip_alter_address";
    public final static String vipPayInvoice = "vip_pay_invoice";
    public final static String vipPaySpecialInvoice = "vip_pay_special_invoice";
    /**
     * The four keys ending in _invoice sit under three roots: vip_pay, mine_coin_record and
     * buy_record. Matching on that ending finds all of them, whereas a single prefix would not.
     */
    public final static String mineCoinRecordInvoice = "mine_coin_record_invoice";
    public final static String buyRecordCheckInfo = "buy_record_check_info";
    public final static String buyRecordInvoice = "buy_record_invoice";
    /**
     * AIdetection keeps its capitals here too. These share keys end in _share_click, like
     * study_report_share_click above.
     */
    public final static String aiDetectionSubjectShareClick = "AIdetection_subject_share_click";
    public final static String aiDetectionBookShareClick = "AIdetection_book_share_click";
    /**
     * sendinfo, detailinfo and shareinfo each join a verb and info into one segment, while
     * study_group_info_click keeps info as a segment of its own.
     */
    public final static String studyGroupClick = "study_group_click";
    public final static String studyGroupInfoClick = "study_group_info_click";
    public final static String studyGroupSendInfo = "study_group_sendinfo";

    public final static String studyGroupDetailInfo = "study_group_detailinfo";
    public final static String studyGroupShareInfo = "study_group_shareinfo";
    public final static String studyGroupDayStudyRatio = "study_group_daystudy_ratio";
    public final static String studyGroupRanking = "study_group_ranking";
    public final static String studyGroupMemberList = "study_group_menber_list";
    /**
     * question is a single-segment value and the prefix of question_detail and the other question_
     * keys, so only an equals test isolates it. A run-time string compared with == would not match
     * even with the same text.
     */
    public final static String question = "question";
    public final static String questionRecommendList = "question_recommend_list";
    public final static String questionNewList = "question_new_list";
    public final static String questionDetail = "question_detail";
    /**
     * Declared among the question keys, but its value begins with xiaoxi, so a search on the
     * question_ prefix does not find it.
     */
    public final static String xiaoxiQuestionAnswer = "xiaoxi_question_answer";
    /**
     * The ask action has two variants, normal and vip, which differ only in their last segment.
     */
    public final static String questionAskNormal = "question_ask_normal";
    public final static String questionAskVip = "question_ask_vip";
    public final static String questionShare = "question_share";
    /**
     * These six keys form a grid: three course levels, base, advance and intensify, each with a
     * _tab_click and a _tab_continue_click key.
     */
    public final static String indexEssenceSystemCourseBaseTabClick = "index_essence_system_course_base_tab_click";
    public final static String indexEssenceSystemCourseAdvanceTabClick = "index_essence_system_course_advance_tab_click";
    public final static String indexEssenceSystemCourseIntensifyTabClick = "index_essence_system_course_intensify_tab_click";
    public final static String indexEssenceSystemCourseBaseTabContinueClick = "index_essence_system_course_base_tab_continue_click";
    public final static String indexEssenceSystemCourseAdvanceTabContinueClick = "index_essence_system_course_advance_tab_continue_click";
    public final static String indexEssenceSystemCourseIntensifyTabContinueClick = "index_essence_system_course_intensify_tab_continue_click";
    /**
     * Under special_elevation_course there are a more key, a more_special_topic key and a direct
     * special_topic key. limit_free_course below repeats the pattern with testitems.
     */
    public final static String indexSpecialElevationCourseMoreClick = "index_special_elevation_course_more_click";
    public final static String indexSpecialElevationCourseMoreSpecialTopicClick = "index_special_elevation_course_more_special_topic_click";
    public final static String indexSpecialElevationCourseSpecialTopicClick = "index_special_elevation_course_special_topic_click";
    public final static String indexLimitFreeCourseMoreClick = "index_limit_free_course_more_click";
    public final static String indexLimitFreeCourseMoreTestItemsClick = "index_limit_free_course_more_testitems_click";
    public final static String indexLimitFreeCourseTestItemsClick = "index_limit_free_course_testitems_click";
    /**
     * exam_base_course has only a more key and an experience_war key, without the three-way shape
     * of the lists around it.
     */
    public final static String indexExamBaseCourseMoreClick = "index_exam_base_course_more_click";
    public final static String indexExamBaseCourseExperienceWarClick = "index_exam_base_course_experience_war_click";
    /**
     * The AI entry under index_black appears twice: directly, and as a child of more.
     */
    public final static String indexBlackMoreClick = "index_black_more_click";
    public final static String indexBlackMoreAiClick = "index_black_more_ai_click";
    public final static String indexBlackAiClick = "index_black_ai_click";
    /**
     * HotNews collapses to hotnews, and the more and news keys both hang from index_hotnews.
     */
    public final static String indexHotNewsMoreClick = "index_hotnews_more_click";
    public final static String indexHotNewsNewsClick = "index_hotnews_news_click";
    /**
     * Three keys share vip_question_excharge. The last adds the coin_not_adequate branch its value
     * names.
     */
    public final static String vipQuestionExchargeClick = "vip_question_excharge_click";
    public final static String vipQuestionExchargeCoinNowClick = "vip_question_excharge_coin_now_click";
    public final static String vipQuestionExchargeCoinNotAdequateExchargeClick = "vip_question_excharge_coin_not_adequate_excharge_click";
    /**
     * The same question push is keyed by channel. app_push and phone_msg_push are different
     * prefixes, so any cross-channel total needs both keys.
     */
    public final static String appPushQuestionClick = "app_push_question_click";
    public final static String phoneMsgPushQuestionClick = "phone_msg_push_question_click";
    /**
     * The introduce page of product_little_course has video, helper, limit_free, buy and vip_free
     * keys, plus a video _duration key declared next.
     */
    public final static String productLittleCourseIntroduceVideoClick = "product_little_course_introduce_video_click";
    public final static String productLittleCourseIntroduceVideoDuration = "product_little_course_introduce_video_duration";
    public final static String productLittleCourseIntroduceHelperClick = "product_little_course_introduce_helper_click";
    public final static String productLittleCourseIntroduceLimitFreeClick = "product_little_course_introduce_limit_free_click";
    public final static String productLittleCourseIntroduceBuyClick = "product_little_course_introduce_buy_click";
    public final static String productLittleCourseIntroduceVipFreeClick = "product_little_course_introduce_vip_free_click";
    /**
     * A second _duration key in this family, scoped to learn_list rather than introduce_video.
     */
    public final static String productLittleCourseLearnListDuration = "product_little_course_learn_list_duration";
    public final static String productLittleCourseLearnListTestItemsClick = "product_little_course_learn_list_testitems_click";
    public final static String productLittleCourseCouponUseNowClick = "product_little_course_coupon_use_now_click";
    /**
     * mine_notify_latter_tab keys nest: tab, then chat, then delete, send and setup under chat,
     * and setup further splits into yes and no.
     */
    public final static String mineNotifyLatterTabClick = "mine_notify_latter_tab_click";
    public final static String mineNotifyLatterTabChatClick = "mine_notify_latter_tab_chat_click";
    public final static String mineNotifyLatterTabChatDeleteClick = "mine_notify_latter_tab_chat_delete_click";
    public final static String mineNotifyLatterTabChatSendClick = "mine_notify_latter_tab_chat_send_click";
    public final static String mineNotifyLatterTabChatSetupClick = "mine_notify_latter_tab_chat_setup_click";
    /**
     * The yes and no keys are parallel outcomes of setup and differ only in that segment.
     */
    public final static String mineNotifyLatterTabChatSetupYesClick = "mine_notify_latter_tab_chat_setup_yes_click";

    public final static String mineNotifyLatterTabChatSetupNoClick = "mine_notify_latter_tab_chat_setup_no_click";
    public final static String homepageChatClick = "homepage_chat_click";
    /**
     * These values extend one another: now_enter, then smart_check_now_enter and
     * cognition_diagnosis_now_enter, then smart_check_now_enter_experience. Each is a separate
     * event.
     */
    public final static String bottomBlackAiClick = "bottom_black_ai_click";
    public final static String bottomBlackAiNowEnterClick = "bottom_black_ai_now_enter_click";
    public final static String bottomBlackAiSmartCheckNowEnterClick = "bottom_black_ai_smart_check_now_enter_click";
    public final static String bottomBlackAiCognitionDiagnosisNowEnterClick = "bottom_black_ai_cognition_diagnosis_now_enter_click";
    public final static String bottomBlackAiSmartCheckNowEnterExperienceClick = "bottom_black_ai_smart_check_now_enter_experience_click";
    /**
     * Coupon keys pair get and use for each of tp and vip. The success alert then has use and
     * later keys.
     */
    public final static String couponTpGetClick = "coupon_tp_get_click";
    public final static String couponTpUseClick = "coupon_tp_use_click";
    public final static String couponVipGetClick = "coupon_vip_get_click";
    public final static String couponVipUseClick = "coupon_vip_use_click";
    public final static String couponSuccessAlertUseClick = "coupon_success_alert_use_click";
    public final static String couponSuccessAlertLaterClick = "coupon_success_alert_later_click";
    public final static String couponUseSubjectClick = "coupon_use_subject_click";
    /**
     * Coupon switching inside buy-now is keyed under study_learningpoint_goods_buynow_paynow, next
     * to the drop and success keys, not under coupon_.
     */
    public final static String studyLearningPointGoodsBuyNowPayNowSwitchCouponClick = "study_learningpoint_goods_buynow_paynow_switchcoupon_click";
    /**
     * find_new_audio has a click key, a duration key and two edit actions, cancel and autoplay.
     */
    public final static String findNewAudioClick = "find_new_audio_click";
    public final static String findNewAudioDuration = "find_new_audio_duration";
    public final static String findNewAudioEditCancelClick = "find_new_audio_edit_cancel_click";
    public final static String findNewAudioEditAutoplayClick = "find_new_audio_edit_autoplay_click";
    /**
     * coin_index has recharge, coin_shop and coin_mission keys. A failed shop exchange branches
     * into recharge and cancel keys.
     */
    public final static String coinIndexRechargeClick = "coin_index_recharge_click";
    public final static String coinIndexCoinShopClick = "coin_index_coin_shop_click";
    public final static String coinIndexCoinMissionClick = "coin_index_coin_mission_click";
    public final static String coinIndexCoinShopExchangeClick = "coin_index_coin_shop_exchange_click";
    public final static String coinIndexCoinShopExchangeFailRechargeClick = "coin_index_coin_shop_exchange_fail_recharge_click";
    public final static String coinIndexCoinShopExchangeFailCancelClick = "coin_index_coin_shop_exchange_fail_cancel_click";
    /**
     * Download keys appear under testitems_learn_video and under mine_video_download. The latter
     * splits into all_tab and class_tab, each with edit, all_choose, choose and delete keys.
     */
    public final static String testItemsLearnVideoDownloadClick = "testitems_learn_video_download_click";
    public final static String testItemsLearnVideoDownloadListClick = "testitems_learn_video_download_list_click";
    public final static String mineVideoDownloadClick = "mine_video_download_click";
    public final static String mineVideoDownloadAllTabClick = "mine_video_download_all_tab_click";
    public final static String mineVideoDownloadClassTabClick = "mine_video_download_class_tab_click";
    public final static String mineVideoDownloadAllTabEditClick = "mine_video_download_all_tab_edit_click";
    public final static String mineVideoDownloadAllTabEditAllChooseClick = "mine_video_download_all_tab_edit_all_choose_click";
    public final static String mineVideoDownloadAllTabEditChooseClick = "mine_video_download_all_tab_edit_choose_click";
    public final static String mineVideoDownloadAllTabEditDeleteClick = "mine_video_download_all_tab_edit_delete_click";
    public final static String mineVideoDownloadClassTabEditClick = "mine_video_download_class_tab_edit_click";
    public final static String mineVideoDownloadClassTabEditAllChooseClick = "mine_video_download_class_tab_edit_all_choose_click";
    public final static String mineVideoDownloadClassTabEditChooseClick = "mine_video_download_class_tab_edit_choose_click";
    public final static String mineVideoDownloadClassTabEditDeleteClick = "mine_video_download_class_tab_edit_delete_click";
    /**
     * Only the class tab adds kemu, book and chapter keys, three literals with nothing linking
     * them.
     */
    public final static String mineVideoDownloadClassTabKemuClick = "mine_video_download_class_tab_kemu_click";
    public final static String mineVideoDownloadClassTabBookClick = "mine_video_download_class_tab_book_click";
    public final static String mineVideoDownloadClassTabChapterClick = "mine_video_download_class_tab_chapter_click";
    /**
     * 简答题开始作答按钮点击
     **/
    public final static String subjectiveQuestionsBeginAnswerClick = "subjective_questions_begin_answer_click";
    /**
     * 简答作答键盘按钮点击
     **/
    public final static String subjectiveQuestionsBeginAnswerKeyboardClick = "subjective_questions_begin_answer_keyboard_click";
    /**
     * 简答作答键盘-切换语音按钮点击
     **/
    public final static String subjectiveQuestionsBeginAnswerVoiceClick = "subjective_questions_begin_answer_voice_click";
    /**
     * 简答作答语音-切换键盘
     **/
    public final static String subjectiveQuestionsBeginAnswerVoiceInputClick = "subjective_questions_begin_answer_voice_input_click";
    /**
     * 简答题保存草稿点击
     **/
    public final static String subjectiveQuestionsBeginAnswerSaveDraftClick = "subjective_questions_begin_answer_save_draft_click";
    /**
     * 简答题继续作答
     **/
    public final static String subjectiveQuestionsBeginAnswerContinueClick = "subjective_questions_begin_answer_continue_click";
    /**
     * 简答题查看草稿点击
     **/
    public final static String subjectiveQuestionsBeginAnswerCheckDraftClick = "subjective_questions_begin_answer_check_draft_click";
    /**
     * 简答题我的答案-编辑按钮点击
     **/
    public final static String subjectiveQuestionsMyAnswerEditClick = "subjective_questions_my_answer_edit_click";
    /**
     * 简答题AI批改详情-报告点击
     **/
    public final static String subjectiveQuestionsAiCheckDetailClick = "subjective_questions_ai_check_detail_click";
    /**
     * 简答题AI批改详情-应用按钮点击
     **/
    public final static String subjectiveQuestionsAiCheckDetailTestItemsClick = "subjective_questions_ai_check_detail_testitems_click";
    /**
     * 简答题AI批改详情-笔记按钮点击
     **/
    public final static String subjectiveQuestionsAiCheckDetailNoteClick = "subjective_questions_ai_check_detail_note_click";

    /**
     * vip_tips has two outcomes, just_now and wait_moment, each its own key.
     */
    public final static String vipTipsJustNowClick = "vip_tips_just_now_click";
    public final static String vipTipsWaitMomentClick = "vip_tips_wait_moment_click";
    public final static String vipTestOverBuyVipClick = "vip_test_over_buy_vip_click";
    /**
     * mine_lighthouse_action values nest up to adv, share_paper, style and zone. look_profit below
     * forms a second deep branch.
     */
    public final static String mineLighthouseActionClick = "mine_lighthouse_action_click";
    public final static String mineLighthouseActionTextClick = "mine_lighthouse_action_text_click";
    public final static String mineLighthouseActionTextKnowClick = "mine_lighthouse_action_text_know_click";
    public final static String mineLighthouseActionAdvClick = "mine_lighthouse_action_adv_click";
    public final static String mineLighthouseActionAdvSharePaperClick = "mine_lighthouse_action_adv_share_paper_click";
    public final static String mineLighthouseActionAdvSharePaperStyleClick = "mine_lighthouse_action_adv_share_paper_style_click";
    public final static String mineLighthouseActionAdvSharePaperStyleZoneClick = "mine_lighthouse_action_adv_share_paper_style_zone_click";
    public final static String mineLighthouseActionAdvShareZoneClick = "mine_lighthouse_action_adv_share_zone_click";
    public final static String mineLighthouseActionMoreClick = "mine_lighthouse_action_more_click";
    public final static String mineLighthouseActionLookProfitClick = "mine_lighthouse_action_look_profit_click";
    public final static String mineLighthouseActionHelperClick = "mine_lighthouse_action_helper_click";
    /**
     * smarttest is one segment here, unlike smart_testing earlier. The four now_click keys differ
     * by free, vip, threecoin or no extra segment.
     */
    public final static String smartTestFreeNowClick = "smarttest_free_now_click";
    public final static String smartTestVipNowClick = "smarttest_vip_now_click";
    public final static String smartTestThreeCoinNowClick = "smarttest_threecoin_now_click";
    public final static String smartTestNowClick = "smarttest_now_click";
    /**
     * look_profit has account, record, detail and extension children, and record has a cash child
     * with a further success key.
     */
    public final static String mineLighthouseActionLookProfitAccountClick = "mine_lighthouse_action_look_profit_account_click";
    public final static String mineLighthouseActionLookProfitRecordClick = "mine_lighthouse_action_look_profit_record_click";
    public final static String mineLighthouseActionLookProfitDetailClick = "mine_lighthouse_action_look_profit_detail_click";
    public final static String mineLighthouseActionLookProfitExtensionClick = "mine_lighthouse_action_look_profit_extension_click";
    public final static String mineLighthouseActionLookProfitAccountAlifuqClick = "mine_lighthouse_action_look_profit_account_alifuq_click";
    public final static String mineLighthouseActionLookProfitRecordCashClick = "mine_lighthouse_action_look_profit_record_cash_click";
    public final static String mineLighthouseActionLookProfitRecordCashSuccessClick = "mine_lighthouse_action_look_profit_record_cash_success_click";
    /**
     * invitation_code has click, finish_click and finish_status keys. The _status ending is
     * neither a tap nor a duration, and the value does not say what status it carries.
     */
    public final static String invitationCodeClick = "invitation_code_click";
    public final static String invitationCodeFinishClick = "invitation_code_finish_click";
    public final static String invitationCodeFinishStatus = "invitation_code_finish_status";
    /**
     * The new learn group is keyed under three roots: index_, find_ and mine_.
     */
    public final static String indexNewLearnGroupClick = "index_new_learn_group_click";
    public final static String findNewLearnGroupTabClick = "find_new_learn_group_tab_click";
    public final static String findNewLearnGroupTabGroupRecommTabClick = "find_new_learn_group_tab_group_recomm_tab_click";
    /**
     * Joining from the recommended tab has a plain key and a buy_vip variant. The my_group tab
     * enter action repeats this pair, and so does chat_new_learn_group_join below.
     */
    public final static String findNewLearnGroupTabGroupRecommTabJoinClick = "find_new_learn_group_tab_group_recomm_tab_join_click";
    public final static String findNewLearnGroupTabGroupRecommTabJoinBuyVipClick = "find_new_learn_group_tab_group_recomm_tab_join_buy_vip_click";
    public final static String findNewLearnGroupTabMyGroupTabClick = "find_new_learn_group_tab_my_group_tab_click";
    public final static String findNewLearnGroupTabMyGroupTabEnterClick = "find_new_learn_group_tab_my_group_tab_enter_click";
    public final static String findNewLearnGroupTabMyGroupTabEnterBuyVipClick = "find_new_learn_group_tab_my_group_tab_enter_buy_vip_click";
    public final static String findNewLearnGroupTabCreateGroupClick = "find_new_learn_group_tab_create_group_click";
    /**
     * Creating a group has a click key and a choose_user_finish key. The add and delete user flows
     * further down follow the same click-then-finish shape.
     */
    public final static String findNewLearnGroupTabCreateGroupChooseUserFinishClick = "find_new_learn_group_tab_create_group_choose_user_finish_click";
    public final static String findNewLearnGroupTabMyGroupTabInfoClick = "find_new_learn_group_tab_my_group_tab_info_click";
    public final static String findNewLearnGroupTabMyGroupTabInfoRenameClick = "find_new_learn_group_tab_my_group_tab_info_rename_click";
    public final static String findNewLearnGroupTabMyGroupTabInfoQuitClick = "find_new_learn_group_tab_my_group_tab_info_quit_click";
    public final static String findNewLearnGroupTabMyGroupTabInfoAddUserClick = "find_new_learn_group_tab_my_group_tab_info_add_user_click";
    public final static String findNewLearnGroupTabMyGroupTabInfoAddUserChooseFinishClick = "find_new_learn_group_tab_my_group_tab_info_add_user_choose_finish_click";
    public final static String chatNewLearnGroupJoinClick = "chat_new_learn_group_join_click";
    public final static String chatNewLearnGroupJoinBuyVipClick = "chat_new_learn_group_join_buy_vip_click";
    public final static String findNewLearnGroupTabMyGroupTabInfoDeleteUserClick = "find_new_learn_group_tab_my_group_tab_info_delete_user_click";
    public final static String findNewLearnGroupTabMyGroupTabInfoDeleteUserChooseFinishClick = "find_new_learn_group_tab_my_group_tab_info_delete_user_choose_finish_click";
    public final static String mineNewLearnGroupClick = "mine_new_learn_group_click";
    /**
     * The index, learn and find tab keys end in _service_fly_click, while the mine tab key ends in
     * _service_click. A suffix test for _service_fly_click misses it.
     */
    public final static String bottomIndexTabServiceFlyClick = "bottom_index_tab_service_fly_click";
    public final static String bottomLearnTabServiceFlyClick = "bottom_learn_tab_service_fly_click";
    public final static String bottomFindTabServiceFlyClick = "bottom_find_tab_service_fly_click";
    public final static String bottomMineTabServiceClick = "bottom_mine_tab_service_click";

    /**
     * These two service keys are rooted at xiaoxi and scoped to vip_buy_page and
     * testitems_unlock_page.
     */
    public final static String xiaoxiVipBuyPageServiceFlyClick = "xiaoxi_vip_buy_page_service_fly_click";
    public final static String xiaoxiTestItemsUnlockPageServiceFlyClick = "xiaoxi_testitems_unlock_page_service_fly_click";
    /**
     * index_delicate_timu_lib has an about key, an about-video _duration key and a now_rush_timu
     * key.
     */
    public final static String indexDelicateTimuLibAboutClick = "index_delicate_timu_lib_about_click";
    public final static String indexDelicateTimuLibAboutVideoDuration = "index_delicate_timu_lib_about_video_duration";
    public final static String indexDelicateTimuLibNowRushTimuClick = "index_delicate_timu_lib_now_rush_timu_click";
    /**
     * hotlib is one segment. Each of these lists has a more key and an item key, and timu_delicate
     * and delicate_ask below repeat that pair.
     */
    public final static String indexHotLibMoreClick = "index_hotlib_more_click";
    public final static String indexHotLibClick = "index_hotlib_click";
    public final static String indexTimuDelicateMoreClick = "index_timu_delicate_more_click";
    public final static String indexTimuDelicateClick = "index_timu_delicate_click";
    public final static String indexDelicateAskMoreClick = "index_delicate_ask_more_click";
    public final static String indexDelicateAskClick = "index_delicate_ask_click";
    /**
     * studytab_click has no root segment, unlike the bottom_*_tab keys.
     */
    public final static String studyTabClick = "studytab_click";
    /**
     * ocr_search_result has answer, video and testitem tab keys, a testitem_detail key, and note,
     * collect and ask_someone action keys.
     */
    public final static String ocrSearchResultAnswerTabClick = "ocr_search_result_answer_tab_click";
    public final static String ocrSearchResultVideoTabClick = "ocr_search_result_video_tab_click";
    public final static String ocrSearchResultTestItemTabClick = "ocr_search_result_testitem_tab_click";
    public final static String ocrSearchResultTestItemDetailClick = "ocr_search_result_testitem_detail_click";
    public final static String ocrSearchResultNoteClick = "ocr_search_result_note_click";
    public final static String ocrSearchResultCollectClick = "ocr_search_result_collect_click";
    public final static String ocrSearchResultAskSomeoneClick = "ocr_search_result_ask_someone_click";
    /**
     * History keys hang from ocr_search_history, not from ocr_search_result.
     */
    public final static String ocrSearchHistoryClick = "ocr_search_history_click";
    public final static String ocrSearchHistoryTimuClick = "ocr_search_history_timu_click";
    /**
     * The plan-building keys are named in flow order: build_now, subject, subject_sure_next,
     * change_endtime, sure_datetime_next, sure_hour_confirm. The builded_ keys follow.
     */
    public final static String smartLearnPlanBuildNowClick = "smart_learn_plan_build_now_click";
    public final static String smartLearnPlanSubjectClick = "smart_learn_plan_subject_click";
    public final static String smartLearnPlanSubjectSureNextClick = "smart_learn_plan_subject_sure_next_click";
    public final static String smartLearnPlanChangeEndTimeClick = "smart_learn_plan_change_endtime_click";
    public final static String smartLearnPlanSureDateTimeNextClick = "smart_learn_plan_sure_datetime_next_click";
    public final static String smartLearnPlanSureHourConfirmClick = "smart_learn_plan_sure_hour_confirm_click";
    public final static String smartLearnPlanBuildedChangeTargetClick = "smart_learn_plan_builded_change_target_click";
    public final static String smartLearnPlanBuildedServiceClick = "smart_learn_plan_builded_service_click";
    /**
     * vip_free, tiyan_free and buy_item are three parallel outcomes under builded.
     */
    public final static String smartLearnPlanBuildedVipFreeClick = "smart_learn_plan_builded_vip_free_click";
    public final static String smartLearnPlanBuildedTiyanFreeClick = "smart_learn_plan_builded_tiyan_free_click";
    public final static String smartLearnPlanBuildedBuyItemClick = "smart_learn_plan_builded_buy_item_click";
    /**
     * The everyday keys cover testitem_test with its child keys, error_solid, step_test,
     * special_train with study and test children, and sprint.
     */
    public final static String smartLearnPlanEverydayTestItemTestClick = "smart_learn_plan_everyday_testitem_test_click";
    public final static String smartLearnPlanEverydayTestItemTestItemStudyClick = "smart_learn_plan_everyday_testitem_test_item_study_click";
    public final static String smartLearnPlanEverydayTestItemTestItemTestClick = "smart_learn_plan_everyday_testitem_test_itme_test_click";
    public final static String smartLearnPlanEverydayErrorSolidClick = "smart_learn_plan_everyday_error_solid_click";
    public final static String smartLearnPlanEverydayStepTestClick = "smart_learn_plan_everyday_step_test_click";
    public final static String smartLearnPlanEverydaySpecialTrainClick = "smart_learn_plan_everyday_special_train_click";
    public final static String smartLearnPlanEverydaySpecialTrainStudyClick = "smart_learn_plan_everyday_special_train_study_click";
    public final static String smartLearnPlanEverydaySpecialTrainTestClick = "smart_learn_plan_everyday_special_train_test_click";
    public final static String smartLearnPlanEverydaySprintClick = "smart_learn_plan_everyday_sprint_click";
    public final static String smartLearnPlanScoreClick = "smart_learn_plan_score_click";
    public final static String smartLearnPlanScoreDinaClick = "smart_learn_plan_score_dina_click";
    /**
     * passive has ok and latter keys, while active has a single replan key.
     */
    public final static String smartLearnPlanPassiveOkClick = "smart_learn_plan_passive_ok_click";
    public final static String smartLearnPlanPassiveLatterClick = "smart_learn_plan_passive_latter_click";
    public final static String smartLearnPlanActiveReplanClick = "smart_learn_plan_active_replan_click";
    public final static String smartLearnPlanCheckPlanClick = "smart_learn_plan_check_plan_click";
    /**
     * The bottom_course_tab top tabs are ky_course, mine_course and black_ai. ky_course has ad,
     * kemu and kemu_course_card children.
     */
    public final static String bottomCourseTabClick = "bottom_course_tab_click";
    public final static String bottomCourseTabTopKyCourseTabClick = "bottom_course_tab_top_ky_course_tab_click";
    public final static String bottomCourseTabTopMineCourseTabClick = "bottom_course_tab_top_mine_course_tab_click";
    public final static String bottomCourseTabTopKyCourseTabAdClick = "bottom_course_tab_top_ky_course_tab_ad_click";
    public final static String bottomCourseTabTopKyCourseTabKemuClick = "bottom_course_tab_top_ky_course_tab_kemu_click";

    public final static String bottomCourseTabTopKyCourseTabKemuCourseCardClick = "bottom_course_tab_top_ky_course_tab_kemu_course_card_click";
    /**
     * These values begin with my_, not mine_, so a mine_ prefix search skips them.
     */
    public final static String myCourseTabCourseEnterClick = "my_course_tab_course_enter_click";
    public final static String myCourseTabCourseEnterMoreClick = "my_course_tab_course_enter_more_click";
    public final static String bottomCourseTabTopBlackAiTabClick = "bottom_course_tab_top_black_ai_tab_click";
    public final static String bottomCourseTabTopBlackAiTabEnterClick = "bottom_course_tab_top_black_ai_tab_enter_click";
    public final static String pushCourseKemuClick = "push_course_kemu_click";
    /**
     * buy_record appears here under course_, while buy_record_check_info earlier has no such
     * prefix.
     */
    public final static String courseBuyRecordReviewClick = "course_buy_record_review_click";
    public final static String courseBuyRecordReviewKemuClick = "course_buy_record_review_kemu_click";
    /**
     * The catalog levels read base, advanced and strengthen, while the essence course keys earlier
     * use base, advance and intensify. Level matching must use the exact words of each family.
     */
    public final static String courseCardIntroduceTabClick = "course_card_introduce_tab_click";
    public final static String courseCardServiceClick = "course_card_service_click";
    public final static String courseCardBuyClick = "course_card_buy_click";
    public final static String courseCardTryClick = "course_card_try_click";
    public final static String courseCardBuySuccessEnterSuperClick = "course_card_buy_success_enter_super_click";
    public final static String courseCardCatalogTabClick = "course_card_catalog_tab_click";
    public final static String courseCardCatalogTabBaseClick = "course_card_catalog_tab_base_click";
    public final static String courseCardCatalogTabAdvancedClick = "course_card_catalog_tab_advanced_click";
    public final static String courseCardCatalogTabStrengthenClick = "course_card_catalog_tab_strengthen_click";
    public final static String courseCardCatalogTabKemuClick = "course_card_catalog_tab_kemu_click";
    public final static String courseCardCatalogTabStepClick = "course_card_catalog_tab_step_click";
    public final static String courseCardCatalogTabBookClick = "course_card_catalog_tab_book_click";
    public final static String courseCardReviewClick = "course_card_review_click";
    /**
     * testitem_card has unlock and lock keys. checkpoint_learn has its own unlock and testitem
     * children.
     */
    public final static String testItemCardUnlockClick = "testitem_card_unlock_click";
    public final static String testItemCardLockClick = "testitem_card_lock_click";
    public final static String testItemCardCheckpointLearnClick = "testitem_card_checkpoint_learn_click";
    public final static String testItemCardCheckpointLearnUnlockClick = "testitem_card_checkpoint_learn_unlock_click";
    public final static String testItemCardCheckpointLearnTestItemClick = "testitem_card_checkpoint_learn_testitem_click";
    /**
     * Unlocking by coin or by key each has a _sure confirm key. The friend and record routes have
     * a single key each.
     */
    public final static String testItemTestCardCheckpointUnlockCoinClick = "testitem_test_card_checkpoint_unlock_coin_click";
    public final static String testItemTestCardCheckpointUnlockCoinSureClick = "testitem_test_card_checkpoint_unlock_coin_sure_click";
    public final static String testItemTestCardCheckpointUnlockKeyClick = "testitem_test_card_checkpoint_unlock_key_click";
    public final static String testItemTestCardCheckpointUnlockKeySureClick = "testitem_test_card_checkpoint_unlock_key_sure_click";
    public final static String testItemTestCardCheckpointUnlockFriendClick = "testitem_test_card_checkpoint_unlock_friend_click";
    public final static String testItemTestCardCheckpointUnlockRecordClick = "testitem_test_card_checkpoint_unlock_record_click";
    /**
     * testpaper_checkpoint has go and go_collect keys, then over_next, over_repeat and over_share.
     */
    public final static String testPaperCheckpointGoClick = "testpaper_checkpoint_go_click";
    public final static String testPaperCheckpointGoCollectClick = "testpaper_checkpoint_go_collect_click";
    public final static String testPaperCheckpointOverNextClick = "testpaper_checkpoint_over_next_click";
    public final static String testPaperCheckpointOverRepeatClick = "testpaper_checkpoint_over_repeat_click";
    public final static String testPaperCheckpointOverShareClick = "testpaper_checkpoint_over_share_click";
    /**
     * qAndA splits at each capital into q_and_a, the root of the keys that follow.
     */
    public final static String qAndAAskBuyClick = "q_and_a_ask_buy_click";
    public final static String qAndARobOrderClick = "q_and_a_rob_order_click";
    public final static String qAndARobOrderReviewClick = "q_and_a_rob_order_review_click";
    /**
     * In the robed tab, question follows tab: robed_tab_question_click. In the answered tab it
     * comes before: answered_question_tab_click. A pattern built from one does not match the
     * other.
     */
    public final static String qAndATeacherRobOrderAnswerRobedTabClick = "q_and_a_teacher_rob_order_answer_robed_tab_click";
    public final static String qAndATeacherRobOrderAnswerRobedTabQuestionClick = "q_and_a_teacher_rob_order_answer_robed_tab_question_click";
    public final static String qAndATeacherRobOrderAnswerAnsweredTabClick = "q_and_a_teacher_rob_order_answer_answered_tab_click";
    public final static String qAndATeacherRobOrderAnswerAnsweredQuestionTabClick = "q_and_a_teacher_rob_order_answer_answered_question_tab_click";
    public final static String qAndAMineAskTeacherTabClick = "q_and_a_mine_ask_teacher_tab_click";
    public final static String qAndAMineAskEveryoneTabClick = "q_and_a_mine_ask_everyone_tab_click";
    public final static String qAndATeacherRobOrderAnswerRobedTabQuestionReviewClick = "q_and_a_teacher_rob_order_answer_robed_tab_question_review_click";
    /**
     * ask_everyone and ask_teacher each have a _public variant one segment longer.
     */
    public final static String qAndAAskEveryoneClick = "q_and_a_ask_everyone_click";
    public final static String qAndAAskEveryonePublicClick = "q_and_a_ask_everyone_public_click";
    public final static String qAndAAskTeacherClick = "q_and_a_ask_teacher_click";
    public final static String qAndAAskTeacherPublicClick = "q_and_a_ask_teacher_public_click";
    /**
     * solved and none_solved each have an anonymous variant, and close is the fifth key of this
     * set.
     */
    public final static String qAndAEvaluateSolvedClick = "q_and_a_evaluate_solved_click";

    public final static String qAndAEvaluateSolvedAnonymousClick = "q_and_a_evaluate_solved_anonymous_click";
    public final static String qAndAEvaluateNoneSolvedClick = "q_and_a_evaluate_none_solved_click";
    public final static String qAndAEvaluateNoneSolvedAnonymousClick = "q_and_a_evaluate_none_solved_anonymous_click";
    public final static String qAndAEvaluateCloseClick = "q_and_a_evaluate_close_click";
    /**
     * passmodel and openmodel are single segments, and each is followed by _sure.
     */
    public final static String levelModelChooseClick = "level_model_choose_click";
    public final static String levelModelChoosePassModelSureClick = "level_model_choose_passmodel_sure_click";
    public final static String levelModelChooseOpenModelSureClick = "level_model_choose_openmodel_sure_click";
    /**
     * Shares the index_learn_group_recomm prefix with the more key declared further down.
     */
    public final static String indexLearnGroupRecommJoinNowClick = "index_learn_group_recomm_join_now_click";
    /**
     * recall_sure extends recall, while copy has no confirm key.
     */
    public final static String chatMsgCopyClick = "chat_msg_copy_click";
    public final static String chatMsgRecallClick = "chat_msg_recall_click";
    public final static String chatMsgRecallSureClick = "chat_msg_recall_sure_click";
    /**
     * apply_group has send, reject and reject_send keys.
     */
    public final static String applyGroupClick = "apply_group_click";
    public final static String applyGroupSendClick = "apply_group_send_click";
    public final static String applyGroupRejectClick = "apply_group_reject_click";
    public final static String applyGroupRejectSendClick = "apply_group_reject_send_click";
    public final static String voicePushOutClick = "voice_push_out_click";
    public final static String groupChatSplitScreenClick = "group_chat_split_creen_click";
    /**
     * free_class and gift_class are separate roots, one key each.
     */
    public final static String freeClassFreeGetClick = "free_class_free_get_click";
    public final static String giftClassCheckClick = "gift_class_check_click";
    /**
     * group_info_page starts here with quit, forbidden and ad_confirm. More keys under the same
     * root follow.
     */
    public final static String groupInfoPageQuitClick = "group_info_page_quit_click";
    public final static String groupInfoPageForbiddenClick = "group_info_page_forbidden_click";
    public final static String groupInfoPageAdConfirmClick = "group_info_page_ad_confirm_click";
    /**
     * chat_photo_tab has photo_btn, choose_img and change_camera children.
     */
    public final static String chatPhotoTabClick = "chat_photo_tab_click";
    public final static String chatPhotoTabPhotoBtnClick = "chat_photo_tab_photo_btn_click";
    public final static String chatPhotoTabChooseImgClick = "chat_photo_tab_choose_img_click";
    public final static String chatPhotoTabChangeCameraClick = "chat_photo_tab_change_camera_click";
    /**
     * The share action and its confirm are two keys under ask_module_share.
     */
    public final static String askModuleShareClick = "ask_module_share_click";
    public final static String askModuleShareSureClick = "ask_module_share_sure_click";
    /**
     * Six literals share the pdd_ prefix. publish has a send_friend child.
     */
    public final static String pddTogetherClick = "pdd_together_click";
    public final static String pddMoreClick = "pdd_more_click";
    public final static String pddPublishClick = "pdd_publish_click";
    public final static String pddPublishSendFriendClick = "pdd_publish_send_friend_click";
    public final static String pddAloneClick = "pdd_alone_click";
    public final static String pddAdedShareTogetherClick = "pdd_aded_share_together_click";
    public final static String groupInfoPageTeacherScoreClick = "group_info_page_teacher_score_click";
    /**
     * The field spells QrCode while the value holds QRcode. Case matters in comparison, so only
     * the literal as written matches.
     */
    public final static String groupInfoPageQrCodeClick = "group_info_page_QRcode_click";
    /**
     * public_new has an edit child, and edit has a publish child.
     */
    public final static String groupInfoPagePublicNewClick = "group_info_page_public_new_click";
    public final static String groupInfoPagePublicNewEditClick = "group_info_page_public_new_edit_click";
    public final static String groupInfoPagePublicNewEditPublishClick = "group_info_page_public_new_edit_pubish_click";
    /**
     * my_nick has a save child.
     */
    public final static String groupInfoPageMyNickClick = "group_info_page_my_nick_click";
    public final static String groupInfoPageMyNickSaveClick = "group_info_page_my_nick_save_click";
    public final static String teacherScorePageScorePage = "teacher_score_page_socre_page";
    public final static String teacherScorePageSubmitPage = "teacher_score_page_submit_page";
    /**
     * teacher_score_list is a root separate from teacher_score_page.
     */
    public final static String teacherScoreListAllEvaluateClick = "teacher_score_list_all_evaluate_click";
    /**
     * Declared far from index_learn_group_recomm_join_now_click, yet both share the same prefix.
     */
    public final static String indexLearnGroupRecommMoreClick = "index_learn_group_recomm_more_click";
    /**
     * This value is rooted at black_ai, without the bottom_ or index_ prefix of the other black AI
     * keys.
     */
    public final static String blackAiEnterSmartClassChooseClick = "black_ai_enter_smart_class_choose_click";
    /**
     * functiontype is one segment in each of the three ask_module keys.
     */
    public final static String askModuleAskEveryoneFunctionTypeClick = "ask_module_ask_everyone_functiontype_click";
    public final static String askModuleAskTeacherFunctionTypeClick = "ask_module_ask_teacher_functiontype_click";
    public final static String askModulePublishFunctionTypeClick = "ask_module_publish_functiontype_click";
    /**
     * The y_book keys are article_word, then tabs for word, long_sentence, translate and test.
     */
    public final static String yBookArticleWordClick = "y_book_article_word_click";
    public final static String yBookWordTabClick = "y_book_word_tab_click";
    public final static String yBookLongSentenceTabClick = "y_book_long_sentence_tab_click";

    public final static String yBookTranslateTabClick = "y_book_translate_tab_click";
    public final static String yBookTestTabClick = "y_book_test_tab_click";
    /**
     * shop_lead has a click key and buy and later outcomes.
     */
    public final static String askModuleShopLeadClick = "ask_module_shop_lead_click";
    public final static String askModuleShopLeadBuyClick = "ask_module_shop_lead_buy_click";
    public final static String askModuleShopLeadLaterClick = "ask_module_shop_lead_later_click";
    /**
     * testitems_detail_pdf_click has no siblings under testitems_detail.
     */
    public final static String testItemsDetailPdfClick = "testitems_detail_pdf_click";
    /**
     * A startsWith test on the open value catches three keys: open, open_law_set and
     * open_time_set.
     */
    public final static String smartLearnPlanOperRemindOpen = "smart_learn_plan_oper_remind_open";
    public final static String smartLearnPlanOperRemindClose = "smart_learn_plan_oper_remind_close";
    public final static String smartLearnPlanOperRemindOpenLawSet = "smart_learn_plan_oper_remind_open_law_set";
    public final static String smartLearnPlanOperRemindOpenTimeSet = "smart_learn_plan_oper_remind_open_time_set";
    /**
     * Under resume, touch has qrcode and cancel children.
     */
    public final static String learnGroupUserPageResumeClick = "learn_group_user_page_resume_click";
    public final static String learnGroupUserPageResumeTouchQrCodeClick = "learn_group_user_page_resume_touch_qrcode_click";
    public final static String learnGroupUserPageResumeTouchCancelClick = "learn_group_user_page_resume_touch_cancel_click";
    public final static String learnGroupPrivateChatClick = "learn_gourp_private_chat_click";
    /**
     * Under learn_group_user_page are left_slip_delete and chat_file, with download and check
     * children of chat_file.
     */
    public final static String learnGroupUserPageLeftSlipDeleteClick = "learn_group_user_page_left_slip_delete_click";
    public final static String learnGroupUserPageChatFileDownloadClick = "learn_group_user_page_chat_file_download_click";
    public final static String learnGroupUserPageChatFileCheckClick = "learn_group_user_page_chat_file_check_click";
    public final static String learnGroupUserPageChatFileClick = "learn_group_user_page_chat_file_click";
    /**
     * bottom_mine_shop covers goods-detail exchange and exchange_now, address_modify, the
     * exchange_record tab with detail and service, my_integral with tab and role, and the exchange
     * tab with banner and goods.
     */
    public final static String bottomMineShopExchangeGoodsDetailExchangeClick = "bottom_mine_shop_exchange_goods_detail_exchange_click";
    public final static String bottomMineShopAddressModifyClick = "bottom_mine_shop_address_modify_click";
    public final static String bottomMineShopExchangeGoodsDetailExchangeNowClick = "bottom_mine_shop_exchange_goods_detail_exchange_now_click";
    public final static String bottomMineShopExchangeRecordTabClick = "bottom_mine_shop_exchange_record_tab_click";
    public final static String bottomMineShopExchangeRecordDetailClick = "bottom_mine_shop_exchange_record_detail_click";
    public final static String bottomMineShopExchangeRecordServiceClick = "bottom_mine_shop_exchange_record_service_click";
    public final static String bottomMineShopMyIntegralTabClick = "bottom_mine_shop_my_integral_tab_click";
    public final static String bottomMineShopMyIntegralRoleClick = "bottom_mine_shop_my_integral_role_click";
    public final static String bottomMineShopExchangeTabClick = "bottom_mine_shop_exchange_tab_click";
    public final static String bottomMineShopExchangeBannerClick = "bottom_mine_shop_exchange_banner_click";
    public final static String bottomMineShopExchangeGoodsClick = "bottom_mine_shop_exchange_goods_click";
    /**
     * Pushing and finishing homework each have a click key and a commit key.
     */
    public final static String groupPushHomeworkClick = "group_push_homework_click";
    public final static String groupPushHomeworkCommitClick = "group_push_homework_commit_click";
    public final static String groupFinishHomeworkClick = "group_finish_homework_click";
    public final static String groupChatFinishHomeworkCommitClick = "group_chat_finish_homework_commit_click";
    /**
     * The teacher and student detail keys mirror each other: edit with save, delete with confirm.
     */
    public final static String groupHomeworkDetailTeacherEditClick = "group_homework_detail_teacher_edit_click";
    public final static String groupHomeworkDetailTeacherEditSaveClick = "group_homework_detail_teacher_edit_save_click";
    public final static String groupHomeworkDetailTeacherDeleteClick = "group_homework_detail_teacher_delete_click";
    public final static String groupHomeworkDetailTeacherDeleteConfirmClick = "group_homework_detail_teacher_delete_confirm_click";
    public final static String groupHomeworkDetailStudentEditClick = "group_homework_detail_student_edit_click";
    public final static String groupHomeworkDetailStudentEditSaveClick = "group_homework_detail_student_edit_save_click";
    public final static String groupHomeworkDetailStudentDeleteClick = "group_homework_detail_student_delete_click";
    public final static String groupHomeworkDetailStudentDeleteConfirmClick = "group_homework_detail_student_delete_confirm_click";
    public final static String groupInfoHomeworkClick = "group_info_homework_click";
    public final static String groupChatFinishHomeworkClick = "group_chat_finish_homework_click";
    public final static String groupHasHomeworkClick = "group_has_homework_click";
    public final static String groupNotHomeworkClick = "group_not_homework_click";
    public final static String groupNotHomeworkNoteClick = "group_not_homework_note_click";
    /**
     * The student side has a send key that the teacher side lacks.
     */
    public final static String groupHomeworkDetailStudentSendClick = "group_homework_detail_student_send_click";
    /**
     * topping and untopping are separate keys, not one key carrying a state.
     */
    public final static String learnGroupListToppingGroupChatClick = "learn_group_list_topping_group_chat_click";
    public final static String learnGroupListUntoppingGroupChatClick = "learn_group_list_untopping_group_chat_click";
    /**
     * groupnotice is one segment here and in every key of this run.
     */
    public final static String learnGroupGroupNoticeClick = "learn_group_groupnotice_click";
    public final static String learnGroupGroupNoticeListAllReadClick = "learn_group_groupnotice_list_allread_click";
    public final static String learnGroupGroupNoticeListPushButtonClick = "learn_group_groupnotice_list_pushbutton_click";

    public final static String learnGroupGroupNoticeListDeleteClick = "learn_group_groupnotice_list_delete_click";
    public final static String learnGroupGroupNoticeListHasReadClick = "learn_group_groupnotice_list_hasread_click";
    public final static String learnGroupGroupNoticeListDoStateClick = "learn_group_groupnotice_list_dostate_click";
    public final static String learnGroupGroupNoticeListExpireStateClick = "learn_group_groupnotice_list_expirestate_click";
    /**
     * readcnt, forwardtop and unreadcnttab are each single segments, so splitting the value at
     * underscores does not give words.
     */
    public final static String learnGroupGroupNoticeListReadCntForwardTopUnreadCntTabClick = "learn_group_groupnotice_list_readcnt_forwardtop_unreadcnttab_click";
    public final static String learnGroupGroupNoticeListReadCntForwardTopReadCntTabClick = "learn_group_groupnotice_list_readcnt_forwardtop_readcnttab_click";
    public final static String learnGroupGroupNoticeListDeleteButtonDeleteClick = "learn_group_groupnotice_list_deletebutton_delete_click";
    public final static String learnGroupGroupNoticeListListDeleteButtonCancelClick = "learn_group_groupnotice_list_list_deletebutton_cancel_click";
    /**
     * push_justmygroup and the pushpage keys below are separate children of groupnotice.
     */
    public final static String learnGroupGroupNoticePushJustMyGroupClick = "learn_group_groupnotice_push_justmygroup_click";
    public final static String learnGroupGroupNoticePushPageBatchPushForwardTopSendClick = "learn_group_groupnotice_pushpage_batchpush_forwardtop_send_click";
    public final static String learnGroupGroupNoticePushPageBatchPushForwardTopCancelClick = "learn_group_groupnotice_pushpage_batchpush_forwardtop_cancel_click";
    public final static String learnGroupGroupNoticePushPagePushButtonSaveClick = "learn_group_groupnotice_pushpage_pushbutton_save_click";
    public final static String learnGroupGroupNoticePushPagePushButtonSecConfirmExitClick = "learn_group_groupnotice_pushpage_pushbutton_secconfirm_exit_click";
    public final static String learnGroupGroupNoticePushPagePushButtonSecConfirmSaveAndExitClick = "learn_group_groupnotice_pushpage_pushbutton_secconfirm_saveandexit_click";
    public final static String learnGroupGroupNoticePushPagePushButtonBatchPushClick = "learn_group_groupnotice_pushpage_pushbutton_batchpush_click";
    /**
     * The detail page has its own delete key, apart from the list deletebutton keys above.
     */
    public final static String learnGroupGroupNoticeDetailDeleteButtonDeleteClick = "learn_group_groupnotice_detail_deletebutton_delete_click";
    public final static String learnGroupGroupNoticeChatButtonGroupNoticeDeleteButtonCancelClick = "learn_group_groupnotice_chat_buttongroupnotice_deletebutton_cancel_click";
    public final static String learnGroupGroupNoticeHasReadClick = "learn_group_groupnotice_hasread_click";
    /**
     * longpress has forward and collect keys. multchoice adds forward and cancel under it.
     */
    public final static String chatMsgLongPressForwardClick = "chat_msg_longpress_forward_click";
    public final static String chatMsgLongPressCollectClick = "chat_msg_longpress_collect_click";
    public final static String chatMsgLongPressMultChoiceForwardClick = "chat_msg_longpress_multchoice_forward_click";
    public final static String chatMsgLongPressMultChoiceCancelClick = "chat_msg_longpress_multchoice_cancel_click";
    public final static String chatMsgRecordTabClick = "chat_msg_record_tab_click";
    /**
     * resultList keeps a capital L in the value, so it must be matched in that exact case.
     */
    public final static String chatMsgRecordSearchResultListClick = "chat_msg_record_search_resultList_click";
    /**
     * groupmag has add, update and delete actions, each with a _confirm key.
     */
    public final static String helperFocusTabClick = "helper_focus_tab_click";
    public final static String helperFocusTabUserListClick = "helper_focus_tab_userlist_click";
    public final static String helperFocusTabTransferGroupClick = "helper_focus_tab_transfer_group_click";
    public final static String helperFocusTabUnfocusClick = "helper_focus_tab_unfocus_click";
    public final static String helperFocusTabGroupMagClick = "helper_focus_tab_groupmag_click";
    public final static String helperFocusTabGroupMagAddGroupClick = "helper_focus_tab_groupmag_addgroup_click";
    public final static String helperFocusTabGroupMagAddGroupConfirmClick = "helper_focus_tab_groupmag_addgroup_confirm_click";
    public final static String helperFocusTabGroupMagUpdateClick = "helper_focus_tab_groupmag_update_click";
    public final static String helperFocusTabGroupMagUpdateConfirmClick = "helper_focus_tab_groupmag_update_confirm_click";
    public final static String helperFocusTabGroupMagDeleteClick = "helper_focus_tab_groupmag_delete_click";
    public final static String helperFocusTabGroupMagDeleteConfirmClick = "helper_focus_tab_groupmag_delete_confirm_click";
    /**
     * helper_focus_click and helper_focus_movein_click sit outside focus_tab.
     */
    public final static String helperFocusClick = "helper_focus_click";
    public final static String helperFocusMoveInClick = "helper_focus_movein_click";
    /**
     * quicksend_button_quickreply has onetype, twotype and send children.
     */
    public final static String helperMsgTabClick = "helper_msg_tab_click";
    public final static String helperMsgTabListClick = "helper_msg_tab_list_click";
    public final static String helperMsgTabChatCustomMsgButtonClick = "helper_msg_tab_chat_custommsg_button_click";
    public final static String helperMsgTabChatQuickSendButtonQuickReplyClick = "helper_msg_tab_chat_quicksend_button_quickreply_click";
    public final static String helperMsgTabChatQuickSendButtonQuickReplyOneTypeClick = "helper_msg_tab_chat_quicksend_button_quickreply_onetype_click";
    public final static String helperMsgTabChatQuickSendButtonQuickReplyTwoTypeClick = "helper_msg_tab_chat_quicksend_button_quickreply_twotype_click";
    public final static String helperMsgTabChatQuickSendButtonQuickReplySendClick = "helper_msg_tab_chat_quicksend_button_quickreply_send_click";
    /**
     * helper_remarks_tab has a remarklist child.
     */
    public final static String helperRemarksTabClick = "helper_remarks_tab_click";
    public final static String helperRemarksTabRemarkListClick = "helper_remarks_tab_remarklist_click";
    public final static String helperReceiveFocusStuClick = "helper_receive_focusstu_click";
    /**
     * point and questionbank introduce lists each have a single send key.
     */
    public final static String pointIntroduceListSendClick = "point_introduce_list_send_click";
    public final static String questionBankIntroduceListSendClick = "questionbank_introduce_list_send_click";
    /**
     * noansweredtest contains answeredtest, so a contains("answeredtest") test matches both this
     * key and the next one.
     */
    public final static String studyGroupChatListNoAnsweredTestAnswerTestAnswerClick = "study_group_chat_list_noansweredtest_answertest_answer_click";
    public final static String studyGroupChatListAnsweredTestAnswerTestAnswerClick = "study_group_chat_list_answeredtest_answertest_answer_click";
    public final static String studyGroupChatListAnswerTestViewDataClick = "study_group_chat_list_answertest_viewdata_click";

    /**
     * performance_ranking has more and stu_list children.
     */
    public final static String studyGroupChatListGroupPagePerformanceRankingClick = "study_group_chat_list_group_page_performance_ranking_click";
    public final static String studyGroupChatListGroupPagePerformanceRankingMoreClick = "study_group_chat_list_group_page_performance_ranking_more_click";
    public final static String studyGroupChatListGroupPagePerformanceRankingStuListClick = "study_group_chat_list_group_page_performance_ranking_stu_list_click";
    /**
     * This base value has no action ending. Its list, list delete, push and answer send keys
     * follow.
     */
    public final static String helperMsgTabChatAnsweringQuestion = "helper_msg_tab_chat_answering_question";
    public final static String helperMsgTabChatAnsweringQuestionListClick = "helper_msg_tab_chat_answering_question_list_click";
    public final static String helperMsgTabChatAnsweringQuestionListDeleteClick = "helper_msg_tab_chat_answering_question_list_delete_click";
    public final static String helperMsgTabChatAnsweringQuestionQuestionsPushClick = "helper_msg_tab_chat_answering_question_questions_push_click";
    public final static String helperMsgTabChatAnsweringQuestionDetailsAnswerSendClick = "helper_msg_tab_chat_answering_question_details_answer_send_click";
    /**
     * tv_padding_duration is the time key of the tv family. vr_duration has no page segment.
     */
    public final static String tvListClick = "tv_list_click";
    public final static String tvVideoShareSendClick = "tv_video_share_send_click";
    public final static String findFriendsGroupPutClick = "find_friends_group_put_click";
    public final static String tvPaddingDuration = "tv_padding_duration";
    public final static String vrDuration = "vr_duration";
    /**
     * find_friends_group is a key and the prefix of short_video, detail_tab and put.
     */
    public final static String findFriendsGroup = "find_friends_group";
    public final static String findFriendsGroupShortVideo = "find_friends_group_short_video";
    public final static String findFriendsGroupDetailTabClick = "find_friends_group_detail_tab_click";
    /**
     * This download key sits under course_testitems_video, separate from testitems_learn_video
     * earlier.
     */
    public final static String courseTestItemsVideoDownloadClick = "course_testitems_video_download_click";
    /**
     * bottom_chat_tab has a personal chat child. bottom_ground_tab has community and didi_answer.
     */
    public final static String bottomChatTabClick = "bottom_chat_tab_click";
    public final static String bottomChatTabPersonalChatClick = "bottom_chat_tab_persional_chat_click";
    public final static String bottomGroundTabCommunityClick = "bottom_ground_tab_community_click";
    public final static String bottomGroundTabDidiAnswerClick = "bottom_ground_tab_didi_answer_click";
    /**
     * This extends index_hotnews_more with a list segment.
     */
    public final static String indexHotNewsMoreListClick = "index_hotnews_more_list_click";
    /**
     * The matching _duration key, index_pstrereo_duration, is declared further down.
     */
    public final static String indexPstrereoClick = "index_pstrereo_click";
    /**
     * crm_studyplan has more and more_list children.
     */
    public final static String indexCrmStudyPlanClick = "index_crm_studyplan_click";
    public final static String indexCrmStudyPlanMoreClick = "index_crm_studyplan_more_click";
    public final static String indexCrmStudyPlanMoreListClick = "index_crm_studyplan_more_list_click";
    /**
     * The study-plan keys below begin chat_chat_page, a different prefix from
     * chat_supervise_study_tab.
     */
    public final static String chatSuperviseStudyTabClick = "chat_supervise_study_tab_click";
    public final static String chatChatPageSuperviseStudyPlanDetailClick = "chat_chat_page_supervise_study_plan_detail_click";
    public final static String chatChatPageSuperviseStudyPlanOvertimeClick = "chat_chat_page_supervise_study_plan_overtime_click";
    public final static String chatChatPageHistorySuperviseStudyPlanClick = "chat_chat_page_history_supervise_study_plan_click";
    public final static String chatChatPageHistorySuperviseStudyPlanDetailClick = "chat_chat_page_history_supervise_study_plan_detail_click";
    public final static String communityFabulousClickConfirmClick = "community_fabulous_click_confirm_click";
    public final static String didiAnswerFabulousClick = "didi_answer_fabulous_click";
    public final static String didiAnswerFollowQuestionClick = "didi_answer_follow_question_click";
    public final static String topErrorTestingExerciseSeeAnswerClick = "top_error_testing_execrise_seeanswer_click";
    public final static String topErrorTestingExerciseCollectClick = "top_error_testing_execrise_collect_click";
    public final static String topErrorTestingExerciseCancelErrorConfirmClick = "top_error_testing_execrise_cancel_error_confirm_click";
    /**
     * hotnews detail has commenticon reply_confirm, like, commenticon_fabulous and share keys.
     */
    public final static String indexHotNewsDetailCommentIconReplyConfirmClick = "index_hotnews_detail_commenticon_reply_confirm_click";
    public final static String indexHotNewsDetailLikeClick = "index_hotnews_detail_like_click";
    public final static String indexHotNewsDetailCommentIconFabulousClick = "index_hotnews_detail_commenticon_fabulous_click";
    public final static String indexHotNewsDetailShareClick = "index_hotnews_detail_share_click";
    /**
     * The testingcentre note keys mirror the hotnews detail fabulous and share actions.
     */
    public final static String testingCentreNoteCommentIconFabulousClick = "testingcentre_note_commenticon_fabulous_click";
    public final static String testingCentreNoteShareClick = "testingcentre_note_share_click";
    /**
     * common_list_click has no screen segment, so the value alone does not tell which list was
     * used.
     */
    public final static String commonListClick = "common_list_click";
    /**
     * The reco_question_exercises family of duration, completed, like and share keys is spread
     * across the next few lines.
     */
    public final static String recoQuestionExercisesDuration = "reco_question_exercises_duration";
    /**
     * video_monitor has no action ending.
     */
    public final static String videoMonitor = "video_monitor";
    public final static String goodsDuration = "goods_duration";
    /**
     * theme_page has a view key and a duration key. square_page has only a view key.
     */
    public final static String themePageView = "theme_page_view";
    public final static String themePageDuration = "theme_page_duration";
    public final static String squarePageView = "square_page_view";
    public final static String recoQuestionExercisesCompleted = "reco_question_exercises_completed";
    /**
     * Under set_questions, chapter and chapter_stage each have _click and _completed keys.
     */
    public final static String setQuestionsClick = "set_questions_click";

    public final static String setQuestionsChapterClick = "set_questions_chapter_click";
    public final static String setQuestionsChapterCompleted = "set_questions_chapter_completed";
    public final static String setQuestionsChapterStageClick = "set_questions_chapter_stage_click";
    public final static String setQuestionsChapterStageCompleted = "set_questions_chapter_stage_completed";
    /**
     * Pairs with index_pstrereo_click declared earlier.
     */
    public final static String indexPstrereoDuration = "index_pstrereo_duration";
    public final static String recoQuestionExercisesLike = "reco_question_exercises_like";
    public final static String recoQuestionExercisesShare = "reco_question_exercises_share";
    /**
     * user_page_click and search_question_click are roots with no children in this class.
     */
    public final static String userPageClick = "user_page_click";
    public final static String searchQuestionClick = "search_question_click";
    /**
     * The activity keys cover tab, float_widget, view_more, float_page, open_page and share.
     */
    public final static String activityTabClick = "activity_tab_click";
    public final static String activityFloatWidgetClick = "activity_float_widget_click";
    public final static String activityViewMoreClick = "activity_view_more_click";
    public final static String activityFloatPageClick = "activity_float_page_click";
    public final static String activityOpenPageClick = "activity_open_page_click";
    public final static String activityShareClick = "activity_share_click";
    public final static String questionMediaSaveClick = "question_media_save_click";
    /**
     * event_page_duration is one more page-level time key.
     */
    public final static String eventPageDuration = "event_page_duration";
    /**
     * find_friend is a key and the prefix of find_friend_chat and find_friend_choose_click.
     */
    public final static String findFriend = "find_friend";
    public final static String findFriendChat = "find_friend_chat";
    /**
     * The _intercept ending is neither a tap nor a duration.
     */
    public final static String themeEditTemplateIntercept = "theme_edit_template_intercept";
    public final static String findFriendChooseClick = "find_friend_choose_click";
    /**
     * CoCreate splits into co_create.
     */
    public final static String coCreateClick = "co_create_click";
    /**
     * message_page_group_click and the group_page keys are separate roots.
     */
    public final static String messagePageGroupClick = "message_page_group_click";
    public final static String groupPagePublishClick = "group_page_publish_click";
    public final static String groupPageHotChatClick = "group_page_hotchat_click";
    /**
     * group_plaza_page_duration and group_page_duration differ by the plaza segment.
     */
    public final static String groupPlazaPageDuration = "group_plaza_page_duration";
    public final static String groupPageDuration = "group_page_duration";
    /**
     * circle appears twice at the start of this value, so the circle_circle_ prefix matches only
     * this key.
     */
    public final static String circleCircleCreate = "circle_circle_create";
    public final static String circleMapCircleInfoView = "circle_map_circle_info_view";
    public final static String circleMapOpenPageView = "circle_map_open_page_view";
    public final static String circlePaoCircleListBrowse = "circle_pao_circle_list_browse";
    public final static String circlePaoCircleSearch = "circle_pao_circle_search";
    /**
     * This key is scoped to circle_map, ending unique_visitor_first.
     */
    public final static String circleMapUniqueVisitorFirst = "circle_map_unique_visitor_first";
    /**
     * join_circle closes the circle_pao branch.
     */
    public final static String circlePaoCircleJoinCircle = "circle_pao_circle_join_circle";
}
