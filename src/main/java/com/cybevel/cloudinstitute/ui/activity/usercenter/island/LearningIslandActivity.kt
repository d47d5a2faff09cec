/*
 * Presents a grid of entry points, each of which opens another screen. onCreate calls initEvent
 * once, and initEvent attaches a click listener to every view in the binding. Most listeners pass
 * the shared not-logged-in message to UIHelper.checkLogin and navigate only when it returns true.
 * The question-answer, test-list and change-api entries skip that check, and the disabledEntry
 * view does nothing. The supervision entry is the only one that may make a network request, and it
 * picks its destination from stored state or from the server reply.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter.island

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.databinding.ActivityLearningIslandBinding
import com.cybevel.cloudinstitute.model.supervisionplan.SupervisionPlanModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.BoughtExamPointActivity
import com.cybevel.cloudinstitute.ui.activity.ChangeApiActivity
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity
import com.cybevel.cloudinstitute.ui.activity.LoadVideoActivity
import com.cybevel.cloudinstitute.ui.activity.MyNoteListActivity
import com.cybevel.cloudinstitute.ui.activity.RankingActivity
import com.cybevel.cloudinstitute.ui.activity.SharePrizeActivity
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity
import com.cybevel.cloudinstitute.ui.activity.askanswer.QuestionAnswerActivity
import com.cybevel.cloudinstitute.ui.activity.me.MyCouponActivity
import com.cybevel.cloudinstitute.ui.activity.medal.NewMyMedalActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreListActivity
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanHistoryNewActivity
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanStudentActivity
import com.cybevel.cloudinstitute.ui.activity.test.TestListActivity
import com.cybevel.cloudinstitute.ui.activity.usercenter.detail.MyStudyActivity
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil
import com.cybevel.yidian.ui.activity.AskManageActivity
import com.cybevel.yidian.ui.activity.YDXXCollectActivity
import com.draleren.light.modulebase.data.FindCurrentPlanIdBean

@Deprecated("日乐购，浪费时间，以后可能会用到")
class LearningIslandActivity : DataBindingBaseActivity<ActivityLearningIslandBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_learning_island
    }

    override fun disableTitleBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initEvent reads binding, so it has to run after super.onCreate. Each creation of the
        // activity wires the listeners once.
        initEvent()
    }

    /**
     * userId is the uid that initEvent read when the listeners were set up, not one read at click
     * time. A login that happens while this screen is open is therefore not reflected here.
     */
    private fun handleMyStudyClick(activity: LearningIslandActivity, loginTips: String, userId: Int, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            MyStudyActivity.launch(activity, userId.toString())
        }
    }

    /**
     * The target screen receives exam_type 0 as an Int extra, and the value is passed through
     * unchanged.
     */
    private fun handleErrorExamClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            val intent = Intent(activity, ErrorExamActivity::class.java)
            intent.putExtra("exam_type", 0)
            ActivityUtils.startActivity(intent)
        }
    }

    private fun handleUserGoldClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            ActivityUtils.startActivity(Intent(activity.mContext, UserGoldActivity::class.java))
        }
    }

    private fun handleStoreClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            StoreListActivity.start(activity)
        }
    }

    private fun handleCouponClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            ActivityUtils.startActivity(Intent(activity, MyCouponActivity::class.java))
        }
    }

    private fun handleBoughtExamPointClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            ActivityUtils.startActivity(Intent(activity, BoughtExamPointActivity::class.java))
        }
    }

    private fun handleMedalClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            ActivityUtils.startActivity(Intent(activity, NewMyMedalActivity::class.java))
        }
    }

    private fun handleRankingClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            ActivityUtils.startActivity(Intent(activity, RankingActivity::class.java))
        }
    }

    /**
     * The analytics event is logged before the URL is built, so it is recorded even if the web
     * view never opens.
     */
    private fun handleShareRewardClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_share_reward_click")
            val uid = BaseApplication.getInstance().getUid()
            // The uid is read at click time, not at setup. For uid 42 the query becomes
            // "?uid=42&isShareYidian=0&appKey=ALL&isEspeciallyVersionCode=1&versionCode=2166",
            // appended to HOST plus SHARE_PRIZE_PATH. Every part of the query except uid is fixed.
            val shareUrl = (ApiUrls.HOST + ApiUrls.SHARE_PRIZE_PATH + "?uid=" + uid + "&isShareYidian=0&appKey=ALL"
                    + "&isEspeciallyVersionCode=1&versionCode=2166")
            // An empty string goes in the second position and the visible title in the third, next
            // to the built URL.
            SharePrizeActivity.jumpToCommonWebView(activity.mContext, "", "分享有奖", shareUrl)
        }
    }

    private fun handleNoteListClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            val intent = Intent(activity, MyNoteListActivity::class.java)
            // The notebook title is handed to the list screen as an extra instead of being set by
            // that screen.
            intent.putExtra("title", "笔记本")
            ActivityUtils.startActivity(intent)
        }
    }

    private fun handleQaManageClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            // The event is logged only after the login check passes, so taps made while logged out
            // are not counted.
            AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_mine_qamanage_click")
            ActivityUtils.startActivity(Intent(activity.mContext, AskManageActivity::class.java))
        }
    }

    private fun handleCollectClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            ActivityUtils.startActivity(Intent(activity, YDXXCollectActivity::class.java))
        }
    }

    private fun handleVideoClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            ActivityUtils.startActivity(Intent(activity, LoadVideoActivity::class.java))
        }
    }

    private fun handleSupervisionClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            // A stored customer type means the user already belongs to a supervision plan
            if (SPUtils.getInstance().getInt("superviseCustomerType", -1) > -1) {
                ActivityUtils.startActivity(SupervisionPlanStudentActivity::class.java)
            } else {
                // The request is asynchronous, so nothing opens until the listener is called back.
                // Repeated taps can start several requests.
                SupervisionPlanModel().findCurrentPlanIdByUserId(activity,
                        BaseApplication.getInstance().getUid(), object : BaseListener<FindCurrentPlanIdBean> {
                    override fun requestSuccess(bean: FindCurrentPlanIdBean) {
                        // A resultType of 1 opens the plan details. bean.data is passed as planId,
                        // the uid is re-read, and CustomerType is fixed at -1. Any other
                        // resultType opens the history screen.
                        if (bean.resultType == 1) {
                            val bundle = Bundle()
                            bundle.putInt("planId", bean.data)
                            bundle.putInt("userId", BaseApplication.getInstance().getUid())
                            bundle.putInt("CustomerType", -1)
                            ActivityUtils.startActivity(bundle, SupervisionPlanDetailsNewActivity::class.java)
                        } else {
                            ActivityUtils.startActivity(SupervisionPlanHistoryNewActivity::class.java)
                        }
                    }

                    // Failures are ignored here, so a failed lookup leaves the user on this screen
                    // with no message from this code.
                    override fun requestFailure() {}
                })
            }
        }
    }

    /**
     * Bound to disabledEntry, so taps on that view are consumed and do nothing.
     */
    private fun handleEmptyClick(view: View) {
    }

    /**
     * No login check is made, so this screen opens for logged-out users too.
     */
    private fun handleQuestionAnswerClick(activity: LearningIslandActivity, view: View) {
        ActivityUtils.startActivity(Intent(activity.mContext, QuestionAnswerActivity::class.java))
    }

    private fun handleLoginClick(activity: LearningIslandActivity, loginTips: String, view: View) {
        if (UIHelper.checkLogin(activity, loginTips)) {
            UIHelper.openUserPage(activity.mContext)
        }
    }

    /**
     * Opens through the activity's own startActivity rather than ActivityUtils, and makes no login
     * check.
     */
    private fun handleTestListClick(activity: LearningIslandActivity, view: View) {
        activity.startActivity(Intent(activity, TestListActivity::class.java))
    }

    private fun handleChangeApiClick(activity: LearningIslandActivity, view: View) {
        activity.startActivity(Intent(activity.mContext, ChangeApiActivity::class.java))
    }

    /**
     * The uid and the not-logged-in message are read once and captured by every listener. Values
     * that change later, such as the uid after a login, are not seen by handlers that use the
     * captured copy.
     */
    fun initEvent() {
        val uid = BaseApplication.getInstance().getUid()
        val unLoginToast = getString(R.string.unlogin)
        val activity = this

        binding.myStudy.setOnClickListener { v -> handleMyStudyClick(activity, unLoginToast, uid, v) }
        binding.errorExam.setOnClickListener { v -> handleErrorExamClick(activity, unLoginToast, v) }
        binding.noteList.setOnClickListener { v -> handleNoteListClick(activity, unLoginToast, v) }
        binding.qaManage.setOnClickListener { v -> handleQaManageClick(activity, unLoginToast, v) }
        binding.collect.setOnClickListener { v -> handleCollectClick(activity, unLoginToast, v) }
        binding.video.setOnClickListener { v -> handleVideoClick(activity, unLoginToast, v) }
        binding.supervision.setOnClickListener { v -> handleSupervisionClick(activity, unLoginToast, v) }
        // This view gets a listener that ignores the click.
        binding.disabledEntry.setOnClickListener { v -> handleEmptyClick(v) }
        binding.questionAnswer.setOnClickListener { v -> handleQuestionAnswerClick(activity, v) }
        binding.userPage.setOnClickListener { v -> handleLoginClick(activity, unLoginToast, v) }
        binding.userGold.setOnClickListener { v -> handleUserGoldClick(activity, unLoginToast, v) }
        binding.store.setOnClickListener { v -> handleStoreClick(activity, unLoginToast, v) }
        binding.coupon.setOnClickListener { v -> handleCouponClick(activity, unLoginToast, v) }
        binding.boughtExamPoint.setOnClickListener { v -> handleBoughtExamPointClick(activity, unLoginToast, v) }
        binding.medal.setOnClickListener { v -> handleMedalClick(activity, unLoginToast, v) }
        binding.ranking.setOnClickListener { v -> handleRankingClick(activity, unLoginToast, v) }
        binding.shareReward.setOnClickListener { v -> handleShareRewardClick(activity, unLoginToast, v) }
        binding.testList.setOnClickListener { v -> handleTestListClick(activity, v) }
        binding.changeApi.setOnClickListener { v -> handleChangeApiClick(activity, v) }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            ActivityUtils.startActivity(Intent(context, LearningIslandActivity::class.java))
        }
    }
}
