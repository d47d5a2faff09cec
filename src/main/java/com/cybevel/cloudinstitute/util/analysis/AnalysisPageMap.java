/*
 * Maps activity classes to the page codes reported for page views. The constructor fills the map
 * once, keyed by each class's simple name rather than its full name. get(Activity) then looks up
 * the simple name of the running instance's class. Because the keys are plain strings, HashMap's
 * own get(Object) and put(String, String) still work with names directly, and an activity without
 * an entry yields null.
 */
package com.cybevel.cloudinstitute.util.analysis;

import android.app.Activity;

import com.cybevel.cloudinstitute.ui.activity.BoughtExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ContactUsActivity;
import com.cybevel.cloudinstitute.ui.activity.CouponActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointChapterActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointConsolidateActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.InformationActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.MemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.MyNoteListActivity;
import com.cybevel.cloudinstitute.ui.activity.NewDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.PublishEssentialActivity;
import com.cybevel.cloudinstitute.ui.activity.QRCodeActivity;
import com.cybevel.cloudinstitute.ui.activity.RankingActivity;
import com.cybevel.cloudinstitute.ui.activity.SharePrizeActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.UserCashActivity;
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity;
import com.cybevel.cloudinstitute.ui.activity.VideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackNewActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegrationMarketActivity;
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AboutUsActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserRelationActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.yidian.ui.activity.AskManageActivity;
import com.cybevel.yidian.ui.activity.YDXXCollectActivity;

import java.util.HashMap;

/**
 * Keys are class simple names and values are page codes. Two classes with the same simple name in
 * different packages would share one entry, and the later put would replace the earlier one.
 */
public class AnalysisPageMap extends HashMap<String, String> {

    /**
     * Codes for this app's screens start with "page_bkt_", and those for the yidian screens from
     * the other package start with "page_yidian_". Both kinds live in this one map.
     */
    public AnalysisPageMap() {
        // For example, a running MainActivity has the simple name "MainActivity", which
        // get(Activity) turns into "page_bkt_home".
        put(MainActivity.class, "page_bkt_home");// 主界面
        put(VideoListActivity.class, "page_bkt_video_list");// 视频列表
        put(GoodsListNewActivity.class, "page_bkt_mall");// 学习商城
        put(SmartLearningActivity.class, "page_bkt_smart_learning");// 智能学习
        put(EverydayLearningActivity.class, "page_bkt_everyday_learning");// 每日一学列表
        put(ExamPointDetailsActivity.class, "page_bkt_exam_point_details");// 考点详情
        put(ExamPointActivity.class, "page_bkt_exam_points");// 考点
        put(ExamPointLearningActivity.class, "page_bkt_exam_point_learning");// 考点学习
        // The two over-years activities have distinct simple names, so the reading-question screen
        // gets its own code rather than the general one.
        put(OverYearsReadingQuestionsActivity.class, "page_bkt_reading_questions");// 历年真题--阅读题
        put(OverYearsActivity.class, "page_bkt_exam");// 历年真题
        // PublishEssentialActivity takes "page_bkt_new_dynamic", while NewDynamicActivity below
        // maps to "page_yidian_new_dynamic", so the two screens report different codes.
        put(PublishEssentialActivity.class, "page_bkt_new_dynamic");//新建动态
        put(KBCybevelNoticeActivity.class, "page_bkt_notice");//公告详情
        put(ExamPointConsolidateActivity.class, "page_bkt_exam_point_consolidate");//考点-巩固
        put(ExamPointChapterActivity.class, "page_bkt_exam_point_chapter");//考点-章节考点
        put(RankingActivity.class, "page_bkt_ranking");//排行榜
        put(UserCashActivity.class, "page_bkt_mine_cash");//我的--我的现金
        put(UserGoldActivity.class, "page_bkt_mine_xuejinbi");//我的--学金币
        put(BoughtExamPointActivity.class, "page_bkt_mine_user_purchase_record");//我的--购买记录
        put(IntegrationMarketActivity.class, "page_bkt_mine_integration_market");//我的--积分市场
        put(ErrorExamActivity.class, "page_bkt_mine_wrong_question_record");//我的--错题记录
        put(MyNoteListActivity.class, "page_bkt_mine_note_list");//我的--笔记列表
        put(FeedBackNewActivity.class, "page_bkt_mine_feedback");//我的--意见反馈
        put(QRCodeActivity.class, "page_bkt_mine_qrcode");//我的--我的二维码
        put(MemberInfoActivity.class, "page_bkt_mine_account_settings");//我的--账户设置
        put(UserRelationActivity.class, "page_bkt_mine_watch_list");//我的--关注列表
        put(UserHomeActivity.class, "page_bkt_user_home");//用户主页
        put(CouponActivity.class, "page_bkt_mine_coupon");//优惠卷
        put(SharePrizeActivity.class, "page_bkt_mine_share_a_prize");//我的--分享有奖
        put(ContactUsActivity.class, "page_bkt_mine_contact_us");//我的--联系我们
        put(AboutUsActivity.class, "page_bkt_mine_about_us");//关于我们
        put(InformationActivity.class, "page_bkt_mine_information");//我的--我的消息
        // 易点业务
        put(NewDynamicActivity.class, "page_yidian_new_dynamic");//易点-新建动态
        put(AskManageActivity.class, "page_yidian_mine_qa_manage");//易点-我的--我提问的和我回答的
        put(YDXXCollectActivity.class, "page_yidian_mine_collect");//易点-我的--收藏
    }

    /**
     * Uses the runtime class, so a subclass of a mapped activity finds no entry unless its own
     * simple name is added, and a null activity throws NullPointerException.
     * get(SomeActivity.class) binds to HashMap.get(Object) instead and finds nothing, since the
     * keys are strings.
     */
    public String get(Activity activity) {
        return super.get(activity.getClass().getSimpleName());
    }

    /**
     * Overloads HashMap.put rather than overriding it, since the key type differs. It stores
     * key.getSimpleName() and returns the value that name held before, or null.
     */
    public String put(Class key, String value) {
        return super.put(key.getSimpleName(), value);
    }
}
