/*
 * Declares the app's server routes as a Retrofit service. Retrofit.create builds an implementation
 * that turns each method call into one HTTP request and parses the reply into the method's
 * declared type. Each method returns a cold RxJava 3 Observable, so the request goes out only when
 * something subscribes, and the result or failure arrives through onNext or onError. Most methods
 * bind a Map<String, String> with @QueryMap, which puts every entry into the URL, even for POST. A
 * few send a form body, a converter-serialized @Body, a multipart part or an @Path id instead. The
 * interface holds no state and needs no particular call order.
 */
package com.cybevel.cloudinstitute.network.ServerRequest;

import com.aliyun.oss.OssData;
import com.cybevel.cloudinstitute.base.DefaultHeadImageEntity;
import com.cybevel.cloudinstitute2.data.Base;
import com.draleren.light.modulebase.data.AddAttGroupBean;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.AskAnswerDetailBean;
import com.draleren.light.modulebase.data.AskClassListBean;
import com.draleren.light.modulebase.data.AskExapmleForQuestionBean;
import com.draleren.light.modulebase.data.AskMsgListBean;
import com.draleren.light.modulebase.data.AskQuestionChildBean;
import com.draleren.light.modulebase.data.AskQuestionPushTeacherBean;
import com.draleren.light.modulebase.data.AskTopCountBean;
import com.draleren.light.modulebase.data.AttentionBean;
import com.draleren.light.modulebase.data.AttentionListBean;
import com.draleren.light.modulebase.data.BalanceGlod;
import com.draleren.light.modulebase.data.BannerListBean;
import com.draleren.light.modulebase.data.BatchPublicBean;
import com.draleren.light.modulebase.data.BatchUrgeLearningPlanBean;
import com.draleren.light.modulebase.data.BookPageData;
import com.draleren.light.modulebase.data.BoughtOrderBean;
import com.draleren.light.modulebase.data.BuyStatusByTestItemIdBean;
import com.draleren.light.modulebase.data.CameraSubBean;
import com.draleren.light.modulebase.data.CategoryListParentBean;
import com.draleren.light.modulebase.data.ChildMsgListBean;
import com.draleren.light.modulebase.data.CollectMsg;
import com.draleren.light.modulebase.data.ColletMsgImageListBean;
import com.draleren.light.modulebase.data.ColletMsgListBean;
import com.draleren.light.modulebase.data.CommitTestpapersBean;
import com.draleren.light.modulebase.data.ConfigAgreeOnEntity;
import com.draleren.light.modulebase.data.ContentLabelEntity;
import com.draleren.light.modulebase.data.CourseByIdBean;
import com.draleren.light.modulebase.data.CourseGroupUserRemainBean;
import com.draleren.light.modulebase.data.CourseNameBean;
import com.draleren.light.modulebase.data.CourseTestItemsBean;
import com.draleren.light.modulebase.data.CourseYellowBookInfoBean;
import com.draleren.light.modulebase.data.DelApplyListBean;
import com.draleren.light.modulebase.data.DelAttGroupBean;
import com.draleren.light.modulebase.data.DelFileBean;
import com.draleren.light.modulebase.data.DelHomeworkBean;
import com.draleren.light.modulebase.data.DelMsgBean;
import com.draleren.light.modulebase.data.DeldynamicBean;
import com.draleren.light.modulebase.data.DoExamNextPointData;
import com.draleren.light.modulebase.data.DoExamQuestionInfo;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.EditPrepareExamNoteBean;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.ExclusiveTeacherBean;
import com.draleren.light.modulebase.data.FeedbackDetailBean;
import com.draleren.light.modulebase.data.FeedbackListBean;
import com.draleren.light.modulebase.data.FileListBean;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.draleren.light.modulebase.data.FindAttGroupInfoListBean;
import com.draleren.light.modulebase.data.FindAttentionListBean;
import com.draleren.light.modulebase.data.FindCourseUnlockBean;
import com.draleren.light.modulebase.data.FindCurrentPlanIdBean;
import com.draleren.light.modulebase.data.FindStoreyBannerBean;
import com.draleren.light.modulebase.data.FindStoreyBean;
import com.draleren.light.modulebase.data.FindSupervisePlanDetailBean;
import com.draleren.light.modulebase.data.FindUrgeListBean;
import com.draleren.light.modulebase.data.FindUserGroupListBean;
import com.draleren.light.modulebase.data.FindUserIntegralBean;
import com.draleren.light.modulebase.data.FindUserTalkdisableListBean;
import com.draleren.light.modulebase.data.FindWordInfoBean;
import com.draleren.light.modulebase.data.GetCommentRelpyBean;
import com.draleren.light.modulebase.data.GetMsgCountBean;
import com.draleren.light.modulebase.data.GetMsgForImBoxTitleBean;
import com.draleren.light.modulebase.data.GetPrepareExamNoteBean;
import com.draleren.light.modulebase.data.GetTagProfileCustomReceiveBean;
import com.draleren.light.modulebase.data.GroupBlackListData;
import com.draleren.light.modulebase.data.GroupLastNoticeData;
import com.draleren.light.modulebase.data.GroupQuestionAnswer;
import com.draleren.light.modulebase.data.GroupQuestionBean;
import com.draleren.light.modulebase.data.GroupQuestionDetailBean;
import com.draleren.light.modulebase.data.GroupQuestionListBean;
import com.draleren.light.modulebase.data.GroupRankingListBean;
import com.draleren.light.modulebase.data.HasPermissionGroupBean;
import com.draleren.light.modulebase.data.HistoryListBean;
import com.draleren.light.modulebase.data.HomeworkDetailBean;
import com.draleren.light.modulebase.data.HomeworkListBean;
import com.draleren.light.modulebase.data.HotTopicListBean;
import com.draleren.light.modulebase.data.ImMsgClassKeyWordsBean;
import com.draleren.light.modulebase.data.IncompleteBean;
import com.draleren.light.modulebase.data.InformationListBean;
import com.draleren.light.modulebase.data.InsertCommentBean;
import com.draleren.light.modulebase.data.InsertCommentLoveBean;
import com.draleren.light.modulebase.data.InsertCommnetReplyBean;
import com.draleren.light.modulebase.data.LiveRoomDetailBean;
import com.draleren.light.modulebase.data.LiveRoomUrlDetailBean;
import com.draleren.light.modulebase.data.LoginData;
import com.draleren.light.modulebase.data.LookHavePlanBean;
import com.draleren.light.modulebase.data.MajorBean;
import com.draleren.light.modulebase.data.MsgLogDetailsBean;
import com.draleren.light.modulebase.data.MsgLogListBean;
import com.draleren.light.modulebase.data.MsgLogListGroupListBean;
import com.draleren.light.modulebase.data.NoteTopCountBean;
import com.draleren.light.modulebase.data.PageTestBean;
import com.draleren.light.modulebase.data.PageTestItemBean;
import com.draleren.light.modulebase.data.PrepareExamBean;
import com.draleren.light.modulebase.data.QuestionAnswerBean;
import com.draleren.light.modulebase.data.QuestionBankBean;
import com.draleren.light.modulebase.data.QuestionBankHistoryBean;
import com.draleren.light.modulebase.data.QuestionPackageDetailBean;
import com.draleren.light.modulebase.data.QuestionPackageRankBean;
import com.draleren.light.modulebase.data.RankingRuleBean;
import com.draleren.light.modulebase.data.RemoveColletMsgBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.RestintegralBean;
import com.draleren.light.modulebase.data.RobQuestionChildBean;
import com.draleren.light.modulebase.data.SaveCategoryBean;
import com.draleren.light.modulebase.data.SavePlayInfoBean;
import com.draleren.light.modulebase.data.SearchQuestionBean;
import com.draleren.light.modulebase.data.SearchUserInfoListBean;
import com.draleren.light.modulebase.data.SearchVipBean;
import com.draleren.light.modulebase.data.SelectFastReplyMsgListBean;
import com.draleren.light.modulebase.data.SelectIsValidBean;
import com.draleren.light.modulebase.data.SendLiveMsgBean;
import com.draleren.light.modulebase.data.SendMsgForGroupBean;
import com.draleren.light.modulebase.data.SendMsgForTIMCustomElemBean;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.draleren.light.modulebase.data.SetMsgStatusBean;
import com.draleren.light.modulebase.data.SetTagProfileCustomReceiveBean;
import com.draleren.light.modulebase.data.ShiftAttGroupForUser;
import com.draleren.light.modulebase.data.ShowDiscoverButtonBean;
import com.draleren.light.modulebase.data.ShowUrgeLearningButtonBean;
import com.draleren.light.modulebase.data.ShowedPrepareExamNoteFailureBean;
import com.draleren.light.modulebase.data.SortAttGroupBean;
import com.draleren.light.modulebase.data.StudyClockInBean;
import com.draleren.light.modulebase.data.StudyPlanDetailBean;
import com.draleren.light.modulebase.data.StudyPlanHistoryBean;
import com.draleren.light.modulebase.data.StudyPlanItemsBean;
import com.draleren.light.modulebase.data.StudyTestSiteBean;
import com.draleren.light.modulebase.data.SubmitListBean;
import com.draleren.light.modulebase.data.SupervisePlanHistoryDay;
import com.draleren.light.modulebase.data.SwitchBean;
import com.draleren.light.modulebase.data.TeacherEvluationBean;
import com.draleren.light.modulebase.data.TestResultBean;
import com.draleren.light.modulebase.data.TestpaperDone;
import com.draleren.light.modulebase.data.TestpapersBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.TopListBean;
import com.draleren.light.modulebase.data.TopicDetailBean;
import com.draleren.light.modulebase.data.TotalCountBean;
import com.draleren.light.modulebase.data.UpImageBean;
import com.draleren.light.modulebase.data.UpdAttgroupBean;
import com.draleren.light.modulebase.data.UpdateBean;
import com.draleren.light.modulebase.data.UpdateGroupData;
import com.draleren.light.modulebase.data.UpdateSuperviseStatusBean;
import com.draleren.light.modulebase.data.UserHomeData;
import com.draleren.light.modulebase.data.UserStatusBean;
import com.draleren.light.modulebase.data.UsuallyListBean;
import com.draleren.light.modulebase.data.activity.RedPackageInfoData;
import com.draleren.light.modulebase.data.ad.NewAdData;
import com.draleren.light.modulebase.data.askanswer.FindAskAppraiseTagListBean;
import com.draleren.light.modulebase.data.askanswer.InsertAskAppraiseLogBean;
import com.draleren.light.modulebase.data.assignment.HomeWorkBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.base.BaseData;
import com.draleren.light.modulebase.data.base.response.BaseDataListResponse;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.base.response.BasePageResponse;
import com.draleren.light.modulebase.data.bullet.BulletListData;
import com.draleren.light.modulebase.data.bullet.BulletSendData;
import com.draleren.light.modulebase.data.businessplan.BusinessStudyPlanResponse;
import com.draleren.light.modulebase.data.category.BlockClassifyEntity;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.draleren.light.modulebase.data.centertask.AwardRecordDataInfo;
import com.draleren.light.modulebase.data.centertask.CenterTaskListData;
import com.draleren.light.modulebase.data.centertask.CenterTaskUserInfoData;
import com.draleren.light.modulebase.data.centertask.GetPrizeListDataInfo;
import com.draleren.light.modulebase.data.centertask.HuGoldData;
import com.draleren.light.modulebase.data.centertask.HuGoldExchangeDetailData;
import com.draleren.light.modulebase.data.centertask.HuGoldExchangeListData;
import com.draleren.light.modulebase.data.centertask.HuGoldShopData;
import com.draleren.light.modulebase.data.centertask.HuGoldShopDetailData;
import com.draleren.light.modulebase.data.centertask.HuGoldShopPrizeDataInfo;
import com.draleren.light.modulebase.data.centertask.HuGoldShopTaskListDataInfo;
import com.draleren.light.modulebase.data.centertask.LotteryStatusDataInfo;
import com.draleren.light.modulebase.data.centertask.ToCompleteDataInfo;
import com.draleren.light.modulebase.data.circleculture.CircleCultureData;
import com.draleren.light.modulebase.data.circleculture.CircleCultureListCategoryData;
import com.draleren.light.modulebase.data.circleculture.CircleCultureListContentData;
import com.draleren.light.modulebase.data.circleculture.CircleDirectorListData;
import com.draleren.light.modulebase.data.circleculture.CircleHotThemeData;
import com.draleren.light.modulebase.data.circleculture.CircleNewThemeListByUserIdData;
import com.draleren.light.modulebase.data.circleculture.CircleOrderBean;
import com.draleren.light.modulebase.data.circleculture.LaterJoinCirclePeopleData;
import com.draleren.light.modulebase.data.circleculture.MyCircleCultureData;
import com.draleren.light.modulebase.data.circleculture.RelatedCirclesItemData;
import com.draleren.light.modulebase.data.coupon.MyCouponListNewDataInfo;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.course.GroupStudyAnnouncementBean;
import com.draleren.light.modulebase.data.coursemall.content.CourseMallBannerDataInfo;
import com.draleren.light.modulebase.data.coursemall.content.CourseMallCategoryDataInfo;
import com.draleren.light.modulebase.data.coursemall.coursedetail.CourseDetailAnalysisDataInfo;
import com.draleren.light.modulebase.data.coursemall.coursedetail.CourseDetailNodeDataInfo;
import com.draleren.light.modulebase.data.coursemall.coursedetail.CourseDetailNodeDetailDataInfo;
import com.draleren.light.modulebase.data.coursemall.coursedetail.CourseMallGoodsDataInfo;
import com.draleren.light.modulebase.data.coursemall.coursedetail.dir.CourseDetailDirDataInfo;
import com.draleren.light.modulebase.data.coursemall.order.CourseMallPurchasedDataInfo;
import com.draleren.light.modulebase.data.coursemall.order.CourseMallPurchasedListDataInfo;
import com.draleren.light.modulebase.data.coursemall.order.CourseMallPurchasedListMoreItemDataInfo;
import com.draleren.light.modulebase.data.createcenter.CreatorClassDetailData;
import com.draleren.light.modulebase.data.createcenter.CreatorClassListData;
import com.draleren.light.modulebase.data.createcenter.RecentData;
import com.draleren.light.modulebase.data.createcenter.datedetail.CreateCenterDataDetailContentData;
import com.draleren.light.modulebase.data.createcenter.datedetail.CreateCenterDataDetailTopData;
import com.draleren.light.modulebase.data.createtheme.SaveNewThemeDataInfo;
import com.draleren.light.modulebase.data.customer.CrmInfoEntity;
import com.draleren.light.modulebase.data.discount.CouponGoodsItemEntity;
import com.draleren.light.modulebase.data.discount.CouponItemEntity;
import com.draleren.light.modulebase.data.discount.DiscountRuleData;
import com.draleren.light.modulebase.data.discover.DirectorDataInfo;
import com.draleren.light.modulebase.data.discover.SceneSectionDetail;
import com.draleren.light.modulebase.data.discover.TopicListDataInfo;
import com.draleren.light.modulebase.data.discover.WonderfulCreateListDataInfo;
import com.draleren.light.modulebase.data.discuss.DiscussDetailData;
import com.draleren.light.modulebase.data.doexam.DoExamVoteDeleteData;
import com.draleren.light.modulebase.data.doexam.PublishLabelBean;
import com.draleren.light.modulebase.data.doexam.local.DoExamRecContentData;
import com.draleren.light.modulebase.data.doexam.member.DoExamShareFocusData;
import com.draleren.light.modulebase.data.doexam.popup.DoExamPopupData;
import com.draleren.light.modulebase.data.doexam.publish.PublishDoExamData;
import com.draleren.light.modulebase.data.doexam.publish.PublishXSShopData;
import com.draleren.light.modulebase.data.doexam.publish.SelectMusicData;
import com.draleren.light.modulebase.data.doexam.search.DoExamSearchRankDataInfo;
import com.draleren.light.modulebase.data.doexam.search.DoExamSearchResultRes;
import com.draleren.light.modulebase.data.doexam.share.ShareResultEntity;
import com.draleren.light.modulebase.data.doexam.sharefriendopt.OptFriendData;
import com.draleren.light.modulebase.data.edittemplate.ContextSceneUserListDataInfo;
import com.draleren.light.modulebase.data.edittemplate.EditTemplateDetailData;
import com.draleren.light.modulebase.data.edittemplate.JoinTemplateListDataInfo;
import com.draleren.light.modulebase.data.edittemplate.SquareTabIdAndPeopleNumDataInfo;
import com.draleren.light.modulebase.data.edittemplate.TabSceneListDataInfo;
import com.draleren.light.modulebase.data.edittemplate.TemplateSectionSubmitListDataInfo;
import com.draleren.light.modulebase.data.edittemplate.TogetherCreateLisInfo;
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData;
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData;
import com.draleren.light.modulebase.data.edittemplate.scene.SceneDetailData;
import com.draleren.light.modulebase.data.enterprisecertification.AccountBalanceEntity;
import com.draleren.light.modulebase.data.enterprisecertification.AccountBindAliPayInfoEntity;
import com.draleren.light.modulebase.data.enterprisecertification.AccountWithdrawLogEntity;
import com.draleren.light.modulebase.data.enterprisecertification.AuthenticationEntity;
import com.draleren.light.modulebase.data.enterprisecertification.BusinessCategoryEntity;
import com.draleren.light.modulebase.data.enterprisecertification.EnterpriseCertificationInfoEntity;
import com.draleren.light.modulebase.data.enterprisecertification.PaymentSecurityDepositEntity;
import com.draleren.light.modulebase.data.enterprisecertification.SecurityDepositPrePayEntity;
import com.draleren.light.modulebase.data.enterprisecertification.UploadOcrInfoEntity;
import com.draleren.light.modulebase.data.enterprisecertification.securityDepositOrderInfoData;
import com.draleren.light.modulebase.data.enterpriseservicecenter.AccountBalanceDataInfo;
import com.draleren.light.modulebase.data.enterpriseservicecenter.AuthInfoData;
import com.draleren.light.modulebase.data.enterpriseservicecenter.BankCardDataInfo;
import com.draleren.light.modulebase.data.enterpriseservicecenter.EnterpriseIncomeData;
import com.draleren.light.modulebase.data.enterpriseservicecenter.GoodsCategoryVo;
import com.draleren.light.modulebase.data.enterpriseservicecenter.IncomeRecordListDataInfo;
import com.draleren.light.modulebase.data.enterpriseservicecenter.WithdrawRecordDetailDataInfo;
import com.draleren.light.modulebase.data.enterpriseservicecenter.WithdrawRecordListDataInfo;
import com.draleren.light.modulebase.data.evaluation.EvaluationDetailData;
import com.draleren.light.modulebase.data.evaluation.EvaluationResultData;
import com.draleren.light.modulebase.data.exampackage.ContentTabInfoData;
import com.draleren.light.modulebase.data.exampackage.ContentTypeListData;
import com.draleren.light.modulebase.data.exampackage.SuiteDetailInfoData;
import com.draleren.light.modulebase.data.exampackage.SuiteResultInfoData;
import com.draleren.light.modulebase.data.exampackage.seller.LikeExamDetailData;
import com.draleren.light.modulebase.data.exercise.ExerciseSubmitRes;
import com.draleren.light.modulebase.data.exercise.LikeQuestionRes;
import com.draleren.light.modulebase.data.exercise.MarketThemeInfo;
import com.draleren.light.modulebase.data.exercise.RelativeValueObj;
import com.draleren.light.modulebase.data.feedbackMsgBean;
import com.draleren.light.modulebase.data.greendao.SearchVideoBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.home.ContextSceneList;
import com.draleren.light.modulebase.data.home.HomeMarketThemeBulletData;
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo;
import com.draleren.light.modulebase.data.home.LearningChangeData;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.draleren.light.modulebase.data.homepage.theme.GetAskIdData;
import com.draleren.light.modulebase.data.homepage.theme.GoodsByContextDataInfo;
import com.draleren.light.modulebase.data.homepage.theme.ThemeCollectDataInfo;
import com.draleren.light.modulebase.data.homepage.theme.ThemeContentDataInfo;
import com.draleren.light.modulebase.data.im.AttentionStautsEntity;
import com.draleren.light.modulebase.data.im.ChatHistoryShareData;
import com.draleren.light.modulebase.data.im.CrmUserRemarksEntity;
import com.draleren.light.modulebase.data.im.DelQuestionLimitShowEntity;
import com.draleren.light.modulebase.data.im.FastReplyGroupListBean;
import com.draleren.light.modulebase.data.im.FastReplyGroupListEntity;
import com.draleren.light.modulebase.data.im.FastReplyMsgListBean;
import com.draleren.light.modulebase.data.im.GroupNoticeDetailEntity;
import com.draleren.light.modulebase.data.im.GroupNotificationUnreadListEntity;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.draleren.light.modulebase.data.im.JoinGroupNoticeData;
import com.draleren.light.modulebase.data.im.QueryCrmUserInfoEntity;
import com.draleren.light.modulebase.data.im.QueryServiceEntity;
import com.draleren.light.modulebase.data.im.QuestionCountEntity;
import com.draleren.light.modulebase.data.im.QuestionListByIMShareData;
import com.draleren.light.modulebase.data.im.StickyTopConversationEntity;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderBean;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderDetailBean;
import com.draleren.light.modulebase.data.integration.PointProductDetailsBean;
import com.draleren.light.modulebase.data.invitefriend.InviteFriendEntity;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationLabelBean;
import com.draleren.light.modulebase.data.learnstage.CourseGroupBean;
import com.draleren.light.modulebase.data.learnstage.ExamPointStageResultBean;
import com.draleren.light.modulebase.data.learnstage.KeySettingBean;
import com.draleren.light.modulebase.data.learnstage.OverYearsStageResult;
import com.draleren.light.modulebase.data.learnstage.StageHintBean;
import com.draleren.light.modulebase.data.learnstage.StageHintDescBean;
import com.draleren.light.modulebase.data.live.CheckWatchLiveEntity;
import com.draleren.light.modulebase.data.live.FindGroupInfoForUserEntity;
import com.draleren.light.modulebase.data.main.GetNewThemeCountDataInfo;
import com.draleren.light.modulebase.data.main.TabMainRecTabData;
import com.draleren.light.modulebase.data.main.homepage.main.HomePageBannerInfo;
import com.draleren.light.modulebase.data.main.homepage.main.HomePageContentDataInfo;
import com.draleren.light.modulebase.data.main.homepage.main.HomePageDataInfo;
import com.draleren.light.modulebase.data.main.homepage.main.HomePageMarketPreviewInfo;
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneDataInfo;
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneV2DataInfo;
import com.draleren.light.modulebase.data.main.homepage.main.MarketPreviewDetailInfo;
import com.draleren.light.modulebase.data.main.market.GoodsCategoryListDataInfo;
import com.draleren.light.modulebase.data.main.market.HomeStoreSpecialAreaData;
import com.draleren.light.modulebase.data.market.MarketMoreGoodsDataItem;
import com.draleren.light.modulebase.data.market.MarketThemeDetailData;
import com.draleren.light.modulebase.data.market.MarketThemeGoodsSubmitAuditListData;
import com.draleren.light.modulebase.data.market.MarketThemeListData;
import com.draleren.light.modulebase.data.market.MarketThemeMoreEntity;
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData;
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCountData;
import com.draleren.light.modulebase.data.moments.MomentsLabelEntity;
import com.draleren.light.modulebase.data.moments.MomentsMorePublishEntity;
import com.draleren.light.modulebase.data.notice.FriendNoticeEntity;
import com.draleren.light.modulebase.data.notice.InteractiveInformationEntity;
import com.draleren.light.modulebase.data.notice.NewsFriendInformationEntity;
import com.draleren.light.modulebase.data.pointsmembership.PointsMemberShipEntity;
import com.draleren.light.modulebase.data.prewar.PreWarVideoListData;
import com.draleren.light.modulebase.data.productlesson.ProductLessonIntroduceBean;
import com.draleren.light.modulebase.data.serviceevaluation.ServiceEvaluationEntity;
import com.draleren.light.modulebase.data.setting.IndividualizationDetailData;
import com.draleren.light.modulebase.data.setting.IndividualizationInfoData;
import com.draleren.light.modulebase.data.setting.LuNaSettingEntity;
import com.draleren.light.modulebase.data.square.SquareContentListData;
import com.draleren.light.modulebase.data.square.SquareDetailRecommendItemDataInfo;
import com.draleren.light.modulebase.data.square.SquarePublishResultDataInfo;
import com.draleren.light.modulebase.data.square.SquareTabDetailData;
import com.draleren.light.modulebase.data.square.SquareTabListCommonData;
import com.draleren.light.modulebase.data.square.SquareTabListData;
import com.draleren.light.modulebase.data.square.SquareTitleInfoData;
import com.draleren.light.modulebase.data.square.TagPublishResultDataInfo;
import com.draleren.light.modulebase.data.stores.BrowseLogDataInfo;
import com.draleren.light.modulebase.data.stores.CalculateOrderTransportFeeInfo;
import com.draleren.light.modulebase.data.stores.CartItemsCountData;
import com.draleren.light.modulebase.data.stores.GoodsActiveDetailEntity;
import com.draleren.light.modulebase.data.stores.OrderPayNoData;
import com.draleren.light.modulebase.data.stores.StoreActiveInfo;
import com.draleren.light.modulebase.data.stores.StoreDetailEntity;
import com.draleren.light.modulebase.data.stores.StoreLogisticsEntity;
import com.draleren.light.modulebase.data.stores.StoreOrderConfirmData;
import com.draleren.light.modulebase.data.stores.StoresListEntity;
import com.draleren.light.modulebase.data.stores.act.CheckBuyGoodsConditionDataInfo;
import com.draleren.light.modulebase.data.stores.act.GoodsActiveData;
import com.draleren.light.modulebase.data.stores.act.StoreActivityGoodsInfoData;
import com.draleren.light.modulebase.data.stores.act.StoreActivityListHeaderInfoData;
import com.draleren.light.modulebase.data.stores.act.StoreDetailActCouponData;
import com.draleren.light.modulebase.data.stores.bullet.SendBulletData;
import com.draleren.light.modulebase.data.stores.bullet.StoreBulletListData;
import com.draleren.light.modulebase.data.stores.cart.StoreCartNewData;
import com.draleren.light.modulebase.data.stores.order.StoreOrderTotalPriceData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogParentData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageListData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageTipsData;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundCancelData;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundReasonData;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundRecordData;
import com.draleren.light.modulebase.data.stores.rule.StoreActRuleData;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailDeleteBean;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailInfoResponse;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailIsDeleteBean;
import com.draleren.light.modulebase.data.studytest.TestProjectPublishBean;
import com.draleren.light.modulebase.data.studytest.TestProjectPublishListBean;
import com.draleren.light.modulebase.data.studytest.TestProjectReceiveBean;
import com.draleren.light.modulebase.data.studytest.TestProjectReceiveListBean;
import com.draleren.light.modulebase.data.studytest.TestapersDetailBean;
import com.draleren.light.modulebase.data.studytest.TestapersResultEntity;
import com.draleren.light.modulebase.data.supervisionplan.ReviewSiteTodayEntity;
import com.draleren.light.modulebase.data.supervisionplan.StudentListByTeacherBean;
import com.draleren.light.modulebase.data.supervisionplan.StudyTestSiteEntity;
import com.draleren.light.modulebase.data.supervisionplan.SupervisionPlanDetailEntity;
import com.draleren.light.modulebase.data.user.BlackListCheckData;
import com.draleren.light.modulebase.data.user.UserHomeAbilityEntity;
import com.draleren.light.modulebase.data.user.UserHomeCapacityEntity;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.data.usercenter.BrowserRecordData;
import com.draleren.light.modulebase.data.usercenter.BrowserRecordSceneDataInfo;
import com.draleren.light.modulebase.data.usercenter.MyCreateProductionData;
import com.draleren.light.modulebase.data.usercenter.SidebarStatusData;
import com.draleren.light.modulebase.data.usercenter.detail.TabCommunicateData;
import com.draleren.light.modulebase.data.usercenter.detail.TabDetailData;
import com.draleren.light.modulebase.data.userhome.PostingExercisesEntity;
import com.draleren.light.modulebase.data.userhome.StudyCoursesEntity;
import com.draleren.light.modulebase.data.vip.SecondVipRuleData;
import com.draleren.light.modulebase.data.xsshop.XSShopBannerInfoRes;
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes;
import com.draleren.light.modulebase.data.xsshop.XSShopMoreInfoRes;
import com.draleren.light.modulebase.event.UpdateReadCountEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface RequestApi {
    /**
     * 登录的接口-手机号验证码登录
     * @param params
     * @return
     */
    @POST("/loginApi/login/loginPhoneVerification")
    Observable<LoginData> loginByPhoneVerification(
            @QueryMap Map<String, String> params);

    /**
     * 检查用户状态
     * @param params
     * @return
     */
    @POST("/loginApi/login/check")
    Observable<BaseCodeMsg> checkLogin(@QueryMap Map<String, String> params);

    /**
     * 搜索列表
     * @param params
     * @return
     */
    @GET("/ks/problem/searchTytQuestionList")
    Observable<DoExamSearchResultRes> searchQuestionList(@QueryMap Map<String, String> params);

    /**
     * 获取所有标签
     * @return
     */
    @GET("/ks/problem/getNewLabelList")
    Observable<PublishLabelBean> fetchNewLabelList();

    /**
     * 发表
     * @param params
     * @return
     */
    @POST("/ks/problem/saveQuestionInfo")
    Observable<PublishDoExamData> saveQuestionInfo(@QueryMap Map<String, String> params);

    /**
     * 我的创作数据
     * @param params
     */
    @GET("/ks/problem/getTytListOverview")
    Observable<BasePageResponse<CreateCenterDataDetailContentData>> fetchTytOverview(@QueryMap Map<String, String> params);

    /**
     * 上传图片
     * @param image
     * @param params
     * @return
     */
    @Multipart
    @POST("/upload/oss/post")
    Observable<UpImageBean> uploadOssImage(@Part MultipartBody.Part image, @QueryMap Map<String, String> params);

    /**
     * The deletion is a POST whose parameters travel in the URL, so Retrofit attaches an empty
     * request body. The reply is parsed straight into DoExamVoteDeleteData, with no generic
     * envelope around it.
     */
    @POST("/ks/problem/delTytById")
    Observable<DoExamVoteDeleteData> deleteTytQuestion(@QueryMap Map<String, String> params);

    /**
     * 根据类型获取推荐内容
     * @param params
     * @return
     */
    @GET("/ks/problem/getRecommendListByType")
    Observable<DoExamRecContentData> fetchRecommendContentByType(@QueryMap Map<String, String> params);

    /**
     * The share result sits inside the generic BaseNormalResponse wrapper, typed with
     * ShareResultEntity. Its /api/testpaper prefix differs from the /ks/problem routes around it,
     * but both are resolved from the host root of the same base URL.
     */
    @GET("/api/testpaper/question/share_result")
    Observable<BaseNormalResponse<ShareResultEntity>> fetchQuestionShareResult(@QueryMap Map<String, String> params);

    /**
     * This is a paged reply, and BasePageResponse is generic over its item type. Retrofit reads
     * the full parameterized return type from the method signature and hands it to the converter,
     * so the items are parsed as DoExamShareFocusData rather than losing their type to erasure.
     */
    @GET("/ks/problem/getUserAttentionListByUserId")
    Observable<BasePageResponse<DoExamShareFocusData>> fetchUserAttentionPage(@QueryMap Map<String, String> params);

    /**
     * This is another paged route, with items of type EditTemplateSelWorkData. The signature has
     * no separate page argument, so anything the server needs for paging must travel in the map.
     */
    @GET("/ks/problem/getOpusculeByDc")
    Observable<BasePageResponse<EditTemplateSelWorkData>> fetchOpusculeWorks(@QueryMap Map<String, String> params);

    /**
     * A single RelativeValueObj comes back inside BaseNormalResponse. As a GET, the map entries
     * are URL-encoded into the query string, so a value "a b" is sent as a%20b, and the request
     * has no body.
     */
    @GET("/ks/problem/getOperateActivity")
    Observable<BaseNormalResponse<RelativeValueObj>> fetchOperateActivity(@QueryMap Map<String, String> params);

    /**
     * This is a paged list of OptFriendData. The map is the only input, so an empty map sends the
     * bare route with no query string.
     */
    @GET("/ks/problem/getUserListByQidAndOpt")
    Observable<BasePageResponse<OptFriendData>> fetchOptFriends(@QueryMap Map<String, String> params);

    /**
     * 获取弹幕列表
     * @param params
     * @return
     */
    @GET("/ks/problem/getBulletScreensList")
    Observable<BaseNormalResponse<List<BulletListData>>> fetchBulletScreenList(@QueryMap Map<String, String> params);

    /**
     * Adding a bullet screen entry is a POST without a body of its own: Retrofit supplies an empty
     * one and the fields sit in the query string. The matching list read is fetchBulletScreenList
     * on the getBulletScreensList route under the same /ks/problem prefix.
     */
    @POST("/ks/problem/addBulletScreens")
    Observable<BaseNormalResponse<BulletSendData>> addBulletScreen(@QueryMap Map<String, String> params);

    /**
     * 获取问题详情
     * @param params
     * @return
     */
    @GET("/ks/problem/getProblemDetailByBid")
    Observable<EvaluationDetailData> fetchEvaluationDetail(@QueryMap Map<String, String> params);

    /**
     * 获取问题报告
     * @param params
     * @return
     */
    @GET("/ks/problem/getProblemReportInfo")
    Observable<EvaluationResultData> fetchProblemReportInfo(@QueryMap Map<String, String> params);

    /**
     * One LikeExamDetailData comes back inside BaseNormalResponse. Retrofit sends the path string
     * exactly as written and only resolves it against the base URL, so the route text must match
     * the server character for character.
     */
    @GET("/ks/problem/getQuestionDataDetailDetail")
    Observable<BaseNormalResponse<LikeExamDetailData>> fetchLikeExamDetail(@QueryMap Map<String, String> params);

    /**
     * Liking a question and submitting an exercise share the /api/testpaper/question prefix. Each
     * reply is parsed into its own top-level type, LikeQuestionRes or ExerciseSubmitRes, not into
     * a BaseNormalResponse wrapper.
     */
    @POST("/api/testpaper/question/like")
    Observable<LikeQuestionRes> likeQuestion(@QueryMap Map<String, String> params);

    /**
     * The submission is a POST whose whole payload is the query map, so everything the caller
     * sends becomes part of the URL.
     */
    @POST("/api/testpaper/question/submit")
    Observable<ExerciseSubmitRes> submitExercise(@QueryMap Map<String, String> params);

    /**
     * The payload is a List<DoExameBean> inside BaseNormalResponse. The full nested generic type
     * reaches the converter, which is what lets each list element be typed as DoExameBean.
     */
    @GET("/ks/problem/getQuestionListByIds")
    Observable<BaseNormalResponse<List<DoExameBean>>> fetchQuestionsByIds(@QueryMap Map<String, String> params);

    /**
     * 搜索视频
     * @return
     */
    @GET("/ks/phonoSearch/searchVideo")
    Observable<SearchVideoBean> searchVideos();

    /**
     * This category list belongs to the /ks/phonoSearch routes. Unlike searchVideos just above it,
     * which takes no arguments, it accepts a query map.
     */
    @GET("/ks/phonoSearch/findCategoryList")
    Observable<CameraSubBean> fetchPhonoCategories(@QueryMap Map<String, String> params);

    /**
     * 判断vip会员
     * @return
     */
    @GET("/ks/phonoSearch/isvip")
    Observable<SearchVipBean> fetchSearchVipStatus(@QueryMap Map<String, String> params);

    /**
     * 保存分类
     * @return
     */
    @POST("/ks/category/xiaoxi/saveCategory")
    Observable<SaveCategoryBean> saveCategory(@QueryMap Map<String, String> params);

    /**
     * The route sits under /ks/api/feedback, the prefix also used by fetchFeedbackList and the
     * {id} detail read further down. This POST is a separate route from those GETs and replies
     * with feedbackMsgBean.
     */
    @POST("/ks/api/feedback/msg")
    Observable<feedbackMsgBean> submitFeedbackMessage(@QueryMap Map<String, String> params);

    /**
     * It opens the run of /txIm/ruHuCustomer routes that follow: grouping, remarks, fast replies
     * and message logs. The routes that immediately follow take only a query map as input, like
     * this one.
     */
    @GET("/txIm/ruHuCustomer/searchUserInfoList")
    Observable<SearchUserInfoListBean> searchUserInfoList(@QueryMap Map<String, String> params);

    /**
     * 获取所有分组列表
     * @param params
     * @return
     */
    @GET("/txIm/ruHuCustomer/findAttGroupBaseList")
    Observable<FindAttGroupBaseListBean>  fetchAttGroupBaseList(@QueryMap Map<String, String> params);

    /**
     * This is the info-list counterpart of fetchAttGroupBaseList, with the same prefix but a
     * different route and reply type. The interface does not tie the two together, so a caller
     * wanting both issues two requests.
     */
    @GET("/txIm/ruHuCustomer/findAttGroupInfoList")
    Observable<FindAttGroupInfoListBean> fetchAttGroupInfoList(@QueryMap Map<String, String> params);

    /**
     * 删除分组
     * @param params
     * @return
     */
    @POST("/txIm/ruHuCustomer/delAttGroup")
    Observable<DelAttGroupBean> deleteAttGroup(@QueryMap Map<String, String> params);

    /**
     * 新增分组
     * @param params
     * @return
     */
    @POST("/txIm/ruHuCustomer/addAttGroup")
    Observable<AddAttGroupBean> addAttGroup(@QueryMap Map<String, String> params);

    /**
     * 更新用户分组
     * @param params
     * @return
     */
    @POST("/txIm/ruHuCustomer/updAttgroup")
    Observable<UpdAttgroupBean> updateAttGroup(@QueryMap Map<String, String> params);

    /**
     * 用户分组转移
     * @param params
     * @return
     */
    @POST("/txIm/ruHuCustomer/shiftAttGroupForUser")
    Observable<ShiftAttGroupForUser> shiftAttGroupForUser(@QueryMap Map<String, String> params);

    /**
     * It reads the user's groups from /txIm/im. That prefix is also used by the group apply,
     * notification, file, homework and ranking routes elsewhere in this interface.
     */
    @GET("/txIm/im/findUserGroupList")
    Observable<FindUserGroupListBean> fetchUserGroups(@QueryMap Map<String, String> params);

    /**
     * Three separate routes handle group applications. This GET returns GroupLastNoticeData,
     * fetchGroupApplyList is a POST returning JoinGroupNoticeData, and deleteApplyList removes
     * entries through a third route.
     */
    @GET("/txIm/im/applyIndex")
    Observable<GroupLastNoticeData> fetchGroupApplyIndex(@QueryMap Map<String, String> params);

    /**
     * It is declared POST although it reads a list. Its parameters still travel in the URL, and
     * Retrofit attaches an empty body.
     */
    @POST("/txIm/im/applyList")
    Observable<JoinGroupNoticeData> fetchGroupApplyList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/txIm/im/notification")
    Observable<BaseData> sendGroupNotification(@FieldMap Map<String, String> params);

    /**
     * It removes entries from the group application list. The reply parses into DelApplyListBean,
     * not the BaseCodeMsg returned by the group-notice deletion further down.
     */
    @POST("/txIm/im/delApplyList")
    Observable<DelApplyListBean> deleteApplyList(@QueryMap Map<String, String> params);

    /**
     * The timeline list and the detail route below sit under different prefixes,
     * /api/friends/circle and /api/ask. Both are fetched the same way, by POST with query
     * parameters.
     */
    @POST("/api/friends/circle/index_list1")
    Observable<TimeLineNewDataBean> fetchTimelineList(@QueryMap Map<String, String> params);

    /**
     * Timeline detail comes from /api/ask/detail. That is the prefix shared by the reply-message
     * list, add-message, delete-dynamic and delete-message routes that follow.
     */
    @POST("/api/ask/detail")
    Observable<TimelineDetailBean> fetchTimelineDetail(@QueryMap Map<String, String> params);

    /**
     * 获取评论列表
     * @param params
     * @return
     */
    @GET("/ks/comment/getCommentList")
    Observable<TimelineUpdatingCommentBean> fetchCommentList(@QueryMap Map<String, String> params);

    /**
     * 评论点赞
     * @param params
     * @return
     */
    @POST("/ks/comment/insertCommentLove")
    Observable<InsertCommentLoveBean> insertCommentLove(@QueryMap Map<String, String> params);

    /**
     * 取消个点赞
     * @param params
     * @return
     */
    @POST("/ks/comment/deleteCommentLove")
    Observable<InsertCommentLoveBean> deleteCommentLove(@QueryMap Map<String, String> params);

    /**
     * 发表评论
     * @param params
     * @return
     */
    @GET("/ks/comment/insertComment")
    Observable<InsertCommentBean> insertComment(@QueryMap Map<String, String> params);

    /**
     * 删除评论
     * @param params
     * @return
     */
    @GET("/ks/comment/delComment")
    Observable<InsertCommentBean> deleteComment(@QueryMap Map<String, String> params);

    /**
     * 发表回复
     * @param params
     * @return
     */
    @GET("/ks/comment/insertCommnetReply")
    Observable<InsertCommnetReplyBean> insertCommentReply(@QueryMap Map<String, String> params);

    /**
     * 删除评论回复
     * @param params
     * @return
     */
    @GET("/ks/comment/delCommentReply")
    Observable<InsertCommnetReplyBean> deleteCommentReply(@QueryMap Map<String, String> params);

    /**
     * Teacher comments use three separate routes. The label lookup is a GET while posting and
     * deleting are POSTs, and only deletion answers with BaseCodeMsg.
     */
    @POST("/ks/api/teacher/comment")
    Observable<TeacherEvluationBean> submitTeacherComment(@QueryMap Map<String, String> params);

    /**
     * Labels come back as TeacherEvaluationLabelBean from the learngroup data package. That is a
     * different type from the TeacherEvluationBean returned by submitTeacherComment.
     */
    @GET("/ks/api/teacher/comment/label")
    Observable<TeacherEvaluationLabelBean> fetchTeacherEvaluationLabels(@QueryMap Map<String, String> params);

    @POST("/ks/api/teacher/comment/del")
    Observable<BaseCodeMsg> deleteTeacherComment(@QueryMap Map<String, String> params);

    /**
     * Reordering belongs with the add, delete, update and shift attention-group routes declared
     * earlier, all under /txIm/ruHuCustomer. Each of them is a POST with query parameters.
     */
    @POST("/txIm/ruHuCustomer/sortAttGroup")
    Observable<SortAttGroupBean> sortAttGroups(@QueryMap Map<String, String> params);

    /**
     * CRM user info is looked up here. fetchCrmId further down is a separate route under /api/user
     * and returns CrmInfoEntity instead of this entity.
     */
    @GET("/txIm/ruHuCustomer/findCrmUserInfo")
    Observable<QueryCrmUserInfoEntity> fetchCrmUserInfo(@QueryMap Map<String, String> params);

    /**
     * The customer list is read with a GET. Its reply type, QueryServiceEntity, comes from the im
     * data package, like the CRM info entity above.
     */
    @GET("/txIm/ruHuCustomer/findCustomerList")
    Observable<QueryServiceEntity> fetchCustomerList(@QueryMap Map<String, String> params);

    /**
     * 新增备注
     * @param params
     * @return
     */
    @POST("/txIm/ruHuCustomer/addRemark")
    Observable<BaseCodeMsg> addCustomerRemark(@QueryMap Map<String, String> params);

    /**
     * The remarks use three routes: addCustomerRemark writes, this GET reads, and
     * editCustomerRemark rewrites. Both writes answer with BaseCodeMsg, and only the read has its
     * own entity type.
     */
    @GET("/txIm/ruHuCustomer/getRemarks")
    Observable<CrmUserRemarksEntity> fetchCustomerRemarks(@QueryMap Map<String, String> params);

    /**
     * An edited remark travels entirely in the query string of the POST, the same way
     * addCustomerRemark sends a new one.
     */
    @POST("/txIm/ruHuCustomer/editRemark")
    Observable<BaseCodeMsg> editCustomerRemark(@QueryMap Map<String, String> params);

    /**
     * 快捷回复列表
     * @param params
     * @return
     */
    @POST("/txIm/ruHuCustomer/selectFastReplyMsgList")
    Observable<SelectFastReplyMsgListBean> fetchFastReplyMessages(@QueryMap Map<String, String> params);

    /**
     * There are two fast-reply message routes: selectFastReplyMsgList and this fastReplyMsgList.
     * Each has its own reply type, so a caller must use the one whose type it parses.
     */
    @POST("/txIm/ruHuCustomer/fastReplyMsgList")
    Observable<FastReplyMsgListBean> fetchFastReplyMessageList(@QueryMap Map<String, String> params);

    /**
     * 快捷回复分组
     * @param params
     * @return
     */
    @POST("/txIm/ruHuCustomer/fastReplyGroupBase")
    Observable<FastReplyGroupListEntity> fetchFastReplyGroups(@QueryMap Map<String, String> params);

    /**
     * Fast-reply groups follow the same pattern. fastReplyGroupBase returns
     * FastReplyGroupListEntity, while this fastReplyGroupList returns FastReplyGroupListBean.
     */
    @POST("/txIm/ruHuCustomer/fastReplyGroupList")
    Observable<FastReplyGroupListBean> fetchFastReplyGroupList(@QueryMap Map<String, String> params);

    /**
     * Three methods bind the msgLogList route with different reply types: this paged
     * ChatHistoryShareData one, fetchMsgLogImages and fetchMsgLogList. Retrofit lets one path back
     * several methods, and only the declared return type decides how that route's reply is read.
     */
    @GET("/txIm/ruHuCustomer/msgLogList")
    Observable<BasePageResponse<ChatHistoryShareData>> fetchChatHistoryShares(@QueryMap Map<String, String> params);

    /**
     * 收藏消息列表
     * @param params
     * @return
     */
    @GET("/txIm/msg/colletMsgList")
    Observable<ColletMsgListBean> fetchCollectedMsgList(@QueryMap Map<String, String> params);

    /**
     * 收藏消息列表-图片
     * @param params
     * @return
     */
    @GET("/txIm/msg/colletMsgList")
    Observable<ColletMsgImageListBean> fetchCollectedMsgImages(@QueryMap Map<String, String> params);

    @GET("/api/user/findCrmId")
    Observable<CrmInfoEntity> fetchCrmId(@QueryMap Map<String, String> params);

    /**
     * 关注会员状态
     * @param params
     * @return
     */
    @GET("/txIm/ruHuCustomer/findAttentionStauts")
    Observable<AttentionStautsEntity> fetchAttentionStatus(@QueryMap Map<String, String> params);

    /**
     * 关注会员
     * @param params
     * @return
     */
    @POST("/api/user/attention")
    Observable<AttentionBean> attendUser(@QueryMap Map<String, String> params);

    /**
     * Attention notices live under /api/notice, along with new-friend notices, event logs, the
     * notice list and the total count. Each of these is a separate route with its own reply type.
     */
    @GET("/api/notice/getAttentionLogList")
    Observable<NewsFriendInformationEntity> fetchAttentionNotices(@QueryMap Map<String, String> params);

    /**
     * It is declared POST but returns a list bean. The attention action itself is attendUser, on
     * the sibling /api/user/attention route.
     */
    @POST("/api/user/attention_list")
    Observable<AttentionListBean> fetchUserAttentionList(@QueryMap Map<String, String> params);

    /**
     * The delAllFile route and the delFile route behind deleteGroupFile both reply with
     * DelFileBean. One parsing path therefore serves either reply.
     */
    @POST("/txIm/im/delAllFile")
    Observable<DelFileBean> deleteAllGroupFiles(@QueryMap Map<String, String> params);

    /**
     * New-friend notices are read by GET and come back as FriendNoticeEntity from the notice
     * package.
     */
    @GET("/api/notice/getNewFriendAndTytNotice")
    Observable<FriendNoticeEntity> fetchNewFriendNotices(@QueryMap Map<String, String> params);

    /**
     * Event logs are a GET returning InteractiveInformationEntity. That is a separate type from
     * the attention-log entity read by fetchAttentionNotices.
     */
    @GET("/api/notice/getTytEventLogList")
    Observable<InteractiveInformationEntity> fetchTytEventLogs(@QueryMap Map<String, String> params);

    /**
     * The general notice list is a POST, while the other notice reads around it are GETs. Unread
     * totals come from fetchNoticeTotalCount on /api/notice/totalCount.
     */
    @POST("/api/notice/list")
    Observable<InformationListBean> fetchNoticeList(@QueryMap Map<String, String> params);

    @POST("/ks/api/circle/addCircle")
    Observable<BaseCodeMsg> createCircle(@Body Map<String, String> params);

    /**
     * Joining a circle sends its parameters in the query string of the POST. The two circle calls
     * here are therefore encoded differently, even though both answer with BaseCodeMsg.
     */
    @POST("/ks/api/circle/userJoinCircle")
    Observable<BaseCodeMsg> joinCircle(@QueryMap Map<String, String> params);

    /**
     * A config read, with ConfigAgreeOnEntity inside BaseNormalResponse.
     */
    @GET("/ks/api/config/agreeOn")
    Observable<BaseNormalResponse<ConfigAgreeOnEntity>> fetchAgreeOnConfig(@QueryMap Map<String, String> params);

    /**
     * This call is form-encoded like sendGroupNotification, so the note's fields go in the request
     * body and not in the URL. The read counterpart, fetchPrepareExamNote, is a POST with query
     * parameters.
     */
    @FormUrlEncoded
    @POST("/ks/groupBuying/editPrepareExamNote")
    Observable<EditPrepareExamNoteBean>editPrepareExamNote(@FieldMap Map<String, String> params);

    /**
     * It pages the people who follow a circle. It uses the same BasePageResponse wrapper as the
     * other circle pages, fetchCirclePage and fetchMyCircles.
     */
    @GET("/ks/api/circle/circleUserFollowPage")
    Observable<BasePageResponse<LaterJoinCirclePeopleData>> fetchCircleFollowers(@QueryMap Map<String, String> params);

    /**
     * It shares the /ks/groupBuying prefix with the prepare-exam video list, note read and note
     * edit routes. Each is a separate request with its own reply type.
     */
    @POST("/ks/groupBuying/prepareExam")
    Observable<PrepareExamBean> submitPrepareExam(@QueryMap Map<String, String> params);

    /**
     * Package detail is parsed as PageTestItemBean. fetchTestPaperIndex, also under the /api
     * prefix, returns PageTestBean, a different type.
     */
    @POST("/api/package/package_detail")
    Observable<PageTestItemBean> fetchPackageDetail(@QueryMap Map<String, String> params);

    /**
     * The reply is parsed into Base from the cloudinstitute2 data package, the same type
     * updateUser returns. It does not use the modulebase wrappers found elsewhere.
     */
    @POST("/api/testitems/question_submit")
    Observable<Base> submitTestItemQuestion(@QueryMap Map<String, String> params);

    /**
     * The video list is a POST with its parameters in the URL. The reply is typed
     * PreWarVideoListData from the prewar package.
     */
    @POST("/ks/groupBuying/prepareExamVideoList")
    Observable<PreWarVideoListData> fetchPrepareExamVideos(@QueryMap Map<String, String> params);

    @GET("/api/testitems/getAskExapmleForQuestion")
    Observable<AskExapmleForQuestionBean> fetchExampleQuestions(@QueryMap Map<String, String> params);

    /**
     * This is the read side of the prepare-exam note: a POST with query parameters.
     * editPrepareExamNote writes the note through a form body, so the same note travels
     * differently in each direction.
     */
    @POST("/ks/groupBuying/getPrepareExamNote")
    Observable<GetPrepareExamNoteBean> fetchPrepareExamNote(@QueryMap Map<String, String> params);

    /**
     * Answers to group questions are posted here. The question itself is created by
     * submitGroupQuestion and listed by fetchGroupQuestions, both on the bare /ks/api/im/question
     * path.
     */
    @POST("/ks/api/im/question/answer")
    Observable<GroupQuestionAnswer> submitGroupQuestionAnswer(@QueryMap Map<String, String> params);

    /**
     * 问题列表
     * @param params
     * @return
     */
    @POST("/ks/api/ask/findAskInfoList")
    Observable<QuestionAnswerBean> fetchAskQuestionList(@QueryMap Map<String, String> params);

    /**
     * 按分类获取问题列表
     * @param params
     * @return
     */
    @POST("/ks/api/ask/askByTypeList")
    Observable<AskQuestionChildBean> fetchAskQuestionsByType(@QueryMap Map<String, String> params);

    /**
     * Reply messages come from /api/ask/msg_list1. Child messages have their own route,
     * fetchChildMessages on /api/ask/childMsgList.
     */
    @POST("/api/ask/msg_list1")
    Observable<ReplyMsgListBean> fetchReplyMessages(@QueryMap Map<String, String> params);

    /**
     * 添加观点
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/api/ask/add_msg")
    Observable<AddMsgBean> addMessage(@FieldMap Map<String, String> params);

    /**
     * 删除动态
     * @param params
     * @return
     */
    @POST("/api/ask/del_dynamic")
    Observable<DeldynamicBean> deleteDynamic(@QueryMap Map<String, String> params);

    /**
     * 删除消息
     * @param params
     * @return
     */
    @POST("/api/ask/del_msg")
    Observable<DelMsgBean> deleteMessage(@QueryMap Map<String, String> params);

    /**
     * The ask top count and the top list are separate POST routes under /api/ask. The count is
     * typed AskTopCountBean and the list TopListBean.
     */
    @POST("/api/ask/ask_top_count")
    Observable<AskTopCountBean> fetchAskTopCount(@QueryMap Map<String, String> params);

    /**
     * Ask classes are read by GET from /ks/api/ask. The count and top list beside it are POSTs
     * under /api/ask, a different prefix.
     */
    @GET("/ks/api/ask/askClassList")
    Observable<AskClassListBean> fetchAskClasses(@QueryMap Map<String, String> params);

    @POST("/api/ask/top_list")
    Observable<TopListBean> fetchAskTopList(@QueryMap Map<String, String> params);

    /**
     * The urge-learning routes all hang off /ks/api/urge/learning/plan and are all GETs: the urge
     * list, the plan check, its detail, its history and the button state. Each has its own reply
     * type.
     */
    @GET("/ks/api/urge/learning/plan/findUrgeList")
    Observable<FindUrgeListBean> fetchUrgeList(@QueryMap Map<String, String> params);

    /**
     * The bare plan route answers with LookHavePlanBean. The detail route at .../plan/detail
     * returns SupervisionPlanDetailEntity from the supervisionplan package.
     */
    @GET("/ks/api/urge/learning/plan")
    Observable<LookHavePlanBean> fetchUrgePlan(@QueryMap Map<String, String> params);

    @GET("/ks/api/urge/learning/plan/detail")
    Observable<SupervisionPlanDetailEntity> fetchUrgePlanDetail(@QueryMap Map<String, String> params);

    /**
     * It sits under /ks/api/personalHomePage, the prefix shared with the pop-box, tab-data,
     * individualization, music and visit-log routes later in the interface.
     */
    @GET("/ks/api/personalHomePage/getSidebarStatus")
    Observable<SidebarStatusData> fetchSidebarStatus(@QueryMap Map<String, String> params);

    @GET("/ks/api/urge/learning/plan/historyList")
    Observable<HistoryListBean> fetchUrgeLearningPlanHistory(@QueryMap Map<String, String> params);

    /**
     * A POST under /api/ask that replies with MomentsMorePublishEntity from the moments package.
     */
    @POST("/api/ask/isMorePublish")
    Observable<MomentsMorePublishEntity> fetchMorePublishState(@QueryMap Map<String, String> params);

    @GET("/ks/api/urge/learning/plan/showUrgeLearningButton")
    Observable<ShowUrgeLearningButtonBean> fetchUrgeLearningButtonState(@QueryMap Map<String, String> params);

    @GET("/txIm/ruHuCustomer/batchUrgeLearningPlan")
    Observable<BatchUrgeLearningPlanBean> fetchBatchUrgeLearningPlan(@QueryMap Map<String, String> params);

    /**
     * The pay number comes back inside BaseNormalResponse<OrderPayNoData>. The deprecated
     * fetchPayInfoV2 below shares the /api/goods/order prefix.
     */
    @POST("/api/goods/order/getOrderPayNo")
    Observable<BaseNormalResponse<OrderPayNoData>> fetchOrderPayNo(@QueryMap Map<String, String> params);

    @Deprecated
    @POST("/api/goods/order/payInfov2")
    Observable<BaseNormalResponse<StoreOrderConfirmData>> fetchPayInfoV2(@QueryMap Map<String, String> params);

    /**
     * 购买的订单
     * @param params
     * @return
     */
    @GET("/ks/user/order")
    Observable<BoughtOrderBean> fetchBoughtOrders(@QueryMap Map<String, String> params);

    /**
     * The enterprise plan detail is a GET that returns BusinessStudyPlanResponse directly, with no
     * BaseNormalResponse wrapper.
     */
    @GET("/ks/enterprise/getEnterprisePlanDetail")
    Observable<BusinessStudyPlanResponse> fetchEnterprisePlanDetail(@QueryMap Map<String, String> params);

    /**
     * It writes the collect status of a context scene. The matching read is fetchThemeCollectInfo
     * on the sibling .../contextScene/info route, which is wrapped in BaseNormalResponse.
     */
    @POST("/ks/api/user/collect/contextScene/status")
    Observable<BaseCodeMsg> updateContextSceneCollectStatus(@QueryMap Map<String, String> params);

    @GET("/ks/api/user/collect/contextScene/info")
    Observable<BaseNormalResponse<ThemeCollectDataInfo>> fetchThemeCollectInfo(@QueryMap Map<String, String> params);

    /**
     * The homework float config is parsed into NewAdData from the ad package.
     */
    @GET("/ks/api/homework/floatConfig/info")
    Observable<NewAdData> fetchHomeworkFloatAd(@QueryMap Map<String, String> params);

    /**
     * 签到
     * @param params
     * @return
     */
    @POST("/ks/api/task/center/sign")
    Observable<BaseCodeMsg> signInTask(@QueryMap Map<String, String> params);

    /**
     * Sign-in status is read from /api/user/signin/userStatus, while signInTask posts to
     * /ks/api/task/center/sign. The two sign-in calls use different prefixes and reply types.
     */
    @GET("/api/user/signin/userStatus")
    Observable<UserStatusBean> fetchUserSignStatus(@QueryMap Map<String, String> params);

    /**
     * The level lookup by category returns the plain BaseData type. getSwitchStatus and
     * sendGroupNotification return the same type.
     */
    @POST("/ks/api/userLevel/getUserLevelByCategoryId")
    Observable<BaseData> fetchUserLevelByCategory(@QueryMap Map<String, String> params);

    /**
     * It opens the /store/api/upShop/goods/evaluate routes. All of them are GETs except
     * submitGoodsEvaluate, which posts an evaluation.
     */
    @GET("/store/api/upShop/goods/evaluate/getCouponList")
    Observable<BasePageResponse<CouponItemEntity>> fetchEvaluateCoupons(@QueryMap Map<String, String> params);

    /**
     * 优惠券商品列表
     * @param params
     * @return
     */
    @GET("/store/api/upShop/goods/evaluate/getGoodsListByCouponId")
    Observable<BasePageResponse<CouponGoodsItemEntity>> fetchCouponGoodsList(@QueryMap Map<String, String> params);

    /**
     * 获取我的评论
     * @param params
     * @return
     */
    @GET("/store/api/upShop/goods/evaluate/getMyEvaluateList")
    Observable<BasePageResponse<MyEvaluateCommonData>> fetchMyEvaluateList(@QueryMap Map<String, String> params);

    /**
     * 获取我的评论数
     * @param params
     * @return
     */
    @GET("/store/api/upShop/goods/evaluate/getMyEvaluateCount")
    Observable<BaseNormalResponse<MyEvaluateCountData>> fetchMyEvaluateCount(@QueryMap Map<String, String> params);

    /**
     * 获取详情
     * @param params
     * @return
     */
    @GET("/store/api/upShop/goods/evaluate/getGoodsEvaluateById")
    Observable<BaseNormalResponse<MyEvaluateCommonData>> fetchGoodsEvaluateById(@QueryMap Map<String, String> params);

    /**
     * 获取产品评论列表
     * @param params
     * @return
     */
    @GET("/store/api/upShop/goods/evaluate/getGoodsEvaluateList")
    Observable<BasePageResponse<MyEvaluateCommonData>> fetchGoodsEvaluations(@QueryMap Map<String, String> params);

    /**
     * 提交产品评论
     * @param params
     * @return
     */
    @POST("/store/api/upShop/goods/evaluate/submitGoodsEvaluate")
    Observable<BaseNormalResponse<Object>> submitGoodsEvaluate(@QueryMap Map<String, String> params);

    /**
     * 修改个人信息
     * @param params
     * @return
     */
    @POST("/api/user/update_user")
    Observable<Base> updateUser(@QueryMap Map<String, String> params);

    /**
     * A live-watch check under /ks/home/live, returning CheckWatchLiveEntity from the live
     * package.
     */
    @GET("/ks/home/live/watch")
    Observable<CheckWatchLiveEntity> fetchLiveWatchStatus(@QueryMap Map<String, String> params);

    /**
     * The VIP membership read sits under /ks/groupBuying, a prefix shared by many course, note and
     * discount routes in this interface.
     */
    @GET("/ks/groupBuying/vipUserNew")
    Observable<PointsMemberShipEntity> fetchVipUserMembership(@QueryMap Map<String, String> params);

    @GET("/ks/groupBuying/getCourseTestitems")
    Observable<CourseTestItemsBean> fetchCourseTestItems(@QueryMap Map<String, String> params);

    /**
     * The course name and the course test items are separate GETs with separate bean types.
     * Getting both takes two requests, one per subscription.
     */
    @GET("/ks/groupBuying/getCourseName")
    Observable<CourseNameBean> fetchCourseName(@QueryMap Map<String, String> params);

    /**
     * There are two ability reads. /api/user/ability returns UserHomeCapacityEntity, and
     * /api/friends/circle/findUserAbility returns UserHomeAbilityEntity. Both are POSTs.
     */
    @POST("/api/user/ability")
    Observable<UserHomeCapacityEntity> fetchUserCapacity(@QueryMap Map<String, String> params);

    @POST("/api/friends/circle/findUserAbility")
    Observable<UserHomeAbilityEntity> fetchUserAbility(@QueryMap Map<String, String> params);

    /**
     * The getUpShopGoodsList route is bound twice, with PublishXSShopData items here and
     * XSShopInfoRes items in fetchUpShopGoods. For the same map both send an identical request,
     * and only the declared type decides which fields the converter fills.
     */
    @GET("/store/api/upShop/getUpShopGoodsList")
    Observable<BasePageResponse<PublishXSShopData>> fetchPublishedShopGoods(@QueryMap Map<String, String> params);

    /**
     * This is the second binding of getUpShopGoodsList. It pages the same route as
     * fetchPublishedShopGoods but reads the items as XSShopInfoRes.
     */
    @GET("/store/api/upShop/getUpShopGoodsList")
    Observable<BasePageResponse<XSShopInfoRes>> fetchUpShopGoods(@QueryMap Map<String, String> params);

    /**
     * The study clock-in read is a GET under /ks/groupBuying that returns StudyClockInBean.
     */
    @GET("/ks/groupBuying/studyClockIn")
    Observable<StudyClockInBean> fetchStudyClockIn(@QueryMap Map<String, String> params);

    /**
     * The six /ks/api/userLevel routes declared here (hint, key setting, level key, unlock by test
     * paper, result and gold) are all POSTs with query parameters. Only the level key and gold
     * submissions reply with BaseCodeMsg.
     */
    @POST("/ks/api/userLevel/getLevelHintTitle")
    Observable<StageHintBean> fetchLevelHint(@QueryMap Map<String, String> params);

    @POST("/ks/api/userLevel/getKeySetting")
    Observable<KeySettingBean> fetchKeySetting(@QueryMap Map<String, String> params);

    @POST("/ks/api/userLevel/levelKey")
    Observable<BaseCodeMsg> submitLevelKey(@QueryMap Map<String, String> params);

    /**
     * Unlocking by test paper replies with OverYearsStageResult. fetchLevelResult replies with
     * ExamPointStageResultBean, a separate type from the same learnstage package.
     */
    @POST("/ks/api/userLevel/testPaperUnLockLevel")
    Observable<OverYearsStageResult> unlockLevelByTestPaper(@QueryMap Map<String, String> params);

    @POST("/ks/api/userLevel/levelResult")
    Observable<ExamPointStageResultBean> fetchLevelResult(@QueryMap Map<String, String> params);

    @POST("/ks/api/userLevel/levelGold")
    Observable<BaseCodeMsg> submitLevelGold(@QueryMap Map<String, String> params);

    /**
     * The popups come as a List<StoreActiveInfo> inside BaseNormalResponse, typed through the full
     * nested generic return type.
     */
    @GET("/ks/api/goods/discountPopUp")
    Observable<BaseNormalResponse<List<StoreActiveInfo>>> fetchDiscountPopups(@QueryMap Map<String, String> params);

    /**
     * Storey banners and user integrals are read from /ks/api/goldConfig. The storey list on that
     * prefix is bound twice further down, by fetchHuGoldShopStoreys and fetchStoreyList, with
     * different reply types.
     */
    @GET("/ks/api/goldConfig/findStoreyBannerList")
    Observable<FindStoreyBannerBean> fetchStoreyBannerList(@QueryMap Map<String, String> params);

    @GET("/ks/api/goldConfig/findUserIntegralList")
    Observable<FindUserIntegralBean> fetchUserIntegralList(@QueryMap Map<String, String> params);

    /**
     * It posts to changeBlockItemInfo and returns LearningChangeData. The blocks themselves come
     * from fetchLearningBlocks, and their detail from fetchLearningBlockDetail.
     */
    @POST("/ks/home/changeBlockItemInfo")
    Observable<LearningChangeData> changeLearningBlockItem(@QueryMap Map<String, String> params);

    /**
     * It returns SwitchBean, the same type fetchUserLevelSwitch returns from
     * /ks/api/userLevel/switch, so one handler type can read both.
     */
    @GET("/ks/api/config/high")
    Observable<SwitchBean> fetchHighConfig(@QueryMap Map<String, String> params);

    /**
     * It starts a run of /ks/course GETs: course info, question content list, study courses and
     * created questions. The {id} course route, fetchCourseById, comes later.
     */
    @GET("/ks/course/findMyQuestionList")
    Observable<PostingExercisesEntity> fetchMyQuestionList(@QueryMap Map<String, String> params);

    /**
     * 保存播放信息
     * @param params
     * @return
     */
    @POST("/ks/examDynamic/savePlayInfo")
    Observable<SavePlayInfoBean> saveExamPlayInfo(@QueryMap Map<String, String> params);

    @GET("/ks/course/getCourseInfo")
    Observable<ProductLessonIntroduceBean> fetchCourseInfo(@QueryMap Map<String, String> params);

    @GET("/ks/course/findQuestionContentList")
    Observable<ContentTypeListData> fetchQuestionContentTypes(@QueryMap Map<String, String> params);

    @GET("/ks/course/findStudyCourseList")
    Observable<StudyCoursesEntity> fetchStudyCourses(@QueryMap Map<String, String> params);

    /**
     * Created questions come back as MyCreateProductionData from the usercenter package.
     * fetchMyQuestionList returns PostingExercisesEntity from the userhome package instead.
     */
    @GET("/ks/course/findMyCreateQuestionList")
    Observable<MyCreateProductionData> fetchMyCreatedQuestions(@QueryMap Map<String, String> params);

    @POST("/ks/groupBuying/showVR")
    Observable<SelectIsValidBean> showVirtualReality(@QueryMap Map<String, String> params);

    /**
     * The category list and the usually-list sit under /ks/category/xiaoxi, the same prefix as
     * saveCategory. All three are POSTs with query parameters.
     */
    @POST("/ks/category/xiaoxi/list")
    Observable<NewGSECategoryData> fetchGSECategoryList(@QueryMap Map<String, String> params);

    @POST("/ks/category/xiaoxi/usuallyList")
    Observable<UsuallyListBean> fetchUsuallyList(@QueryMap Map<String, String> params);

    /**
     * Hot topics and topic detail sit under /ks/examDynamic/topic. They are separate from the
     * /ks/api/topic/query route bound by queryTopics.
     */
    @GET("/ks/examDynamic/topic/list")
    Observable<HotTopicListBean> fetchHotTopics(@QueryMap Map<String, String> params);

    @GET("/ks/examDynamic/topic/detail")
    Observable<TopicDetailBean> fetchTopicDetail(@QueryMap Map<String, String> params);

    /**
     * A home read is reported here, and the reply is parsed as UpdateReadCountEntity, a type from
     * the event package rather than the data packages.
     */
    @POST("/ks/home/read")
    Observable<UpdateReadCountEntity> reportHomeRead(@QueryMap Map<String, String> params);

    @GET(" /ks/user/getExclusiveTeacher")
    Observable<ExclusiveTeacherBean> fetchExclusiveTeacher(@QueryMap Map<String, String> params);

    /**
     * It ranks question packages. The package detail and package history reads further down share
     * the /api/testpaper prefix.
     */
    @GET("/api/testpaper/topList")
    Observable<QuestionPackageRankBean> fetchQuestionPackageRanking(@QueryMap Map<String, String> params);

    /**
     * The moments tag list is a POST under /ks/examDynamic with query parameters, returning
     * MomentsLabelEntity.
     */
    @POST("/ks/examDynamic/tagList")
    Observable<MomentsLabelEntity> fetchMomentsLabels(@QueryMap Map<String, String> params);

    /**
     * The pop-box state read returns DoExamPopupData from the doexam popup package.
     */
    @GET("/ks/api/personalHomePage/isPopBox")
    Observable<DoExamPopupData> fetchPopBoxState(@QueryMap Map<String, String> params);

    /**
     * Tab data for the personal homepage comes back as TabDetailData from the usercenter detail
     * package.
     */
    @GET("/ks/api/personalHomePage/tabData")
    Observable<TabDetailData> fetchPersonalTabData(@QueryMap Map<String, String> params);

    @GET("/ks/api/personalHomePage/getIndividualizationDetail")
    Observable<IndividualizationDetailData> fetchIndividualizationDetail(@QueryMap Map<String, String> params);

    /**
     * The personal-homepage writes here (collect music, delete content, switch select) each answer
     * with BaseCodeMsg. Each carries its arguments in the URL of a POST.
     */
    @POST("/ks/api/personalHomePage/collectMusic")
    Observable<BaseCodeMsg> collectMusic(@QueryMap Map<String, String> params);

    @POST("/ks/api/personalHomePage/delContent")
    Observable<BaseCodeMsg> deleteContent(@QueryMap Map<String, String> params);

    @POST("/ks/api/personalHomePage/switchSelect")
    Observable<BaseCodeMsg> switchPersonalSelect(@QueryMap Map<String, String> params);

    /**
     * Individualization info and individualization detail are two reads with different types:
     * IndividualizationInfoData here and IndividualizationDetailData in
     * fetchIndividualizationDetail.
     */
    @GET("/ks/api/personalHomePage/getIndividualizationInfo")
    Observable<IndividualizationInfoData> fetchIndividualizationInfo(@QueryMap Map<String, String> params);

    /**
     * Card withdrawal and plain withdrawal are separate POST routes under
     * /ks/api/companyService/account, and both reply with BaseCodeMsg. Whatever the caller puts in
     * the map travels in the URL.
     */
    @POST("/ks/api/companyService/account/card/withdraw")
    Observable<BaseCodeMsg> withdrawToCard(@QueryMap Map<String, String> params);

    /**
     * Nearby circles come as a List inside BaseNormalResponse. fetchCirclesByDc returns the same
     * List<RelatedCirclesItemData> shape, while fetchCircleList pages the same item type.
     */
    @GET("/ks/api/location/getNearBy")
    Observable<BaseNormalResponse<List<RelatedCirclesItemData>>> fetchNearbyCircles(@QueryMap Map<String, String> params);

    @POST("/ks/api/companyService/account/withdraw")
    Observable<BaseCodeMsg> withdrawFunds(@QueryMap Map<String, String> params);

    /**
     * The account/balance route is bound twice: here as an unwrapped AccountBalanceEntity, and by
     * fetchAccountBalanceInfo as BaseNormalResponse<AccountBalanceDataInfo>. That route's reply is
     * therefore read through two different shapes.
     */
    @GET("/ks/api/companyService/account/balance")
    Observable<AccountBalanceEntity> fetchAccountBalance(@QueryMap Map<String, String> params);

    /**
     * The music box read returns SelectMusicData from the doexam publish package. collectMusic
     * writes to the same personal-homepage prefix.
     */
    @GET("/ks/api/personalHomePage/getMusicBox")
    Observable<SelectMusicData> fetchMusicBox(@QueryMap Map<String, String> params);

    /**
     * The visit log is cleared here and recorded by logVisitRecord; both writes reply with
     * BaseNormalResponse<String>. The log is listed by the two bindings of visitLog/list.
     */
    @POST("/ks/api/personalHomePage/clearVisitLog")
    Observable<BaseNormalResponse<String>> clearVisitLog(@QueryMap Map<String, String> params);

    /**
     * The note top count sits under /api/note and is typed NoteTopCountBean. It is a separate
     * route from the ask top count.
     */
    @POST("/api/note/top_count")
    Observable<NoteTopCountBean> fetchNoteTopCount(@QueryMap Map<String, String> params);

    @POST("/ks/api/personalHomePage/visitLog/log")
    Observable<BaseNormalResponse<String>> logVisitRecord(@QueryMap Map<String, String> params);

    /**
     * It reads group info for the user under /ks/api/im/question, the prefix also used by the
     * question list, detail, count and keyword routes.
     */
    @GET("/ks/api/im/question/findGroupInfoForUser")
    Observable<FindGroupInfoForUserEntity> fetchGroupInfoForUser(@QueryMap Map<String, String> params);

    /**
     * It reads the AliPay binding of the company account as AccountBindAliPayInfoEntity from the
     * enterprisecertification package.
     */
    @GET("/ks/api/companyService/account/bindAliPayInfo")
    Observable<AccountBindAliPayInfoEntity> fetchBindAliPayInfo(@QueryMap Map<String, String> params);

    /**
     * The home coupon receipt replies with BaseCodeMsg, while receiveCoupons under /ks/coupon
     * replies with BaseNormalResponse<String>. The two coupon routes differ in prefix and in reply
     * shape.
     */
    @POST("/ks/home/receiveCoupon")
    Observable<BaseCodeMsg> receiveHomeCoupon(@QueryMap Map<String, String> params);

    /**
     * The default head image comes inside BaseNormalResponse as DefaultHeadImageEntity from the
     * cloudinstitute base package.
     */
    @GET("/ks/user/default/headImage")
    Observable<BaseNormalResponse<DefaultHeadImageEntity>> fetchDefaultHeadImage(@QueryMap Map<String, String> params);

    /**
     * The /ks/supervise routes declared across this interface are all GETs except
     * updateSuperviseStatus. That covers plan day, plan detail, current plan id, review site, test
     * sites, buy status and student list.
     */
    @GET("/ks/supervise/getSupervisePlanDay")
    Observable<SupervisePlanHistoryDay> fetchSupervisePlanDay(@QueryMap Map<String, String> params);

    /**
     * The topic query is paged with TopicListDataInfo, and the directors read below uses the same
     * BasePageResponse wrapper.
     */
    @GET("/ks/api/topic/query")
    Observable<BasePageResponse<TopicListDataInfo>> queryTopics(@QueryMap Map<String, String> params);

    @GET("/ks/api/director")
    Observable<BasePageResponse<DirectorDataInfo>> fetchDirectors(@QueryMap Map<String, String> params);

    /**
     * The topic list for tag publishing is typed TagPublishResultDataInfo with no wrapper. Most
     * other /ks/chatSquare reads use BaseNormalResponse or BasePageResponse.
     */
    @GET("/ks/chatSquare/getTopicList")
    Observable<TagPublishResultDataInfo> fetchTagPublishTopics(@QueryMap Map<String, String> params);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path
     * instead of the host root. With a base URL whose path is /app/, this call goes to
     * /app/ks/api/marketTheme/... while fetchSpecialGroups goes to /ks/api/marketTheme/...; with a
     * root-path base URL the two forms land in the same place.
     */
    @GET("ks/api/marketTheme/category/specialGroupItemList")
    Observable<BasePageResponse<HomeStoreDataInfo>> fetchSpecialGroupItems(@QueryMap Map<String, String> params);

    /**
     * The special groups come as an ArrayList inside the envelope. The items within them are paged
     * by fetchSpecialGroupItems.
     */
    @GET("/ks/api/marketTheme/category/specialGroupList")
    Observable<BaseNormalResponse<ArrayList<HomeStoreSpecialAreaData>>> fetchSpecialGroups(@QueryMap Map<String, String> params);

    /**
     * The service evaluation display is a GET that returns ServiceEvaluationEntity.
     */
    @GET("/ks/api/service/comment/show")
    Observable<ServiceEvaluationEntity> fetchServiceEvaluation(@QueryMap Map<String, String> params);

    /**
     * The app home index detail is a POST returning
     * BaseNormalResponse<ArrayList<HomePageDataInfo>>. The tab list for the same home comes from
     * fetchAppIndexTabs.
     */
    @POST("/ks/home/app/index/detail")
    Observable<BaseNormalResponse<ArrayList<HomePageDataInfo>>> fetchAppIndexDetail(@QueryMap Map<String, String> params);

    /**
     * Square tab detail comes inside BaseNormalResponse. Tabs are listed by fetchSquareTabList,
     * and hot tabs are paged by fetchHotSquareTabs.
     */
    @GET("/ks/chatSquare/squareTab/detail")
    Observable<BaseNormalResponse<SquareTabDetailData>> fetchSquareTabDetail(@QueryMap Map<String, String> params);

    @GET("/ks/chatSquare/recommend/list")
    Observable<BaseNormalResponse<List<SquareDetailRecommendItemDataInfo>>> fetchSquareRecommendList(@QueryMap Map<String, String> params);

    @GET("/ks/chatSquare/getChatSquareContentListByApp")
    Observable<BaseNormalResponse<SquareContentListData>> fetchChatSquareContents(@QueryMap Map<String, String> params);

    /**
     * The hot/squareTab route is bound twice: with SquareTabListCommonData items here and with
     * ThemeContentDataInfo items by fetchHotSquareTabThemes. fetchHotCirclePage also pages
     * SquareTabListCommonData, from the circle route.
     */
    @GET("/ks/chatSquare/hot/squareTab")
    Observable<BasePageResponse<SquareTabListCommonData>> fetchHotSquareTabs(@QueryMap Map<String, String> params);

    @GET("/ks/chatSquare/getChatSquareHead")
    Observable<BaseNormalResponse<SquareTitleInfoData>> fetchChatSquareHead(@QueryMap Map<String, String> params);

    @GET("/ks/chatSquare/getChatSquareTabListByApp")
    Observable<BaseNormalResponse<SquareTabListData>> fetchSquareTabList(@QueryMap Map<String, String> params);

    /**
     * It edits homework under /ks/api/homework, where publishing, submitting, batch publishing and
     * the incomplete read also live. Homework detail, list and deletion use /txIm/im instead.
     */
    @POST("/ks/api/homework/edit")
    Observable<BaseCodeMsg> editHomework(@QueryMap Map<String, String> params);

    /**
     * The index tabs arrive as a List<TabMainRecTabData> inside the envelope.
     */
    @GET("/ks/home/getAppIndexTabList")
    Observable<BaseNormalResponse<List<TabMainRecTabData>>> fetchAppIndexTabs(@QueryMap Map<String, String> params);

    /**
     * Publishing chat-square content is a POST with query parameters, so the content itself
     * travels in the URL. The result is SquarePublishResultDataInfo with no envelope.
     */
    @POST("/ks/chatSquare/saveChatSquareContentByApp")
    Observable<SquarePublishResultDataInfo> publishChatSquareContent(@QueryMap Map<String, String> params);

    /**
     * 消息置顶会话
     * @param params
     * @return
     */
    @POST("/txIm/im/groupSortData")
    Observable<StickyTopConversationEntity> fetchStickyTopConversations(@QueryMap Map<String, String> params);

    /**
     * The content label list is a GET returning ContentLabelEntity.
     */
    @GET("/ks/api/content/lable/list")
    Observable<ContentLabelEntity> fetchContentLabels(@QueryMap Map<String, String> params);

    /**
     * It sets the consult total through a POST with query parameters and replies with BaseCodeMsg.
     */
    @POST("/txIm/ruHuCustomer/setConsultTotal")
    Observable<BaseCodeMsg> setConsultTotal(@QueryMap Map<String, String> params);

    /**
     * The level group by category is a POST returning CourseGroupBean from the learnstage package.
     */
    @POST("/ks/api/userLevel/getGroupByCategoryId")
    Observable<CourseGroupBean> fetchLevelGroupByCategory(@QueryMap Map<String, String> params);

    /**
     * Shop home banners come as an ArrayList<HomePageBannerInfo>. Course-mall banners and
     * company-page banners come from separate routes with their own item types.
     */
    @GET("/ks/api/goods/getShopBannerList")
    Observable<BaseNormalResponse<ArrayList<HomePageBannerInfo>>> fetchShopHomeBanners(@QueryMap Map<String, String> params);

    /**
     * Bank card info is wrapped in BaseNormalResponse. withdrawToCard is the write under the same
     * companyService prefix.
     */
    @GET("/ks/api/companyService/user/bankCardInfo")
    Observable<BaseNormalResponse<BankCardDataInfo>> fetchBankCardInfo(@QueryMap Map<String, String> params);

    /**
     * Income records are paged with IncomeRecordListDataInfo, and profit totals come from
     * fetchEnterpriseProfit.
     */
    @GET("/ks/api/companyService/account/itemList")
    Observable<BasePageResponse<IncomeRecordListDataInfo>> fetchIncomeRecordPage(@QueryMap Map<String, String> params);

    @GET("/ks/api/companyService/myProfit")
    Observable<BaseNormalResponse<EnterpriseIncomeData>> fetchEnterpriseProfit(@QueryMap Map<String, String> params);

    /**
     * It reads the poster image for friend invitations. The matching log write is
     * submitInviteFriendLog on the sibling .../inviteFriend/log route.
     */
    @GET("/ks/api/task/center/inviteFriend/pageImage")
    Observable<BaseNormalResponse<InviteFriendEntity>> fetchInviteFriendPoster(@QueryMap Map<String, String> params);

    /**
     * It reads the lottery status under /ks/api/draw/lottery, the prefix of the prize list, award
     * record and completion routes.
     */
    @GET("/ks/api/draw/lottery/getLotteryStatus")
    Observable<BaseNormalResponse<LotteryStatusDataInfo>> fetchLotteryStatus(@QueryMap Map<String, String> params);

    @POST("/ks/api/task/center/inviteFriend/log")
    Observable<BaseCodeMsg> submitInviteFriendLog(@QueryMap Map<String, String> params);

    /**
     * This route sits under /store/admin rather than /store/api. enableNewThemeCount, on the same
     * admin prefix, is the related write.
     */
    @GET("/store/admin/upShop/context/scene/getNewThemeCountInfoByUserId")
    Observable<BaseNormalResponse<GetNewThemeCountDataInfo>> fetchNewThemeCount(@QueryMap Map<String, String> params);

    /**
     * The withdrawLogList route is bound twice: paged here with WithdrawRecordListDataInfo, and as
     * AccountWithdrawLogEntity by fetchWithdrawLogs. The detail of a single record comes from
     * fetchWithdrawDetail.
     */
    @GET("/ks/api/companyService/account/withdrawLogList")
    Observable<BasePageResponse<WithdrawRecordListDataInfo>> fetchWithdrawRecords(@QueryMap Map<String, String> params);

    @GET("/ks/api/companyService/withdraw/detail")
    Observable<BaseNormalResponse<WithdrawRecordDetailDataInfo>> fetchWithdrawDetail(@QueryMap Map<String, String> params);

    /**
     * This is the second binding of account/balance, read through the BaseNormalResponse wrapper.
     * fetchAccountBalance reads the same route unwrapped.
     */
    @GET("/ks/api/companyService/account/balance")
    Observable<BaseNormalResponse<AccountBalanceDataInfo>> fetchAccountBalanceInfo(@QueryMap Map<String, String> params);

    /**
     * The company/authInfo route is bound twice: this one parses into
     * EnterpriseCertificationInfoEntity, and fetchCompanyAuthentication into AuthenticationEntity.
     * The authentication itself is submitted by submitCompanyAuth.
     */
    @GET("/ks/api/companyService/company/authInfo")
    Observable<EnterpriseCertificationInfoEntity> fetchEnterpriseAuthInfo(@QueryMap Map<String, String> params);

    /**
     * Logout lives under /loginApi, the prefix of the two login routes at the top of the
     * interface. Like checkLogin, it replies with BaseCodeMsg.
     */
    @POST("/loginApi/user/logout")
    Observable<BaseCodeMsg> logoutUser(@QueryMap Map<String, String> params);

    /**
     * Publishing homework returns HomeWorkBean, the same type addGroupNotice returns from
     * /txIm/groupNotice/add.
     */
    @POST("/ks/api/homework/public")
    Observable<HomeWorkBean> publishHomework(@QueryMap Map<String, String> params);

    @POST("/ks/api/homework/submit")
    Observable<BaseCodeMsg> submitHomework(@QueryMap Map<String, String> params);

    @GET("/ks/api/homework/incomplete")
    Observable<IncompleteBean> fetchIncompleteHomework(@QueryMap Map<String, String> params);

    /**
     * Batch-publishing homework and batch-publishing group notices are separate routes with
     * different replies: BatchPublicBean here and BaseCodeMsg for the notices.
     */
    @POST("/ks/api/homework/batchPublic")
    Observable<BatchPublicBean> batchPublishHomework(@QueryMap Map<String, String> params);

    @POST("/txIm/groupNotice/batchPublic")
    Observable<BaseCodeMsg> batchPublishGroupNotice(@QueryMap Map<String, String> params);

    /**
     * Study plan items, the plan history and the {id} plan detail all share /ks/study/plan.
     */
    @GET("/ks/study/plan/items")
    Observable<StudyPlanItemsBean> fetchStudyPlanItems(@QueryMap Map<String, String> params);

    /**
     * There are two goods-category reads. This /ks/api/goods one returns
     * ArrayList<GoodsCategoryListDataInfo> in BaseNormalResponse. fetchGoodsCategories under
     * /store/api/upShop uses BaseDataListResponse<GoodsCategoryVo>.
     */
    @GET("/ks/api/goods/getGoodsCategoryList")
    Observable<BaseNormalResponse<ArrayList<GoodsCategoryListDataInfo>>> fetchShopGoodsCategories(@QueryMap Map<String, String> params);

    /**
     * The buy-condition check comes wrapped in BaseNormalResponse<CheckBuyGoodsConditionDataInfo>.
     */
    @GET("/ks/api/goods/checkBuyGoodsCondition")
    Observable<BaseNormalResponse<CheckBuyGoodsConditionDataInfo>> checkBuyGoodsCondition(@QueryMap Map<String, String> params);

    /**
     * The BaseDataListResponse wrapper used here is the same list wrapper that
     * fetchWonderfulCreateList uses.
     */
    @GET("/store/api/upShop/goods/getGoodsCategoryList")
    Observable<BaseDataListResponse<GoodsCategoryVo>>
    fetchGoodsCategories(@QueryMap Map<String, String> params);

    /**
     * Course-mall banners, categories, goods list and detail all sit under
     * /store/api/upShop/course. The banner and category reads are ArrayLists inside the envelope,
     * and the goods list is paged.
     */
    @GET("/store/api/upShop/course/banner")
    Observable<BaseNormalResponse<ArrayList<CourseMallBannerDataInfo>>> fetchCourseBanners(@QueryMap Map<String, String> params);

    @GET("/store/api/upShop/course/category")
    Observable<BaseNormalResponse<ArrayList<CourseMallCategoryDataInfo>>> fetchCourseCategories(@QueryMap Map<String, String> params);

    @GET("/store/api/upShop/course/goodsList")
    Observable<BasePageResponse<CourseMallGoodsDataInfo>> fetchCourseGoodsList(@QueryMap Map<String, String> params);

    @GET("/store/api/upShop/course/detail")
    Observable<BaseNormalResponse<CourseDetailDirDataInfo>> fetchCourseDetailDir(@QueryMap Map<String, String> params);

    /**
     * 兑换
     * @param params
     * @return
     */
    @POST("/ks/api/courseMall/exchangeCourse")
    Observable<BaseNormalResponse<CourseMallPurchasedDataInfo>> exchangeCourse(@QueryMap Map<String, String> params);

    /**
     * 获取节点详情
     * @param params
     * @return
     */
    @GET("/store/api/upShop/course/node/detail")
    Observable<BaseNormalResponse<CourseDetailNodeDetailDataInfo>> fetchCourseNodeDetail(@QueryMap Map<String, String> params);

    /**
     * Purchased course orders are paged under /store/api/upShop/course/myOrder.
     * fetchMyCourseOrders pages a different item type from /ks/groupBuying/myCourseOrderList.
     */
    @GET("/store/api/upShop/course/myOrder")
    Observable<BasePageResponse<CourseMallPurchasedListDataInfo>> fetchCoursePurchasedList(@QueryMap Map<String, String> params);

    /**
     * The study-data submission replies with BaseNormalResponse<CourseDetailAnalysisDataInfo>, so
     * this POST returns a typed payload and not just a status.
     */
    @POST("/store/api/upShop/course/studyData/submit")
    Observable<BaseNormalResponse<CourseDetailAnalysisDataInfo>> submitCourseStudyData(@QueryMap Map<String, String> params);

    /**
     * The node list comes as ArrayList<CourseDetailNodeDataInfo>. The detail of a single node
     * comes from fetchCourseNodeDetail.
     */
    @GET("/store/api/upShop/course/nodeList")
    Observable<BaseNormalResponse<ArrayList<CourseDetailNodeDataInfo>>> fetchCourseNodes(@QueryMap Map<String, String> params);

    @GET("/ks/groupBuying/myCourseOrderList")
    Observable<BasePageResponse<CourseMallPurchasedListMoreItemDataInfo>> fetchMyCourseOrders(@QueryMap Map<String, String> params);

    /**
     * More info for the up-shop comes from /ks/home, wrapped in
     * BaseNormalResponse<XSShopMoreInfoRes>.
     */
    @GET("/ks/home/getUpShopMoreInfo")
    Observable<BaseNormalResponse<XSShopMoreInfoRes>> fetchUpShopMoreInfo(@QueryMap Map<String, String> params);

    /**
     * The lottery call sits under /api/activity and replies with HuGoldShopPrizeDataInfo inside
     * the envelope. The /ks/api/draw/lottery routes are a separate family.
     */
    @POST("/api/activity/bubble_coin_lottery")
    Observable<BaseNormalResponse<HuGoldShopPrizeDataInfo>> drawBubbleCoinLottery(@QueryMap Map<String, String> params);

    /**
     * Three question lists share the DoExameLearningBean reply: /api/testitems/question_list here,
     * /api/testpaper/question/list3, and fetchIndexRecommendQuestions under /ks/problem. One
     * parser handles all three.
     */
    @POST("/api/testitems/question_list")
    Observable<DoExameLearningBean> fetchExamQuestionList(@QueryMap Map<String, String> params);

    @POST("/api/testpaper/question/list3")
    Observable<DoExameLearningBean> fetchTestPaperQuestionList(@QueryMap Map<String, String> params);

    /**
     * It takes no arguments, so the request is the bare route with no query string, and each
     * subscription issues a new request.
     */
    @GET("/ks/api/ask/randomTeacher")
    Observable<AskQuestionPushTeacherBean> fetchRandomTeacher();

    /**
     * The gold activity call is a POST under /api/gold, typed BalanceGlod.
     */
    @POST("/api/gold/gold_activity")
    Observable<BalanceGlod> fetchGoldActivity(@QueryMap Map<String, String> params);

    /**
     * The visitLog/list route is bound twice: paged here with BrowserRecordSceneDataInfo, and as a
     * single BaseNormalResponse<BrowserRecordData> by fetchBrowserRecords. For the same map both
     * send an identical URL.
     */
    @GET("/ks/api/personalHomePage/visitLog/list")
    Observable<BasePageResponse<BrowserRecordSceneDataInfo>> fetchBrowseSceneRecords(@QueryMap Map<String, String> params);

    @GET("/ks/api/personalHomePage/visitLog/list")
    Observable<BaseNormalResponse<BrowserRecordData>> fetchBrowserRecords(@QueryMap Map<String, String> params);

    /**
     * Question info and the exam-point home page are POSTs under /api/testitems, with separate
     * reply types.
     */
    @POST("/api/testitems/question_info")
    Observable<DoExamQuestionInfo> fetchExamQuestionInfo(@QueryMap Map<String, String> params);

    @POST("/api/testitems/home_page")
    Observable<ExamPointPageBean> fetchExamPointPageInfo(@QueryMap Map<String, String> params);

    /**
     * The discussion top info is a GET under /ks/discussion that returns DiscussDetailData.
     */
    @GET("/ks/discussion/getDiscussionTopInfo")
    Observable<DiscussDetailData> fetchDiscussionTopInfo(@QueryMap Map<String, String> params);

    /**
     * Group info under /txIm/im is fetched with a POST here. fetchGroupInfoForUser reads group
     * info by GET under /ks/api/im/question.
     */
    @POST("/txIm/im/findImGroupInfo")
    Observable<ImGroupInfoBean> fetchImGroupInfo(@QueryMap Map<String, String> params);

    /**
     * The new study test site and fetchStudyTestSite are separate routes with different types:
     * StudyTestSiteEntity and StudyTestSiteBean.
     */
    @GET("/ks/supervise/getNewStudyTestSite")
    Observable<StudyTestSiteEntity> fetchNewStudyTestSite(@QueryMap Map<String, String> params);

    /**
     * The after-sale routes under /api/after/order (revoke, refund reasons and logs) are all
     * POSTs, each with its own refund type.
     */
    @POST("/api/after/order/revokeAfterOrder")
    Observable<OrderRefundCancelData> revokeAfterOrder(@QueryMap Map<String, String> params);

    @POST("/api/after/order/getRefundReasonList")
    Observable<OrderRefundReasonData> fetchRefundReasons(@QueryMap Map<String, String> params);

    @POST("/api/after/order/getAfterLogList")
    Observable<OrderRefundRecordData> fetchAfterOrderLogs(@QueryMap Map<String, String> params);

    /**
     * Red-packet goods are paged with CouponGoodsItemEntity, the same item type as
     * fetchCouponGoodsList, so one item model serves both.
     */
    @GET("/ks/redPacket/goodsList")
    Observable<BasePageResponse<CouponGoodsItemEntity>> fetchRedPacketList(@QueryMap Map<String, String> params);

    @GET("/ks/order/getLogisticsDetail")
    Observable<BaseNormalResponse<StoreLogisticsEntity>> fetchLogisticsDetail(@QueryMap Map<String, String> params);

    /**
     * The cart count, cart edit and settlement calls are POSTs under /api/goods. Cart contents and
     * prices are read from /ks/api/shoppingCart instead.
     */
    @POST("/api/goods/getCartItemsCount")
    Observable<CartItemsCountData> fetchCartItemsCount(@QueryMap Map<String, String> params);

    @POST("/api/goods/editCart")
    Observable<BaseCodeMsg> editCart(@QueryMap Map<String, String> params);

    @POST("/api/goods/settlementGoods")
    Observable<BaseCodeMsg> settleGoods(@QueryMap Map<String, String> params);

    /**
     * The task-center browse log replies with BrowseLogDataInfo rather than BaseCodeMsg.
     */
    @POST("/ks/api/task/center/browse/log")
    Observable<BrowseLogDataInfo> logTaskBrowse(@QueryMap Map<String, String> params);

    /**
     * The goods item and goods list are POSTs under /api/goods, returning StoreDetailEntity and
     * StoresListEntity.
     */
    @POST("/api/goods/goods_item")
    Observable<StoreDetailEntity> fetchStoreGoodsItem(@QueryMap Map<String, String> params);

    @POST("/api/goods/goods_list")
    Observable<StoresListEntity> fetchStoreGoodsList(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getContextSceneAskInfo")
    Observable<BaseNormalResponse<GetAskIdData>> fetchContextSceneAskId(@QueryMap Map<String, String> params);

    /**
     * Cart contents come as ArrayList<StoreCartNewData>. Prices come separately from
     * fetchGoodsPayPrice and transport fees from calculateTransportFees, so that is three
     * independent calls.
     */
    @GET("/ks/api/shoppingCart/getShoppingCart")
    Observable<BaseNormalResponse<ArrayList<StoreCartNewData>>> fetchShoppingCart(@QueryMap Map<String, String> params);

    @GET("/ks/api/shoppingCart/getGoodsPayPrice")
    Observable<BaseNormalResponse<StoreOrderTotalPriceData>> fetchGoodsPayPrice(@QueryMap Map<String, String> params);

    /**
     * The transport-fee calculation is a POST that returns a List of fee infos inside the
     * envelope.
     */
    @POST("/ks/api/shoppingCart/calculateOrderTransportFee")
    Observable<BaseNormalResponse<List<CalculateOrderTransportFeeInfo>>> calculateTransportFees(@QueryMap Map<String, String> params);

    /**
     * This path also has no leading slash, so it resolves under the base URL's path like
     * fetchSpecialGroupItems. fetchMyRedPackets, on a slash-led /ks/redPacket path, resolves from
     * the host root.
     */
    @GET("ks/redPacket/isSkipToActivity")
    Observable<BaseNormalResponse<StoreRedPackageDialogData>> fetchRedPacketSkipState(@QueryMap Map<String, String> params);

    @POST("/ks/coupon/receiveCoupons")
    Observable<BaseNormalResponse<String>> receiveCoupons(@QueryMap Map<String, String> params);

    @POST("/ks/redPacket/redPacketList")
    Observable<BasePageResponse<StoreRedPackageListData>> fetchMyRedPackets(@QueryMap Map<String, String> params);

    /**
     * There is no leading slash here either, so this route resolves the same way as
     * fetchRedPacketSkipState.
     */
    @GET("ks/redPacket/getRedPacketsByGood")
    Observable<BaseNormalResponse<StoreRedPackageDialogParentData>> fetchRedPacketsByGoods(@QueryMap Map<String, String> params);

    /**
     * Two bullet-screen families exist: /ks/api/bulletScreens, with send here and the list in
     * fetchStoreBulletScreens, and /ks/problem, with addBulletScreen and fetchBulletScreenList.
     * Their reply types differ.
     */
    @POST("/ks/api/bulletScreens/send")
    Observable<BaseNormalResponse<SendBulletData>> sendBulletScreen(@QueryMap Map<String, String> params);

    @GET("/ks/api/bulletScreens/getBulletScreensList")
    Observable<BaseNormalResponse<ArrayList<StoreBulletListData>>> fetchStoreBulletScreens(@QueryMap Map<String, String> params);

    /**
     * The market theme banners, popups, draw tasks, tabs, tab data, detail and audit routes all
     * sit under /ks/api/marketTheme.
     */
    @GET("/ks/api/marketTheme/getMarketThemeBanner")
    Observable<BaseNormalResponse<List<MarketThemeListData>>> fetchMarketThemeBanners(@QueryMap Map<String, String> params);

    @GET("/ks/api/marketTheme/getMorePopups")
    Observable<BaseNormalResponse<MarketThemeMoreEntity>> fetchMarketThemeMorePopups(@QueryMap Map<String, String> params);

    /**
     * Collecting a question and collecting a test item (collectTestItem) both reply with
     * CategoryListParentBean. They use /api/testpaper/question/user_collect1 and
     * /api/testitems/user_collect1 respectively.
     */
    @POST("/api/testpaper/question/user_collect1")
    Observable<CategoryListParentBean> collectQuestion(@QueryMap Map<String, String> params);

    @GET("/ks/api/marketTheme/drawTask/list")
    Observable<BaseNormalResponse<ArrayList<HuGoldShopTaskListDataInfo>>> fetchDrawTaskList(@QueryMap Map<String, String> params);

    @GET("/ks/api/shareLog/getUrlDetailByBlockType")
    Observable<LiveRoomUrlDetailBean> fetchShareUrlDetail(@QueryMap Map<String, String> params);

    /**
     * The id fills the {id} segment, so id 12 sends /ks/group/testpapers/12 followed by the map's
     * query string. An int cannot be null, so the segment is always a decimal number, possibly
     * negative.
     */
    @GET("/ks/group/testpapers/{id}")
    Observable<TestapersDetailBean> fetchTestPaperDetail(@Path("id") int id, @QueryMap Map<String, String> params);

    /**
     * It deletes a context scene on the admin side. Like the other /store/admin writes in this
     * interface, it replies with BaseNormalResponse<String>.
     */
    @POST("/store/admin/upShop/context/scene/delContextSceneById")
    Observable<BaseNormalResponse<String>> deleteContextSceneById(@QueryMap Map<String, String> params);

    /**
     * For market-theme goods audits, the list read is a GET, while cancel and submit are POSTs
     * replying with BaseNormalResponse<Object>, whose payload type is left open.
     */
    @GET("/ks/api/marketTheme/getGoodsSubmitAuditList")
    Observable<BaseNormalResponse<ArrayList<MarketThemeGoodsSubmitAuditListData>>> fetchGoodsSubmitAuditList(@QueryMap Map<String, String> params);

    @POST("/ks/api/marketTheme/cancelGoodsSubmitAudit")
    Observable<BaseNormalResponse<Object>> cancelGoodsSubmitAudit(@QueryMap Map<String, String> params);

    /**
     * Comment like and cancelCommentLike are both GETs under /ks/comment replying with
     * BaseCodeMsg. The comment-love insert and delete calls are separate POST routes.
     */
    @GET("/ks/comment/like")
    Observable<BaseCodeMsg> likeComment(@QueryMap Map<String, String> params);

    @GET("/ks/activity/getWxRedPacketInfo")
    Observable<BaseNormalResponse<RedPackageInfoData>> fetchWxRedPacketInfo(@QueryMap Map<String, String> params);

    /**
     * The discover button state is a GET returning ShowDiscoverButtonBean.
     */
    @GET("/api/friends/circle/showDiscoverButton")
    Observable<ShowDiscoverButtonBean> fetchDiscoverButtonState(@QueryMap Map<String, String> params);

    /**
     * The tabs come as a List inside the envelope. Each tab's goods are paged by
     * fetchMarketThemeTabData.
     */
    @GET("/ks/api/marketTheme/tab")
    Observable<BaseNormalResponse<List<MarketThemeInfo>>> fetchMarketThemeTabs(@QueryMap Map<String, String> params);

    @GET("/ks/api/marketTheme/tabData")
    Observable<BasePageResponse<MarketMoreGoodsDataItem>> fetchMarketThemeTabData(@QueryMap Map<String, String> params);

    @GET("/ks/api/circle/getCircleList")
    Observable<BasePageResponse<RelatedCirclesItemData>> fetchCircleList(@QueryMap Map<String, String> params);

    @GET("/ks/supervise/getBuyStatusByTestItemId")
    Observable<BuyStatusByTestItemIdBean> fetchBuyStatusByTestItem(@QueryMap Map<String, String> params);

    @GET("/ks/groupBuying/findWordInfo")
    Observable<FindWordInfoBean> fetchWordInfo(@QueryMap Map<String, String> params);

    /**
     * It reads the custom-receive tag profile under /txIm/customer. setTagProfileCustomReceive
     * writes the same setting with a POST.
     */
    @GET("/txIm/customer/getTagProfileCustomReceive")
    Observable<GetTagProfileCustomReceiveBean> fetchTagProfileCustomReceive(@QueryMap Map<String, String> params);

    @POST("/txIm/customer/setTagProfileCustomReceive")
    Observable<SetTagProfileCustomReceiveBean> setTagProfileCustomReceive(@QueryMap Map<String, String> params);

    @POST("/txIm/im/findAttentionList")
    Observable<FindAttentionListBean> fetchGroupAttentionList(@QueryMap Map<String, String> params);

    /**
     * Sensitive-word filtering is a POST whose input travels in the URL, and the result is
     * SensitiveWordFilterBean.
     */
    @POST("/txIm/im/sensitiveWordFilter")
    Observable<SensitiveWordFilterBean> filterSensitiveWords(@QueryMap Map<String, String> params);

    @POST("/txIm/customer/sendMsgForTIMCustomElem")
    Observable<SendMsgForTIMCustomElemBean> sendCustomElemMessage(@QueryMap Map<String, String> params);

    /**
     * Submitting and paying for a gold order are two separate POST routes under
     * /ks/api/gold/order. The interface does not chain them, so the caller issues each request
     * itself.
     */
    @POST("/ks/api/gold/order/submit")
    Observable<CircleOrderBean> submitGoldOrder(@QueryMap Map<String, String> params);

    @POST("/ks/api/gold/order/pay")
    Observable<BaseCodeMsg> payGoldOrder(@QueryMap Map<String, String> params);

    /**
     * This call is form-encoded, so the notice's fields are in the body. The draft save is
     * form-encoded too, while the other /txIm/groupNotice routes (draft read, detail, unread list,
     * read marks, forward, edit, delete, batch publish) take query parameters.
     */
    @FormUrlEncoded
    @POST("/txIm/groupNotice/add")
    Observable<HomeWorkBean> addGroupNotice(@FieldMap Map<String, String> params);

    @POST("/txIm/groupNotice/getDraft")
    Observable<GroupNoticeDetailEntity> fetchGroupNoticeDraft(@QueryMap Map<String, String> params);

    /**
     * The draft save sends its fields in the form body. The draft read returns
     * GroupNoticeDetailEntity, the same type fetchGroupNoticeDetail returns.
     */
    @FormUrlEncoded
    @POST("/txIm/groupNotice/saveDraft")
    Observable<BaseCodeMsg> saveGroupNoticeDraft(@FieldMap Map<String, String> params);

    @POST("/txIm/groupNotice/detail")
    Observable<GroupNoticeDetailEntity> fetchGroupNoticeDetail(@QueryMap Map<String, String> params);

    @POST("/txIm/groupNotice/unreadList")
    Observable<GroupNotificationUnreadListEntity> fetchGroupUnreadNotices(@QueryMap Map<String, String> params);

    /**
     * Two read-marking routes exist, read and markAsRead, and both reply with BaseCodeMsg.
     */
    @POST("/txIm/groupNotice/read")
    Observable<BaseCodeMsg> markGroupNoticeAsRead(@QueryMap Map<String, String> params);

    @POST("/txIm/groupNotice/transpond")
    Observable<BaseCodeMsg> transpondGroupNotice(@QueryMap Map<String, String> params);

    @POST("/txIm/groupNotice/markAsRead")
    Observable<BaseCodeMsg> markGroupNoticeRead(@QueryMap Map<String, String> params);

    /**
     * Editing a notice puts its fields in the URL, unlike addGroupNotice, which sends them in a
     * form body.
     */
    @POST("/txIm/groupNotice/editGroupNotice")
    Observable<BaseCodeMsg> editGroupNotice(@QueryMap Map<String, String> params);

    @POST("/txIm/groupNotice/del")
    Observable<BaseCodeMsg> deleteGroupNotice(@QueryMap Map<String, String> params);

    /**
     * The task list, the experience receive and the user info all sit under /ks/api/task/center.
     */
    @GET("/ks/api/task/center/taskList")
    Observable<CenterTaskListData> fetchTaskList(@QueryMap Map<String, String> params);

    @POST("/ks/api/task/center/experience/receive")
    Observable<BaseCodeMsg> receiveExperienceReward(@QueryMap Map<String, String> params);

    @GET("/ks/api/circle/rlMarketPage")
    Observable<BasePageResponse<CircleHotThemeData>> fetchRlMarketPage(@QueryMap Map<String, String> params);

    @GET("/ks/api/marketTheme/detail")
    Observable<BaseNormalResponse<MarketThemeDetailData>> fetchMarketThemeDetail(@QueryMap Map<String, String> params);

    @GET("/ks/api/im/question/getMsgCount")
    Observable<GetMsgCountBean> fetchMsgCount(@QueryMap Map<String, String> params);

    /**
     * The goods discount list returns GoodsActiveData. The active detail and the rules come from
     * fetchGoodsActiveDetail and fetchActiveRules.
     */
    @GET("/ks/api/goods/getGoodsDiscountList")
    Observable<BaseNormalResponse<GoodsActiveData>> fetchGoodsDiscounts(@QueryMap Map<String, String> params);

    /**
     * This returns an ArrayList<CreateCenterDataDetailTopData>, while fetchRecentData on the same
     * /ks/api/creatorCenter prefix returns a single RecentData object.
     */
    @GET("/ks/api/creatorCenter/getMoreRecentData")
    Observable<BaseNormalResponse<ArrayList<CreateCenterDataDetailTopData>>> fetchMoreRecentData(@QueryMap Map<String, String> params);

    /**
     * The message status, collect and remove-collect routes sit under /txIm/msg. Of these three,
     * only collecting sends a form body.
     */
    @POST("/txIm/msg/setMsgStatus")
    Observable<SetMsgStatusBean> setMessageStatus(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/txIm/msg/collectMsg")
    Observable<CollectMsg> collectMessage(@FieldMap Map<String, String> params);

    @POST("/txIm/msg/removeColletMsg")
    Observable<RemoveColletMsgBean> removeCollectedMsg(@QueryMap Map<String, String> params);

    @GET("/ks/api/im/question/getMsgForImBoxTitle")
    Observable<GetMsgForImBoxTitleBean> fetchImBoxTitleMessage(@QueryMap Map<String, String> params);

    @GET("/txIm/ruHuCustomer/msgLogDetails")
    Observable<MsgLogDetailsBean> fetchMsgLogDetails(@QueryMap Map<String, String> params);

    /**
     * The msgGroupLogList route is bound twice: as MsgLogListBean here and as
     * ColletMsgImageListBean by fetchMsgGroupLogImages. The msgLogList route follows the same
     * pattern.
     */
    @POST("/txIm/ruHuCustomer/msgGroupLogList")
    Observable<MsgLogListBean> fetchMsgGroupLogList(@QueryMap Map<String, String> params);

    /**
     * Like createCircle, this call sends the map in the body through the converter instead of the
     * URL, and the reply is GroupBlackListData. addOrDeleteBlackList and checkBlackList use query
     * parameters instead.
     */
    @POST("/txIm/im/group/blacklist/remove")
    Observable<GroupBlackListData> removeGroupBlacklist(@Body Map<String, String> params);

    /**
     * The matching read is fetchPayPasswordInfo on /ks/user/payPassword/info, and this write
     * replies with BaseCodeMsg.
     */
    @POST("/ks/user/payPassword/save")
    Observable<BaseCodeMsg> savePayPassword(@QueryMap Map<String, String> params);

    @GET("/ks/api/draw/lottery/getPrizeList")
    Observable<BaseNormalResponse<GetPrizeListDataInfo>> fetchLotteryPrizeList(@QueryMap Map<String, String> params);

    /**
     * Award records come as an ArrayList<AwardRecordDataInfo>, while the prize list from
     * fetchLotteryPrizeList is a single GetPrizeListDataInfo object.
     */
    @GET("/ks/api/draw/lottery/getAwardRecord")
    Observable<BaseNormalResponse<ArrayList<AwardRecordDataInfo>>> fetchAwardRecords(@QueryMap Map<String, String> params);

    /**
     * The homework detail, list, submit list and both homework deletion routes sit under /txIm/im
     * and are all GETs.
     */
    @GET("/txIm/im/homeworkDetail")
    Observable<HomeworkDetailBean> fetchHomeworkDetail(@QueryMap Map<String, String> params);

    /**
     * The circle/user/page route is bound twice with the same type, by fetchMyCircles and
     * fetchUserCircles. The two differ only in name, so any difference in result comes from the
     * map passed in.
     */
    @GET("/ks/api/circle/user/page")
    Observable<BasePageResponse<MyCircleCultureData>> fetchMyCircles(@QueryMap Map<String, String> params);

    /**
     * This is the image view of msgLogList. It shares ColletMsgImageListBean with
     * fetchCollectedMsgImages and fetchMsgGroupLogImages.
     */
    @GET("/txIm/ruHuCustomer/msgLogList")
    Observable<ColletMsgImageListBean> fetchMsgLogImages(@QueryMap Map<String, String> params);

    /**
     * The book package is a POST under /api/book that returns BookPageData.
     */
    @POST("/api/book/book_package1")
    Observable<BookPageData> fetchBookPackage(@QueryMap Map<String, String> params);

    /**
     * This is the second binding of hot/squareTab, with ThemeContentDataInfo items.
     * fetchHotSquareTabs pages the same route with another type.
     */
    @GET("/ks/chatSquare/hot/squareTab")
    Observable<BasePageResponse<ThemeContentDataInfo>> fetchHotSquareTabThemes(@QueryMap Map<String, String> params);

    /**
     * Creator classes by ids come back as a List. fetchCreatorClassList returns the full list with
     * a different item type.
     */
    @GET("/ks/api/creatorCenter/getCreatorClassByIds")
    Observable<BaseNormalResponse<List<CreatorClassDetailData>>> fetchCreatorClassesByIds(@QueryMap Map<String, String> params);

    /**
     * Appraisal logs are written here, and fetchAskAppraiseTags reads the appraisal tags. Both
     * routes are under /ks/api/ask.
     */
    @POST("/ks/api/ask/insertAskAppraiseLog")
    Observable<InsertAskAppraiseLogBean> insertAskAppraiseLog(@QueryMap Map<String, String> params);

    @GET("/txIm/im/notificationInfo")
    Observable<GroupStudyAnnouncementBean> fetchGroupNotificationInfo(@QueryMap Map<String, String> params);

    /**
     * The personal homepage is a POST under /api/friends/circle that returns UserHomeData.
     */
    @POST("/api/friends/circle/personal_homepage")
    Observable<UserHomeData> fetchPersonalHomepage(@QueryMap Map<String, String> params);

    @GET("/ks/api/ask/findAskAppraiseTagList")
    Observable<FindAskAppraiseTagListBean> fetchAskAppraiseTags(@QueryMap Map<String, String> params);

    @GET("/txIm/ruHuCustomer/msgLogListGroupList")
    Observable<MsgLogListGroupListBean> fetchMsgLogGroupList(@QueryMap Map<String, String> params);

    @POST("/txIm//im/checkBlackNew")
    Observable<BaseNormalResponse<BlackListCheckData>> checkBlackList(@QueryMap Map<String, String> params);

    /**
     * It reads the HuGold balance. Shop storeys, commodity info and exchange lists come from the
     * goldConfig and integralCommodityOrder routes.
     */
    @GET("/ks/api/task/center/huGold")
    Observable<HuGoldData> fetchHuGold(@QueryMap Map<String, String> params);

    /**
     * It lists group files. Single and bulk deletion go through deleteGroupFile and
     * deleteAllGroupFiles.
     */
    @POST("/txIm/im/fileList")
    Observable<FileListBean> fetchGroupFiles(@QueryMap Map<String, String> params);

    /**
     * The test paper index returns PageTestBean. Results come from fetchTestPaperResult on
     * /api/testpaper/testpaper_result3.
     */
    @POST("/api/testpaper/testpaper_index3")
    Observable<PageTestBean> fetchTestPaperIndex(@QueryMap Map<String, String> params);

    @GET("/ks/api/creatorCenter/getCreatorClassList")
    Observable<BaseNormalResponse<List<CreatorClassListData>>> fetchCreatorClassList(@QueryMap Map<String, String> params);

    @GET("/ks/api/goods/getActivityHeaderInfo")
    Observable<BaseNormalResponse<StoreActivityListHeaderInfoData>> fetchActivityHeaderInfo(@QueryMap Map<String, String> params);

    /**
     * The interaction list is a POST under /api/user that returns TabCommunicateData.
     */
    @POST("/api/user/interactionList")
    Observable<TabCommunicateData> fetchInteractionList(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getContextSceneListByRanking")
    Observable<BasePageResponse<DoExamSearchRankDataInfo>> fetchContextSceneRanking(@QueryMap Map<String, String> params);

    @GET("/ks/supervise/findCurrentPlanIdByUserId")
    Observable<FindCurrentPlanIdBean> fetchCurrentPlanId(@QueryMap Map<String, String> params);

    @GET("/ks/api/personalHomePage/getQuestionListByImShare")
    Observable<BaseNormalResponse<QuestionListByIMShareData>> fetchQuestionListByImShare(@QueryMap Map<String, String> params);

    /**
     * Circle categories come as a List. Circles are paged by fetchCirclePage, and a single circle
     * is read by fetchCircleDetail.
     */
    @GET("/ks/api/circle/circleCategoryList")
    Observable<BaseNormalResponse<List<CircleCultureListCategoryData>>> fetchCircleCategories(@QueryMap Map<String, String> params);

    @GET("/ks/api/circle/circlePage")
    Observable<BasePageResponse<CircleCultureListContentData>> fetchCirclePage(@QueryMap Map<String, String> params);

    /**
     * It deletes a single file and shares the DelFileBean reply with deleteAllGroupFiles.
     */
    @POST("/txIm/im/delFile")
    Observable<DelFileBean> deleteGroupFile(@QueryMap Map<String, String> params);

    /**
     * The integralCommodityOrder/orderDetail route is bound twice: as HuGoldExchangeDetailData
     * here and as IntegralCommodityOrderDetailBean by fetchIntegralOrderDetail. For the same map
     * both send an identical request.
     */
    @GET("/ks/integralCommodityOrder/orderDetail")
    Observable<HuGoldExchangeDetailData> fetchHuGoldExchangeDetail(@QueryMap Map<String, String> params);

    @GET("/store/api/upShop/companyPage/banner/list")
    Observable<BaseNormalResponse<ArrayList<XSShopBannerInfoRes>>> fetchShopCompanyBanners(@QueryMap Map<String, String> params);

    /**
     * Book info by id returns SuiteDetailInfoData, while fetchPhaseResults returns the related
     * SuiteResultInfoData from the exampackage package.
     */
    @GET("/ks/home/getBookInfoById")
    Observable<SuiteDetailInfoData> fetchBookInfoById(@QueryMap Map<String, String> params);

    /**
     * Ask messages by id and ask message details are both POSTs under /ks/api/askMsg, each with
     * its own reply type.
     */
    @POST("/ks/api/askMsg/getAskMsgById")
    Observable<AskMsgListBean> fetchAskMsgById(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getTemplateSectionSubmitList")
    Observable<BasePageResponse<TemplateSectionSubmitListDataInfo>> fetchTemplateSectionSubmitList(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getNewThemeById")
    Observable<BaseNormalResponse<SceneDetailData>> fetchNewThemeById(@QueryMap Map<String, String> params);

    @GET("/ks/api/director/getCircleDirectorList")
    Observable<BasePageResponse<CircleDirectorListData>> fetchCircleDirectors(@QueryMap Map<String, String> params);

    /**
     * This is the second binding of orderDetail, read as IntegralCommodityOrderDetailBean.
     */
    @GET("/ks/integralCommodityOrder/orderDetail")
    Observable<IntegralCommodityOrderDetailBean> fetchIntegralOrderDetail(@QueryMap Map<String, String> params);

    /**
     * The group update is a POST with query parameters returning UpdateGroupData.
     */
    @POST("/txIm/im/updateGroup")
    Observable<UpdateGroupData> updateGroup(@QueryMap Map<String, String> params);

    /**
     * The talk-disable list is a GET under /ks/user that returns FindUserTalkdisableListBean.
     */
    @GET("/ks/user/findUserTalkdisableList")
    Observable<FindUserTalkdisableListBean> fetchUserTalkDisableList(@QueryMap Map<String, String> params);

    @POST("/ks/api/companyService/company/signAgreement")
    Observable<BaseCodeMsg> signCompanyAgreement(@QueryMap Map<String, String> params);

    @GET("/ks/supervise/getStudentListByTeacherUserId")
    Observable<StudentListByTeacherBean> fetchStudentListByTeacher(@QueryMap Map<String, String> params);

    /**
     * The live and product-course message routes are both POSTs replying with SendLiveMsgBean.
     * Group messages go through sendMsgForGroup, which has its own type.
     */
    @POST("/txIm/im/sendLiveMsg")
    Observable<SendLiveMsgBean> sendLiveMsg(@QueryMap Map<String, String> params);

    @POST("/txIm/im/sendMsgForGroup")
    Observable<SendMsgForGroupBean> sendMsgForGroup(@QueryMap Map<String, String> params);

    /**
     * The route is named for both adding and deleting, but the signature carries nothing except
     * the map. Any choice between the two must therefore be an entry in that map.
     */
    @POST("/txIm/im/addOrDelBlackList")
    Observable<BaseCodeMsg> addOrDeleteBlackList(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getContextSceneUserList")
    Observable<BaseNormalResponse<ContextSceneUserListDataInfo>> fetchContextSceneUsers(@QueryMap Map<String, String> params);

    /**
     * Of the test-task routes under /ks/group/testpapers, sending, prize receipt and deletion are
     * POSTs. Details, the task list, the receive list and the delete state are GETs.
     */
    @POST("/ks/group/testpapers/sendTestTask")
    Observable<TestProjectPublishBean> sendTestTask(@QueryMap Map<String, String> params);

    @POST("/ks/group/testpapers/receivePrize")
    Observable<TestProjectReceiveBean> receiveTestPrize(@QueryMap Map<String, String> params);

    /**
     * The special-area detail, list and goods page all sit under /ks/specialArea.
     */
    @GET("/ks/specialArea/specialAreaDetail")
    Observable<BaseNormalResponse<MarketPreviewDetailInfo>> fetchSpecialAreaDetail(@QueryMap Map<String, String> params);

    /**
     * This is the only map here typed Map<String, Object>. Retrofit turns each value into a string
     * with its string converter, by default toString, so an Integer 3 becomes "3" and a Boolean
     * true becomes "true" in the form body. A null value still throws.
     */
    @FormUrlEncoded
    @POST("/ks/api/context/scene/saveTemplateSection")
    Observable<BaseNormalResponse<Object>> saveTemplateSection(@FieldMap Map<String, Object> params);

    /**
     * Test papers by tag are returned as QuestionBankBean.
     */
    @GET("/api/testpaper/listByTagId")
    Observable<QuestionBankBean> fetchTestPapersByTag(@QueryMap Map<String, String> params);

    /**
     * The String id is URL-encoded into the {id} segment, so "a/b" is sent as a%2Fb rather than as
     * two segments, and Retrofit rejects "." or ".." as path values. The list counterpart is
     * fetchFeedbackList on /ks/api/feedback.
     */
    @GET("/ks/api/feedback/{id}")
    Observable<FeedbackDetailBean> fetchFeedbackDetail(@Path("id") String id, @QueryMap Map<String, String> params);

    /**
     * The ranking list and the ranking rule sit under /txIm/im. The rule read takes no parameters
     * at all.
     */
    @GET("/txIm/im/rankingList")
    Observable<GroupRankingListBean> fetchGroupRankingList(@QueryMap Map<String, String> params);

    @GET("/ks/api/im/question/getImMsgClassKeyWords")
    Observable<ImMsgClassKeyWordsBean> fetchImMsgClassKeyWords(@QueryMap Map<String, String> params);

    /**
     * The findCommodityInfo route is bound twice: as HuGoldShopDetailData here and as
     * PointProductDetailsBean by fetchPointProductDetails.
     */
    @GET("/ks/api/goldConfig/findCommodityInfo")
    Observable<HuGoldShopDetailData> fetchHuGoldCommodityInfo(@QueryMap Map<String, String> params);

    @POST("/ks/api/creatorCenter/addPlaybackVolume")
    Observable<BaseNormalResponse<String>> addPlaybackVolume(@QueryMap Map<String, String> params);

    /**
     * Index-recommended questions reuse DoExameLearningBean, the type returned by the
     * question_list and list3 routes.
     */
    @GET("/ks/problem/getIndexTjQuestionList")
    Observable<DoExameLearningBean> fetchIndexRecommendQuestions(@QueryMap Map<String, String> params);

    /**
     * The course unlock, yellow-book info, use rules and group-remain reads are separate GETs
     * under /ks/groupBuying with separate types.
     */
    @GET("/ks/groupBuying/findCourseUnlock")
    Observable<FindCourseUnlockBean> fetchCourseUnlock(@QueryMap Map<String, String> params);

    /**
     * The join-create list by theme is paged. fetchWonderfulCreateList reads the joins by Dc
     * through BaseDataListResponse instead.
     */
    @GET("/ks/api/context/scene/getJoinCreateListByNewThemeId")
    Observable<BasePageResponse<TogetherCreateLisInfo>> fetchJoinCreateListByTheme(@QueryMap Map<String, String> params);

    /**
     * The ocr info read sits under /upload, the prefix of the OSS image upload and security-token
     * routes.
     */
    @GET("/upload/ocr/info")
    Observable<UploadOcrInfoEntity> fetchOcrInfo(@QueryMap Map<String, String> params);

    @POST("/ks/api/context/scene/recordNewThemeLikeStatus")
    Observable<BaseNormalResponse<String>> recordNewThemeLikeStatus(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getCircleNewThemeListByUserId")
    Observable<BasePageResponse<CircleNewThemeListByUserIdData>> fetchCircleNewThemesByUser(@QueryMap Map<String, String> params);

    /**
     * It collects a test item and parses the reply as CategoryListParentBean, like
     * collectQuestion.
     */
    @POST("/api/testitems/user_collect1")
    Observable<CategoryListParentBean> collectTestItem(@QueryMap Map<String, String> params);

    @GET("/ks/home/getNextTestItemInfo")
    Observable<DoExamNextPointData> fetchNextTestItemInfo(@QueryMap Map<String, String> params);

    /**
     * This is the second binding of company/authInfo, read as AuthenticationEntity.
     */
    @GET("/ks/api/companyService/company/authInfo")
    Observable<AuthenticationEntity> fetchCompanyAuthentication(@QueryMap Map<String, String> params);

    /**
     * This is the third binding of msgLogList, read as MsgLogListBean, the same type
     * fetchMsgGroupLogList uses for the group log route.
     */
    @GET("/txIm/ruHuCustomer/msgLogList")
    Observable<MsgLogListBean> fetchMsgLogList(@QueryMap Map<String, String> params);

    /**
     * The user-level switch read returns SwitchBean, like fetchHighConfig.
     */
    @GET("/ks/api/userLevel/switch")
    Observable<SwitchBean> fetchUserLevelSwitch(@QueryMap Map<String, String> params);

    /**
     * Switch of one function (functionType) for the user (uid); data is the show type, 0 = off.
     */
    @GET("/ks/api/userLevel/functionSwitch")
    Observable<BaseData> getSwitchStatus(@QueryMap Map<String, String> params);

    /**
     * The discount list sits under /ks/groupBuying and is typed DiscountListData from the
     * groupbuying package.
     */
    @GET("/ks/groupBuying/discountList")
    Observable<DiscountListData> fetchDiscountList(@QueryMap Map<String, String> params);

    @GET("/ks/supervise/findSupervisePlanDetailById")
    Observable<FindSupervisePlanDetailBean> fetchSupervisePlanDetail(@QueryMap Map<String, String> params);

    /**
     * The int id goes into the path, so id 7 gives /ks/api/im/question/7 plus the query string.
     * The bare /ks/api/im/question route is listed by GET and written by POST elsewhere.
     */
    @GET("/ks/api/im/question/{id}")
    Observable<GroupQuestionDetailBean> fetchGroupQuestionDetail(@Path("id") int id, @QueryMap Map<String, String> params);

    @POST("/ks/api/draw/lottery/toComplete")
    Observable<BaseNormalResponse<ToCompleteDataInfo>> completeLotteryTask(@QueryMap Map<String, String> params);

    /**
     * Security-deposit info, order info and pre-pay sit under /ks/api/companyService/company. The
     * info read is a GET, and order info and pre-pay are POSTs.
     */
    @GET("/ks/api/companyService/company/securityDepositInfo")
    Observable<BaseNormalResponse<PaymentSecurityDepositEntity>> fetchSecurityDepositInfo(@QueryMap Map<String, String> params);

    @GET("/ks/groupBuying/findCourseYellowBookInfo")
    Observable<CourseYellowBookInfoBean> fetchCourseYellowBookInfo(@QueryMap Map<String, String> params);

    @GET("/ks/supervise/getReviewSiteToday")
    Observable<ReviewSiteTodayEntity> fetchReviewSiteToday(@QueryMap Map<String, String> params);

    @GET("/ks/api/goods/getActiveDetail")
    Observable<BaseNormalResponse<GoodsActiveDetailEntity>> fetchGoodsActiveDetail(@QueryMap Map<String, String> params);

    /**
     * The question count by id is a POST under /ks/api/im/question that returns
     * QuestionCountEntity.
     */
    @POST("/ks/api/im/question/getQuestionCountById")
    Observable<QuestionCountEntity> fetchQuestionCount(@QueryMap Map<String, String> params);

    /**
     * This is the only write among the /ks/supervise routes, and it replies with
     * UpdateSuperviseStatusBean.
     */
    @POST("/ks/supervise/updateSuperviseStatus")
    Observable<UpdateSuperviseStatusBean> updateSuperviseStatus(@QueryMap Map<String, String> params);

    @GET("/ks/api/goods/getActivityGoodsList")
    Observable<BasePageResponse<StoreActivityGoodsInfoData>> fetchActivityGoods(@QueryMap Map<String, String> params);

    /**
     * The attention-user market page and the topic scene page both page HomePageSceneV2DataInfo
     * items. fetchNewThemesByDc returns the same item type as an unpaged ArrayList.
     */
    @GET("/ks/api/context/scene/attentionUserMarketPage")
    Observable<BasePageResponse<HomePageSceneV2DataInfo>> fetchAttentionUserMarketPage(@QueryMap Map<String, String> params);

    @POST("/ks/group/testpapers/deleteTestTask")
    Observable<TestProjectDetailDeleteBean> deleteTestTask(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getTemplateSectionSubmitDetailById")
    Observable<BaseNormalResponse<EditTemplateDetailData>> fetchTemplateSectionSubmitDetail(@QueryMap Map<String, String> params);

    @POST("/api/notice/totalCount")
    Observable<TotalCountBean> fetchNoticeTotalCount(@QueryMap Map<String, String> params);

    /**
     * The business categories, company auth and agreement signing all sit under
     * /ks/api/companyService.
     */
    @GET("/ks/api/companyService/businessCategory/list")
    Observable<BusinessCategoryEntity> fetchBusinessCategories(@QueryMap Map<String, String> params);

    @POST("/ks/api/companyService/company/auth")
    Observable<BaseCodeMsg> submitCompanyAuth(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getNewThemeList")
    Observable<BasePageResponse<TabSceneListDataInfo>> fetchNewThemeList(@QueryMap Map<String, String> params);

    /**
     * The block classify read is a GET under /ks/home that returns BlockClassifyEntity.
     */
    @GET("/ks/home/getBlockClassify")
    Observable<BlockClassifyEntity> fetchBlockClassify(@QueryMap Map<String, String> params);

    @GET("/api/testpaper/questionPackageDetail")
    Observable<QuestionPackageDetailBean> fetchQuestionPackageDetail(@QueryMap Map<String, String> params);

    /**
     * Joins by Dc come in BaseDataListResponse, the list wrapper shared with fetchGoodsCategories.
     */
    @GET("/ks/api/context/scene/getJoinCreateListByDc")
    Observable<BaseDataListResponse<WonderfulCreateListDataInfo>> fetchWonderfulCreateList(@QueryMap Map<String, String> params);

    @POST("/ks/groupBuying/selectVip")
    Observable<SecondVipRuleData> fetchSecondVipRule(@QueryMap Map<String, String> params);

    /**
     * The user center is a POST under /api/user that returns UserInfo from the user package.
     */
    @POST("/api/user/user_center")
    Observable<UserInfo> fetchUserCenter(@QueryMap Map<String, String> params);

    /**
     * It reads the home learning blocks. Their detail comes from fetchLearningBlockDetail, and
     * item changes go through changeLearningBlockItem.
     */
    @POST("/ks/home/getBlock")
    Observable<LearningData> fetchLearningBlocks(@QueryMap Map<String, String> params);

    @GET("/ks/live/room/intro")
    Observable<LiveRoomDetailBean> fetchLiveRoomIntro(@QueryMap Map<String, String> params);

    /**
     * The int id selects the plan, so id 5 requests /ks/study/plan/5 with the map as query string.
     * Because the segment is always numeric, it cannot produce the fixed items or history routes.
     */
    @GET("/ks/study/plan/{id}")
    Observable<StudyPlanDetailBean> fetchStudyPlanDetail(@Path("id") int id, @QueryMap Map<String, String> params);

    @GET("/ks/api/goods/getGoodsList")
    Observable<BasePageResponse<HomeStoreDataInfo>> fetchStoreGoods(@QueryMap Map<String, String> params);

    @GET("/store/api/upShop/coupon/getCouponList")
    Observable<BasePageResponse<MyCouponListNewDataInfo>> fetchMyCoupons(@QueryMap Map<String, String> params);

    @GET("/ks/groupBuying/findCouseDetail")
    Observable<CourseDetailData> fetchCourseDetail(@QueryMap Map<String, String> params);

    /**
     * A GET and a POST on the same /ks/api/im/question path are told apart only by verb: this one
     * reads GroupQuestionListBean, and submitGroupQuestion posts.
     */
    @GET("/ks/api/im/question")
    Observable<GroupQuestionListBean> fetchGroupQuestions(@QueryMap Map<String, String> params);

    @GET("/txIm/im/hasPermissionGroupList")
    Observable<HasPermissionGroupBean> fetchPermissionGroups(@QueryMap Map<String, String> params);

    /**
     * It has no parameters at all, so every subscription sends the same bare GET.
     */
    @GET("/txIm/im/rankingRule")
    Observable<RankingRuleBean> fetchRankingRule();

    @POST("/ks/api/companyService/company/securityDepositOrderInfo")
    Observable<BaseNormalResponse<securityDepositOrderInfoData>> fetchSecurityDepositOrderInfo(@QueryMap Map<String, String> params);

    /**
     * The OSS security-token reply is parsed into OssData from the com.aliyun.oss package. The
     * image upload route shares the /upload/oss prefix.
     */
    @GET("/upload/oss/createSecurityToken")
    Observable<OssData> fetchOssSecurityToken(@QueryMap Map<String, String> params);

    @GET("/ks/api/circle/circleDetail")
    Observable<BaseNormalResponse<CircleCultureData>> fetchCircleDetail(@QueryMap Map<String, String> params);

    /**
     * This is the second binding of withdrawLogList, read unwrapped as AccountWithdrawLogEntity.
     */
    @GET("/ks/api/companyService/account/withdrawLogList")
    Observable<AccountWithdrawLogEntity> fetchWithdrawLogs(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getContextSceneByRl")
    Observable<BaseNormalResponse<List<ContextSceneList>>> fetchContextScenesByRl(@QueryMap Map<String, String> params);

    /**
     * A GET on /ks/group/testpapers lists papers. The same path with POST is commitTestPapers,
     * which sends form fields, and with an {id} segment it is fetchTestPaperDetail.
     */
    @GET("/ks/group/testpapers")
    Observable<TestpapersBean> fetchGroupTestPapers(@QueryMap Map<String, String> params);

    /**
     * The version check is a POST under /api/version that returns UpdateBean.
     */
    @POST("/api/version/update")
    Observable<UpdateBean> checkVersionUpdate(@QueryMap Map<String, String> params);

    /**
     * This is the second binding of findCommodityInfo, read as PointProductDetailsBean.
     */
    @GET("/ks/api/goldConfig/findCommodityInfo")
    Observable<PointProductDetailsBean> fetchPointProductDetails(@QueryMap Map<String, String> params);

    @GET("/ks/user/logout/explain")
    Observable<StageHintDescBean> fetchLogoutExplain(@QueryMap Map<String, String> params);

    /**
     * It is the read side of savePayPassword, wrapped in BaseNormalResponse<LuNaSettingEntity>.
     */
    @GET("/ks/user/payPassword/info")
    Observable<BaseNormalResponse<LuNaSettingEntity>> fetchPayPasswordInfo(@QueryMap Map<String, String> params);

    @POST("/store/admin/upShop/context/scene/enableNewThemeCount")
    Observable<BaseNormalResponse<String>> enableNewThemeCount(@QueryMap Map<String, String> params);

    /**
     * The managed question list shares GroupQuestionListBean with fetchGroupQuestions, so one
     * parser reads both.
     */
    @GET("/ks/api/im/question/manageList")
    Observable<GroupQuestionListBean> fetchManagedGroupQuestions(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getContextSceneByTopicId")
    Observable<BasePageResponse<HomePageSceneV2DataInfo>> fetchContextScenesByTopic(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getJoinTemplateList")
    Observable<BaseNormalResponse<ArrayList<JoinTemplateListDataInfo>>> fetchJoinTemplates(@QueryMap Map<String, String> params);

    /**
     * The rest-integral read is a POST under /api/user that returns RestintegralBean.
     */
    @POST("/api/user/rest_integral")
    Observable<RestintegralBean> fetchRestIntegral(@QueryMap Map<String, String> params);

    @POST("/ks/api/companyService/company/securityDepositPrePay")
    Observable<BaseNormalResponse<SecurityDepositPrePayEntity>> prePaySecurityDeposit(@QueryMap Map<String, String> params);

    /**
     * An integral order is edited with a GET, so every value for the edit travels in the query
     * string.
     */
    @GET("/ks/integralCommodityOrder/editOrder")
    Observable<IntegralCommodityOrderBean> editIntegralOrder(@QueryMap Map<String, String> params);

    @GET("/ks/group/testpapers/answer/result")
    Observable<TestapersResultEntity> fetchTestPaperAnswerResult(@QueryMap Map<String, String> params);

    @POST("/txIm/im/sendProductCourseMsg")
    Observable<SendLiveMsgBean> sendProductCourseMsg(@QueryMap Map<String, String> params);

    /**
     * The int id fills the path, so id 42 requests /ks/course/42. The fixed /ks/course routes such
     * as getCourseInfo are bound by their own methods.
     */
    @GET("/ks/course/{id}")
    Observable<CourseByIdBean> fetchCourseById(@Path("id") int id, @QueryMap Map<String, String> params);

    @POST("/ks/api/majorDetail/findMajorDetailByName")
    Observable<MajorBean> fetchMajorDetailByName(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getNewThemeListByDc")
    Observable<BaseNormalResponse<ArrayList<HomePageSceneV2DataInfo>>> fetchNewThemesByDc(@QueryMap Map<String, String> params);

    @GET("/ks/api/goods/discountInfo")
    Observable<BaseNormalResponse<StoreDetailActCouponData>> fetchDiscountInfo(@QueryMap Map<String, String> params);

    /**
     * Collected themes are paged with ThemeContentDataInfo, the item type also used by
     * fetchHotSquareTabThemes.
     */
    @GET("/ks/api/user/collect/list")
    Observable<BasePageResponse<ThemeContentDataInfo>> fetchCollectedThemes(@QueryMap Map<String, String> params);

    @GET("/ks/comment/cancelLike")
    Observable<BaseCodeMsg> cancelCommentLike(@QueryMap Map<String, String> params);

    /**
     * This is the POST on the bare question path. fetchGroupQuestions is the GET on the same path,
     * and fetchGroupQuestionDetail adds an {id} segment.
     */
    @POST("/ks/api/im/question")
    Observable<GroupQuestionBean> submitGroupQuestion(@QueryMap Map<String, String> params);

    /**
     * The findStoreyList route is bound twice: as HuGoldShopData here and as FindStoreyBean by
     * fetchStoreyList.
     */
    @GET("/ks/api/goldConfig/findStoreyList")
    Observable<HuGoldShopData> fetchHuGoldShopStoreys(@QueryMap Map<String, String> params);

    @GET("/ks/study/plan/history")
    Observable<StudyPlanHistoryBean> fetchStudyPlanHistory(@QueryMap Map<String, String> params);

    /**
     * Saving and submitting a theme are separate POSTs. Saving returns SaveNewThemeDataInfo in the
     * envelope, and submitting by id returns a String payload.
     */
    @POST("/ks/api/context/scene/saveNewTheme")
    Observable<BaseNormalResponse<SaveNewThemeDataInfo>> saveNewTheme(@QueryMap Map<String, String> params);

    /**
     * This is a form-encoded POST on /ks/group/testpapers, so the fields go in the body as
     * key=value pairs: {"a":"1","b":"2"} becomes a=1&b=2. The GET on the same path takes query
     * parameters instead.
     */
    @FormUrlEncoded
    @POST("/ks/group/testpapers")
    Observable<CommitTestpapersBean> commitTestPapers(@FieldMap Map<String, String> params);

    @GET("/ks/integralCommodityOrder/orderList")
    Observable<HuGoldExchangeListData> fetchHuGoldExchangeList(@QueryMap Map<String, String> params);

    @POST("/api/ask/childMsgList")
    Observable<ChildMsgListBean> fetchChildMessages(@QueryMap Map<String, String> params);

    @GET("/ks/comment/getCommentRelpy")
    Observable<GetCommentRelpyBean> fetchCommentReplies(@QueryMap Map<String, String> params);

    @GET("/ks/group/testpapers/getTestTaskReceiveList")
    Observable<TestProjectReceiveListBean> fetchTestTaskReceiveList(@QueryMap Map<String, String> params);

    /**
     * The question search sits under /api/testpaper. The /ks/problem search route at the top is a
     * separate endpoint that returns DoExamSearchResultRes.
     */
    @GET("/api/testpaper/question/searchQuestion")
    Observable<SearchQuestionBean> searchQuestions(@QueryMap Map<String, String> params);

    @GET("/txIm/im/delHomework")
    Observable<DelHomeworkBean> deleteHomework(@QueryMap Map<String, String> params);

    @GET("/txIm/im/submitList")
    Observable<SubmitListBean> fetchHomeworkSubmitList(@QueryMap Map<String, String> params);

    /**
     * The page-install flag is set through a POST under /api/user, which replies with BaseCodeMsg.
     */
    @POST("/api/user/setUserPageintall")
    Observable<BaseCodeMsg> setUserPageInstall(@QueryMap Map<String, String> params);

    /**
     * This is the second binding of circle/user/page, with the same MyCircleCultureData item type
     * as fetchMyCircles.
     */
    @GET("/ks/api/circle/user/page")
    Observable<BasePageResponse<MyCircleCultureData>> fetchUserCircles(@QueryMap Map<String, String> params);

    /**
     * The done state of a group test paper is a GET that returns TestpaperDone.
     */
    @GET("/ks/group/testpapers/isdone")
    Observable<TestpaperDone> fetchTestPaperDone(@QueryMap Map<String, String> params);

    /**
     * The section ordering is whatever the map holds, and it travels in the URL, since this POST
     * has no body of its own.
     */
    @POST("/ks/api/context/scene/updateClassifySectionSortByIds")
    Observable<BaseNormalResponse<String>> updateClassifySectionSort(@QueryMap Map<String, String> params);

    /**
     * Scene recommendations under /store/api/upShop/context/scene are paged with
     * HomePageSceneDataInfo. The attention-user and topic scene pages use the V2 item type
     * instead.
     */
    @GET("/store/api/upShop/context/scene/recommendList")
    Observable<BasePageResponse<HomePageSceneDataInfo>> fetchRecommendScenes(@QueryMap Map<String, String> params);

    @GET("/ks/api/companyService/company/userInfo")
    Observable<BaseNormalResponse<AuthInfoData>> fetchCompanyUserInfo(@QueryMap Map<String, String> params);

    /**
     * Effective red packets come as an ArrayList of tips data inside the envelope.
     */
    @GET("/ks/redPacket/effectiveRedPacket")
    Observable<BaseNormalResponse<ArrayList<StoreRedPackageTipsData>>> fetchEffectiveRedPackets(@QueryMap Map<String, String> params);

    @POST("/ks/api/context/scene/submitNewThemeById")
    Observable<BaseNormalResponse<String>> submitNewTheme(@QueryMap Map<String, String> params);

    /**
     * This is the second binding of findStoreyList, read as FindStoreyBean.
     */
    @GET("/ks/api/goldConfig/findStoreyList")
    Observable<FindStoreyBean> fetchStoreyList(@QueryMap Map<String, String> params);

    @GET("/txIm/im/delSubmittedHomework")
    Observable<DelHomeworkBean> deleteSubmittedHomework(@QueryMap Map<String, String> params);

    /**
     * The goods audit submission replies with BaseNormalResponse<Object>, like
     * cancelGoodsSubmitAudit.
     */
    @POST("/ks/api/marketTheme/goodsSubmitAudit")
    Observable<BaseNormalResponse<Object>> submitGoodsAudit(@QueryMap Map<String, String> params);

    @GET("/ks/group/testpapers/getTestTaskDetails")
    Observable<TestProjectDetailInfoResponse> fetchTestTaskDetails(@QueryMap Map<String, String> params);

    /**
     * The up/down status update on the admin scene route replies with a String payload, like the
     * other /store/admin writes.
     */
    @POST("/store/admin/upShop/context/scene/updateUpDownStatusById")
    Observable<BaseNormalResponse<String>> updateSceneUpDownStatus(@QueryMap Map<String, String> params);

    @POST("/ks/api/im/question/delQuestionLimitShow")
    Observable<DelQuestionLimitShowEntity> deleteQuestionLimitShow(@QueryMap Map<String, String> params);

    /**
     * My course list sits under /ks/groupBuying and returns CourseListData. Course detail comes
     * from fetchCourseDetail.
     */
    @GET("/ks/groupBuying/findMyCourseList")
    Observable<CourseListData> fetchMyCourseList(@QueryMap Map<String, String> params);

    @GET("/ks/api/creatorCenter/getRecentData")
    Observable<BaseNormalResponse<RecentData>> fetchRecentData(@QueryMap Map<String, String> params);

    @POST("/store/admin/upShop/context/scene/updateJoinCreateAuditStatus")
    Observable<BaseNormalResponse<String>> updateJoinCreateAuditStatus(@QueryMap Map<String, String> params);

    /**
     * The quick menu list is read from /ks/home and typed ContentTabInfoData.
     */
    @GET("/ks/home/findQuickMenuList")
    Observable<ContentTabInfoData> fetchQuickMenuList(@QueryMap Map<String, String> params);

    /**
     * This is the image view of msgGroupLogList, while fetchMsgGroupLogList reads the same route
     * as MsgLogListBean.
     */
    @POST("/txIm/ruHuCustomer/msgGroupLogList")
    Observable<ColletMsgImageListBean> fetchMsgGroupLogImages(@QueryMap Map<String, String> params);

    @GET("/ks/groupBuying/getCourseUseRules")
    Observable<DiscountRuleData> fetchCourseUseRules(@QueryMap Map<String, String> params);

    @GET("/ks/group/testpapers/getTestTaskList")
    Observable<TestProjectPublishListBean> fetchTestTaskList(@QueryMap Map<String, String> params);

    @GET("/txIm/im/homeworkList")
    Observable<HomeworkListBean> fetchHomeworkList(@QueryMap Map<String, String> params);

    /**
     * The VIP grab list for the user is a GET under /ks/api/ask that returns RobQuestionChildBean.
     */
    @GET("/ks/api/ask/askVipGrabListForUser")
    Observable<RobQuestionChildBean> fetchVipGrabQuestions(@QueryMap Map<String, String> params);

    @GET("/ks/api/goods/getActiveRule")
    Observable<BaseNormalResponse<ArrayList<StoreActRuleData>>> fetchActiveRules(@QueryMap Map<String, String> params);

    /**
     * Goods by context scene are paged here. fetchGoodsListByUser pages a different item type from
     * the same scene prefix.
     */
    @GET("/ks/api/context/scene/getGoodsByContext")
    Observable<BasePageResponse<GoodsByContextDataInfo>> fetchGoodsByContext(@QueryMap Map<String, String> params);

    /**
     * Scene messages come as a List of bullet data inside the envelope. Store bullets come from
     * fetchStoreBulletScreens instead.
     */
    @GET("/ks/api/context/scene/getContextSceneMessageList")
    Observable<BaseNormalResponse<List<HomeMarketThemeBulletData>>> fetchContextSceneMessages(@QueryMap Map<String, String> params);

    @GET("/ks/home/getPhaseResults")
    Observable<SuiteResultInfoData> fetchPhaseResults(@QueryMap Map<String, String> params);

    @GET("/ks/api/context/scene/getGoodsListByUserId")
    Observable<BasePageResponse<EditTemplateSelGoodsData>> fetchGoodsListByUser(@QueryMap Map<String, String> params);

    /**
     * It reads the task-center user info. fetchTaskList reads the task list from the same prefix.
     */
    @GET("/ks/api/task/center/userInfo")
    Observable<CenterTaskUserInfoData> fetchTaskCenterUserInfo(@QueryMap Map<String, String> params);

    @GET("/ks/api/circle/getCircleListByDc")
    Observable<BaseNormalResponse<List<RelatedCirclesItemData>>> fetchCirclesByDc(@QueryMap Map<String, String> params);

    /**
     * Goods in a special area are paged with HomeStoreDataInfo, the item type of fetchStoreGoods
     * and fetchSpecialGroupItems as well.
     */
    @GET("/ks/specialArea/specialAreaGoodsPage")
    Observable<BasePageResponse<HomeStoreDataInfo>> fetchSpecialAreaGoods(@QueryMap Map<String, String> params);

    /**
     * Featured index contents come as an ArrayList<HomePageContentDataInfo> inside the envelope.
     */
    @GET("/ks/problem/getIndexFeaturedContentList")
    Observable<BaseNormalResponse<ArrayList<HomePageContentDataInfo>>> fetchIndexFeaturedContents(@QueryMap Map<String, String> params);

    @GET("/ks/groupBuying/courseGroupUserRemain")
    Observable<CourseGroupUserRemainBean> fetchCourseGroupUserRemain(@QueryMap Map<String, String> params);

    /**
     * It reads the feedback list. A single entry is read by fetchFeedbackDetail, with its id in
     * the path.
     */
    @GET("/ks/api/feedback")
    Observable<FeedbackListBean> fetchFeedbackList(@QueryMap Map<String, String> params);

    /**
     * It posts to showedPrepareExamNoteFailure, alongside the note read and note edit routes under
     * /ks/groupBuying.
     */
    @POST("/ks/groupBuying/showedPrepareExamNoteFailure")
    Observable<ShowedPrepareExamNoteFailureBean> markPrepareExamNoteFailureShown(@QueryMap Map<String, String> params);

    /**
     * The test paper result is a POST that returns TestResultBean, and it pairs with the index
     * route fetchTestPaperIndex.
     */
    @POST("/api/testpaper/testpaper_result3")
    Observable<TestResultBean> fetchTestPaperResult(@QueryMap Map<String, String> params);

    /**
     * This POST takes no parameters, so Retrofit sends an empty body and no query string on every
     * subscription.
     */
    @POST("/ks/examDynamic/bannerList")
    Observable<BannerListBean> fetchExamDynamicBanners();

    @GET("/ks/group/testpapers/testTaskIsDelete")
    Observable<TestProjectDetailIsDeleteBean> fetchTestTaskDeleteState(@QueryMap Map<String, String> params);

    /**
     * This GET returns StudyTestSiteBean. fetchNewStudyTestSite uses a different route and type.
     */
    @GET("/ks/supervise/getStudyTestSite")
    Observable<StudyTestSiteBean> fetchStudyTestSite(@QueryMap Map<String, String> params);

    /**
     * It sends a Tyt question share message through /txIm/im and replies with BaseCodeMsg.
     */
    @POST("/txIm/im/sendMsgByTytQuestionShare")
    Observable<BaseCodeMsg> sendTytQuestionShareMsg(@QueryMap Map<String, String> params);

    @GET("/store/api/upShop/context/scene/section/squareTab/info")
    Observable<BaseNormalResponse<SquareTabIdAndPeopleNumDataInfo>> fetchSquareTabIdAndPeopleNum(@QueryMap Map<String, String> params);

    @GET("/ks/home/getBlockDetail")
    Observable<LearningMoreData> fetchLearningBlockDetail(@QueryMap Map<String, String> params);

    /**
     * The section detail comes as a List of SceneSectionDetail inside the envelope.
     */
    @GET("/store/api/upShop/context/scene/section/detail")
    Observable<BaseNormalResponse<List<SceneSectionDetail>>> fetchSceneSectionDetail(@QueryMap Map<String, String> params);

    /**
     * The hot circle page shares SquareTabListCommonData items with fetchHotSquareTabs.
     */
    @GET("/ks/api/circle/hot/page")
    Observable<BasePageResponse<SquareTabListCommonData>> fetchHotCirclePage(@QueryMap Map<String, String> params);

    @POST("/ks/api/askMsg/findAskMsgDetails")
    Observable<AskAnswerDetailBean> fetchAskMsgDetails(@QueryMap Map<String, String> params);

    /**
     * Special areas are paged with HomePageMarketPreviewInfo. A single area comes from
     * fetchSpecialAreaDetail.
     */
    @GET("/ks/specialArea/specialAreaList")
    Observable<BasePageResponse<HomePageMarketPreviewInfo>> fetchSpecialAreaList(@QueryMap Map<String, String> params);

    /**
     * The question package history is a GET under /api/testpaper that returns
     * QuestionBankHistoryBean. The package detail and ranking reads share that prefix.
     */
    @GET("/api/testpaper/questionPackageHistory")
    Observable<QuestionBankHistoryBean> fetchQuestionPackageHistory(@QueryMap Map<String, String> params);
}
