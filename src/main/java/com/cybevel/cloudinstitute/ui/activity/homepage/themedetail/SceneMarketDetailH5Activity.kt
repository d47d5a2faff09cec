/*
 * Shows a scene-market theme detail as a web page in an X5 web view, with a native header and a
 * native footer for liking, collecting, commenting, finding partners and creating. The static
 * launch helpers build the intent; afterSetContentView then checks the extras, attaches the header
 * and footer, and loads counts, collect state and goods from ThemeContentModel. Server replies are
 * written into fields such as likeFlag, mIsCollect, mCircleId, vipLevel and isUserJoin, and the
 * click handlers read them later. Page state goes back to the web page through javascript: URLs
 * passed to loadWithUrl, and bridge callbacks from the page arrive as overrides such as
 * userAttention and sendCoCreateStatusToApp. EventBus events are handled between onCreate and
 * onDestroy, and stay time is measured from onCreate to onDestroy by an ExerciseDurationUtil.
 */
package com.cybevel.cloudinstitute.ui.activity.homepage.themedetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.LayoutSceneMarketDetailBottomNewBinding
import com.cybevel.cloudinstitute.databinding.ViewSceneMarketTopBarBinding
import com.cybevel.cloudinstitute.model.edittemplate.ShowRedPackageModel
import com.cybevel.cloudinstitute.model.homepage.more.ThemeContentModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.ui.activity.MainActivity
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.SelectTemplateListActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.search.SelectCircleListActivity
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity
import com.cybevel.cloudinstitute.ui.dialog.ThemePayDialog
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.StatisticsOnSceneMarketUtils
import com.cybevel.cloudinstitute.util.TimelineUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.util.examination.ExerciseDurationUtil
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamDiscussDialogFragment
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamShareFriendDialogFragment
import com.cybevel.cloudinstitute.view.dialogfragment.GoodsByContextDialogFragment
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebView
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.libsvga.SVGAAnimManager
import com.draleren.light.libsvga.SVGACusImageView
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.circleculture.map.AMAPWebLocationBean
import com.draleren.light.modulebase.data.edittemplate.SquareTabIdAndPeopleNumDataInfo
import com.draleren.light.modulebase.data.edittemplate.local.SelectTemplateIntentInfo
import com.draleren.light.modulebase.data.homepage.theme.GetAskIdData
import com.draleren.light.modulebase.data.homepage.theme.GoodsByContextDataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.WebFocusUserInfo
import com.draleren.light.modulebase.event.LoginSuccessEvent
import com.draleren.light.modulebase.event.MainIndexEvent
import com.draleren.light.modulebase.event.TabMainDiscoverSelectItemEvent
import com.draleren.light.modulebase.event.UserFocusEvent
import com.draleren.light.modulebase.event.edittemplate.CreateThemeRedPackageEvent
import com.draleren.light.modulebase.event.homepage.more.ThemeCollectEvent
import com.draleren.light.modulebase.event.square.SquareDataChangeEvent
import com.trello.rxlifecycle4.android.ActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 场景市场-主题详情H5页面
 */
class SceneMarketDetailH5Activity : SceneMarketDetailShareActivity() {

    /**
     * Holds the from_type extra once checkIntentData runs; -1 means the extra was missing, and 19
     * gives the base class's onBackEvent a chance to handle the back button first.
     */
    private var mFromType = 0

    /**
     * The serialized launch info; valueId from it is the theme id used in almost every request and
     * analytics map, and it may stay null if the extra has another type.
     */
    private var detailInfo: SceneMarketLocalIntentInfo? = null

    /**时长统计*/
    private var durationUtil: ExerciseDurationUtil? = null

    /**话题收藏状态*/
    private var mIsCollect = false
    /*点赞操作：1为点赞，0为取消点赞*/
    private var likeFlag = 0
    /*圈子id*/
    private var mCircleId = 0
    /*圈子VIP等级*/
    private var vipLevel = 0
    /*是否加入了圈子*/
    private var isUserJoin = 0

    /**
     * Copied from the server reply in getSquareTabIdAndPeopleNum.
     */
    private var mSquareTabId = 0

    /**
     * Server flag for the find-partner button: "1" sends the user to the theme's circle or to its
     * pay dialog, and any other value opens the circle selection list.
     */
    private var mRlFlag = "0"

    /**
     * Either "home" or "choiceness", set in initNormalView from the createId extra, so it matches
     * the identification query parameter added in launch; it is passed to the web page in
     * loadWonderfulCreate.
     */
    private var isHome = "home"

    //分享按钮是否为亮色模式
    private var mCollectBtnLightMode = true

    /**
     * Created on first use and shared by every theme request in this screen: collect, like,
     * counts, ask id and goods.
     */
    private val mThemeModel: ThemeContentModel by lazy {
        ThemeContentModel()
    }

    /**
     * Used both to check whether a red-package entry should show and to show the red-package
     * dialog when a CreateThemeRedPackageEvent arrives.
     */
    private val mShowRedPackageModel: ShowRedPackageModel by lazy {
        ShowRedPackageModel()
    }

    /**
     * Inflated with no parent; initTitleBar attaches its root to the top root. Other methods still
     * change its views even if that attach step was skipped.
     */
    private val mHeadRootView: ViewSceneMarketTopBarBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.view_scene_market_top_bar, null, false)
    }

    /**
     * Inflated with no parent; initBottomView adds its root to binding.contentLayout, and
     * setInvalidPageWithTitle hides it.
     */
    private val mFooterRootView: LayoutSceneMarketDetailBottomNewBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.layout_scene_market_detail_bottom_new, null, false)
    }

    companion object {
        private const val CIRCLE_REQUEST_CODE = 65672

        @JvmStatic
        fun launch(context: Context, fromType: Int, titleName: String, url: String, valueId: String, activityId: String? = null, activityUrl: String? = null) {
            val info = SceneMarketLocalIntentInfo()
            info.url = url
            info.titleName = titleName
            info.fromType = fromType
            info.useCache = false
            info.mobClickAgentName = ""
            info.valueId = valueId
            info.activityId = activityId
            info.activityUrl = activityUrl
            launch(context, info)
        }

        @JvmStatic
        fun launch(context: Context, detailLocal: SceneMarketLocalIntentInfo, askMsgId: String = "") {
            if (DoubleClickUtil.isFastDoubleClick()) {
                return
            }
            var url = detailLocal.url
            val titleName = detailLocal.titleName
            val mobpathAgentName = detailLocal.mobClickAgentName
            val mobClickAgentName = mobpathAgentName ?: ""
            val fromType = detailLocal.fromType
            val userWebCache = detailLocal.useCache

            var createId = detailLocal.createId
            if (createId != null) {
                // The extra parameters are appended with &, so the incoming URL is expected to
                // carry a query string already; with a createId the page is tagged choiceness and
                // also gets the id.
                url = "$url&identification=choiceness&isindexId=$createId"
            } else {
                url = "$url&identification=home"
            }

            val intent = Intent(context, SceneMarketDetailH5Activity::class.java)
            val bundle = Bundle()
            bundle.putString("titleName", titleName)
            bundle.putString("url", url)
            bundle.putString("mobpathagent_name", mobClickAgentName)
            bundle.putInt("from_type", fromType)
            bundle.putBoolean("USER_WEB_CACHE", userWebCache)
            //处理开始从首页过来的数据
            bundle.putString("createId", detailLocal.createId)
            bundle.putSerializable("WBB_SCENE_MARKET_DETAIL", detailLocal)
            //评论消息id，不为空时进入页面即打开评论列表
            bundle.putString("askMsgId", askMsgId)
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }

        @JvmStatic
        fun setIsGoHome(goHome: Boolean) {
            X5WebActivity.mIsGoHome = goHome
        }
    }

    //获取有效的数据  必须具备的数据 才能进行二次的操作
    private fun checkIntentData(): Boolean {
        if (intent != null) {
            mFromType = intent.getIntExtra("from_type", -1)
            if (intent.getSerializableExtra("WBB_SCENE_MARKET_DETAIL") != null
                    && intent.getSerializableExtra("WBB_SCENE_MARKET_DETAIL") is SceneMarketLocalIntentInfo) {
                detailInfo = intent.getSerializableExtra("WBB_SCENE_MARKET_DETAIL") as SceneMarketLocalIntentInfo
            }
        }
        return mFromType != -1
    }

    /**
     * Does nothing unless the user is logged in and a theme id exists. It passes the current
     * mIsCollect to the model; the result callback then stores the returned state, redraws the
     * footer icon, broadcasts ThemeCollectEvent so other screens can sync, and reloads the counts
     * so the collect number matches.
     */
    private fun collectTheme() {
        if (!UIHelper.checkLogin(this)) {
            return
        }
        val detailSerilize = detailInfo
        if (detailSerilize != null) {
            val valueId = detailSerilize.valueId
            if (valueId != null) {
                mThemeModel.collectTheme(this, valueId, mIsCollect, object : ThemeContentModel.CollectThemeCallback {
                    override fun success(isCollect: Boolean) {
                        ToastUtils.showCommonToast(this@SceneMarketDetailH5Activity, if (isCollect) "收藏成功" else "取消收藏")
                    }

                    override fun result(themeId: String?, isCollect: Boolean) {
                        mIsCollect = isCollect
                        updateCollectUI(mIsCollect)
                        EventBus.getDefault().post(ThemeCollectEvent(themeId, isCollect))
                        getSquareTabIdAndPeopleNum()
                    }
                })

            }
        }
    }

    /**
     * 标题栏透明处理
     * @param y
     */
    private fun defaultScrollTopBar(y: Int) {
        if (y < 200) {
            val alpha = Math.min(1f, y * 1f / 200)
            mHeadRootView.llRoot.setBackgroundColor(changeAlpha(Color.WHITE, alpha))
            mHeadRootView.tvTitle.setTextColor(UIUtils.getColor(R.color.color_white))
            mHeadRootView.ivBack.setImageResource(R.drawable.icon_back4)
            SystemBarUtils.setStatusBarDarkMode(alpha != 0f, this)
            updateShareIconUI(true)
        } else {
            mHeadRootView.llRoot.setBackgroundColor(changeAlpha(Color.WHITE, 1f))
            mHeadRootView.tvTitle.setTextColor(UIUtils.getColor(R.color.color_black))
            mHeadRootView.ivBack.setImageResource(R.drawable.icon_back)
            SystemBarUtils.setStatusBarDarkMode(true, this)
            updateShareIconUI(false)
        }
    }

    /**
     * 获取主题评论的askId并打开评论列表
     */
    private fun getContextSceneAskInfo() {
        mThemeModel.getContextSceneAskInfo(this, detailInfo?.valueId, object : BaseListener<GetAskIdData> {
            override fun requestSuccess(data: GetAskIdData?) {
                data?.apply {
                    //评论列表弹窗
                    val fragmentCommentBottomDialogFragment = DoExamDiscussDialogFragment(ScreenUtil.getScreenHeight(this@SceneMarketDetailH5Activity) / 3 * 2)
                    fragmentCommentBottomDialogFragment.setParams(1, askId.toString())
                    fragmentCommentBottomDialogFragment.setParams(detailInfo?.valueId)
                    fragmentCommentBottomDialogFragment.setActivity(this@SceneMarketDetailH5Activity)
                    fragmentCommentBottomDialogFragment.setOnUpdateMsgListener { count ->
                        mFooterRootView.apply {
                            tvCommentCount.text = if (count == 0) "评论" else count.toString()
                        }
                    }
                    fragmentCommentBottomDialogFragment.show(supportFragmentManager, DoExamDiscussDialogFragment::class.java.simpleName)
                }
            }

            override fun requestFailure() {
                ToastUtils.showShortToast("请求错误")
            }
        })
    }

    //获取主题关联商品，有商品时显示商品入口
    private fun getGoodsByContext() {
        // Falls back to "0" when there is no theme id.
        val valueId = detailInfo?.valueId ?: "0"
        mThemeModel.getGoodsByContext(valueId, "1", "20")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BasePageResponse<GoodsByContextDataInfo>>() {

                    // Any request error hides both floating covers, so the co-create cover is
                    // hidden here too, not only the goods cover.
                    override fun onDataError(e: Throwable?) {
                        binding.ivGoodsCover.visibility = View.GONE
                        binding.ivCreateCover.visibility = View.GONE
                    }

                    override fun onSuccess(t: BasePageResponse<GoodsByContextDataInfo>?) {
                        t?.let {
                            // The goods entry shows only when code is 1 and the item list is
                            // non-empty; a null response leaves visibility as it is.
                            if (t.code == 1 && !CollectionsUtils.isEmpty(t.data.items)) {
                                binding.ivGoodsCover.visibility = View.VISIBLE
                            } else {
                                binding.ivGoodsCover.visibility = View.GONE
                            }
                        }
                    }
                })

        // The listener is set whatever the request result is, but it can only be tapped once the
        // cover is visible.
        binding.ivGoodsCover.setOnClickListener {
            val valueId = detailInfo?.valueId ?: "0"
            val fragment = GoodsByContextDialogFragment(valueId)
            fragment.setOnJumpStorePageListener(object : GoodsByContextDialogFragment.OnJumpStorePageListener {
                override fun onJumpStorePage() {
                    val mainIndexEvent = MainIndexEvent()
                    // Asks the main screen to switch to tab index 10. The discover tab selection
                    // is posted sticky so that a subscriber which registers after MainActivity
                    // starts still receives position 2.
                    mainIndexEvent.index = 10
                    EventBus.getDefault().post(mainIndexEvent)

                    //发现页选中商城
                    val selectItemEvent = TabMainDiscoverSelectItemEvent()
                    selectItemEvent.position = 2
                    EventBus.getDefault().postSticky(selectItemEvent)

                    val intent = Intent(this@SceneMarketDetailH5Activity, MainActivity::class.java)
                    ActivityUtils.startActivity(intent)
                }
            })
            fragment.show(supportFragmentManager, GoodsByContextDialogFragment::class.java.simpleName)
        }
    }

    /**
     * 获取主题的圈子、点赞、收藏、评论等信息
     */
    fun getSquareTabIdAndPeopleNum() {
        val valueId = detailInfo?.valueId ?: ""
        mThemeModel.getSquareTabIdAndPeopleNum(this, valueId, object : BaseListener<SquareTabIdAndPeopleNumDataInfo> {
            override fun requestSuccess(data: SquareTabIdAndPeopleNumDataInfo?) {
                mRlFlag = data?.rlFlag ?: "0"
                mCircleId = data?.circleId ?: 0

                vipLevel = data?.vipLevel ?: 0

                isUserJoin = data?.isUserJoin ?: 0

                mFooterRootView.tvPeopleNum.text = "找搭子"

                mFooterRootView.tvLikeNum.text = "${data?.likeCount}"
                mFooterRootView.tvCollectNum.text = "${data?.topicCollectNumber}"
                mSquareTabId = data?.squareTabId ?: 0

                //当前登录用户id
                var userId = BaseApplication.getInstance().getUserId()
                // Compares the logged-in user with the theme author: the author sees neither the
                // create button nor the follow button. Other users get follow visibility from
                // isAttention and a red-package check.
                if (data != null && userId == data.userId) {
                    //本人的主题
                    mFooterRootView.vCreateActive.visibility = View.GONE
                    mHeadRootView.ivFollow.visibility = View.GONE
                } else {
                    //非本人的主题
                    mFooterRootView.vCreateActive.visibility = View.VISIBLE
                    setIvFollowVisible(data?.isAttention ?: 0)
                    initThemeRedPackageCheck()
                }

                // likeFlag holds the action the next tap will send. When the server reports isLike
                // 0 it is 1, so the next tap likes; any other value, or a null reply, makes it 0,
                // so the next tap unlikes.
                if (data != null && data.isLike == 0) {
                    likeFlag = 1
                    mFooterRootView.ivLike.setImageResource(R.drawable.icon_theme_like_nor)
                } else {
                    likeFlag = 0
                    mFooterRootView.ivLike.setImageResource(R.drawable.icon_theme_like_per)
                }

                GlideUtil.loadDefaultImage(this@SceneMarketDetailH5Activity, data?.avatar, mHeadRootView.ivRightCover)
                mHeadRootView.ivRightCover.setOnClickListener {
                    UserHomeActivity.start(this@SceneMarketDetailH5Activity, data?.userId ?: 0)
                }

                //评论数
                mFooterRootView.tvCommentCount.text = if (data != null && data.msgCount == 0) {
                    "评论"
                } else {
                    "${data?.msgCount}"
                }

                mFooterRootView.llJollification.setOnClickListener {
                    getContextSceneAskInfo()
                }

                mHeadRootView.ivFollow.setOnClickListener {
                    follow(1, data?.userId ?: 0)
                }
            }

            override fun requestFailure() {
            }
        })
    }

    //初始化底部操作栏
    private fun initBottomView() {
        mFooterRootView.vCreateActive.setOnClickListener {
            // Login is required. The template list opens with fromType 1 and is asked to show the
            // package dialog.
            if (isShowLogin()) {
                val activeIntentInfo = SelectTemplateIntentInfo()
                activeIntentInfo.sceneId = detailInfo?.valueId
                activeIntentInfo.fromType = 1
                activeIntentInfo.needToShowPackageDialog = true
                SelectTemplateListActivity.launch(this, activeIntentInfo)
                // An Int literal picks the event overload of uploadAnalysisData, not the Long
                // duration one.
                uploadAnalysisData(6)
            }
        }

        mFooterRootView.llCreatePeople.setOnClickListener {
            // Records find_friend and then find_friend_choose_click with choose 2 before any
            // routing.
            uploadAnalysisData(1)
            uploadAnalysisData(4)
            if (mRlFlag == "1") {
                //未加入的付费圈
                if (isUserJoin == 0 && vipLevel > 0) {
                    ThemePayDialog(mContext).let {
                        it.loadCircle(mCircleId)
                        it.show()
                    }
                } else {
                    CircleCultureActivity.start(this, mCircleId, detailInfo?.valueId, mHeadRootView.tvTitle.text.toString())
                }
            } else {
                var intent = Intent(mContext, SelectCircleListActivity::class.java)
                intent.putExtra("gotodetail", 1)
                startActivity(intent)
            }
        }

        //点赞 svga 动画
        var likeSvgaImageView = SVGACusImageView(this)
        likeSvgaImageView.loops = 1

        mFooterRootView.llLikeNum.setOnClickListener {
            // The animation runs only when the tap is a like (likeFlag 1), not when it is an
            // unlike. The request is sent in both cases.
            if (likeFlag == 1) {
                SVGAAnimManager.getInstance().loadAssets(mContext, "theme_detail_do_like.svga", likeSvgaImageView, null)
            }
            recordNewThemeLikeStatus(likeFlag)
        }

        binding.contentLayout.addView(mFooterRootView.root)
        binding.flLikeSvga.addView(likeSvgaImageView)
        // The 30 dp bottom margin is applied only when the container's layout params are
        // ConstraintLayout params.
        binding.flLikeSvga.layoutParams.let {
            if (it is ConstraintLayout.LayoutParams) {
                it.setMargins(0, 0, 0, ScreenUtils.dp2px(this, 30))
                binding.flLikeSvga.layoutParams = it
            }
        }

        getSquareTabIdAndPeopleNum()

        //和Ta一起创作
        binding.ivCreateCover.setOnClickListener {
            loadWonderfulCreate()
        }
    }

    /**
     * 初始化时长统计工具
     */
    private fun initDurationUtil() {
        LogUtils.d("LikeExamAnalysisBaseFragment 埋点：initDurationUtil")
        if (durationUtil == null) {
            durationUtil = ExerciseDurationUtil()
        }
        durationUtil?.start()
    }

    private fun initNormalView() {
        val bundle = intent.extras
        var createIds = bundle?.getString("createId", "")
        // A null or empty createId counts as coming from home.
        isHome = if (TextUtils.isEmpty(createIds)) "home" else "choiceness"

        // Each scroll change of the web view drives the header fade in defaultScrollTopBar.
        binding.webviewCommon.setProgressBar(View.GONE)

        binding.webviewCommon.setOnScrollChangeListener(VideoEnabledX5WebView.OnScrollChangeListener { view, x, y, oldX, oldY ->
            LogUtils.d("onScrollChange X:$x  Y:$y oldX: $oldX oldY: $oldY")
            defaultScrollTopBar(y)
        })

        mFooterRootView.llCollect.setOnClickListener {
            collectTheme()
        }
    }

    /**
     * Records a visit unless statistics are disabled in the application.
     */
    private fun initStatisticsOnSceneMarket() {
        if (!BaseApplication.getInstance().isStatisticsDisabled()) {
            StatisticsOnSceneMarketUtils.instance.recordStatistic()
        }
    }

    /**
     * 标题栏处理
     */
    private fun initTitleBar() {
        getTitleBar()?.visibility = View.GONE
        SystemBarUtils.setStatusBarDarkMode(false, this)
        val topRoot = getTopRoot() ?: return
        topRoot.addView(mHeadRootView.root)
        var statusHeight = ScreenUtil.getStatusBarHeight(this)
        var statusLayoutParam = mHeadRootView.vStatusSpace.layoutParams
        // Sizes the spacer to the status bar height so the header content sits below the status
        // bar in full-screen mode.
        statusLayoutParam.height = statusHeight
        mHeadRootView.vStatusSpace.layoutParams = statusLayoutParam

        mHeadRootView.ivBack.setOnClickListener {
            if (mFromType == 19) {
                if (!onBackEvent()) {
                    finish()
                }
            } else {
                finish()
            }
        }

        mHeadRootView.ivRightShare.setOnClickListener {
            showShareDialog()
        }

        // The empty listener consumes taps on the header so they do not reach the web page
        // underneath.
        mHeadRootView.llRoot.setOnClickListener {
            //拦截标题栏的点击事件，不传递给下方h5页面
        }
    }

    /**
     * 判断是否登录
     */
    private fun isShowLogin(): Boolean {
        if (BaseApplication.getInstance().getUserId() > 0) {
            return true
        }
        ToastUtils.showCommonToast(this, getString(R.string.unlogin))
        UIHelper.showLogin(this)
        return false
    }

    //通知前端定位到一起创作的内容
    private fun loadWonderfulCreate() {
        LogUtils.e("mUrl:===${mUrl}")
        // Calls the page's coCreateAnchorMessage with the isHome tag and "android". For example,
        // it sends javascript:coCreateAnchorMessage('home','android') when no createId was given.
        loadWithUrl("javascript:coCreateAnchorMessage('$isHome','android')")
    }

    /**
     * 场景点赞
     */
    private fun recordNewThemeLikeStatus(likeFlag: Int) {
        val valueId = detailInfo?.valueId ?: "0"
        mThemeModel.recordNewThemeLikeStatus(this, 1, valueId, likeFlag, object : BaseListener<String?> {
            override fun requestSuccess(data: String?) {
                if (likeFlag == 0) {
                    ToastUtils.showShortToast("取消点赞成功")
                } else {
                    ToastUtils.showShortToast("点赞成功")
                }
                getSquareTabIdAndPeopleNum()
            }

            override fun requestFailure() {
            }
        })
    }

    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Attention status 1 or 2 hides the follow button; 0, 3 or any other value shows it.
     */
    private fun setIvFollowVisible(attentionStatus: Int) {
        if (attentionStatus == 1 || attentionStatus == 2) {
            mHeadRootView.ivFollow.visibility = View.GONE
        } else {
            mHeadRootView.ivFollow.visibility = View.VISIBLE
        }
    }

    private fun startAnalysis() {
        LogUtils.d("LikeExamAnalysisBaseFragment 埋点：startAnalysis")
        durationUtil?.start()
    }

    private fun stopAnalysis() {
        LogUtils.d("LikeExamAnalysisBaseFragment 埋点：stopAnalysis")
        durationUtil?.stop()
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Asks the server for the collect state and updates the footer icon. It does nothing when
     * there is no theme id, and it runs at start and after login.
     */
    private fun updateCollectStatus() {
        val detailSerilize = detailInfo
        if (detailSerilize != null) {
            val valueId = detailSerilize.valueId
            if (valueId != null) {
                mThemeModel.themeCollectStatus(this, valueId, object : ThemeContentModel.ThemeCollectStatusCallback {
                    override fun result(themeId: String?, isCollect: Boolean) {
                        mIsCollect = isCollect
                        updateCollectUI(mIsCollect)
                    }
                })
            }
        }
    }

    private fun updateCollectUIByScroll(isLightMode: Boolean) {
        // A collected theme keeps its collected icon, so scroll changes do not replace it.
        if (mIsCollect) {
            return
        }

        //title为白色时，处于亮模式
        if (isLightMode) {
            mHeadRootView.ivRightCollect.setImageResource(R.drawable.ic_scene_market_un_collect)
        } else {
            mHeadRootView.ivRightCollect.setImageResource(R.drawable.ic_scene_market_un_collect2)
        }
    }

    /**
     * 更新js状态，回调给前端
     */
    private fun updateJsFollowStatus(userId: String, attentionStatus: Int) {
        LogUtils.d("updateJsFollowStatus userId:$userId--status:$attentionStatus")

        val map = HashMap<String, String>()
        map.put("userId", userId)
        when (attentionStatus) {
            0, 3 -> {
                map.put("type", "2")
                loadWithUrl("javascript:userAttentionCallback(${GsonUtil.getGson().toJson(map)})")
            }
            1, 2 -> {
                map.put("type", "1")
                loadWithUrl("javascript:userAttentionCallback(${GsonUtil.getGson().toJson(map)})")
            }
            else -> {
            }
        }
    }

    private fun updateShareIconUI(isLightMode: Boolean) {
        // Stores the mode so the current share icon style is remembered.
        mCollectBtnLightMode = isLightMode
        if (isLightMode) {
            mHeadRootView.ivRightShare.setImageResource(R.drawable.ic_scene_market_share)
        } else {
            mHeadRootView.ivRightShare.setImageResource(R.drawable.ic_scene_market_share2)
        }
    }

    /**
     * Reads the elapsed length, then resets and restarts the timer before uploading, so the next
     * report counts from zero. A zero length is not sent, and any exception is caught and printed.
     */
    private fun uploadAnalysis() {
        try {
            val duration = durationUtil ?: return
            // len is a Long, so the call below picks the duration overload.
            val len = duration.getLength()
            //重置后重新计时
            duration.reset()
            duration.start()
            if (len == 0L) {
                return
            }
            uploadAnalysisData(len)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends theme_page_duration with the theme id under both value_id and theme_id. Activity id
     * and URL are added only when they are not blank, and src is "1" for fromType 16, "2" for
     * fromType 17, and left out otherwise.
     */
    private fun uploadAnalysisData(duration: Long) {
        val map = HashMap<String, String>()
        map["value_id"] = detailInfo?.valueId ?: ""
        map["duration"] = duration.toString()
        map["theme_id"] = detailInfo?.valueId ?: ""
        var activityId = detailInfo?.activityId
        var activityUrl = detailInfo?.activityUrl
        if (activityId != null && !activityId.isBlank()) {
            map["e_id"] = activityId
        }
        if (activityUrl != null && !activityUrl.isBlank()) {
            map["e_url"] = activityUrl
        }
        var from = detailInfo?.fromType
        if (from == 16) {
            map["src"] = "1"
        } else if (from == 17) {
            map["src"] = "2"
        }
        BuildConfigAnalysisUtil.recordEventWithMap("theme_page_duration", map)
    }

    /**
     * If from_type is missing, the screen shows a toast and finishes before any view is wired.
     * Otherwise it sets up the header before the footer and then starts the status and goods
     * requests.
     */
    override fun afterSetContentView() {
        super.afterSetContentView()
        if (!checkIntentData()) {
            ToastUtils.showCommonToast(this, "参数错误")
            finish()
            return
        }
        initTitleBar() //顶部标题栏
        initBottomView() //底部操作栏
        initNormalView()
        updateCollectStatus() //话题收藏状态更新
        getGoodsByContext()
        LogUtils.d("${HTTPTAG()}afterSetContentView")
        // launch always stores askMsgId, so the comment list opens only when a non-empty id was
        // passed; a null extra would also differ from "" here.
        if (intent.getSerializableExtra("askMsgId") != "") {
            getContextSceneAskInfo()
        }
    }

    /**
     * Keeps the RGB parts and scales the existing alpha. For example, Color.WHITE with 0.5 becomes
     * alpha 127 (255 × 0.5, truncated).
     */
    fun changeAlpha(rgb: Int, alpha: Float): Int {
        val r = Color.red(rgb)
        val g = Color.green(rgb)
        val b = Color.blue(rgb)

        val newA = (Color.alpha(rgb) * alpha).toInt()
        return Color.argb(newA, r, g, b)
    }

    override fun getNavigationStyle() = 1

    //全屏适配，处理H5调整状态栏
    override fun getNavigationHeight() {
        super.getNavigationHeight()
        // The 30 ms delay lets the header finish measuring before its heights are read. For
        // example, 132 px of content plus a 72 px spacer at density 3 gives 68 dp, which is passed
        // to callbackNavigationHeight.
        mHeadRootView.llRoot.postDelayed({
            try {
                //标题栏内容高度与状态栏占位高度之和（dp）回调给H5
                var contetHeight = mHeadRootView.clContentRoot.measuredHeight
                var topStatusSpace = mHeadRootView.vStatusSpace.measuredHeight
                LogUtils.d("状态栏高度：${contetHeight} : $topStatusSpace")
                val totalHeight = SizeUtils.px2dp((contetHeight + topStatusSpace).toFloat())
                LogUtils.d("状态栏高度totalHeight：${totalHeight}")
                loadWithUrl("javascript:callbackNavigationHeight($totalHeight)")
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.d("状态栏高度错误：${e.message}")
            }
        }, 30)
    }

    //全面屏
    override fun needFullScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Visit statistics, timing, EventBus registration and the theme_page_view event happen
        // here, before afterSetContentView has read the intent, so detailInfo may still be null at
        // this point and the page-view map gets an empty value_id.
        super.onCreate(savedInstanceState)
        //场景市场访问统计
        initStatisticsOnSceneMarket()
        initDurationUtil()
        registerEventBus()
        //埋点
        uploadAnalysisData(0)
    }

    override fun onDestroy() {
        // Uploads the last stretch of duration before unregistering and before the base teardown.
        uploadAnalysisOnPressBack()
        unregisterEventBus()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The timer is stopped on pause and started again on resume.
        stopAnalysis()
    }

    override fun onResume() {
        super.onResume()
        startAnalysis()
    }

    //根据前端的共创状态显示或隐藏共创按钮
    override fun sendCoCreateStatusToApp(status: Boolean) {
        super.sendCoCreateStatusToApp(status)
        // Views are changed on the UI thread, so this callback can be called from any thread.
        runOnUiThread {
            binding.ivCreateCover.visibility = if (status) View.VISIBLE else View.GONE
        }
    }

    override fun sendLocationDataToApp(dataString: String) {
        try {
            Log.e("坐标传递", "dataString:$dataString")
            LogUtils.d("------sendCircleDetailsToApp---------$dataString")
            if (TextUtils.isEmpty(dataString)) {
                return
            }
            var data = GsonUtil.getGson().fromJson(dataString, AMAPWebLocationBean::class.java)
            // Opens the map page only when the JSON has a non-empty location name and both
            // coordinates are non-zero. Empty input returns early, and parse errors are caught.
            if (data != null && !TextUtils.isEmpty(data.locationName) && data.latitude != 0.0 && data.longitude != 0.0) {
                SceneMarketDetailMapH5Activity.jumpPage(this, data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setInvalidPageWithTitle(title: String?) {
        super.setInvalidPageWithTitle(title)
        // Switches the header to its dark style, shows the given title, and hides the share icon,
        // shadow, footer and both floating covers, so no theme actions stay on an invalid page.
        runOnUiThread {
            mHeadRootView.ivBack.setImageResource(R.drawable.icon_back)
            mHeadRootView.tvTitle.setTextColor(UIUtils.getColor(R.color.color_black))
            mHeadRootView.tvTitle.text = title ?: ""
            mHeadRootView.ivRightShare.visibility = View.INVISIBLE
            mHeadRootView.ivShadow.visibility = View.INVISIBLE
            mFooterRootView.root.visibility = View.GONE
            binding.ivGoodsCover.visibility = View.GONE
            binding.ivCreateCover.visibility = View.GONE
        }
    }

    override fun setShareButton(isShow: Boolean) {
        super.setShareButton(isShow)
        // Hidden uses INVISIBLE, so the button keeps its space in the header.
        mHeadRootView.ivRightShare.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    override fun setTitleBarMidTxt(title: String?) {
        super.setTitleBarMidTxt(title)
        mHeadRootView.tvTitle.text = title ?: ""
    }

    override fun showCollectorListPop(valueId: Int, valueType: Int) {
        super.showCollectorListPop(valueId, valueType)
        // The numeric value id is passed to the dialog as a string.
        val doExamShareFriendDialogFragment = DoExamShareFriendDialogFragment(valueType, "${valueId}")
        doExamShareFriendDialogFragment.show(supportFragmentManager, DoExamShareFriendDialogFragment::class.java.simpleName)
    }

    override fun userAttention(info: WebFocusUserInfo?) {
        super.userAttention(info)
        // A blank or missing user id shows a toast. A non-numeric id makes toInt throw, and the
        // exception is caught.
        runOnUiThread {
            if (info != null && !info.userId.isBlank()) {
                try {
                    follow(info.type, info.userId.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                ToastUtils.showCommonToast(this, "数据错误")
            }
        }
    }

    /**
     * All subscribers below run on the main thread and receive events only between
     * registerEventBus in onCreate and unregisterEventBus in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SquareDataChangeEvent) {
        // Only this exact code makes the page reload its ground list.
        if (event.code == "SQUARE_DATA_CHANGE_EVENT_CODE") {
            loadWithUrl("javascript:refreshGroundList()")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserFocusEvent) {
        //关注状态变化时同步关注按钮与前端状态
        var userId = event.userId
        // Events with a blank user id are ignored. Otherwise the follow button and the page are
        // both brought up to date.
        if (userId != null && !userId.isBlank()) {
            setIvFollowVisible(event.attentionStatus)
            updateJsFollowStatus(userId, event.attentionStatus)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        // After a login, the collect state and the counts are loaded again, since the first
        // requests may have run while the user was logged out.
        updateCollectStatus()
        getSquareTabIdAndPeopleNum()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CreateThemeRedPackageEvent?) {
        // Only type 0 events show the red-package dialog.
        if (event != null && event.type == 0) {
            mShowRedPackageModel.show(this, event.type)
        }
    }

    /**
     * Records an analytics event by id: 0 theme_page_view, 1 find_friend, 2 find_friend_chat with
     * an optional userId, 3 and 4 find_friend_choose_click with choose 1 or 2, and 5
     * co_create_click. Other ids build the map but record nothing.
     */
    private fun uploadAnalysisData(eventId: Int, userId: String? = null) {
        var map = HashMap<String, String>()
        when (eventId) {
            0 -> {
                map["value_id"] = detailInfo?.valueId ?: ""
                var activityId = detailInfo?.activityId
                var activityUrl = detailInfo?.activityUrl
                if (activityId != null && !activityId.isBlank()) {
                    map["e_id"] = activityId
                }
                if (activityUrl != null && !activityUrl.isBlank()) {
                    map["e_url"] = activityUrl
                }
                var from = detailInfo?.fromType
                if (from == 16) {
                    map["src"] = "1"
                } else if (from == 17) {
                    map["src"] = "2"
                }

                BuildConfigAnalysisUtil.recordEventWithMap("theme_page_view", map)
            }
            1 -> {
                map["theme_id"] = detailInfo?.valueId ?: ""
                BuildConfigAnalysisUtil.recordEventWithMap("find_friend", map)
            }
            2 -> {
                map["theme_id"] = detailInfo?.valueId ?: ""
                if (userId != null) {
                    map["userId"] = userId
                }
                BuildConfigAnalysisUtil.recordEventWithMap("find_friend_chat", map)
            }
            3 -> {
                map["theme_id"] = detailInfo?.valueId ?: ""
                map["choose"] = "1"
                BuildConfigAnalysisUtil.recordEventWithMap("find_friend_choose_click", map)
            }
            4 -> {
                map["theme_id"] = detailInfo?.valueId ?: ""
                map["choose"] = "2"
                BuildConfigAnalysisUtil.recordEventWithMap("find_friend_choose_click", map)
            }
            5 -> {
                map["theme_id"] = detailInfo?.valueId ?: ""
                BuildConfigAnalysisUtil.recordEventWithMap("co_create_click", map)
            }

        }
    }

    /**
     * 是否显示红包图标
     */
    private fun initThemeRedPackageCheck() {
        // Checks with type 0 and shows the footer's together-create entry only when a red package
        // exists.
        mShowRedPackageModel.check(this, 0, object : ShowRedPackageModel.RedPackageEventListener() {
            override fun hadRedPackage(hadRedPackage: Boolean) {
                super.hadRedPackage(hadRedPackage)
                mFooterRootView.llTogetherCreate.visibility = if (hadRedPackage) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Gives the theme id to the share logic in the base class, or "" when there is no detail info.
     */
    override fun getShareValueId(): String {
        return detailInfo?.valueId ?: ""
    }

    private fun updateCollectUI(isCollect: Boolean) {

        if(isCollect){
            mFooterRootView.ivCollect.setImageResource(R.drawable.ic_scene_market_collected)
        }else{
            mFooterRootView.ivCollect.setImageResource(R.drawable.ic_scene_market_un_collect2)
        }
    }

    private fun uploadAnalysisOnPressBack() {
        uploadAnalysis()
    }

    override fun isFullScreen() = true

    override fun isIsLoading() = true

    override fun back(): Boolean {
        return false
    }

    /**
     * Follows or unfollows through TimelineUtil. The callback updates both the follow button and
     * the web page from the returned attention status.
     */
    fun follow(followType: Int, targetUId: Int) {
        TimelineUtil.followUserWithToast(this, targetUId, followType, {
            setIvFollowVisible(it.attentionStatus)
            updateJsFollowStatus(targetUId.toString(), it.attentionStatus)
        }, true)
    }


}
