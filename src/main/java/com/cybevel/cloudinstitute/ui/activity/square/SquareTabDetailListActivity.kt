/*
 * Shows the detail page for one square tab: a collapsing header with cover, blurred cover, avatar
 * and names above an embedded SquareTabFragment list. initIntent must run first, because initView,
 * loadDetail and trackPageView all read tabId. loadDetail fetches the tab detail through
 * SquareCommonModel. On success it fills the header and shows the content layout; on failure it
 * shows the error layout. The app-bar offset listener cross-fades the expanded header and the
 * collapsed title bar. Publish actions go through isShowLogin, which redirects to login when no
 * user is signed in.
 */
package com.cybevel.cloudinstitute.ui.activity.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySquareTabDetailListBinding
import com.cybevel.cloudinstitute.model.square.SquareCommonModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.ui.fragment.square.SquareTabFragment
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.square.SquareTabDetailData
import com.draleren.light.modulebase.data.square.SquareTabListDataItem
import jp.wasabeef.glide.transformations.BlurTransformation

class SquareTabDetailListActivity : DataBindingBaseActivity<ActivitySquareTabDetailListBinding>() {

    /**
     * Stays 0 when the launching Intent has no "id" extra. That 0 is then sent to the detail
     * request, the fragment and analytics.
     */
    var tabId = 0
    var tabName = ""

    val squareCommonModel: SquareCommonModel by lazy {
        SquareCommonModel()
    }

    override fun disableTitleBar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_square_tab_detail_list

    fun initData() {
        loadDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initIntent first, then initView, so the embedded fragment gets the real tabId and
        // tabName instead of the defaults.
        initIntent()
        initView()
        initData()
        initEvent()
        trackPageView()
    }

    fun trackPageView() {
        val params: HashMap<String, String> = HashMap()
        // The tab id is logged as a string under the key value_id.
        params["value_id"] = tabId.toString()
        BuildConfigAnalysisUtil.recordEventWithMap("square_page_view", params)
    }

    fun initEvent() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var percent = Math.abs(1f * verticalOffset) / appBarLayout.totalScrollRange
            // Values above 0.95 snap to 1, so the collapsed bar becomes fully opaque and the
            // header fully transparent just before the bar is completely collapsed.
            if (percent > 0.95) {
                percent = 1f
            }
            LogUtils.logVerbose("appBar addOnOffsetChangedListener percent: $percent")
            binding.collapsedTitleBar.alpha = percent
            binding.headerContent.alpha = 1 - percent
            // The collapsed actions are hidden while the bar is nearly transparent. An offset of
            // -30 of 300 gives alpha 0.1, so they are GONE; at -60 the alpha is 0.2 and they
            // become visible.
            if (0.2f > binding.collapsedTitleBar.alpha) {
                binding.collapsedActions.visibility = View.GONE
            } else {
                binding.collapsedActions.visibility = View.VISIBLE
            }
        })
        binding.backButton.setOnClickListener { finish() }
        binding.collapsedBackButton.setOnClickListener { finish() }
        binding.errorBackButton.setOnClickListener { finish() }
        binding.searchButton.setOnClickListener { SquareSearchActivity.launch(this) }
        binding.collapsedSearchButton.setOnClickListener { SquareSearchActivity.launch(this) }
        // Reading isShowLogin has side effects: with no user it shows a toast and opens the login
        // screen, and the click does nothing else.
        binding.myPublishButton.setOnClickListener { if (isShowLogin) SquareMyPublishListActivity.start(this) }
        binding.collapsedMyPublishButton.setOnClickListener { if (isShowLogin) SquareMyPublishListActivity.start(this) }
        binding.publishButton.setOnClickListener {
            if (isShowLogin) {
                val tabData = SquareTabListDataItem(tabId,tabName,true)
                SquarePublishActivity.start(this,tabData)
            }
        }
    }

    fun initIntent() {
        tabId = intent.getIntExtra("id", 0)
        tabName = intent?.getStringExtra("name") ?: ""
    }

    val isShowLogin: Boolean
        get() {
            // Only a user id greater than 0 counts as logged in.
            if (BaseApplication.getInstance().getUserId() > 0) {
                return true
            }
            ToastUtils.showCommonToast(this@SquareTabDetailListActivity, this@SquareTabDetailListActivity.getString(R.string.unlogin))
            UIHelper.startLoginActivity(this@SquareTabDetailListActivity)
            return false
        }

    fun loadDetail() {
        squareCommonModel.getSquareTabDetail(this, tabId, object : BaseListener<SquareTabDetailData> {
            override fun requestSuccess(bean: SquareTabDetailData?) {
                // Success and failure set the status bar with opposite flag values, matching the
                // content header or the plain error layout.
                SystemBarUtils.setStatusBarStyle(this@SquareTabDetailListActivity, false, true)
                SystemBarUtils.setStatusBarDarkMode(false, this@SquareTabDetailListActivity)
                binding.errorLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                // A null bean still switches to the content layout, but the header views keep
                // their layout defaults and the name gets no click listener.
                if (bean != null) {
                    val activity = this@SquareTabDetailListActivity
                    binding.nameText.text = bean.name
                    binding.collapsedNameText.text = bean.name
                    binding.nickNameText.text = bean.nickName
                    // The same cover URL is loaded twice: plainly into coverImage and with a
                    // BlurTransformation into blurCoverImage behind the header.
                    GlideUtil.loadImageWithPlaceholder(activity, bean.coverImgObj.url, binding.coverImage, R.drawable.heads_pho)
                    Glide.with(activity).load(bean.coverImgObj.url)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(30, 8)))
                        .into(binding.blurCoverImage)
                    GlideUtil.loadImageWithPlaceholder(activity, bean.avatar, binding.avatarImage, R.drawable.heads_pho)
                    // Each successful load replaces the name's click listener, so it always opens
                    // the most recently loaded detail. A null href is passed as an empty string.
                    binding.nameText.setOnClickListener {
                        SceneMarketDetailH5Activity.launch(
                            activity,
                            23,
                            bean.name,bean.href?: "", bean.contextSceneId.toString()
                        )
                    }
                }
            }

            override fun requestFailure() {
                SystemBarUtils.setStatusBarStyle(this@SquareTabDetailListActivity, true, false)
                SystemBarUtils.setStatusBarDarkMode(true, this@SquareTabDetailListActivity)
                binding.errorLayout.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            }
        })
    }

    fun initView() {
        // commitAllowingStateLoss lets the transaction go through even if state has already been
        // saved. tabId is passed both as an Int and as its string form.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_square_tab_detail_list,
                SquareTabFragment.newRecommendInstance(tabId,tabName, tabId.toString()))
            .commitAllowingStateLoss()
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // The app bar's CoordinatorLayout behavior is replaced in code with
        // MyAppBarLayoutBehavior.
        params.behavior = MyAppBarLayoutBehavior()
        // This runs after layout so the bottom bar has a measured height. The list gets a matching
        // bottom padding so its last items are not covered, and its left and right padding are
        // reset to 0.
        binding.bottomBar.post {
            val height = binding.bottomBar.height
            binding.listContainer.setPadding(0, binding.listContainer.paddingTop, 0, height)
        }
    }

    companion object {

        @JvmStatic
        fun launch(context: Context, squareTabId: Int, tabName:String) {
            val intent = Intent(context,SquareTabDetailListActivity::class.java)
            intent.putExtra("id",squareTabId)
            intent.putExtra("name",tabName)
            ActivityUtils.startActivity(intent)
        }
    }
}
