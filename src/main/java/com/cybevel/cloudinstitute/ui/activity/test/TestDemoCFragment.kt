/*
 * Acts as a debug launch panel: once the lazy fragment's view exists, onViewCreateLazy calls
 * initListener, which attaches a click handler to each button in the generated binding. Each
 * handler opens one screen, dialog, web page or toast. Many handlers build an explicit Intent from
 * requireContext() and call startActivity, while a few go through ActivityUtils with a Bundle of
 * fixed extras. Several first check BaseApplication's userId and show the login screen when it is
 * not positive. The only state the handlers share is the binding, which must exist before
 * initListener runs.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseActivity
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentTestDemoCBinding
import com.cybevel.cloudinstitute.ui.activity.BuddyCourseActivity
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerPurchaseActivity
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskQuestionPushActivity
import com.cybevel.cloudinstitute.ui.activity.camerapiture.CameraActivity
import com.cybevel.cloudinstitute.ui.activity.college.CollegeMajorContainerActivity
import com.cybevel.cloudinstitute.ui.activity.experienced.ExperienceCourseActivity
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearnGroupDynamicDaliy
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearnGroupMemberActivity
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearnRankActivity
import com.cybevel.cloudinstitute.ui.activity.learning.LearningCardActivity
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity
import com.cybevel.cloudinstitute.ui.activity.learningplan.ForecastScoreActivity
import com.cybevel.cloudinstitute.ui.activity.learningplan.LearningPlanActivity
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity
import com.cybevel.cloudinstitute.ui.activity.learnstage.MainLineStageActivity
import com.cybevel.cloudinstitute.ui.activity.livestream.LiveStreamCourseDetailActivity
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity
import com.cybevel.cloudinstitute.ui.activity.moments.VideoListNewActivity
import com.cybevel.cloudinstitute.ui.activity.photosearchquestions.PhotoSearchHistory
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarListActivity
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarVideoDetailActivity
import com.cybevel.cloudinstitute.ui.activity.prewar.VideoBuyActivity
import com.cybevel.cloudinstitute.ui.activity.rushlist.RushEnterActivity
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsActivity
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity
import com.cybevel.cloudinstitute.ui.im.IMChatActivity
import com.cybevel.cloudinstitute.ui.im.ImUtils
import com.cybevel.cloudinstitute.ui.live.PLVLoginActivity
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.dialog.learnreport.LearnReportInstructionDialog
import com.cybevel.cloudinstitute.view.webview.x5.WebViewUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.DateUtil
import java.util.Date

/**
 * The layout and the binding must match: getLayoutId returns fragment_test_demo_c and the generic
 * binding type is FragmentTestDemoCBinding.
 */
class TestDemoCFragment : BaseLazyFragment<FragmentTestDemoCBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): TestDemoCFragment {
            return TestDemoCFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_test_demo_c

    override fun disableTitleBar(): Boolean = true

    /**
     * Only listener wiring happens here, so no target screen is touched until a button is clicked.
     */
    override fun onViewCreateLazy(
        view: View?,
        savedInstanceState: Bundle?
    ) {
        initListener()
    }

    private fun openImChat(view: View) {
        val imIntent = Intent(requireContext(), IMChatActivity::class.java).apply {
            data = Uri.parse("pushscheme://im.example/detail")
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Builds the intent URI only; the result is not used.
        val intentUri = imIntent.toUri(Intent.URI_INTENT_SCHEME)
        "intentUri = $intentUri"
    }

    private fun openPreWarVideoDetail(view: View) {
        startActivity(Intent(requireContext(), PreWarVideoDetailActivity::class.java))
    }

    private fun openExperienceCourse(view: View) {
        // The fixed value 1939 travels as the Int extra courseId, so the receiving activity has to
        // read it with that exact key and as an Int.
        val bundle = Bundle().apply { putInt("courseId", 1939) }
        ActivityUtils.startActivity(bundle, ExperienceCourseActivity::class.java)
    }

    private fun openLiveStreamCourseDetail(view: View) {
        // Both ids go in as Int extras under the keys groupId and liveRoomId; a receiver that
        // reads another type or key gets its default value instead.
        val bundle = Bundle().apply {
            putInt("groupId", 2060)
            putInt("liveRoomId", 929)
        }
        ActivityUtils.startActivity(bundle, LiveStreamCourseDetailActivity::class.java)
    }

    private fun openSupervisionPlanDetailsNew(view: View) {
        val bundle = Bundle().apply {
            putInt("planId", 18)
            // userId is read at the moment of the click and passed as is; this handler has no
            // login gate, so a value of 0 or less is sent unchanged.
            putInt("userId", BaseApplication.getInstance().userId)
        }
        ActivityUtils.startActivity(bundle, SupervisionPlanDetailsNewActivity::class.java)
    }

    private fun openVideoListNew(view: View) {
        startActivity(Intent(requireContext(), VideoListNewActivity::class.java))
    }

    private fun openPreWarList(view: View) {
        startActivity(Intent(requireContext(), PreWarListActivity::class.java))
    }

    private fun openSecondVipDetail(view: View) {
        startActivity(Intent(requireContext(), SecondVipDetailActivity::class.java))
    }

    /**
     * Login gate shared with openLearnReportContainer, openPhotoSearchHistory, openCamera and
     * openIntelligenceInvestigative: a userId of 1 or more opens the screen, while 0 or a negative
     * id routes to UIHelper.showLogin instead.
     */
    private fun openCollegeMajor(view: View) {
        if (BaseApplication.getInstance().userId > 0) {
            startActivity(Intent(requireContext(), CollegeMajorContainerActivity::class.java))
        } else {
            UIHelper.showLogin(requireContext())
        }
    }

    private fun openVideoBuy(view: View) {
        startActivity(Intent(requireContext(), VideoBuyActivity::class.java))
    }

    private fun openTestTranslation(view: View) {
        startActivity(Intent(requireContext(), TestTranslationActivity::class.java))
    }

    private fun openTestScreenShot(view: View) {
        startActivity(Intent(requireContext(), TestScreenShotActivity::class.java))
    }

    private fun openTestScreenShotScroll(view: View) {
        startActivity(Intent(requireContext(), TestScreenShotScrollActivity::class.java))
    }

    private fun openLearnReportContainer(view: View) {
        if (BaseApplication.getInstance().userId > 0) {
            startActivity(Intent(requireContext(), LearnReportContainerActivity::class.java))
        } else {
            UIHelper.showLogin(requireContext())
        }
    }

    private fun openTestCircleProgress(view: View) {
        startActivity(Intent(requireContext(), TestCircleProgressActivity::class.java))
    }

    private fun showLearnReportInstruction(view: View) {
        LearnReportInstructionDialog(requireContext()).show()
    }

    private fun openLearnGroupMember(view: View) {
        startActivity(Intent(requireContext(), LearnGroupMemberActivity::class.java))
    }

    private fun openLearnGroupDynamic(view: View) {
        startActivity(Intent(requireContext(), LearnGroupDynamicDaliy::class.java))
    }

    private fun openLearnRank(view: View) {
        startActivity(Intent(requireContext(), LearnRankActivity::class.java))
    }

    private fun openPhotoSearchHistory(view: View) {
        if (BaseApplication.getInstance().userId > 0) {
            // PhotoSearchHistory supplies its own launch helper, so the Intent it builds is not
            // visible here.
            PhotoSearchHistory.launch(requireContext())
        } else {
            UIHelper.showLogin(requireContext())
        }
    }

    private fun openCamera(view: View) {
        if (BaseApplication.getInstance().userId > 0) {
            val intent = Intent(requireContext(), CameraActivity::class.java)
            // Launches through the Context's startActivity rather than the fragment's; neither
            // form returns a result to this fragment.
            requireContext().startActivity(intent)
        } else {
            UIHelper.showLogin(requireContext())
        }
    }

    private fun openIntelligenceInvestigative(view: View) {
        if (BaseApplication.getInstance().userId > 0) {
            startActivity(Intent(requireContext(), IntelligenceInvestigativeActivity::class.java))
        } else {
            UIHelper.showLogin(requireContext())
        }
    }

    private fun openDailyTask(view: View) {
        val intent = Intent(requireContext(), DailyTaskActivity::class.java)
        // The boolean extra update_daily_task_tab is set to true; DailyTaskActivity must read that
        // exact key to see it.
        intent.putExtra("update_daily_task_tab", true)
        startActivity(intent)
    }

    /**
     * Must run only after the binding exists, since every statement dereferences it; calling it
     * again replaces the earlier listeners, because a view keeps only one OnClickListener.
     */
    fun initListener() {
        binding.btnConnectIm.setOnClickListener {
            connectIm(it)
        }
        binding.btnWebPage.setOnClickListener {
            openWebPage(it)
        }
        binding.btnIntelligenceInvestigative.setOnClickListener {
            openIntelligenceInvestigative(it)
        }
        binding.btnPreWarVideoDetail.setOnClickListener {
            openPreWarVideoDetail(it)
        }
        binding.btnPreWarList.setOnClickListener {
            openPreWarList(it)
        }
        binding.btnSecondVipDetail.setOnClickListener {
            openSecondVipDetail(it)
        }
        binding.btnCollegeMajor.setOnClickListener {
            openCollegeMajor(it)
        }
        binding.btnVideoBuy.setOnClickListener {
            openVideoBuy(it)
        }
        binding.btnTestTranslation.setOnClickListener {
            openTestTranslation(it)
        }
        binding.btnTestScreenShot.setOnClickListener {
            openTestScreenShot(it)
        }
        binding.btnTestScreenShotScroll.setOnClickListener {
            openTestScreenShotScroll(it)
        }
        binding.btnLearnReport.setOnClickListener {
            openLearnReportContainer(it)
        }
        val date = Date()
        // The fixed text is parsed with toLong and set as milliseconds since the epoch; toLong
        // throws NumberFormatException if the text is not a valid Long.
        date.time = "1563538633707".toLong()
        date.year
        // The month and the day are computed once, here during setup and not on each click, so the
        // toast always shows the same pair for this fixed instant.
        val monthName = DateUtil.getMonthAbbreviation(date)
        // Date.getDate() gives the day of the month, 1 through 31, in the device's default time
        // zone.
        val day = date.date
        // The lambda captures monthName and day as computed above and passes them on unchanged.
        binding.btnDateToast.setOnClickListener {
            showDateToast(monthName, day, it)
        }
        binding.btnTestCircleProgress.setOnClickListener {
            openTestCircleProgress(it)
        }
        binding.btnLearnReportInstruction.setOnClickListener {
            showLearnReportInstruction(it)
        }
        binding.btnLearnGroupMember.setOnClickListener {
            openLearnGroupMember(it)
        }
        binding.btnLearnGroupDynamic.setOnClickListener {
            openLearnGroupDynamic(it)
        }
        binding.btnLearnRank.setOnClickListener {
            openLearnRank(it)
        }
        binding.btnPhotoSearchHistory.setOnClickListener {
            openPhotoSearchHistory(it)
        }
        binding.btnCamera.setOnClickListener {
            openCamera(it)
        }
        binding.btnSetLearningGoals.setOnClickListener {
            openSetLearningGoals(it)
        }
        binding.btnDailyTask.setOnClickListener {
            openDailyTask(it)
        }
        binding.btnLearningPlan.setOnClickListener {
            openLearningPlan(it)
        }
        binding.btnForecastScore.setOnClickListener {
            openForecastScore(it)
        }
        binding.btnMainLineStage.setOnClickListener {
            openMainLineStage(it)
        }
        binding.btnAskAnswerPurchase.setOnClickListener {
            openAskAnswerPurchase(it)
        }
        binding.btnAskQuestionPush.setOnClickListener {
            openAskQuestionPush(it)
        }
        binding.btnRushEnter.setOnClickListener {
            openRushEnter(it)
        }
        binding.btnBuddyCourse.setOnClickListener {
            openBuddyCourse(it)
        }
        binding.btnImChat.setOnClickListener {
            openImChat(it)
        }
        binding.btnPlvLogin.setOnClickListener {
            openPlvLogin(it)
        }
        binding.btnSupervisionPlanDetails.setOnClickListener {
            openSupervisionPlanDetails(it)
        }
        binding.btnLearningCard.setOnClickListener {
            openLearningCard(it)
        }
        binding.btnExperienceCourse.setOnClickListener {
            openExperienceCourse(it)
        }
        binding.btnLiveStreamCourseDetail.setOnClickListener {
            openLiveStreamCourseDetail(it)
        }
        binding.btnSupervisionPlanDetailsNew.setOnClickListener {
            openSupervisionPlanDetailsNew(it)
        }
        binding.btnVideoListNew.setOnClickListener {
            openVideoListNew(it)
        }
    }

    private fun openLearningPlan(view: View) {
        // ActivityUtils.startActivity with only a class starts the screen without any extras.
        ActivityUtils.startActivity(LearningPlanActivity::class.java)
    }

    private fun openForecastScore(view: View) {
        startActivity(Intent(requireContext(), ForecastScoreActivity::class.java))
    }

    private fun openMainLineStage(view: View) {
        startActivity(Intent(requireContext(), MainLineStageActivity::class.java))
    }

    private fun openAskAnswerPurchase(view: View) {
        startActivity(Intent(requireContext(), AskAnswerPurchaseActivity::class.java))
    }

    private fun openAskQuestionPush(view: View) {
        ActivityUtils.startActivity(AskQuestionPushActivity::class.java)
    }

    private fun openRushEnter(view: View) {
        startActivity(Intent(requireContext(), RushEnterActivity::class.java))
    }

    private fun openBuddyCourse(view: View) {
        startActivity(Intent(requireContext(), BuddyCourseActivity::class.java))
    }

    private fun openPlvLogin(view: View) {
        startActivity(Intent(requireContext(), PLVLoginActivity::class.java))
    }

    private fun openSupervisionPlanDetails(view: View) {
        // newIntent receives the fixed values 5063050 and 0, so every click builds the same
        // Intent.
        startActivity(
            SupervisionPlanDetailsActivity.newIntent(
                requireContext(),
                5063050, 0
            )
        )
    }

    private fun openLearningCard(view: View) {
        ActivityUtils.startActivity(LearningCardActivity::class.java)
    }

    private fun connectIm(view: View) {
        // The host activity must be a BaseActivity; otherwise the cast throws ClassCastException
        // before any chat opens.
        ImUtils.openKefuChat(requireContext() as BaseActivity)
    }

    private fun openWebPage(view: View) {
        // Passes requireContext() and a fixed page address to WebViewUtil's common web view entry
        // point.
        WebViewUtil.jumpToCommonWebView(requireContext(), "", "", "https://www.baidu.com")
    }

    private fun showDateToast(month: String, day: Int, view: View) {
        // The month abbreviation and the day number are joined after two fixed labels into one
        // toast string.
        ToastUtils.showCommonToast(requireContext(), "月：$month" + "日：$day")
    }

    private fun openSetLearningGoals(view: View) {
        startActivity(Intent(requireContext(), SetLearningGoalsActivity::class.java))
    }
}
