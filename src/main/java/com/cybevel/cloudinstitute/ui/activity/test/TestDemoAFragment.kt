/*
 * Shows a panel of tappable views in a lazily created fragment, where each view opens one
 * activity, dialog or popup with fixed arguments. Data and control flow one way: the base class's
 * lazy hook calls initListener, each click lambda calls one private open or show method, and that
 * method builds the launch itself. Screens are started in three ways: ActivityUtils with only a
 * class, an explicit Intent passed to the fragment's startActivity, or a static start or launch
 * helper on the target activity. No state is kept beyond the view binding and the host context, so
 * listeners must be attached only after the binding exists.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentTestDemoABinding
import com.cybevel.cloudinstitute.ui.activity.ExamPointFinishFeedBackActivity
import com.cybevel.cloudinstitute.ui.activity.UserCashActivity
import com.cybevel.cloudinstitute.ui.activity.coursemall.coursedetail.CourseMallDetailActivity
import com.cybevel.cloudinstitute.ui.activity.coursemall.coursedetail.CourseMallDirectoryActivity
import com.cybevel.cloudinstitute.ui.activity.coursemall.search.CourseMallSearchActivity
import com.cybevel.cloudinstitute.ui.activity.createcenter.CreateCenterActivity
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussInfoActivity
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussPubActivity
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.PublishLabelActivity
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.CreateThemeActivity
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.EnterpriseAuthenticationInfoActivity
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.EnterpriseWithdrawalActivity
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.InputAuthenticationActivity
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.PaymentSecurityDepositActivity
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.EnterpriseAuthActivity
import com.cybevel.cloudinstitute.ui.activity.evaluation.EvaluationDetailActivity
import com.cybevel.cloudinstitute.ui.activity.exampackage.ContentTypeActivity
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteDetailActivity
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteResultActivity
import com.cybevel.cloudinstitute.ui.activity.exampackage.seller.LikeExamTitleDetailDataActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.theme.ThemeContentActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.theme.ThemeSearchActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.ui.activity.login.InformationCollectionActivity
import com.cybevel.cloudinstitute.ui.activity.main.TabMainStoreActivity
import com.cybevel.cloudinstitute.ui.activity.me.MyCouponActivity
import com.cybevel.cloudinstitute.ui.activity.square.SquareMainActivity
import com.cybevel.cloudinstitute.ui.activity.square.SquareSearchActivity
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity
import com.cybevel.cloudinstitute.ui.activity.supervision.business.BusinessSupervisionDailyProjectActivity
import com.cybevel.cloudinstitute.ui.activity.supervision.business.BusinessSupervisionPlanHistoryActivity
import com.cybevel.cloudinstitute.ui.activity.usercenter.detail.DraftBoxActivity
import com.cybevel.cloudinstitute.ui.activity.userhome.UserBusinessHomeActivity
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity
import com.cybevel.cloudinstitute.ui.activity.xsshop.search.XSShopSearchActivity
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamDiscussDialogFragment
import com.cybevel.cloudinstitute.view.xpopup.market.TabMarketWishChartDialog
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo
import com.draleren.light.modulebase.data.exampackage.local.SuiteResultLocalData
import com.draleren.light.modulebase.data.homepage.theme.local.ThemeContentIntentData

/**
 * Binds FragmentTestDemoABinding through BaseLazyFragment, so every view referenced in
 * initListener must exist in fragment_test_demo_a with a matching generated name.
 */
class TestDemoAFragment : BaseLazyFragment<FragmentTestDemoABinding>() {

    companion object {
        @JvmStatic
        fun create(): TestDemoAFragment {
            return TestDemoAFragment()
        }
    }

    override fun disableTitleBar(): Boolean = true

    /**
     * This layout is the one the binding type is generated from; pointing it at a different layout
     * would leave binding fields without matching views.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_test_demo_a
    }

    /**
     * rootView and savedInstanceState are not read; all setup is wiring click listeners, so
     * nothing is restored from saved state.
     */
    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        initListener()
    }

    /**
     * Must run after the binding is inflated, since every line dereferences binding. Each
     * setOnClickListener replaces that view's single listener, so calling this again does not
     * stack duplicate handlers.
     */
    fun initListener() {
        binding.teCourseMall.setOnClickListener {
            openTabMainStore()
        }
        binding.teCertificationDeposit.setOnClickListener {
            openPaymentSecurityDeposit()
        }

        binding.te0.setOnClickListener {
            openCreateTheme()
        }

        binding.te1.setOnClickListener {
            openSquareMain()
        }

        binding.teThemeSearch.setOnClickListener {
            openThemeSearch()
        }
        // The single-line lambdas follow the same rule as the others: the view only forwards the
        // click to one private method.
        binding.teThemeMarging.setOnClickListener { openThemeContent() }
        binding.teThemeH5.setOnClickListener { openSceneMarketH5() }

        binding.teMarking.setOnClickListener {
            openTestMainNews()
        }

        binding.teCourseMallDetail.setOnClickListener {
            openCourseMallDetail()
        }

        binding.teCourseMallOutline.setOnClickListener {
            openCourseMallDirectory()
        }

        binding.teCourseMallSearch.setOnClickListener {
            openCourseMallSearch()
        }

        binding.tePurchasedExamTitle.setOnClickListener {
            openLikeExamTitleDetail()
        }

        binding.tePublishExam.setOnClickListener {
            openCreateCenter()
        }

        binding.teH5WorldCup.setOnClickListener {
            openWorldCupWebView()
        }

        binding.teSearchSquare.setOnClickListener {
            openSquareSearch()
        }

        binding.teTabUserBoxDraft.setOnClickListener {
            openDraftBox()
        }

        binding.teMarketWishChart.setOnClickListener {
            showWishChartDialog()
        }

        binding.teEnterpriseReal.setOnClickListener {
            openEnterpriseAuth()
        }

        binding.teXsSearch.setOnClickListener {
            openXSShopSearch()
        }

        binding.teXsHome.setOnClickListener {
            openXSShop()
        }

        binding.teInformationCollection.setOnClickListener {
            openInformationCollection()
        }

        binding.teDoExamSearch.setOnClickListener {
            openDoExamSearch()
        }

        binding.teUserBusinessHome.setOnClickListener {
            openUserBusinessHome()
        }

        binding.teDiscuss.setOnClickListener {
            showDiscussDialog()
        }

        binding.teSignSeal.setOnClickListener {
        }

        binding.teBusinessSupervisionPlanHistory.setOnClickListener {
            openBusinessSupervisionPlanHistory()
        }

        binding.teFinishProjectExamPointFeedBack.setOnClickListener {
            openExamPointFeedBack()
        }

        binding.teBusinessSupervisionDailyProjectList.setOnClickListener {
            openBusinessSupervisionDailyProject()
        }

        binding.teExamPackageSearch.setOnClickListener {
            openContentType()
        }

        binding.teTabTitle1.setOnClickListener {
            openDiscussInfo()
        }

        binding.teTabTitle0.setOnClickListener {
            openDiscussPub()
        }

        binding.teSuiteResult.setOnClickListener {
            openSuiteResult()
        }

        binding.teSuiteDetail.setOnClickListener {
            openSuitDetail()
        }

        binding.teBoughtStoreList.setOnClickListener {
            openBoughtStoreList()
        }

        binding.teEvaluationDetail.setOnClickListener {
            openEvaluationDetail()
        }

        binding.tePublishLabel.setOnClickListener {
            openPublishLabel()
        }

        binding.teWithdrawal.setOnClickListener {
            openUserCash()
        }

        binding.teAuthDetail.setOnClickListener {
            openEnterpriseAuthenticationInfo()
        }

        binding.teEnterpriseInputAuthentication.setOnClickListener {
            openInputAuthentication()
        }

        binding.teEnterpriseWithdrawal.setOnClickListener {
            openEnterpriseWithdrawal()
        }

        binding.teTabMyCoupon.setOnClickListener {
            openMyCoupon()
        }

    }

    /**
     * ActivityUtils.startActivity with only a class takes no context from this fragment; the
     * utility picks its own current context, unlike the Intent-based methods below that use
     * requireContext().
     */
    private fun openEnterpriseAuthenticationInfo() {
        ActivityUtils.startActivity(EnterpriseAuthenticationInfoActivity::class.java)
    }

    private fun openInputAuthentication() {
        ActivityUtils.startActivity(InputAuthenticationActivity::class.java)
    }

    private fun openEnterpriseWithdrawal() {
        ActivityUtils.startActivity(EnterpriseWithdrawalActivity::class.java)
    }

    private fun openMyCoupon() {
        ActivityUtils.startActivity(MyCouponActivity::class.java)
    }

    private fun openPublishLabel() {
        // requireContext() throws IllegalStateException when the fragment is detached; click
        // callbacks normally arrive while it is attached, so this holds for taps.
        val intent = Intent(requireContext(), PublishLabelActivity::class.java)
        startActivity(intent)
    }

    private fun openEvaluationDetail() {
        val intent = Intent(requireContext(), EvaluationDetailActivity::class.java)
        startActivity(intent)
    }

    /**
     * Checks login state first: a logged-in user goes straight to UserCashActivity, otherwise
     * UIHelper.showLogin is called and the cash screen is not started by this call.
     */
    private fun openUserCash() {
        if (BaseApplication.getInstance().isLogin()) {
            val intent = Intent(requireContext(), UserCashActivity::class.java)
            startActivity(intent)
        } else {
            UIHelper.showLogin(requireContext())
        }
    }

    private fun openBoughtStoreList() {
        // Uses mContext from the base class rather than requireContext(), so it relies on the base
        // having set that field before any click.
        BoughtStoreListActivity.start(mContext)
    }

    private fun openSuitDetail() {
        // Passes a fixed identifier string, so the detail screen always opens for the same entry.
        SuiteDetailActivity.launch(requireContext(), "9527")
    }

    private fun openSuiteResult() {
        // Hands over a default-constructed SuiteResultLocalData and 0, so the result screen gets
        // no populated result data from here.
        SuiteResultActivity.start(requireContext(), SuiteResultLocalData(), 0)
    }

    private fun openDiscussPub() {
        // A default DiscussPubLocalInfo is passed, so the publish screen starts from empty local
        // info.
        DiscussPubActivity.launch(requireContext(), DiscussPubLocalInfo())
    }

    private fun openDiscussInfo() {
        DiscussInfoActivity.start25(requireContext(), "34")
    }

    private fun showDiscussDialog() {
        // Height is computed with integer division before multiplying: a 2400 px screen gives 2400
        // / 3 = 800, then 1600; a 2000 px screen gives 666, then 1332 rather than 1333.
        val discussDialogFragment = DoExamDiscussDialogFragment(ScreenUtil.getScreenHeight(requireContext()) / 3 * 2)
        discussDialogFragment.setParams(1, "1167453777")
        // Shown through childFragmentManager, so the dialog belongs to this fragment's lifecycle;
        // each tap creates a new dialog instance under the same tag.
        discussDialogFragment.show(childFragmentManager, "dialogfragment")
    }

    private fun openExamPointFeedBack() {
        ExamPointFinishFeedBackActivity.start(requireContext())
    }

    private fun openBusinessSupervisionPlanHistory() {
        // All four arguments are fixed literals, the last being the page value.
        BusinessSupervisionPlanHistoryActivity.startWithPage(requireContext(), "2", "d", 1)
    }

    private fun openBusinessSupervisionDailyProject() {
        // Every argument is a hard-coded string, so the list always loads the same project and
        // day.
        BusinessSupervisionDailyProjectActivity.start99(requireContext(), "1", "2", "2022-07-21")
    }

    private fun openContentType() {
        // Three "0" strings are passed, giving the content-type screen fixed values for each of
        // its parameters.
        ContentTypeActivity.start(requireContext(), "0", "0", "0")
    }

    private fun openUserBusinessHome() {
        // Opens a user business home page for one fixed set of string ids.
        UserBusinessHomeActivity.start(requireContext(), "0", "555", "578", "0")
    }

    private fun openDoExamSearch() {
        // Uses the helper variant that takes no type, passing 0 as its only extra argument.
        DoExamSearchActivity.startWithoutType(requireContext(), 0)
    }

    private fun openEnterpriseAuth() {
        EnterpriseAuthActivity.start45(requireContext())
    }

    private fun openInformationCollection() {
        // Like openBoughtStoreList, this uses the base class's mContext rather than
        // requireContext().
        InformationCollectionActivity.launch(mContext, 1)
    }

    private fun openXSShop() {
        // Calling through Companion explicitly is the same as XSShopActivity.start from Kotlin;
        // the shop id is a fixed string.
        XSShopActivity.Companion.start(requireContext(), "5060065")
    }

    private fun openXSShopSearch() {
        // The current user id from BaseApplication is converted to a String and passed with no
        // login check, unlike openUserCash.
        XSShopSearchActivity.launch(requireContext(), BaseApplication.getInstance().getUserId().toString())
    }

    private fun showWishChartDialog() {
        // Both back press and an outside tap close the popup. asCustom wraps a
        // TabMarketWishChartDialog built with requireActivity(), so an Activity is needed here,
        // not just a Context, and the image address is a fixed URL.
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(TabMarketWishChartDialog(requireActivity(), "https://img2.baidu.com/it/u=3202947311,1179654885&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500"))
            .show()
    }

    private fun openDraftBox() {
        val intent = Intent(requireContext(), DraftBoxActivity::class.java)
        startActivity(intent)
    }

    private fun openWorldCupWebView() {
        // The first two string arguments are empty and only the page URL is set, so the web view
        // gets no extra values from those two parameters.
        CommonWebViewActivity.jumpToCommonWebView(requireContext(), "", "",
            "http://203.0.113.10:6088/worldCupMyGuess.html")
    }

    private fun openCreateCenter() {
        CreateCenterActivity.start21(requireContext())
    }

    private fun openLikeExamTitleDetail() {
        // Passes the fixed string "dd" as the only argument after the context.
        LikeExamTitleDetailDataActivity.launch(requireContext(), "dd")
    }

    private fun openCourseMallSearch() {
        // Passes -1 as the integer argument; the directory and detail helpers below pass -1 in
        // their last position too.
        CourseMallSearchActivity.launch(requireContext(), -1)
    }

    private fun openCourseMallDirectory() {
        CourseMallDirectoryActivity.start(requireContext(), "1", -1)
    }

    private fun openCourseMallDetail() {
        // Three "1" strings and -1 are passed, so the detail page always opens the same course.
        CourseMallDetailActivity.launch(requireContext(), "1", "1", "1", -1)
    }

    private fun openTestMainNews() {
        val intent = Intent(requireContext(), TestMainNewsActivity::class.java)
        startActivity(intent)
    }

    private fun openSceneMarketH5() {
        // Opens the H5 scene page with fixed arguments: a type of 1, two short strings and a fixed
        // external page URL.
        SceneMarketDetailH5Activity.launch(requireContext(), 1,"n","https://www.jianshu.com/p/4af59d8aa9f3", "ddd")
    }

    private fun openThemeContent() {
        // apply returns the ThemeContentIntentData itself after setting blockItemId to -1, so the
        // default object with only that field changed is what gets passed.
        ThemeContentActivity.start(requireContext(), 1, ThemeContentIntentData().apply {
            blockItemId = -1
        })
    }

    private fun openThemeSearch() {
        ThemeSearchActivity.start(requireContext(), 1)
    }

    private fun openSquareSearch() {
        SquareSearchActivity.launch(requireContext())
    }

    private fun openSquareMain() {
        // Starts the square screen with 0 as its integer argument.
        SquareMainActivity.start(requireContext(), 0)
    }

    private fun openCreateTheme() {
        // Both integer arguments are fixed at 1.
        CreateThemeActivity.start(requireContext(), 1, 1)
    }

    private fun openPaymentSecurityDeposit() {
        PaymentSecurityDepositActivity.start(requireContext())
    }

    private fun openTabMainStore() {
        TabMainStoreActivity.start(requireContext())
    }
}
