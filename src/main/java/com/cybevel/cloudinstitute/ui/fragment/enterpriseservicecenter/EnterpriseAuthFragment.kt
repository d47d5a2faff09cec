/*
 * Shows an enterprise account's dashboard from an AuthInfoData passed in the fragment arguments:
 * avatar, names, auth status, income figures and a banner of market themes, plus entries that open
 * related screens. onViewCreated runs four steps in a fixed order: read the arguments, size the
 * status bar spacer and pick a layout by company type, fill the views and start two network loads,
 * then attach click and scroll listeners. authInfo is the state every later check reads, and when
 * it is missing initData stops early while isAuthExpired reports the account as expired. Scrolling
 * fades the title bar in over the first 100 pixels.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import cn.bingoogolapple.bgabanner.BGABanner

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.databinding.FragmentEnterpriseAuthBinding
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.EnterpriseServiceModel
import com.cybevel.cloudinstitute.model.market.MarketThemeModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.EnterpriseAuthenticationInfoActivity
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.EnterpriseWithdrawalActivity
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.PaymentSecurityDepositActivity
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.MarketingAccountActivity
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.MyGoodsActivity
import com.cybevel.cloudinstitute.ui.activity.market.theme.MarketThemeActivity
import com.cybevel.cloudinstitute.ui.activity.market.theme.MarketThemeDetailActivity
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.enterpriseservicecenter.AuthInfoData
import com.draleren.light.modulebase.data.enterpriseservicecenter.EnterpriseIncomeData
import com.draleren.light.modulebase.data.market.MarketThemeListData
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * Create it through newInstance so the "data" argument exists; otherwise authInfo stays null and
 * only the layout defaults and listeners remain.
 */
class EnterpriseAuthFragment : DataBindingBaseFragment<FragmentEnterpriseAuthBinding>() {
    /**
     * Set once in initIntent; null hides income because isAuthenticated is false, and makes
     * isAuthExpired return true.
     */
    private var authInfo: AuthInfoData? = null
    /**
     * Built on first use in loadIncome, so a fragment with no authInfo never creates it.
     */
    private val mEnterpriseServiceModel by lazy { EnterpriseServiceModel() }
    val mMarketThemeModel by lazy { MarketThemeModel() }
    /**
     * Assigned in initView, which must run before initData because loadIncome reads it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mUserId: String

    override fun disableTitleBar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_enterprise_auth

    /**
     * Order matters: initView sets mUserId before initData uses it, and initData fills the views
     * before initEvent makes them clickable.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initIntent()
        initView()
        initData()
        initEvent()
    }

    private fun initIntent() {
        // The nullable cast turns a missing key into null, but a stored value of another type
        // still throws ClassCastException.
        authInfo = arguments?.getSerializable("data") as AuthInfoData?
    }

    private fun initView() {
        // The spacer view is given the real status bar height so the custom title bar sits just
        // below the system bar.
        val statusBarHeight = ScreenUtil.getStatusBarHeight(requireContext())
        val bgLayoutParams = binding.statusBarView.layoutParams
        bgLayoutParams.height = statusBarHeight
        binding.statusBarView.layoutParams = bgLayoutParams
        mUserId = BaseApplication.getInstance().getUserId().toString()
        binding.tvMoreHint.text = "更多管理功能请登录创作者服务中心\nhttps://creator.example"

        // companyType 2 shows one layout; any other value, null included, shows the other.
        if (authInfo?.companyType == 2) {
            binding.layoutCompanyTypeTwo.visibility = View.VISIBLE
            binding.layoutCompanyTypeOther.visibility = View.GONE
        } else {
            binding.layoutCompanyTypeTwo.visibility = View.GONE
            binding.layoutCompanyTypeOther.visibility = View.VISIBLE
        }
    }

    private fun initData() {
        // With no authInfo nothing below runs: no income, no banner, and the deposit and goods
        // entries keep their layout visibility.
        val info = authInfo ?: return
        val logoUrl = info.avatar
        val companyName = info.companyName
        val userName = info.nickName
        // 显示logo/头像
        val imageUrl = if (!StringUtils.isBlank(logoUrl) && StringUtils.isRelativeApiPath(logoUrl)) {
            ApiUrls.BASE_URL + logoUrl
        } else logoUrl
        // Loaded at 300 by 300 pixels; a blank or null URL is passed through unchanged.
        GlideUtil.loadImageSizedDefault(requireContext(), imageUrl, binding.ivAvatar, 300, 300)

        // 显示人名/公司名
        binding.tvNickName.text = userName
        binding.tvTitleNickName.text = userName
        binding.tvCompanyName.text = companyName

        // 显示状态
        when (info.authStat) {
            1 -> {
                binding.tvAuthStatus.text = "已认证"
                binding.tvAuthStatus.setTextColor(UIUtils.getColor(R.color.text_3))
            }

            2 -> {
                binding.tvAuthStatus.text = "即将到期"
                binding.tvAuthStatus.setTextColor(UIUtils.getColor(R.color.text_81))
            }

            3 -> {
                // The toast shows each time the view is created for an expired account, and the
                // company name line is replaced by the expiry text.
                ToastUtils.showCommonToast(requireContext(), "认证已过期，请重新认证")
                binding.tvCompanyName.text = "认证已过期"
                binding.tvAuthStatus.text = "已过期"
                binding.tvAuthStatus.setTextColor(UIUtils.getColor(R.color.c_black_7))
                binding.ivAuthLogo.setImageResource(R.drawable.ic_business_logo_un_auth)
            }
        }

        // 加载收益信息
        loadIncome()

        // 加载市场主题
        loadMarketThemes()

        // companyType 1 hides the deposit entry and other types show it; both branches hide My
        // Goods.
        if (authInfo?.companyType == 1) {
            binding.layoutSecurityDeposit.visibility = View.GONE
            binding.layoutMyGoods.visibility = View.GONE
        } else {
            binding.layoutSecurityDeposit.visibility = View.VISIBLE
            binding.layoutMyGoods.visibility = View.GONE
        }
    }

    private fun initEvent() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.ivTitleBack.setOnClickListener { onCloseClick(it) }
        binding.tvWithdraw.setOnClickListener { onWithdrawClick(it) }
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onContentScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding.layoutXsShop.setOnClickListener { view -> openXsShop(view) }
        binding.layoutAuthInfo.setOnClickListener { view -> openAuthenticationInfo(view) }
        binding.layoutMarketTheme.setOnClickListener { view -> openMarketTheme(view) }
        binding.layoutMarketingAccount.setOnClickListener { view -> openMarketingAccount(view) }
        binding.layoutSecurityDeposit.setOnClickListener { view -> openSecurityDeposit(view) }
        binding.layoutMyGoods.setOnClickListener { view -> openMyGoods(view) }
    }

    /**
     * Both back and title close end the whole host activity rather than popping this fragment.
     */
    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun onCloseClick(view: View) {
        requireActivity().finish()
    }

    private fun onWithdrawClick(view: View) {
        startWithdrawal()
    }

    private fun openMarketTheme(view: View) {
        MarketThemeActivity.launch(requireContext())
    }

    private fun openXsShop(view: View) {
        // Blocks the shop when authInfo is missing, audit has not passed or authStat is 3.
        if (isAuthExpired()) {
            ToastUtils.showCommonToast(requireContext(), "认证已过期，请重新认证")
            return
        }
        val authId = BaseApplication.getInstance().getUserId().toString()
        XSShopActivity.start(requireContext(), authId)
    }

    private fun openAuthenticationInfo(view: View) {
        val userId = BaseApplication.getInstance().getUserId()
        EnterpriseAuthenticationInfoActivity.start(requireContext(), userId)
    }

    private fun openMarketingAccount(view: View) {
        MarketingAccountActivity.start(requireContext())
    }

    private fun openSecurityDeposit(view: View) {
        PaymentSecurityDepositActivity.start(requireContext())
    }

    private fun openMyGoods(view: View) {
        MyGoodsActivity.start(requireContext())
    }

    private fun onContentScrollChanged(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Example: scrollY 50 gives alpha 0.5 with dark status bar icons; scrollY 0 gives alpha 0
        // and turns dark mode off over the transparent header; from 100 on everything stays fully
        // opaque.
        if (scrollY < 100) {
            val alphaValue = minOf(1f, (scrollY * 1f) / 100)
            binding.titleBar.alpha = alphaValue
            binding.statusBarView.alpha = alphaValue
            binding.ivTitleBack.alpha = alphaValue

            if (alphaValue == 0f) {
                SystemBarUtils.setStatusBarDarkMode(false, requireActivity())
            } else {
                SystemBarUtils.setStatusBarDarkMode(true, requireActivity())
            }
        } else {
            binding.statusBarView.alpha = 1f
            binding.titleBar.alpha = 1f
            binding.ivTitleBack.alpha = 1f
            SystemBarUtils.setStatusBarDarkMode(true, requireActivity())
        }
    }

    private fun isAuthenticated(): Boolean {
        // Checks only the audit state, so an account whose authStat is 3 still loads income.
        return authInfo?.auditStat == 1
    }

    private fun isAuthExpired(): Boolean {
        val info = authInfo ?: return true
        // Not expired only when auditStat is 1 and authStat is not 3; for example auditStat 1 with
        // authStat 2 passes, while auditStat 0 with any authStat counts as expired.
        return !(info.auditStat == 1 && info.authStat != 3)
    }

    private fun startWithdrawal() {
        // A false result from checkLogin stops the withdrawal screen from opening.
        if (!checkLogin()) {
            return
        }
        ActivityUtils.startActivity(EnterpriseWithdrawalActivity::class.java)
    }

    private fun checkLogin(): Boolean {
        //是否已登录
        val title: String = getString(R.string.unlogin)
        return UIHelper.checkLogin(requireContext(), title)
    }

    private fun loadIncome() {
        if (!isAuthenticated()) {
            return
        }
        // The host activity must be an RxAppCompatActivity, or this cast throws; the callback
        // writes straight to the views through updateIncome.
        mEnterpriseServiceModel.getIncome(requireActivity() as RxAppCompatActivity, mUserId) {
            updateIncome(it)
        }
    }

    private fun updateIncome(data: EnterpriseIncomeData) {
        // Figures are shown as the strings the server returns, with no formatting applied.
        binding.tvBalance.text = data.balance
        binding.tvTodayProfit.text = data.todayProfit
        binding.tvYesterdayProfit.text = data.yesterdayProfit
        binding.tvMonthProfit.text = data.monthProfit
        binding.tvLastMonthProfit.text = data.lastMonthProfit
    }

    private fun loadMarketThemes() {
        mMarketThemeModel.getMarketThemeListInfo(this, 1, object : BaseListener<List<MarketThemeListData>> {
            override fun requestSuccess(bean: List<MarketThemeListData>?) {
                // A null result leaves the banner as the layout defines it; requestFailure does
                // nothing, so failures are silent.
                if (bean == null) {
                    return
                }
                showBanner(bean)
            }

            override fun requestFailure() {
            }
        })
    }

    private fun showBanner(bean: List<MarketThemeListData>) {
        val banners: MutableList<String> = ArrayList()
        for (item in bean) {
            // Null banner URLs become empty strings so every banner position keeps the same index
            // as its item in bean, which openThemeDetail relies on.
            banners.add(item.recruitBanner ?: "")
        }
        // An empty list hides the whole banner block before any banner setup runs.
        if (bean.isNullOrEmpty()) {
            binding.bannerLayout.visibility = View.GONE
            return
        }
        val banner: BGABanner = binding.banner
        // Auto play is on only with two or more themes; a single banner stays still.
        if (banners.size > 1) {
            banner.setAutoPlayAble(true)
        } else {
            banner.setAutoPlayAble(false)
        }
        banner.setIndicatorTopBottomMarginDp(4)
        banner.setData(
                R.layout.layout_market_theme_banner,
                banners, null
        )
        // Runs after setData so the indicator children it restyles reflect the new data.
        styleBannerIndicator()
        banner.setAdapter { bgaBanner: BGABanner, inItem: View, model: Any, position: Int ->
            val item = inItem
            val ivCover = item.findViewById<ImageView>(R.id.ivCover)
            // model is one of the URL strings from banners; an empty or failed load shows the
            // placeholder.
            GlideUtil.loadImageWithPlaceholder(mContext, model, ivCover, R.drawable.img_bg2)
            // position indexes bean directly, matching the one-to-one order built above.
            item.setOnClickListener { openThemeDetail(bean, position, it) }
        }
    }

    private fun openThemeDetail(bean: List<MarketThemeListData>, i: Int, view: View) {
        // A theme with a null id opens the detail screen with id 0.
        MarketThemeDetailActivity.start(requireContext(), bean[i].id ?: 0)
    }

    private fun styleBannerIndicator() {
        val indicator = binding.banner.findViewById<LinearLayout>(R.id.banner_indicatorId)
        indicator.setBackgroundResource(R.drawable.shape_enterprise_auth_banner_point_bg)

        // Padding of 0 start, 2dp top and bottom, 4dp end pairs with the 4dp start margin each dot
        // gets below.
        indicator.setPadding(0, SizeUtils.dp2px(2f), SizeUtils.dp2px(4f), SizeUtils.dp2px(2f))

        // Every ImageView dot gets fresh 6dp by 6dp params with a 4dp start margin, replacing
        // whatever params it had; other child types are left as they are.
        for (i in 0 until indicator.childCount) {
            val child = indicator.getChildAt(i)
            if (child is ImageView) {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.width = SizeUtils.dp2px(6f)
                lp.height = SizeUtils.dp2px(6f)
                lp.marginStart = SizeUtils.dp2px(4f)
                child.layoutParams = lp
            }
        }
    }

    companion object {
        /**
         * Stores data under the "data" key that initIntent reads back.
         */
        fun newInstance(data: AuthInfoData): EnterpriseAuthFragment {
            val fragment = EnterpriseAuthFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
