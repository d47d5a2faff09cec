/*
 * Defines a flat table of public static final String constants and nothing else: there are no
 * methods, no instance state and no logic beyond the literals. Each value is a mostly lower-case,
 * underscore-separated event identifier, and in most cases the field name is that identifier in
 * camel case. Callers pick a key by its field name, and the string literal is the value they get.
 * Because every field is a compile-time constant, the compiler copies the literal into each class
 * that reads it, so a changed value only reaches callers that are recompiled. The deprecation
 * marker makes the compiler warn at every use.
 */
package com.cybevel.cloudinstitute.util.analysis;

/**
 * Description:管理所有的绑定到事件的Key
 *
 * 已过时
 */
@Deprecated
public class AnalysisKeys {
    /**
     * Related keys are interleaved rather than grouped. Through the opening stretch, the
     * community, study and quick-login keys each recur at every seventh declaration. To find the
     * siblings of a key, search for its prefix segments instead of reading neighbouring lines.
     * Field order has no effect on any value, since each constant is independent.
     */
    public final static String bktCommunityDynamicAtRemindClick = "bkt_community_dynamic_at_remind_click";
    /**
     * Study note keys come in two parallel families. This one uses the segments
     * studytestingcentre_note, and the other uses practisetestingcentre_analysis_note with the
     * same trailing actions: add, seemore, userpic and comment. To find a key's counterpart, swap
     * the middle segments; for example, bkt_study_studytestingcentre_note_add_click pairs with
     * bkt_study_practisetestingcentre_analysis_note_add_click.
     */
    public final static String bktStudyStudytestingcentreNoteAddClick = "bkt_study_studytestingcentre_note_add_click";
    public final static String bktDiscussOpenClick = "bkt_discuss_open_click";
    /**
     * Compound words stay fused inside one segment. In the name, a capital letter marks an
     * underscore in the value, and a run of lower-case letters marks a fused word. Here
     * verifyingcodeinputbox is a single segment, so it becomes one capitalised part,
     * Verifyingcodeinputbox.
     */
    public final static String bktQuickloginVerifyingcodeinputboxClick = "bkt_quicklogin_verifyingcodeinputbox_click";
    /**
     * Worked example of the naming rule: "bkt_home_goods_click" splits at underscores into bkt,
     * home, goods and click. Every part after the first gets an upper-case first letter, and the
     * parts are joined without separators, giving bktHomeGoodsClick. A new key that follows the
     * same rule keeps its field findable from its string and the reverse.
     */
    public final static String bktHomeGoodsClick = "bkt_home_goods_click";
    /**
     * The kb learning-point goods keys share the prefix kb_study_learningpoint_goods. Further keys
     * with that prefix appear near the end of the class (click, switch_setmeal, buynow), so a
     * prefix search gathers the whole set. The buynow_paynow keys then differ only in their last
     * segments: switchcoupon, success or drop.
     */
    public final static String kbStudyLearningpointGoodsCustomserviceClick = "kb_study_learningpoint_goods_customservice_click";
    public final static String kaobaFindPublicTitleClick = "kaoba_find_public_title_click";
    /**
     * Most community dynamic keys have a twin that inserts a details segment after dynamic, for
     * example at_remind, picture, like, followbutton, unfollow, the share variants, headportrait,
     * nickname and topic. The two forms are different strings, so code that handles both must
     * check both values.
     */
    public final static String bktCommunityDynamicDetailsAtRemindClick = "bkt_community_dynamic_details_at_remind_click";
    public final static String bktStudyPractisetestingcentreAnalysisNoteAddClick = "bkt_study_practisetestingcentre_analysis_note_add_click";
    public final static String bktDiscussDeleteClick = "bkt_discuss_delete_click";
    public final static String bktQuickloginInvitationcodeClick = "bkt_quicklogin_Invitationcode_click";
    public final static String bktHomeGoodsBuyClick = "bkt_home_goods_buy_click";
    public final static String kbStudyLearningpointGoodsBuynowPaynowClick = "kb_study_learningpoint_goods_buynow_paynow_click";
    public final static String bktStudyPractisetestingcentreQuestionSeemoreClick = "bkt_study_practisetestingcentre_question_seemore_click";
    public final static String bktCommunityDynamicFulltextClick = "bkt_community_dynamic_fulltext_click";
    public final static String bktStudyStudytestingcentreNoteSeemoreClick = "bkt_study_studytestingcentre_note_seemore_click";
    public final static String bktDiscussReplyClick = "bkt_discuss_reply_click";
    /**
     * Like the invitation-code key just above, the value has an upper-case segment,
     * Invitingcodeinputbox, in the middle of an otherwise lower-case string. Matching therefore
     * depends on exact case.
     */
    public final static String bktQuickloginInvitingcodeinputboxClick = "bkt_quicklogin_Invitingcodeinputbox_click";
    public final static String bktHomeGoodsBuySuccessClick = "bkt_home_goods_buy_success_click";
    public final static String kbStudyLearningpointGoodsBuynowPaynowSwitchcouponClick = "kb_study_learningpoint_goods_buynow_paynow_switchcoupon_click";
    /**
     * This key and three others (the Alipay fail key and the two wechart keys) end in _success or
     * _fail instead of _click. A filter on the _click suffix does not pick them up, and together
     * they cover two channel segments times two outcome segments.
     */
    public final static String kbBuyAlipaySuccess = "kb_buy_alipay_success";
    public final static String bktCommunityDynamicPictureClick = "bkt_community_dynamic_picture_click";
    public final static String bktStudyPractisetestingcentreAnalysisNoteSeemoreClick = "bkt_study_practisetestingcentre_analysis_note_seemore_click";
    public final static String bktDiscussCommentinputboxClick = "bkt_discuss_commentinputbox_click";
    public final static String bktQuickloginEnterthebikaotibuttonClick = "bkt_quicklogin_enterthebikaotibutton_click";
    public final static String bktInterestlearningCommunityDynamicPublishdynamicbuttonsClick = "bkt_interestlearning_community_dynamic_publishdynamicbuttons_click";
    public final static String kbStudyLearningpointGoodsBuynowPaynowSuccessClick = "kb_study_learningpoint_goods_buynow_paynow_success_click";
    public final static String kbBuyAlipayFail = "kb_buy_alipay_fail";
    public final static String bktCommunityDynamicDetailsPictureClick = "bkt_community_dynamic_details_picture_click";
    public final static String bktStudyStudytestingcentreNoteUserpicClick = "bkt_study_studytestingcentre_note_userpic_click";
    public final static String bktDiscussReleaseClick = "bkt_discuss_release_click";
    public final static String bktQuickloginQqloginClick = "bkt_quicklogin_qqlogin_click";
    public final static String bktInterestlearningCommunityDynamicConcernbuttonClick = "bkt_interestlearning_community_dynamic_concernbutton_click";
    public final static String kbStudyLearningpointGoodsBuynowPaynowDropClick = "kb_study_learningpoint_goods_buynow_paynow_drop_click";
    public final static String kbBuyWechartSuccess = "kb_buy_wechart_success";
    public final static String bktCommunityDynamicLikeClick = "bkt_community_dynamic_like_click";
    public final static String bktStudyPractisetestingcentreAnalysisNoteUserpicClick = "bkt_study_practisetestingcentre_analysis_note_userpic_click";
    /**
     * Here dynamicvideo is one fused segment. The details variant a few declarations later spells
     * dynamic, details and video as separate segments, so a search for "_video_" finds only that
     * one.
     */
    public final static String bktCommunityDynamicvideoClick = "bkt_community_dynamicvideo_click";
    public final static String bktQuickloginAccountpasswordloginClick = "bkt_quicklogin_accountpasswordlogin_click";
    /**
     * The qamanage keys end in question, answer and follow tabs plus a qacell key, all under
     * bkt_interestlearning_qamanage. The mine_qa keys further down use a different prefix,
     * bkt_mine_qa, with question, follow and answer segments. The two sets never share a string.
     */
    public final static String bktInterestlearningQamanageQuestiontabClick = "bkt_interestlearning_qamanage_questiontab_click";
    /**
     * This unlock flow reuses the goods purchase flow's final segments: paynow, then
     * paynow_success, paynow_drop and paynow_switchcoupon. The two flows are told apart only by
     * their middle segments, detail_vedio_unlock versus goods_buynow.
     */
    public final static String kbStudyLearningpointDetailVedioUnlockClick = "kb_study_learningpoint_detail_vedio_unlock_click";
    public final static String kbBuyWechartFail = "kb_buy_wechart_fail";
    public final static String bktCommunityDynamicDetailsLikeClick = "bkt_community_dynamic_details_like_click";
    public final static String bktStudyStudytestingcentreQuestionUserpicClick = "bkt_study_studytestingcentre_question_userpic_click";
    public final static String bktCommunityDynamicDetailsVideoClick = "bkt_community_dynamic_details_video_click";
    public final static String bktQuickloginServiceagreementClick = "bkt_quicklogin_serviceagreement_click";
    public final static String bktInterestlearningQamanageAnswertabClick = "bkt_interestlearning_qamanage_answertab_click";
    public final static String kbStudyLearningpointDetailVedioUnlockPaynowClick = "kb_study_learningpoint_detail_vedio_unlock_paynow_click";
    /**
     * This key uses its own leading segment rather than bkt, kb or kaoba, and it ends in _share
     * rather than _click. Prefix or suffix filters written for the main groups therefore skip it.
     */
    public final static String xiaoxiQuestionShare = "xiaoxi_question_share";
    public final static String bktCommunityDynamicCommenticonClick = "bkt_community_dynamic_commenticon_click";
    public final static String bktStudyStudytestingcentreErrorrecoveryClick = "bkt_study_studytestingcentre_errorrecovery_click";
    /**
     * A single choiceofsubjects key exists here, with saveselection as its action segment. No
     * other constant in the class shares the choiceofsubjects segment.
     */
    public final static String bktChoiceofsubjectsSaveselectionClick = "bkt_choiceofsubjects_saveselection_click";
    /**
     * The login screens reuse the same element segments under different screen prefixes.
     * mobilephonenumberinputbox appears under accountpasswordlogin,
     * thirdpartyloginandbindingcellphone, retrievethepassword and quicklogin. cipherinputbox and
     * sendauthenticationcode are reused the same way. Matching on the element segment alone
     * therefore gathers several screens.
     */
    public final static String bktAccountpasswordloginMobilephonenumberinputboxClick = "bkt_accountpasswordlogin_mobilephonenumberinputbox_click";
    public final static String bktInterestlearningQamanageFollowtabClick = "bkt_interestlearning_qamanage_followtab_click";
    public final static String kbStudyLearningpointDetailVedioUnlockPaynowSuccessClick = "kb_study_learningpoint_detail_vedio_unlock_paynow_success_click";
    public final static String bktCommunityDynamicFollowbuttonClick = "bkt_community_dynamic_followbutton_click";
    public final static String bktStudyStudytestingcentreCollectClick = "bkt_study_studytestingcentre_collect_click";
    public final static String bktThirdpartyloginandbindingcellphoneBindingbuttonClick = "bkt_thirdpartyloginandbindingcellphone_bindingbutton_click";
    public final static String bktAccountpasswordloginCipherinputboxClick = "bkt_accountpasswordlogin_cipherinputbox_click";
    public final static String bktInterestlearningQamanageQacellClick = "bkt_interestlearning_qamanage_qacell_click";
    public final static String kbStudyLearningpointDetailVedioUnlockPaynowDropClick = "kb_study_learningpoint_detail_vedio_unlock_paynow_drop_click";
    public final static String bktCommunityDynamicDetailsFollowbuttonClick = "bkt_community_dynamic_details_followbutton_click";
    public final static String bktStudyStudytestingcentrePractiseClick = "bkt_study_studytestingcentre_practise_click";
    public final static String bktThirdpartyloginandbindingcellphoneSendauthenticationcodeClick = "bkt_thirdpartyloginandbindingcellphone_sendauthenticationcode_click";
    public final static String bktAccountpasswordloginDisplayciphericonsClick = "bkt_accountpasswordlogin_displayciphericons_click";
    public final static String bktInterestlearningDetailsofthearticleExploreClick = "bkt_interestlearning_detailsofthearticle_explore_click";
    public final static String kbStudyLearningpointDetailVedioUnlockPaynowSwitchcouponClick = "kb_study_learningpoint_detail_vedio_unlock_paynow_switchcoupon_click";
    public final static String bktCommunityDynamicUnfollowClick = "bkt_community_dynamic_unfollow_click";
    public final static String bktStudyStudytestingcentreQuestionSeemorecommentClick = "bkt_study_studytestingcentre_question_seemorecomment_click";
    public final static String bktThirdpartyloginandbindingcellphoneMobilephonenumberinputboxClick = "bkt_thirdpartyloginandbindingcellphone_mobilephonenumberinputbox_click";
    public final static String bktAccountpasswordloginRetrievethepasswordClick = "bkt_accountpasswordlogin_retrievethepassword_click";
    public final static String bktInterestlearningMineQamanageClick = "bkt_interestlearning_mine_qamanage_click";
    public final static String kbLearningpointGoodsJoingroupwindowSaveClick = "kb_learningpoint_goods_joingroupwindow_save_click";
    public final static String bktCommunityDynamicDetailsUnfollowClick = "bkt_community_dynamic_details_unfollow_click";
    public final static String bktStudyStudytestingcentreQuestionSeemoreClick = "bkt_study_studytestingcentre_question_seemore_click";
    /**
     * The bkt_mine keys take one segment per entry, such as level, info, qa, follow, fans and
     * moments. Deeper keys add a further segment under the same parent, for example
     * testingcentre_collect and errorexercises_notebook, so a prefix search on a parent such as
     * bkt_mine_qa also returns its children.
     */
    public final static String bktMineLevelClick = "bkt_mine_level_click";
    public final static String bktAccountpasswordloginEnterthebikaotibuttonClick = "bkt_accountpasswordlogin_enterthebikaotibutton_click";
    /**
     * Like the xiaoxi key, this one stands outside the main prefix groups and has no _click
     * suffix. Its value is just two segments.
     */
    public final static String yidianActivate = "yidian_activate";
    public final static String kbMinePurchasehistoryGoodsClick = "kb_mine_purchasehistory_goods_click";
    public final static String bktCommunityDynamicWordClick = "bkt_community_dynamic_word_click";
    public final static String bktStudyStudytestingcentreQuestionAddClick = "bkt_study_studytestingcentre_question_add_click";
    public final static String bktMineInfoClick = "bkt_mine_info_click";
    public final static String bktAccountpasswordloginQqloginClick = "bkt_accountpasswordlogin_qqlogin_click";
    public final static String bktInterestlearningDaysignClockinClick = "bkt_interestlearning_daysign_clockin_click";
    /**
     * The simulated-exam keys share kb_simulatedexam. This first one ends in _activated rather
     * than _click, so it is excluded by a _click filter, unlike the rest of the simulated-exam
     * group.
     */
    public final static String kbSimulatedexamProductintroductionActivated = "kb_simulatedexam_productintroduction_activated";
    public final static String bktCommunityDynamicSharebookClick = "bkt_community_dynamic_sharebook_click";
    public final static String bktStudyPractisetestingcentreShareClick = "bkt_study_practisetestingcentre_share_click";
    public final static String bktMineQaClick = "bkt_mine_qa_click";
    public final static String bktAccountpasswordloginQuickloginClick = "bkt_accountpasswordlogin_quicklogin_click";
    public final static String bktInterestlearningDaysignShareClick = "bkt_interestlearning_daysign_share_click";
    public final static String kbSimulatedexamDatetabClick = "kb_simulatedexam_datetab_click";
    public final static String bktCommunityDynamicDetailsSharebookClick = "bkt_community_dynamic_details_sharebook_click";
    public final static String bktStudyConsolidateerrorShareClick = "bkt_study_consolidateerror_share_click";
    public final static String bktMineFollowClick = "bkt_mine_follow_click";
    public final static String bktAccountpasswordloginServiceagreementClick = "bkt_accountpasswordlogin_serviceagreement_click";
    public final static String bktInterestlearningSeedaysignClick = "bkt_interestlearning_seedaysign_click";
    public final static String kbSimulatedexamCustomerserviceClick = "kb_simulatedexam_customerservice_click";
    public final static String bktCommunityDynamicDetailsSharechapterClick = "bkt_community_dynamic_details_sharechapter_click";
    public final static String bktStudyPractisetestingcentreNocationbarOffClick = "bkt_study_practisetestingcentre_nocationbar_off_click";
    public final static String bktMineFansClick = "bkt_mine_fans_click";
    public final static String bktRetrievethepasswordMobilephonenumberinputboxClick = "bkt_retrievethepassword_mobilephonenumberinputbox_click";
    public final static String bktInterestlearningDaysignCloseClick = "bkt_interestlearning_daysign_close_click";
    public final static String kbSimulatedexamPurchaseimmediatelyClick = "kb_simulatedexam_purchaseimmediately_click";
    public final static String bktCommunityDynamicSharechapterClick = "bkt_community_dynamic_sharechapter_click";
    public final static String bktStudyPractisetestingcentreOptionsClick = "bkt_study_practisetestingcentre_options_click";
    public final static String bktMineMomentsClick = "bkt_mine_moments_click";
    public final static String bktRetrievethepasswordSendauthenticationcodeClick = "bkt_retrievethepassword_sendauthenticationcode_click";
    public final static String bktInterestlearningMineSeedaysignClick = "bkt_interestlearning_mine_seedaysign_click";
    public final static String kbSimulatedexamPayconfrimClick = "kb_simulatedexam_payconfrim_click";
    public final static String bktCommunityDynamicSharepractisetestingcentreClick = "bkt_community_dynamic_sharepractisetestingcentre_click";
    public final static String bktStudyPractisetestingcentreCollectClick = "bkt_study_practisetestingcentre_collect_click";
    public final static String bktMineTestingcentreCollectClick = "bkt_mine_testingcentre_collect_click";
    public final static String bktRetrievethepasswordVerifyingcodeinputboxClick = "bkt_retrievethepassword_verifyingcodeinputbox_click";
    public final static String bktCommentofficerInviteShareClick = "bkt_commentofficer_invite_share_click";
    public final static String kbSimulatedexamRechargeandpayClick = "kb_simulatedexam_rechargeandpay_click";
    public final static String bktCommunityDynamicDetailsSharepractisetestingcentreClick = "bkt_community_dynamic_details_sharepractisetestingcentre_click";
    public final static String bktStudyPractisetestingcentreAnalysisNoteCollectClick = "bkt_study_practisetestingcentre_analysis_note_collect_click";
    public final static String bktMineTestingexercisesCollectClick = "bkt_mine_testingexercises_collect_click";
    public final static String bktRetrievethepasswordNextstepbuttonClick = "bkt_retrievethepassword_nextstepbutton_click";
    public final static String kbPersonaldataImgSaveClick = "kb_personaldata_img_save_click";
    public final static String kbSimulatedexamMakeupexamClick = "kb_simulatedexam_makeupexam_click";
    public final static String bktCommunityDynamicSharesubjectClick = "bkt_community_dynamic_sharesubject_click";
    public final static String bktStudyConsolidateerrorCollectClick = "bkt_study_consolidateerror_collect_click";
    public final static String bktMineErrorexercisesNotebookClick = "bkt_mine_errorexercises_notebook_click";
    public final static String bktRetrievethepasswordCipherinputboxClick = "bkt_retrievethepassword_cipherinputbox_click";
    public final static String kbPersonaldataNickSaveClick = "kb_personaldata_nick_save_click";
    public final static String kbSimulatedexamCashpaySuccessClick = "kb_simulatedexam_cashpay_success_click";
    public final static String bktCommunityDynamicDetailsSharesubjectClick = "bkt_community_dynamic_details_sharesubject_click";
    public final static String bktStudyPractisetestingcentreCardClick = "bkt_study_practisetestingcentre_card_click";
    public final static String bktMineNoteClick = "bkt_mine_note_click";
    public final static String bktRetrievethepasswordSavethenewpasswordbuttonClick = "bkt_retrievethepassword_savethenewpasswordbutton_click";
    public final static String kbPersonaldataSexSaveClick = "kb_personaldata_sex_save_click";
    public final static String kbSimulatedexamCoinpaySuccessClick = "kb_simulatedexam_coinpay_success_click";
    public final static String bktCommunityDynamicShareatestpaperClick = "bkt_community_dynamic_shareatestpaper_click";
    public final static String bktStudyPractisetestingcentreSubmitcardClick = "bkt_study_practisetestingcentre_submitcard_click";
    /**
     * Coin and cash keys each have a bare parent key plus children further down. The coin keys add
     * pay, income and expend; the cash keys add withdraw, income and expend. For example,
     * bkt_mine_cash is a prefix of bkt_mine_cash_withdraw_click, so only a full-string match
     * separates the parent key from its children.
     */
    public final static String bktMineCoinClick = "bkt_mine_coin_click";
    public final static String bktPurchaseimmediatelyConfirmthewindowWechatpaymentClick = "bkt_purchaseimmediately_confirmthewindow_wechatpayment_click";
    public final static String kbPersonaldataBirthdaySaveClick = "kb_personaldata_birthday_save_click";
    public final static String kbSimulatedexamSeeintroductionClick = "kb_simulatedexam_seeintroduction_click";
    public final static String bktCommunityDynamicDetailsShareatestpaperClick = "bkt_community_dynamic_details_shareatestpaper_click";
    public final static String bktStudyPractisetestingcentreDragClick = "bkt_study_practisetestingcentre_drag_click";
    public final static String bktMineCashClick = "bkt_mine_cash_click";
    public final static String bktPurchaseimmediatelyConfirmthewindowAlipayClick = "bkt_purchaseimmediately_confirmthewindow_alipay_click";
    public final static String kbPersonaldataProfileSaveClick = "kb_personaldata_profile_save_click";
    public final static String kbSimulatedexamEnterforexamClick = "kb_simulatedexam_enterforexam_click";
    public final static String bktCommunityDynamicSharenoteClick = "bkt_community_dynamic_sharenote_click";
    public final static String bktStudyPractisetestingcentreSeeanswerClick = "bkt_study_practisetestingcentre_seeanswer_click";
    public final static String bktMinePointsmallClick = "bkt_mine_pointsmall_click";
    public final static String bktPurchaseimmediatelyConfirmthewindowConfirmpaymentbuttonClick = "bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click";
    public final static String kbPersonaldataJobSaveClick = "kb_personaldata_job_save_click";
    public final static String kbSimulatedexamBegenanswerClick = "kb_simulatedexam_begenanswer_click";
    public final static String bktCommunityDynamicDetailsSharenoteClick = "bkt_community_dynamic_details_sharenote_click";
    public final static String bktStudyConsolidateerrorSeeanswerClick = "bkt_study_consolidateerror_seeanswer_click";
    public final static String bktMineCouponClick = "bkt_mine_coupon_click";
    public final static String bktCommunityFinequalityWholeClick = "bkt_community_finequality_whole_click";
    public final static String kbPersonaldataSchoolSaveClick = "kb_personaldata_school_save_click";
    /**
     * handinalarm carries two actions, confrim and continue. The success dialog key uses the fused
     * segment handinsucessalarm, so a prefix search on kb_simulatedexam_handinalarm does not
     * return it.
     */
    public final static String kbSimulatedexamHandinalarmConfrimClick = "kb_simulatedexam_handinalarm_confrim_click";
    public final static String bktCommunityDynamicSharecommodityClick = "bkt_community_dynamic_sharecommodity_click";
    public final static String bktStudyConsolidateerrorDeleteClick = "bkt_study_consolidateerror_delete_click";
    public final static String bktMinePurchaserecordClick = "bkt_mine_purchaserecord_click";
    public final static String bktCommunityFinequalityWeeklylistClick = "bkt_community_finequality_weeklylist_click";
    public final static String kbPersonaldataMajorSaveClick = "kb_personaldata_major_save_click";
    public final static String kbSimulatedexamHandinalarmContinueClick = "kb_simulatedexam_handinalarm_continue_click";
    /**
     * Of the four bottom navigation keys, two end in an icon-suffixed segment (homeicon,
     * studyicon) and two do not (community, mine). A search for "icon_click" therefore matches
     * only half of them.
     */
    public final static String bktBottomnavigationbarHomeiconClick = "bkt_bottomnavigationbar_homeicon_click";
    public final static String bktCommunityDynamicDetailsSharecommodityClick = "bkt_community_dynamic_details_sharecommodity_click";
    public final static String bktStudySubmitcardClick = "bkt_study_submitcard_click";
    /**
     * The value keeps an upper-case L in Lighthouse, unlike every other bkt_mine segment.
     * Case-sensitive matching requires the exact literal.
     */
    public final static String bktMineLighthouseClick = "bkt_mine_Lighthouse_click";
    public final static String bktCommunityFinequalityWholeCommunitycontentClick = "bkt_community_finequality_whole_communitycontent_click";
    public final static String kbPersonaldataAddressSaveClick = "kb_personaldata_address_save_click";
    public final static String kbSimulatedexamHandinsucessalarmOkClick = "kb_simulatedexam_handinsucessalarm_ok_click";
    public final static String bktBottomnavigationbarStudyiconClick = "bkt_bottomnavigationbar_studyicon_click";
    public final static String bktCommunityDynamicLoginbuttonClick = "bkt_community_dynamic_loginbutton_click";
    public final static String bktStudyPractisetestingcentreResultAllanalysisClick = "bkt_study_practisetestingcentre_result_allanalysis_click";
    public final static String bktMineShareRewardClick = "bkt_mine_share_reward_click";
    public final static String bktCommunityFinequalityWholePublishabuttonClick = "bkt_community_finequality_whole_publishabutton_click";
    public final static String kbStudyStudytestingcentreVedioplaynowClick = "kb_study_studytestingcentre_vedioplaynow_click";
    public final static String kbSimulatedexamImagetextAnayliseClick = "kb_simulatedexam_imagetext_anaylise_click";
    public final static String bktBottomnavigationbarCommunityClick = "bkt_bottomnavigationbar_community_click";
    public final static String bktCommunityDynamicDetailsIndexIconClick = "bkt_community_dynamic_details_index_icon_click";
    public final static String bktStudyPractisetestingcentreResultErroranalysisClick = "bkt_study_practisetestingcentre_result_erroranalysis_click";
    public final static String bktMineFollowRewardClick = "bkt_mine_follow_reward_click";
    public final static String bktCommunityWeeklylistWholeCommunitycontentClick = "bkt_community_weeklylist_whole_communitycontent_click";
    public final static String kbStudyStudytestingcentreVedioplaypauseClick = "kb_study_studytestingcentre_vedioplaypause_click";
    public final static String kbSimulatedexamVedioAnayliseClick = "kb_simulatedexam_vedio_anaylise_click";
    public final static String bktBottomnavigationbarMineClick = "bkt_bottomnavigationbar_mine_click";
    public final static String bktCommunityDynamicDetailsDeleteClick = "bkt_community_dynamic_details_delete_click";
    public final static String bktStudyPractisetestingcentreAnalysisTestingcentreClick = "bkt_study_practisetestingcentre_analysis_testingcentre_click";
    public final static String bktMineUserfeedbackClick = "bkt_mine_userfeedback_click";
    /**
     * The communitydetails keys (contentreview, concernbutton, commentinputbox, sharingicons) form
     * a separate screen segment from community_dynamic_details. Because communitydetails is fused,
     * a search for "dynamic_details" does not find them.
     */
    public final static String bktCommunityCommunitydetailsContentreviewClick = "bkt_community_communitydetails_contentreview_click";
    public final static String kbStudyStudytestingcentreVediofullscreenClick = "kb_study_studytestingcentre_vediofullscreen_click";
    public final static String kbVedioSpeedClick = "kb_vedio_speed_click";
    /**
     * The four Publishingdynamics keys (addimage, at_remind, topic and Publish) all keep an
     * upper-case P in that segment, and the last one also capitalises Publish. The camel-case
     * names look identical to an all-lower-case spelling, so only the literals show the case that
     * must be matched.
     */
    public final static String bktCommunityPublishingdynamicsAddimageClick = "bkt_community_Publishingdynamics_addimage_click";
    public final static String bktCommunityDynamicDetailsLikeallClick = "bkt_community_dynamic_details_likeall_click";
    public final static String bktStudyPractisetestingcentreAnalysisNoteResourceClick = "bkt_study_practisetestingcentre_analysis_note_resource_click";
    public final static String bktMineScanClick = "bkt_mine_scan_click";
    public final static String bktCommunityCommunitydetailsConcernbuttonClick = "bkt_community_communitydetails_concernbutton_click";
    public final static String kbStudyStudytestingcentreVediofullscreenBackClick = "kb_study_studytestingcentre_vediofullscreen_back_click";
    /**
     * The kaoba questionbank keys come in tab and paper pairs for three segments: true, simulate
     * and guess. For example, kaoba_questionbank_true_tab_click pairs with
     * kaoba_questionbank_true_paper_click.
     */
    public final static String kaobaQuestionbankTrueTabClick = "kaoba_questionbank_true_tab_click";
    public final static String bktCommunityPublishingdynamicsAtRemindClick = "bkt_community_Publishingdynamics_at_remind_click";
    public final static String bktCommunityDynamicDetailsLikeheadportraitClick = "bkt_community_dynamic_details_likeheadportrait_click";
    public final static String bktStudyPractisetestingcentreAnalysisNoteErrorrecoveryClick = "bkt_study_practisetestingcentre_analysis_note_errorrecovery_click";
    public final static String bktMineAboutusClick = "bkt_mine_aboutus_click";
    public final static String bktCommunityCommunitydetailsCommentinputboxClick = "bkt_community_communitydetails_commentinputbox_click";
    public final static String kbStudyStudytestingcentreVedioNextClick = "kb_study_studytestingcentre_vedio_next_click";
    public final static String kaobaQuestionbankTruePaperClick = "kaoba_questionbank_true_paper_click";
    public final static String bktCommunityPublishingdynamicsTopicClick = "bkt_community_Publishingdynamics_topic_click";
    public final static String bktCommunityDynamicDetailsCommentClick = "bkt_community_dynamic_details_comment_click";
    public final static String bktStudyPractisetestingcentreAnalysisNoteDiscussClick = "bkt_study_practisetestingcentre_analysis_note_discuss_click";
    public final static String bktMineContactusClick = "bkt_mine_contactus_click";
    public final static String bktCommunityCommunitydetailsSharingiconsClick = "bkt_community_communitydetails_sharingicons_click";
    public final static String kbStudyStudytestingcentreVedioEmptyClick = "kb_study_studytestingcentre_vedio_empty_click";
    public final static String kaobaQuestionbankSimulateTabClick = "kaoba_questionbank_simulate_tab_click";
    public final static String bktCommunityPublishingdynamicsPublishClick = "bkt_community_Publishingdynamics_Publish_click";
    public final static String bktCommunityDynamicDetailsCommenttextClick = "bkt_community_dynamic_details_commenttext_click";
    /**
     * dynamicdetailsreview is a fused screen segment. It is a different string from
     * community_dynamic_details, so its headportrait, nickname, like, share and reply keys never
     * collide with the community ones despite the similar actions.
     */
    public final static String bktDynamicdetailsreviewHeadportraitClick = "bkt_dynamicdetailsreview_headportrait_click";
    public final static String bktMineScanPhotoClick = "bkt_mine_scan_photo_click";
    public final static String bktPersonaihomepageRechargehelpClick = "bkt_personaihomepage_rechargehelp_click";
    /**
     * Here duration is the second segment and the key ends in _play. A suffix match on _duration,
     * which finds the kaoba duration keys, misses this one.
     */
    public final static String kbDurationExaminationVideoPlay = "kb_duration_examination_video_play";
    public final static String kaobaQuestionbankSimulatePaperClick = "kaoba_questionbank_simulate_paper_click";
    public final static String bktCommunityReleasenoteAddimageClick = "bkt_community_releasenote_addimage_click";
    public final static String bktStudyTestingcentreTabtaskClick = "bkt_study_testingcentre_tabtask_click";
    public final static String bktDynamicdetailsreviewNicknameClick = "bkt_dynamicdetailsreview_nickname_click";
    public final static String bktMineQaQuestionClick = "bkt_mine_qa_question_click";
    public final static String bktPersonaihomepageRechargebuttonClick = "bkt_personaihomepage_rechargebutton_click";
    public final static String kbStudyBannerClick = "kb_study_banner_click";
    public final static String kaobaQuestionbankGuessTabClick = "kaoba_questionbank_guess_tab_click";
    public final static String bktCommunityReleasenoteSwitchClick = "bkt_community_releasenote_switch_click";
    public final static String bktStudyTestingcentreTabSwitchbookClick = "bkt_study_testingcentre_tab_switchbook_click";
    public final static String bktDynamicdetailsreviewCommentlikeClick = "bkt_dynamicdetailsreview_commentlike_click";
    public final static String bktMineQaFollowClick = "bkt_mine_qa_follow_click";
    /**
     * The chapterandall unlock flow has a base key plus knowmore, buy, buy_confirm, buy_cancel and
     * buy_success keys. The groupbuy flow below mirrors the buy, cancel, confirm and success keys
     * under groupbuy_buy.
     */
    public final static String bktStudyUnlocktestingcentreChapterandallClick = "bkt_study_unlocktestingcentre_chapterandall_click";
    public final static String kbStartupClick = "kb_startup_click";
    public final static String kaobaQuestionbankGuessPaperClick = "kaoba_questionbank_guess_paper_click";
    /**
     * Publish keeps its upper-case P in this value as well. The same segment appears under
     * releasenote, Publishingdynamics and Postaquestion.
     */
    public final static String bktCommunityReleasenotePublishClick = "bkt_community_releasenote_Publish_click";
    public final static String bktStudyTestingcentreTabChapterslistUnfoldClick = "bkt_study_testingcentre_tab_chapterslist_unfold_click";
    public final static String bktDynamicdetailsreviewWholeClick = "bkt_dynamicdetailsreview_whole_click";
    public final static String bktMineQaAnswerClick = "bkt_mine_qa_answer_click";
    public final static String bktStudyUnlocktestingcentreChapterandallBuyClick = "bkt_study_unlocktestingcentre_chapterandall_buy_click";
    public final static String kbHompagewindowClick = "kb_hompagewindow_click";
    public final static String kbCouponConvertClick = "kb_coupon_convert_click";
    /**
     * The Postaquestion keys keep an upper-case P in the screen segment. The reward and publish
     * keys also capitalise Reward and Publish, so each of the three values carries mixed case that
     * the names do not reveal.
     */
    public final static String bktCommunityPostaquestionAddimageClick = "bkt_community_Postaquestion_addimage_click";
    public final static String bktStudyConsolidateerrorClick = "bkt_study_consolidateerror_click";
    public final static String bktDynamicdetailsreviewOpenClick = "bkt_dynamicdetailsreview_open_click";
    public final static String bktMineCoinPayClick = "bkt_mine_coin_pay_click";
    public final static String bktStudyUnlocktestingcentreChapterandallKnowmoreClick = "bkt_study_unlocktestingcentre_chapterandall_knowmore_click";
    public final static String kbDiscoverInfotabClick = "kb_discover_infotab_click";
    public final static String kbCouponConvertimmediatelyClick = "kb_coupon_convertimmediately_click";
    public final static String bktCommunityPostaquestionRewardClick = "bkt_community_Postaquestion_Reward_click";
    public final static String bktStudyChapterslistPractiseClick = "bkt_study_chapterslist_practise_click";
    public final static String bktDynamicdetailsreviewDeleteClick = "bkt_dynamicdetailsreview_delete_click";
    public final static String bktMineCoinIncomeClick = "bkt_mine_coin_income_click";
    public final static String bktStudyUnlocktestingcentreChapterandallBuyConfirmClick = "bkt_study_unlocktestingcentre_chapterandall_buy_confirm_click";
    public final static String kbDiscoverInfotabInfoClick = "kb_discover_infotab_info_click";
    public final static String kaobaStudyTestingcentreTabChapterslistClick = "kaoba_study_testingcentre_tab_chapterslist_click";
    public final static String bktCommunityPostaquestionPublishClick = "bkt_community_Postaquestion_Publish_click";
    public final static String bktStudyChapterslistShareClick = "bkt_study_chapterslist_share_click";
    public final static String bktDynamicdetailsreviewReplyClick = "bkt_dynamicdetailsreview_reply_click";
    public final static String bktMineCoinExpendClick = "bkt_mine_coin_expend_click";
    public final static String bktStudyUnlocktestingcentreChapterandallBuyCancelClick = "bkt_study_unlocktestingcentre_chapterandall_buy_cancel_click";
    public final static String kbCouponNewuserGetClick = "kb_coupon_newuser_get_click";
    public final static String kaobaStudyTestingcentreExcerciseClick = "kaoba_study_testingcentre_excercise_click";
    /**
     * The dynamic screen's publish entry keeps Publishingdynamics with an upper-case P. Its string
     * differs from the Publishingdynamics screen keys, which have no dynamic segment.
     */
    public final static String bktCommunityDynamicPublishingdynamicsClick = "bkt_community_dynamic_Publishingdynamics_click";
    public final static String bktStudyAlltestingcentreTabClick = "bkt_study_alltestingcentre_tab_click";
    public final static String bktDynamicdetailsreviewDynamiclikeClick = "bkt_dynamicdetailsreview_dynamiclike_click";
    public final static String bktMinePurchaserecordComentClick = "bkt_mine_purchaserecord_coment_click";
    public final static String bktStudyUnlocktestingcentreChapterandallBuySuccessClick = "bkt_study_unlocktestingcentre_chapterandall_buy_success_click";
    public final static String kbMineMedalClick = "kb_mine_medal_click";
    public final static String kaobaStudyChapterslistTestingcentreClick = "kaoba_study_chapterslist_testingcentre_click";
    /**
     * The three Topnavigationbar keys keep an upper-case T in the value, and the Q_A entry is
     * irregular in a further way.
     */
    public final static String bktCommunityTopnavigationbarDynamicsClick = "bkt_community_Topnavigationbar_dynamics_click";
    public final static String bktStudyNotmasteredtestingcentreTabClick = "bkt_study_notmasteredtestingcentre_tab_click";
    public final static String bktDynamicdetailsreviewShareClick = "bkt_dynamicdetailsreview_share_click";
    public final static String bktMinePurchaserecordSeemoreClick = "bkt_mine_purchaserecord_seemore_click";
    /**
     * The groupbuy keys mirror the chapterandall buy keys with groupbuy substituted. For example,
     * bkt_study_unlocktestingcentre_chapterandall_buy_confirm_click corresponds to
     * bkt_study_unlocktestingcentre_groupbuy_buy_confirm_click.
     */
    public final static String bktStudyUnlocktestingcentreGroupbuyBuyClick = "bkt_study_unlocktestingcentre_groupbuy_buy_click";
    public final static String kbMineMedalOnemedalClick = "kb_mine_medal_onemedal_click";
    public final static String kaobaStudyTestingcentreClick = "kaoba_study_testingcentre_click";
    /**
     * This value departs from the naming rule. Reversing the field name gives
     * bkt_community_topnavigationbar_qa_click, but the literal is
     * bkt_community_Topnavigationbar_Q_A_click. It differs in case and has one more segment,
     * because Q_A contains an underscore. The value cannot be derived from the name.
     */
    public final static String bktCommunityTopnavigationbarQAClick = "bkt_community_Topnavigationbar_Q_A_click";
    public final static String bktStudyMasteredtestingcentreTabClick = "bkt_study_masteredtestingcentre_tab_click";
    public final static String bktDynamicdetailsreviewCommentinputboxClick = "bkt_dynamicdetailsreview_commentinputbox_click";
    public final static String bktMineCashWithdrawClick = "bkt_mine_cash_withdraw_click";
    public final static String bktStudyUnlocktestingcentreGroupbuyBuyCancelClick = "bkt_study_unlocktestingcentre_groupbuy_buy_cancel_click";
    public final static String kbStudyQuickmenuClick = "kb_study_quickmenu_click";
    public final static String kaobaStudyTestingcentreExcerciseAnalyseClick = "kaoba_study_testingcentre_excercise_analyse_click";
    public final static String bktCommunityTopnavigationbarTopicsquareClick = "bkt_community_Topnavigationbar_topicsquare_click";
    public final static String bktStudyChapterslistTestingcentreClick = "bkt_study_chapterslist_testingcentre_click";
    public final static String bktDynamicdetailsreviewReleaseClick = "bkt_dynamicdetailsreview_release_click";
    public final static String bktMineCashIncomeClick = "bkt_mine_cash_income_click";
    public final static String bktStudyUnlocktestingcentreGroupbuyBuyConfirmClick = "bkt_study_unlocktestingcentre_groupbuy_buy_confirm_click";
    public final static String kbQuestionbankQuickmenuClick = "kb_questionbank_quickmenu_click";
    /**
     * The four kaoba _duration keys each mirror a _click key with the same middle segments. This
     * one pairs with kaoba_study_chapterslist_testingcentre_click. The others pair with
     * kaoba_study_testingcentre_click, kaoba_study_testingcentre_excercise_click and
     * kaoba_study_testingcentre_excercise_analyse_click.
     */
    public final static String kaobaStudyChapterslistTestingcentreDuration = "kaoba_study_chapterslist_testingcentre_duration";
    public final static String bktCommunityDynamicWholetabClick = "bkt_community_dynamic_wholetab_click";
    public final static String bktStudyChapterslistTestingcentreLockClick = "bkt_study_chapterslist_testingcentre_lock_click";
    /**
     * commentinputbox and release recur as action segments under several screens: discuss,
     * dynamicdetailsreview, grouppurchasecomments and testpaperpurchasereview. An action search
     * alone therefore spans all of those screens.
     */
    public final static String bktGrouppurchasecommentsCommentinputboxClick = "bkt_grouppurchasecomments_commentinputbox_click";
    public final static String bktMineCashExpendClick = "bkt_mine_cash_expend_click";
    public final static String bktStudyUnlocktestingcentreGroupbuyBuySuccessClick = "bkt_study_unlocktestingcentre_groupbuy_buy_success_click";
    public final static String kbStudytabClick = "kb_studytab_click";
    public final static String kaobaStudyTestingcentreDuration = "kaoba_study_testingcentre_duration";
    public final static String bktCommunityDynamicFollowtabClick = "bkt_community_dynamic_followtab_click";
    public final static String bktStudyBooklistSwitchClick = "bkt_study_booklist_switch_click";
    public final static String bktGrouppurchasecommentsReleaseClick = "bkt_grouppurchasecomments_release_click";
    public final static String bktSettingtheloginpasswordSendauthenticationcodeClick = "bkt_settingtheloginpassword_sendauthenticationcode_click";
    public final static String bktPersonaihomepageConcernbuttonClick = "bkt_personaihomepage_concernbutton_click";
    public final static String kbQuestionbanktabClick = "kb_questionbanktab_click";
    public final static String kaobaStudyTestingcentreExcerciseDuration = "kaoba_study_testingcentre_excercise_duration";
    public final static String bktCommunityDynamicHeadportraitClick = "bkt_community_dynamic_headportrait_click";
    public final static String bktStudyBooklistResourceClick = "bkt_study_booklist_resource_click";
    public final static String bktTestpaperpurchasereviewCommentinputboxClick = "bkt_testpaperpurchasereview_commentinputbox_click";
    public final static String bktSettingtheloginpasswordVerifyingcodeinputboxClick = "bkt_settingtheloginpassword_verifyingcodeinputbox_click";
    public final static String bktPersonaihomepageDynamicnumberClick = "bkt_personaihomepage_dynamicnumber_click";
    /**
     * The three _exposure keys mirror _click keys with the same middle segments: kb_startup,
     * kb_hompagewindow and kb_study_banner. A click key and its exposure key are distinct strings.
     */
    public final static String kbStartupExposure = "kb_startup_exposure";
    public final static String kaobaStudyTestingcentreExcerciseAnalyseDuration = "kaoba_study_testingcentre_excercise_analyse_duration";
    public final static String bktCommunityDynamicDetailsHeadportraitClick = "bkt_community_dynamic_details_headportrait_click";
    public final static String bktStudyBooklistIntructionClick = "bkt_study_booklist_intruction_click";
    public final static String bktTestpaperpurchasereviewReleaseClick = "bkt_testpaperpurchasereview_release_click";
    public final static String bktSettingtheloginpasswordNextstepbuttonClick = "bkt_settingtheloginpassword_nextstepbutton_click";
    public final static String bktPersonaihomepageNumberofconcernsClick = "bkt_personaihomepage_numberofconcerns_click";
    public final static String kbHompagewindowExposure = "kb_hompagewindow_exposure";
    public final static String kaobaTopEveryTestingClick = "kaoba_top_every_testing_click";
    public final static String bktCommunityDynamicNicknameClick = "bkt_community_dynamic_nickname_click";
    public final static String bktStudyStudytestingcentreNoteCommentClick = "bkt_study_studytestingcentre_note_comment_click";
    public final static String bktDiscussHeadportraitClick = "bkt_discuss_headportrait_click";
    public final static String bktSettingtheloginpasswordCipherinputboxClick = "bkt_settingtheloginpassword_cipherinputbox_click";
    public final static String bktPersonaihomepageVermicelliClick = "bkt_personaihomepage_vermicelli_click";
    public final static String kbStudyBannerExposure = "kb_study_banner_exposure";
    public final static String kaobaTopSmartTestingClick = "kaoba_top_smart_testing_click";
    public final static String bktCommunityDynamicDetailsNicknameClick = "bkt_community_dynamic_details_nickname_click";
    public final static String bktStudyPractisetestingcentreAnalysisNoteCommentClick = "bkt_study_practisetestingcentre_analysis_note_comment_click";
    public final static String bktDiscussNicknameClick = "bkt_discuss_nickname_click";
    public final static String bktSettingtheloginpasswordSavepasswordbuttonClick = "bkt_settingtheloginpassword_savepasswordbutton_click";
    public final static String bktHomeInfomallClick = "bkt_home_infomall_click";
    public final static String kbStudyLearningpointGoodsClick = "kb_study_learningpoint_goods_click";
    public final static String kaobaTopErrorTestingClick = "kaoba_top_error_testing_click";
    public final static String bktCommunityDynamicTopicClick = "bkt_community_dynamic_topic_click";
    /**
     * The next declaration holds exactly the same literal as this one.
     */
    public final static String bktStudyStudytestingcentreNoteLikeClick = "bkt_study_studytestingcentre_note_like_click";
    public final static String bktDiscussCommentlikeClick = "bkt_discuss_commentlike_click";
    public final static String bktQuickloginMobilephonenumberinputboxClick = "bkt_quicklogin_mobilephonenumberinputbox_click";
    public final static String bktHomeInfomallMenuClick = "bkt_home_infomall_menu_click";
    public final static String kbStudyLearningpointGoodsSwitchSetmealClick = "kb_study_learningpoint_goods_switch_setmeal_click";
    public final static String kaobaTopDataShopClick = "kaoba_top_data_shop_click";
    public final static String bktCommunityDynamicDetailsTopicClick = "bkt_community_dynamic_details_topic_click";
    /**
     * The value equals that of bktStudyStudytestingcentreNoteLikeClick. The two constants compare
     * equal with equals, and as interned literals they are also the same object under ==. Code
     * receiving the value cannot tell which field supplied it.
     */
    public final static String bktStudyStudytestingcentreNoteLikeClick2 = "bkt_study_studytestingcentre_note_like_click";
    public final static String bktDiscussWholeClick = "bkt_discuss_whole_click";
    public final static String bktQuickloginSendauthenticationcodeClick = "bkt_quicklogin_sendauthenticationcode_click";
    public final static String bktHomeInfomallSearchbarClick = "bkt_home_infomall_searchbar_click";
    public final static String kbStudyLearningpointGoodsBuynowClick = "kb_study_learningpoint_goods_buynow_click";
    /**
     * This key and kaoba_find_public_title_click differ only in their next-to-last segment, tab
     * versus title. Matching on the kaoba_find_public prefix returns both.
     */
    public final static String kaobaFindPublicTabClick = "kaoba_find_public_tab_click";
}
