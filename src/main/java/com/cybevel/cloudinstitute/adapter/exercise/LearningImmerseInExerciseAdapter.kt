/*
 * Binds exercise questions into full-screen list items. Each item shows an image banner or a video
 * area, the question text, answer options, the author with like, share and comment controls, a hot
 * comment, bullet comments, and shop, theme and data panels. A full bind runs convert(helper,
 * item), which first resets the reused holder in updateLayoutParams and then calls one update
 * method per area. Partial rebinds go through convert(helper, item, payloads), where a String
 * payload picks which areas to redraw. The public update methods write new data into the item or
 * into adapter fields and then call notifyItemChanged with the matching payload, so the data must
 * be stored before the notify. Every user action is checked against mFuncClickAble and the login
 * state before it reaches the ExerciseEventListener.
 */
package com.cybevel.cloudinstitute.adapter.exercise

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.vodplayerview.cache.AliyunCacheManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager
import com.cybevel.cloudinstitute.adapter.exercise.listener.ExerciseEventListener
import com.cybevel.cloudinstitute.adapter.exercise.listener.ProgressDragListener
import com.cybevel.cloudinstitute.adapter.exercise.listener.ShowMarketThemeListener
import com.cybevel.cloudinstitute.adapter.exercise.listener.ShowViewCallBack
import com.cybevel.cloudinstitute.adapter.home.store.OverlayPicAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.common.CacheConstant
import com.cybevel.cloudinstitute.ui.activity.doexam.picbrowser.DoExamPicBrowserActivity
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamTopicListActivity
import com.cybevel.cloudinstitute.ui.activity.exampackage.seller.LikeExamTitleDetailDataActivity
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.util.ReadPaperUtil
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.doexam.DoExamResourceTypeUtils
import com.cybevel.cloudinstitute.util.doexam.DoExamVideoUrlUtils
import com.cybevel.cloudinstitute.view.constraintlayout.LearningExerciseConstraintLayout
import com.cybevel.cloudinstitute.view.doexam.alpha.DoExamAlphaView
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView
import com.cybevel.cloudinstitute.view.doexam.seekbar.DoExamSeekBar
import com.cybevel.cloudinstitute.view.exercise.ExercisePicDecoration
import com.cybevel.cloudinstitute.view.exercise.ExerciseTxtDecoration
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionAnimInfo
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionRelativelayout
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionRelativelayoutListener
import com.cybevel.cloudinstitute.view.exerciseselection.text.SelectionAnimSVGView
import com.cybevel.cloudinstitute.view.scrollview.PagerSnapScrollView
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.TimeZoneUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.cloudinstitute2.util.vibrator.VibratorUtils
import com.cybevel.cloudinstitute2.view.imageview.RedHeartImageView
import com.cybevel.cloudinstitute2.view.spanview.RoundBackgroundColorSpan
import com.cybevel.cloudinstitute2.view.spanview.SpanTextView
import com.cybevel.cloudinstitute2.view.spanview.SpanTextViewListener
import com.cybevel.cloudinstitute2.view.spanview.SpanViewInfo
import com.luck.picture.lib.tools.ScreenUtils
import com.draleren.light.libbannerview.exercisebanner.banner.BannerPicInfo
import com.draleren.light.libbannerview.exercisebanner.banner.BannerPicSizeCallback
import com.draleren.light.libbannerview.exercisebanner.banner.BannerPicView
import com.draleren.light.libbannerview.exercisebanner.indicate.IndicateInfo
import com.draleren.light.libbannerview.exercisebanner.indicate.IndicateView
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletInfo
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletViewNew
import com.draleren.light.libsvga.SVGAAnimManager
import com.draleren.light.libsvga.SVGACusImageView
import com.draleren.light.modulebase.data.DoExamQuestionInfo
import com.draleren.light.modulebase.data.DoExameBean
import com.draleren.light.modulebase.data.ReplyChildBean
import com.draleren.light.modulebase.data.doexam.discuss.DoExamDiscussSpanInfo
import com.draleren.light.modulebase.data.doexam.local.DoExamShareLocalData
import com.draleren.light.modulebase.data.doexam.share.ShareCoverInfo
import com.draleren.light.modulebase.data.exercise.VideoInfo
import com.draleren.light.modulebase.data.exercise.local.DoExamExerciseSpanInfo
import com.draleren.light.modulebase.event.exercise.ExerciseExpandEvent

import org.greenrobot.eventbus.EventBus

/**
 * 学习模块沉浸式刷题adapter
 */
class LearningImmerseInExerciseAdapter(
    mContext: Context,
    fragment: Fragment?,
    data: MutableList<DoExameBean>?,
    type: Int,
    tag: String,
    funcClickAble: Boolean,
    showDetailData: Boolean,
    askMsgId: String
) : BaseQuickAdapter<DoExameBean, BaseViewHolder>(
    R.layout.layout_list_learning_immerse_in_exerciser_item,
    data
), LoadMoreModule {

    companion object {

        private val TAG = LearningImmerseInExerciseAdapter::class.java.simpleName

        /**
         * 更新视频播放区域的布局参数并加载封面
         */
        private fun applyVideoLayout(
            landscope: Boolean,
            mClVideoTop: Guideline,
            mClVideoBottom: Guideline,
            adapter: LearningImmerseInExerciseAdapter,
            mClMediaRoot: ConstraintLayout,
            videoInfo: VideoInfo,
            ivVideoCover: ImageView,
            callIndex: Int
        ) {
            // Sets the two video guidelines, then loads the cover. A portrait video spans from 0.0
            // to 1.0 of the media root. A landscape video starts at 0.16 and is as tall as a 4:3
            // frame of the screen width. The caller posts this method so that
            // mClMediaRoot.measuredHeight is already measured when it is used as the divisor.
            if (!landscope) {
                //如果是竖版 就正常显示
                mClVideoTop.setGuidelinePercent(RATE_TOP_PERCENT_HORIZONTAL)
                mClVideoBottom.setGuidelinePercent(RATE_BOTTOM_PERCENT_VERTICAL)
            } else {
                //如果是横版 按屏幕宽度4:3的高度下移显示
                val widthScreen = ScreenUtil.getScreenWidth(adapter.mContext)
                // Worked example: a screen 1080 px wide gives width 1080 * 1.0 / 4 = 270, so
                // scopeHeight is 810. With a media root 2000 px tall, the bottom guideline lands
                // at 0.16 + 810 / 2000 = 0.565.
                val width = widthScreen * RATE_BOTTOM_PERCENT_VERTICAL / 4
                val scopeHeight = width * 3

                mClVideoTop.setGuidelinePercent(RATE_TOP_PERCENT_VERTICAL)
                mClVideoBottom.setGuidelinePercent(
                    RATE_TOP_PERCENT_VERTICAL + (scopeHeight * RATE_BOTTOM_PERCENT_VERTICAL / mClMediaRoot.measuredHeight)
                )
            }

            // callIndex is the adapter position that updateResourceInfo also stored in
            // ivVideoCover.tag. CoverBitmapCallback compares the two, so a cover that arrives
            // after the holder is reused for another row is dropped.
            val coverUrl = videoInfo.videoCover

            GlideUtil.loadBitmapCallback(adapter.mContext, coverUrl, CoverBitmapCallback(ivVideoCover, callIndex))
        }

        /**
         * Payload strings for notifyItemChanged. The partial convert maps each one to the subset
         * of update methods it redraws. For example, NOTIFY_TYPE_LIKE_INFO reruns updateTextInfo
         * with the like animation on.
         */
        private const val NOTIFY_TYPE_TX_INFO = "NOTIFY_TYPE_TX_INFO"
        private const val NOTIFY_TYPE_LIKE_INFO = "NOTIFY_TYPE_LIKE_INFO"
        private const val NOTIFY_TYPE_BULLET_INIT = "NOTIFY_TYPE_BULLET_INIT"
        private const val NOTIFY_TYPE_BULLET_ADD = "NOTIFY_TYPE_BULLET_ADD"
        private const val NOTIFY_TYPE_HOT_COMMENT_INFO = "NOTIFY_TYPE_HOT_COMMENT_INFO"
        private const val NOTIFY_TYPE_SHOW_INFO = "NOTIFY_TYPE_SHOW_INFO"
        private const val NOTIFY_TYPE_QUESTION_AFTER_SELECTION_INFO =
            "NOTIFY_TYPE_QUESTION_AFTER_SELECTION_INFO" //答题之后的刷新

        /**
         * Guideline fractions of the parent height. A vertical range from 0.0 to 1.0 fills the
         * whole area. 0.16 is the top offset used for landscape video, and updateLayoutParams
         * restores 0.0 and 1.0 on every full bind.
         */
        private const val RATE_TOP_PERCENT_VERTICAL = 0.16f
        private const val RATE_BOTTOM_PERCENT_VERTICAL = 1.0f
        private const val RATE_TOP_PERCENT_HORIZONTAL = 0.0f
    }


    /**
     * Receives the row's rlRoot from showInfoCallBack, after layout, when an item becomes the
     * shown item and ReadPaperUtil.canShow allows it.
     */
    private var mShowViewCallBack: ShowViewCallBack? = null

    private val mContext: Context
    /**
     * One decoration instance is shared by every text-option list. updateSelection removes the old
     * decorations from a reused list before adding this one again.
     */
    private val mTxtItemDecoration: ExerciseTxtDecoration = ExerciseTxtDecoration()
    private val mPicItemDecoration: ExercisePicDecoration

    private var mPageIdentify: String = "mPageIdentify" //页面唯一标识

    /**
     * Page key passed to the bullet view, seek bar, alpha view, banner, video pre-cache, picture
     * browser and full-screen callback. It keeps state from different pages that use this adapter
     * apart.
     */
    var pageType: Int = 0

    private var mListener: ExerciseEventListener? = null

    private var mProgressListener: ProgressDragListener? = null

    private var showMarketThemeListener: ShowMarketThemeListener? = null

    /**
     * When false, canClickAble() blocks the author, follow, like, share, comment, recommend,
     * bullet, hot comment, option and topic clicks, and the shop panel checks it directly.
     */
    private var mFuncClickAble = true

    /**
     * The single bullet most recently handed to updateBulletSingle. The NOTIFY_TYPE_BULLET_ADD
     * rebind reads it, so it only holds the latest bullet for whichever position is rebound next.
     */
    private var mSingleInfo: DoExamCusBulletInfo? = null

    /**
     * A deep copy of the list last passed to updateBulletList(Int, List). It is read when the
     * NOTIFY_TYPE_BULLET_INIT rebind runs and is replaced as a whole on each call.
     */
    private val bulletInfoList = mutableListOf<DoExamCusBulletInfo>()

    private var askMsgId: String = ""

    /**
     * Read only in updateDataDetail; when false the play and join panel stays hidden even if the
     * item has data.
     */
    private val showDetailData: Boolean  //展示刷题的浏览量和参与量

    init {
        this.mContext = mContext
        pageType = type
        mPageIdentify = tag
        mFuncClickAble = funcClickAble
        this.showDetailData = showDetailData
        // Built here rather than at the declaration because converting 10dp to pixels needs the
        // Context. The same instance is attached to every picture-option grid.
        mPicItemDecoration = ExercisePicDecoration(
            2,
            ScreenUtils.dip2px(mContext, 10f),
            false
        )

        this.askMsgId = askMsgId
    }

    /**
     * 检查登陆
     */
    private fun checkLogin(): Boolean {
        // When the user is logged out, shows the unlogin toast and opens the login screen, then
        // returns false so the calling click handler stops.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin)
            UIHelper.showLogin(mContext)
            return false
        }
        return true
    }

    /**
     * INVISIBLE rather than GONE keeps the bullet view's space in the layout, so showing it again
     * does not move other views.
     */
    internal fun showOrHideBulletView(helper: BaseViewHolder?, item: DoExameBean?, show: Boolean) {
        if (null == helper || null == item) {
            return
        }

        val llBulletView = helper.getView<DoExamCusBulletViewNew>(R.id.llBulletView)

        llBulletView.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Sets up the fold and expand listeners on clExamInfo and then calls toggle(0). The fold state
     * reported by the animation listener drives the icons, the content panels and, for video, the
     * full-screen button. A type of 0 does nothing. Callers pass 1 for images and 2 for video.
     */
    internal fun foldEvent(
        type: Int,
        pos: Int,
        isScope: Boolean,
        item: DoExameBean?,
        helper: BaseViewHolder?,
        sourceUrls: List<String>
    ) {
        if (null == helper || null == item) {
            return
        }

        if (type == 0) { //不折叠 也不展开
            return
        }

        // Uses the same content type codes as elsewhere: 1 for images and 2 for video. Only a
        // video shows the full-screen button when expanded.
        val info = this.contentType(item)

        val clExamInfo = helper.getView<LearningExerciseConstraintLayout>(R.id.clExamInfo)
        val ivContentFold = helper.getView<ImageView>(R.id.ivContentFold)
        val ivContentExpand = helper.getView<ImageView>(R.id.ivContentExpand)
        val llFullScreen = helper.getView<LinearLayout>(R.id.llFullScreen)
        val llContentExpand = helper.getView<LinearLayout>(R.id.llContentExpand)
        val llExpandContentRoot = helper.getView<LinearLayout>(R.id.llExpandContentRoot)

        //全屏按钮
        llFullScreen.setOnClickListener(
            FullScreenClickListener(
                info,
                this,
                item,
                sourceUrls
            )
        )

        // The expand panel starts hidden and only appears after the animation listener reports the
        // expanded state.
        llContentExpand.visibility = View.GONE
        ivContentExpand.setOnClickListener {
            // Tapping expand reuses the fold button's own listener, which runs foldEvent again and
            // hides the bullets. The next line then shows them again, so after this click the
            // bullets end up visible.
            ivContentFold.performClick()

            //显示弹幕
            showOrHideBulletView(helper, item, true)
        }

        //视图状态切换
        clExamInfo.setOnAnimEventListener { foldStatus ->
            if (foldStatus) {
                //收缩状态
                ivContentFold.setImageResource(R.drawable.ic_learning_exercise_fold)
            } else {
                //展开状态
                ivContentFold.setImageResource(R.drawable.ic_learning_exercise_expand)
            }

            //竖版
            if (!isScope) {
                // Posts 1 when the content is folded and 2 when it is expanded. It is only posted
                // for portrait content; landscape folds change the local views only.
                EventBus.getDefault().post(
                    ExerciseExpandEvent(
                        if (foldStatus) 1 else 2
                    )
                )
            }

            // The two panels are always opposite. When folded, the content root shows and the
            // expand button hides; when expanded, it is the other way round.
            llContentExpand.visibility = if (foldStatus) View.GONE else View.VISIBLE

            llExpandContentRoot.visibility = if (foldStatus) View.VISIBLE else View.GONE

            //视频
            if (info == 2) llFullScreen.visibility = if (foldStatus) View.GONE else View.VISIBLE

        }

        // Starts the fold animation at once, so the listener registered above must already be set
        // when this line runs.
        clExamInfo.toggle(0)
    }

    /**
     * An item counts as answered if it has a non-empty myanswer or a non-blank mySelectOpt. The
     * option click handler sets both, so either one is enough.
     */
    private fun hadCheck(
        bean: DoExameBean?
    ): Boolean {

        if (null == bean) {
            return false
        }

        val answer = bean.myanswer
        val selectOpt = bean.mySelectOpt

        if (!TextUtils.isEmpty(answer)) {
            return true
        }

        //如果有我的选择项 就是true
        if (!StringUtils.isBlank(selectOpt)) {
            return true
        }

        return false
    }

    /**
     * 是否有热评
     * 已作答 且 热评列表不为空 且 第一条热评点赞数不为0
     */
    private fun hadHotComment(
        helper: BaseViewHolder?,
        item: DoExameBean?
    ): Boolean {
        // The hot comment shows only for an answered item whose first reply has a top_count that
        // is not null and not 0.
        item ?: return false

        val selectOpt = hadCheck(item)

        if (!selectOpt) {
            return false
        }

        if (CollectionsUtils.isEmpty(item.replyMsgLis)) {
            return false
        }

        //默认展示第一条 如果点赞数为0 就隐藏
        val bean = item.replyMsgLis[0]

        //热评点赞数
        val likeCount = bean.top_count

        // For example, a first reply with top_count 5 gives true. With 0 or null the hot comment
        // area stays hidden, even though replyMsgLis has entries.
        return null != likeCount && likeCount != 0
    }

    /**
     * 热评点击事件
     */
    private fun hotCommentClickEvent(bean: DoExameBean?) {
        // A fast repeat click is dropped before the login check, so a double tap cannot open the
        // login screen twice.
        if (DoubleClickUtil.isFastClick()) {
            return
        }

        //先判断登陆
        if (!checkLogin()) {
            return
        }

        mListener?.comment(bean)
    }

    /**
     * 包含唯一标识的控件空间
     */
    private fun showInfoCallBack(helper: BaseViewHolder?, item: DoExameBean?) {
        if (null == helper || null == item || null == mShowViewCallBack) {
            return
        }

        val rlRoot = helper.getView<RelativeLayout>(R.id.rlRoot)

        // Posted so that the callback receives rlRoot after it has been laid out.
        rlRoot.post {
            if (ReadPaperUtil.canShow(item)) {
                mShowViewCallBack?.root(rlRoot)
            }
        }

    }

    /**
     * 弹幕view 更新位置
     */
    private fun updateBulletInfo(helper: BaseViewHolder?, item: DoExameBean?) {
        if (null == helper || null == item) {
            return
        }

        val absoluteAdapterPosition = helper.absoluteAdapterPosition
        val llBulletView = helper.getView<DoExamCusBulletViewNew>(R.id.llBulletView)

        // The bullet view is forced visible here during a full bind, after updateLayoutParams has
        // hidden it.
        showOrHideBulletView(helper, item, true)

        //初始化
        val llBulletContainer = helper.getView<LinearLayout>(R.id.llBulletContainer)
        val layoutParams = llBulletContainer.layoutParams as RelativeLayout.LayoutParams
        //距离顶部 状态栏高度加标题栏
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(mContext) + SizeUtils.dp2px(54f)
        llBulletContainer.layoutParams = layoutParams

        //更新key
        llBulletView.setKey(pageType, absoluteAdapterPosition)

        // The key is re-set to this page and position, and the data is emptied. A reused holder
        // therefore never shows another question's bullets until a NOTIFY_TYPE_BULLET_INIT rebind
        // supplies them.
        llBulletView.setData(mutableListOf())

    }

    /**
     * 弹幕尝试加入
     */
    private fun updateBulletList(helper: BaseViewHolder, item: DoExameBean, list: MutableList<DoExamCusBulletInfo>?) {

        // An empty or null list returns before setData, so the bullets already shown are kept
        // instead of being cleared.
        if (CollectionsUtils.isEmpty(list)) {
            return
        }

        val llBulletView = helper.getView<DoExamCusBulletViewNew>(R.id.llBulletView) ?: return

        llBulletView.setData(list)

    }


    /**
     * 弹幕控件
     */
    private fun updateSingleBullet(
        helper: BaseViewHolder,
        item: DoExameBean,
        singleInfo: DoExamCusBulletInfo?
    ) {
        // Nothing is added when no single bullet has been stored yet.
        singleInfo?: return

        val llBulletView = helper.getView<DoExamCusBulletViewNew>(R.id.llBulletView) ?: return

        llBulletView.addBullet(singleInfo, true)
    }

    /**
     * 更新媒体资源信息
     */
    private fun updateResourceInfo(
        helper: BaseViewHolder?,
        item: DoExameBean?
    ) {
        if (null == helper || null == item) {
            return
        }

        // Fills the media area by content type. Type 1 builds the image banner. Type 2 lays out
        // the video, wires the fold button and starts pre-caching. Type -2 shows the error layer.
        // Any other type leaves the areas that updateLayoutParams reset hidden.
        val absoluteAdapterPosition = helper.absoluteAdapterPosition
        val clMediaRoot = helper
            .getView<ConstraintLayout>(R.id.clMediaRoot)

        val glHorBottom = helper.getView<Guideline>(R.id.glHorBottom)

        val glHorTop = helper.getView<Guideline>(R.id.glHorTop)

        val llExamInfo = helper.getView<LinearLayout>(R.id.llExpandContentRoot)

        val llRoot = helper.getView<LinearLayout>(R.id.llExamInfo)

        val ivContentFold = helper.getView<ImageView>(R.id.ivContentFold)

        val flVideoContainer = helper.getView<RelativeLayout>(R.id.rlVideoContainer)

        val llBulletView = helper.getView<DoExamCusBulletViewNew>(R.id.llBulletView)

        val ivVideoCover = helper.getView<ImageView>(R.id.ivVideoCover)

        //展开信息

        llExamInfo.visibility = View.VISIBLE

        val info = contentType(item)

        //清除复用的封面
        ivVideoCover.setImageBitmap(null)
        // The old cover is cleared and this row's position is stored in the tag. Only a cover load
        // whose callIndex matches this tag is shown; see CoverBitmapCallback.
        ivVideoCover.tag = absoluteAdapterPosition

        when (info) {
            1 -> {
                //图片

                llRoot.gravity = Gravity.BOTTOM
                flVideoContainer.visibility = View.GONE

                val clBannerPic = helper.getView<ConstraintLayout>(R.id.clBannerPic)
                val ivBannerPicContent = helper.getView<BannerPicView>(R.id.ivBannerPicContent)
                val ivBannerPicPlayBt = helper.getView<ImageView>(R.id.ivBannerPicPlayBt)

                // Relative cover paths are resolved against ApiUrls.BASE_URL. Each URL becomes one
                // banner page.
                val coverList = item.getCoverImgListStr(ApiUrls.BASE_URL)
                if (!CollectionsUtils.isEmpty(coverList)) {
                    //有的
                    val dataList = mutableListOf<BannerPicInfo>()

                    coverList.forEach {
                        val e = BannerPicInfo()
                        e.setPicUrl(it)

                        dataList.add(e)
                    }

                    clBannerPic.visibility = View.VISIBLE

                    // Every page change forwards the current index and the total to the image
                    // indicator through updatePicProgressInfo.
                    ivBannerPicContent.setDataPositionListener(
                        object : BannerPicView.DataPositionListener {
                            override fun pos(curPos: Int, total: Int) {

                                LogUtils.logVerbose("---pos---: $curPos total: $total")

                                //更新播放index和total
                                updatePicProgressInfo(helper, item, curPos, total)
                            }

                            override fun empty() {
                                LogUtils.logVerbose("---empty---")
                            }
                        })

                    ivBannerPicContent.setPlayingEventListener(
                        PlayingEventListener(ivBannerPicPlayBt)
                    )

                    LogUtils.logVerbose("---复用标题---: ${item.title} pic: ${GsonUtil.getGson().toJson(dataList)}")

                    // The banner asks for each URL to be loaded through this lambda.
                    // BannerBitmapCallback passes the bitmap size back to the banner and wires the
                    // fold button once the first image of this row arrives.
                    ivBannerPicContent.setData(dataList) { view, url, callBack ->
                        GlideUtil.loadBitmapCallback(
                            mContext,
                            url,
                            BannerBitmapCallback(
                                clBannerPic, callBack,
                                url, ivContentFold, this, absoluteAdapterPosition,
                                item, helper, coverList
                            )
                        )
                    }
                } else {
                    //空的 设置一次空数据
                    clBannerPic.visibility = View.GONE
                    // The banner is given empty data explicitly, so a reused holder does not keep
                    // the pages of the previous question.
                    ivBannerPicContent.setEmptyData()
                    LogUtils.logVerbose("---复用标题2---: ${item.title}")
                }
            }

            2 -> {
                //视频

                if (null != llBulletView) {
                    llBulletView.visibility = View.VISIBLE
                }

                llRoot.gravity = Gravity.BOTTOM

                flVideoContainer.visibility = View.VISIBLE

                // Without play info the method stops here. The fold button then keeps whatever
                // listener it had, and no pre-cache is started.
                val playInfo = getVideoInfo(item) ?: return

                val landscope = playInfo.isLandscape


                // Posted because applyVideoLayout divides by clMediaRoot.measuredHeight, which is
                // only valid after layout.
                clMediaRoot.post {
                    applyVideoLayout(
                        landscope, glHorTop, glHorBottom, this,
                        clMediaRoot, playInfo, ivVideoCover, absoluteAdapterPosition
                    )
                }

                ivContentFold.setImageResource(R.drawable.ic_learning_exercise_fold)
                // Folding a video passes its cover as the only full-screen URL and hides the
                // bullets while the content is folded.
                ivContentFold.setOnClickListener {

                    val sourceUrls = mutableListOf<String>()
                    val sourceUrl = playInfo.videoCover
                    sourceUrls.add(sourceUrl)

                    foldEvent(
                        2, absoluteAdapterPosition, isScope = landscope,
                        item,
                        helper,
                        sourceUrls
                    )

                    showOrHideBulletView(helper, item, false)
                }

                //视频预缓存
                AliyunCacheManager.getInstance()
                    .start(
                        pageType, getVideoInfo(item)?.videoPlayUrl,
                        CacheConstant.getDoExamVideoPreStoreDuration()
                    )
            }

            -2 -> {
                val clErrorRoot = helper.getView<ConstraintLayout>(R.id.clErrorRoot)

                // Setting a click listener makes the error layer clickable, so taps on it do not
                // pass through to the views beneath; the listener itself only logs.
                clErrorRoot.visibility = View.VISIBLE
                clErrorRoot.setOnClickListener {
                    LogUtils.logVerbose("已删除布局")
                }
            }


            else -> {
                // 什么也不展示
            }
        }
    }

    /**
     * 价格或优惠券
     */
    private fun updateShopInfo(
        helper: BaseViewHolder?,
        item: DoExameBean?
    ) {
        if (null == helper || null == item) {
            return
        }

        val llShopInfo = helper.getView<LinearLayout>(R.id.llShopInfo)

        if (CollectionsUtils.isEmpty(item.rlValueList)) {
            llShopInfo.visibility = View.GONE
            return
        }

        // Only the first entry of rlValueList is shown. Its type must be 1 (package) or 2
        // (coupon); any other type hides the panel.
        val shopBean = item.rlValueList?.get(0) ?: return

        val shopInfoType = shopBean.type

        if (shopInfoType != 1 && shopInfoType != 2) {
            llShopInfo.visibility = View.GONE
            return
        }

        val ivShopInfoImg = helper.getView<ImageView>(R.id.ivShopInfoImg)

        val infoType = shopBean.typeInfo

        llShopInfo.visibility = View.VISIBLE

        val tvShopInfo = helper.getView<TextView>(R.id.tvShopInfo)

        when (shopInfoType) {
            1 -> {
                //套餐优惠
                tvShopInfo.text = infoType?.rlGoodsTitle

                ivShopInfoImg.setImageResource(R.drawable.ic_do_exam_shop_info_package)
            }

            2 -> {
                //优惠卷
                tvShopInfo.text = infoType?.specialContentText

                val url = infoType?.specialContentIcon
                GlideUtil.loadImageSizedPlaceholder(
                    mContext, url, ivShopInfoImg, R.drawable.img_bg2, 50, 50
                )
            }
            else -> {

            }
        }

        //点击事件
        llShopInfo.setOnClickListener {
            // The shop panel checks the flag directly and, unlike the other buttons, does not
            // check login first.
            if (!mFuncClickAble) {
                return@setOnClickListener
            }

            if (shopInfoType == 1) {
                //跳转套餐详情

                StoreDetailsActivity.launchWithGoodsId(
                    mContext, infoType?.rlGoodsId
                )


            } else if (shopInfoType == 2) {
                //跳转营销活动落地页详情
                val url = infoType?.url
                // A coupon without a URL does nothing on tap; package taps always open the goods
                // detail with rlGoodsId.
                if (!TextUtils.isEmpty(url)) {
                    RecActivityDetailActivity.launch(
                        mContext, 1, 4, "",
                        url, infoType?.id
                    )
                }
            }

        }
    }

    /**
     * 更新题的展示
     */
    private fun updateExamInfo(
        helper: BaseViewHolder?,
        item: DoExameBean?
    ) {
        if (null == helper || null == item) {
            return
        }

        val spanQuestion = helper.getView<SpanTextView>(R.id.tvQuestion)
        val tvNickName = helper.getView<TextView>(R.id.tvNickName)

        // The nickname is cleared first, so a reused holder does not keep the previous author when
        // publishUser or its nickName is missing.
        tvNickName.text = ""
        //题目发布人
        if (null != item.publishUser) {
            if (!TextUtils.isEmpty(item.publishUser.nickName)) {
                tvNickName.text = "@${item.publishUser.nickName}"
            }
        }
        tvNickName.setOnClickListener {
            if (!canClickAble()) {
                return@setOnClickListener
            }

            //先判断登陆
            if (!checkLogin()) {
                return@setOnClickListener
            }

            mListener?.memberInfo(item)
        }

        // The question is rebuilt from scratch on every call, including the after-selection
        // rebind. Without clearing, the segments and the answer tag would be appended twice.
        spanQuestion.clearText()

        val questionTitleList = item.questionTitleList

        if (!CollectionsUtils.isEmpty(questionTitleList)) {
            questionTitleList.forEach {

                val dataType = it.contentType

                // Each title segment becomes one span. contentType 1 is plain white 14sp text and
                // 2 is a bold topic; any other type is skipped.
                when (dataType) {

                    //txt
                    1 -> {
                        val infoList = mutableListOf<SpanViewInfo>()

                        val e = DoExamExerciseSpanInfo()
                        e.dataType = dataType
                        e.type = 0

                        val t = SpanViewInfo.TxtInfo()
                        t.size = 14
                        t.color = UIUtils.getColor(R.color.color_white)
                        t.text = it.contentText

                        e.text = t
                        infoList.add(e)

                        //写入
                        spanQuestion.appendInfos(infoList)
                    }

                    //话题
                    2 -> {
                        val infoList = mutableListOf<SpanViewInfo>()

                        val e = DoExamExerciseSpanInfo()
                        e.dataType = dataType
                        e.type = 0

                        val t = SpanViewInfo.TxtInfo()
                        t.bold = true
                        t.size = 14
                        t.color = UIUtils.getColor(R.color.color_white)
                        t.text = it.contentText.toString()

                        e.text = t
                        infoList.add(e)

                        //写入
                        spanQuestion.appendInfos(infoList)
                    }

                    else -> {
                    }
                }

            }
        }

        //添加点击事件的
        spanQuestion.setSpanTextViewListener(object : SpanTextViewListener {
            // Checks run in this order: login, span type, canClickAble, then topic with non-empty
            // text. Only topic spans (dataType 2) open the topic list, with that span's text.
            override fun <T : SpanViewInfo> click(v: View, info: T) {

                //没有登陆就不能点
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.showLogin(mContext)
                    return
                }

                if (info !is DoExamExerciseSpanInfo) {
                    return
                }

                if (!canClickAble()) {
                    return
                }

                //不是话题 就拦截
                if (info.dataType != 2) {
                    return
                }

                if (null == info.text || TextUtils.isEmpty(info.text.text)) {
                    return
                }

                val realTopic = info.text.text

                //跳转话题
                DoExamTopicListActivity.startWithTopic(mContext, realTopic)

                LogUtils.logVerbose(" 进入话题页: $realTopic")
            }

            override fun LongClick(v: View) {

            }
        })

        //如果有选择的答案
        if (hadCheck(item)) {
            // After answering, " 答案:" plus item.answer is appended with a rounded background. The
            // tag shows the stored answer field, not the user's choice, and is skipped when answer
            // is empty.
            val selfAnswer = item.answer

            if (!TextUtils.isEmpty(selfAnswer)) {
                spanQuestion.append(" ")

                val tagAnswer = SpannableString("答案:${selfAnswer}")

                val span = RoundBackgroundColorSpan(
                    UIUtils.getColor(R.color.color_white),
                    UIUtils.getColor(R.color.color_black),
                    12,
                    28,
                    30,
                    true

                )

                // SPAN_EXCLUSIVE_EXCLUSIVE over the whole tag means that text appended later is
                // not drawn with the tag's background.
                tagAnswer.setSpan(
                    span,
                    0,
                    tagAnswer.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spanQuestion.append(tagAnswer)
            }
        }
    }

    /**
     * 更新选择的相关信息
     */
    private fun updateSelection(
        helper: BaseViewHolder?,
        item: DoExameBean?,
        anim: Boolean
    ) {

        if (null == helper || null == item) {
            return
        }

        // Rebuilds the option list on each full bind with a new NewInExerciseAdapter. The layout
        // depends on optFormatType: 1 gives a two-column picture grid, anything else a vertical
        // text list. The section is hidden when opts is empty.
        val absoluteAdapterPosition = helper.absoluteAdapterPosition
        val clSelectionRoot = helper.getView<SelectionRelativelayout>(R.id.clSelectionRoot)
        val opts = item.opts

        clSelectionRoot.visibility =
            if (CollectionsUtils.isEmpty(opts)) View.GONE else View.VISIBLE

        // The first constructor argument is 1 for picture options and 0 for text options, matching
        // the layout manager chosen below.
        val inAdapter: NewInExerciseAdapter = if (item.optFormatType == 1) {
            NewInExerciseAdapter(1, mContext, item, opts, anim)
        } else {
            NewInExerciseAdapter(0, mContext, item, opts, anim)
        }

        // When an option's drop animation ends, SelectionDropListener refreshes that option row in
        // the inner adapter.
        clSelectionRoot.setSelectionDropPicListener(
            SelectionDropListener(inAdapter)
        )

        val recyclerView = clSelectionRoot.recyclerView

        //去掉刷新动画
        (recyclerView.itemAnimator)?.changeDuration = 0

        // Each bind adds exactly one decoration below, so this normally finds the one left by the
        // previous bind of the reused list.
        val ic = recyclerView.itemDecorationCount
        if (ic > 0) {
            for (i in 0 until ic)
                recyclerView.removeItemDecorationAt(i)
        }

        if (item.optFormatType == 1) {
            //图片属性
            val lm = FullyGridLayoutManager(mContext, 2)

            //间距
            recyclerView.addItemDecoration(mPicItemDecoration)

            recyclerView.layoutManager = lm
        } else {
            //文字属性

            //间距
            recyclerView.addItemDecoration(mTxtItemDecoration)
            recyclerView.layoutManager = LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        // The adapter is cleared before the new one is set, so the reused RecyclerView drops the
        // old option views instead of keeping them for the new data.
        recyclerView.adapter = null
        recyclerView.adapter = inAdapter

        // When the inner adapter finishes showing results, ItemAlphaListener posts updateShowItem
        // on it.
        inAdapter.setOnItemAlphaListener(
            ItemAlphaListener(recyclerView, inAdapter, item, helper, this)
        )

        val ivBannerPicContent = helper.getView<BannerPicView>(R.id.ivBannerPicContent)

        // Only the first answer counts. An item whose mySelectOpt is already set ignores further
        // taps, after the click-able and login checks.
        inAdapter.setOnItemClickListener { data, view, info, position ->

            kotlin.run {
                if (!canClickAble()) {
                    return@setOnItemClickListener
                }

                //先判断登陆
                if (!UIHelper.checkLoginWithTip(
                        mContext,
                        mContext.getString(R.string.unlogin)
                    )
                ) {
                    return@setOnItemClickListener
                }

                // This guard is what makes an answer final; the rebind after selection relies on
                // mySelectOpt staying set.
                if (!StringUtils.isBlank(item.mySelectOpt)) {
                    return@setOnItemClickListener
                }

                VibratorUtils.vibrate(mContext, 2)

                var selectItems =
                    ""

                // For a single choice (type 8), all options are reset and only the tapped one is
                // checked. selectItems then holds that option's opt, for example "B". Other item
                // types return without recording anything.
                if (item.type == 8) { //单选

                    //先逐个还原状态
                    for (option in opts) {
                        option.checked = false
                        option.setSelected(false)
                    }

                    //然后将这个置为true
                    data.checked = true
                    data.setSelected(true)

                    for (option in item.opts) {
                        if (option.checked) {
                            selectItems += option.opt
                        }
                    }

                    // Both fields are written before submit, so hadCheck(item) is true for the
                    // rebind that follows.
                    item.myanswer = selectItems
                    item.mySelectOpt = selectItems

                    mListener?.submit(item)
                } else {
                    return@setOnItemClickListener
                }

                // 选择结束之后，恢复轮播
                ivBannerPicContent.resumeAfter(1000L)

                //选项掉落动画
                clSelectionRoot.startDropPicAnim(info, position)

                // Redraws only the hot comment, the question with its answer tag, and the comment
                // or analysis button. The option list itself is not rebuilt.
                notifyItemChanged(
                    absoluteAdapterPosition,
                    NOTIFY_TYPE_QUESTION_AFTER_SELECTION_INFO
                )

                var def = ""
                if (!TextUtils.isEmpty(item.answer)) {
                    def = item.answer
                }

                // If the item has an answer, the animation reports right (3) or wrong (4).
                // Otherwise it reports hot (1) when maxVote says the tapped option has the most
                // votes, or good idea (2). For example, answer "B" with choice "C" gives 4.
                val correctCall = !TextUtils.isEmpty(def)
                val right = def == selectItems

                val hot = inAdapter.maxVote(position)

                if (correctCall) {
                    if (right) {
                        //答案正确
                        updateSelectionSVGAAnim(
                            helper,
                            item,
                            3,
                            view
                        )
                    } else {
                        //答案错误
                        updateSelectionSVGAAnim(
                            helper,
                            item,
                            4,
                            view
                        )
                    }
                } else {
                    if (hot) {
                        //最热答案
                        updateSelectionSVGAAnim(
                            helper,
                            item,
                            1,
                            view
                        )
                    } else {
                        //优质想法
                        updateSelectionSVGAAnim(
                            helper,
                            item,
                            2,
                            view
                        )
                    }
                }
            }
        }

        //图片选择 查看大图

        inAdapter.setPicBrowserEventListener(object : NewInExerciseAdapter.PicBrowserEventListener {

            override fun browserPic(picList: ArrayList<String>, index: Int) {

                // Opens the picture browser for this page with the option pictures and the tapped
                // index.
                DoExamPicBrowserActivity.start29(
                    mContext, pageType, picList, index
                )
            }
        })

        //选项用户点击
        inAdapter.setOtherSelectListener { bean, view, position ->
            mListener?.showSelectionUser(item, bean)
        }
    }

    /**
     * 选择项刷新
     */
    private fun updateShowInfo(
        helper: BaseViewHolder?,
        item: DoExameBean?
    ) {
        if (null == helper || null == item) {
            return
        }

        // Redraws the existing option adapter for the show-info payload without rebuilding it; it
        // does nothing before updateSelection has set an adapter.
        val clSelectionRoot = helper.getView<SelectionRelativelayout>(R.id.clSelectionRoot)
        val recyclerView = clSelectionRoot.recyclerView

        if (null == recyclerView || null == recyclerView.adapter) {
            return
        }

        val inAdapter = recyclerView.adapter
        if (inAdapter is NewInExerciseAdapter) {
            // Posted so the option rows are redrawn after the current layout pass.
            recyclerView.post {
                LogUtils.logVerbose("onBindViewHolder updateShowInfo")
                inAdapter.updateShowItem()
            }
        }
    }

    /**
     * 用户信息相关
     */
    private fun updateTextInfo(
        helper: BaseViewHolder?,
        item: DoExameBean?,
        likeAnim: Boolean
    ) {
        if (null == helper || null == item) {
            return
        }

        // Fills the author, follow, level, like, share, comment, recommend and bullet controls,
        // then wires their clicks. Each click checks canClickAble and login. Like and share also
        // ignore a second tap on the same view within 2000 ms.
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        val ivBusinessLogo = helper.getView<ImageView>(R.id.tvBusinessLogo)
        val tvFollow = helper.getView<TextView>(R.id.ivFollow)
        val imgLike = helper.getView<RedHeartImageView>(R.id.ivIconZan)
        val tvLike = helper.getView<TextView>(R.id.tvZan)
        val tvShare = helper.getView<TextView>(R.id.tvShare)
        val llLike = helper.getView<LinearLayout>(R.id.llZan)
        val llShare = helper.getView<LinearLayout>(R.id.llShare)
        val llComment = helper.getView<LinearLayout>(R.id.llComment)
        val llRecommend = helper.getView<LinearLayout>(R.id.llRecommend)
        val llBullet = helper.getView<LinearLayout>(R.id.llBullet)

        val tvLevel = helper.getView<DoExamLevelTextView>(R.id.tvLevel)
        val ivBannerPicContent = helper.getView<BannerPicView>(R.id.ivBannerPicContent)

        //头像
        if (null != item.publishUser) {
            var path = item.publishUser.avatar

            // A relative avatar path is prefixed with ApiUrls.BASE_URL; full URLs are used as they
            // are.
            if (StringUtils.isRelativeApiPath(path)) {
                path = ApiUrls.BASE_URL + path
            }

            GlideUtil.loadAvatar(
                mContext,
                path,
                ivAvatar
            )
        }

        if (null != item.publishUser) {
            if (item.publishUser.isAttention == 1) {
                tvFollow.text = "已关注"

                tvFollow.setTextColor(UIUtils.getColor(R.color.video_pub_white))
                tvFollow.setBackgroundResource(R.drawable.shape_immerse_in_exrciser_un_focus_bg)

                tvFollow.visibility = View.VISIBLE
            } else {
                //设置文字颜色 白色
                tvFollow.setTextColor(UIUtils.getColor(R.color.color_white))

                tvFollow.text = "关注"
                tvFollow.setBackgroundResource(R.drawable.shape_immerse_in_exrciser_focus_bg)
                tvFollow.visibility = View.VISIBLE
            }

            //如果是本账号，就不可关注
            val publishUserId = item.publishUser.id
            // The follow button is hidden when the author's id equals the logged-in user's id as a
            // string. An empty author id never matches.
            if (!TextUtils.isEmpty(publishUserId) && BaseApplication.getInstance().getUserId().toString() == publishUserId) {
                tvFollow.visibility = View.GONE
            }

            //等级 只在upShopFlag为0时设置
            if (item.publishUser.upShopFlag == 0) {
                // A missing or empty taskCentreLevel falls back to "1".
                val userBean = item.publishUser.individualInfo
                if (null != userBean) {
                    val taskCentreLevel = userBean.taskCentreLevel
                    tvLevel.setInfo(if (!TextUtils.isEmpty(taskCentreLevel)) taskCentreLevel else "1")
                } else {
                    //默认写死1
                    tvLevel.setInfo("1")
                }
            }

            tvLevel.setBgResource(R.drawable.shape_exerciser_level_bg)

            // A flag value of 1 swaps the level badge for the business logo. Any other value shows
            // the level and hides the logo.
            tvLevel.visibility =
                if (item.publishUser.upShopFlag == 1)
                    View.GONE
                else
                    View.VISIBLE


            ivBusinessLogo.visibility =
                if (item.publishUser.upShopFlag == 1)
                    View.VISIBLE
                else
                    View.GONE
        } else {
            tvFollow.visibility = View.GONE
            //不展示等级和标识
            tvLevel.visibility = View.GONE
            ivBusinessLogo.visibility = View.GONE
        }

        //点赞
        val likeInfo = item.likeInfo
        // A missing likeInfo shows a count of "0" and the unliked icon.
        if (null == likeInfo) {
            imgLike.setRes(R.drawable.video_icon_like2_nor)
            tvLike.text = "0"
        } else {
            tvLike.text = StringUtils.formatChineseCount(likeInfo.likeNum)

            // Only the NOTIFY_TYPE_LIKE_INFO rebind passes likeAnim = true, so the heart animates
            // right after a like and not on a normal scroll bind.
            if (likeInfo.isIsLike) {
                if (likeAnim) {
                    //只有当点完立马刷新的时候 才播放动画
                    imgLike.setResWithAnim(R.drawable.video_icon_like2_pre)
                } else {
                    imgLike.setRes(R.drawable.video_icon_like2_pre)
                }
            } else {
                imgLike.setRes(R.drawable.video_icon_like2_nor)
            }
        }

        //转发数
        tvShare.text = StringUtils.formatChineseCount(item.shareNum)

        //评论
        updateAnalyseUI(helper, item)

        //是否开启分享
        if (item.isUseful) {
            llShare.visibility = View.VISIBLE
        } else {
            llShare.visibility = View.GONE
        }

        // Recommend is hidden only for recommendListFlag 0; any other value shows it.
        llRecommend.visibility =
            if (item.recommendListFlag == 0)
                View.GONE
            else
                View.VISIBLE



        // 视频才展示弹幕
        if (contentType(item) == 2) {
            llBullet.visibility = View.VISIBLE
        } else {
            llBullet.visibility = View.GONE
        }

        ivAvatar.setOnClickListener {
            if (!canClickAble()) {
                return@setOnClickListener
            }

            //先判断登陆
            if (!checkLogin()) {
                return@setOnClickListener
            }
            mListener?.memberInfo(item)
        }

        //关注
        tvFollow.setOnClickListener {
            if (!canClickAble()) {
                return@setOnClickListener
            }

            //先判断登陆
            if (!checkLogin()) {
                return@setOnClickListener
            }

            mListener?.focus(item)
        }

        llLike.setOnClickListener {
            if (!canClickAble()) {
                return@setOnClickListener
            }

            //先判断登陆
            if (!checkLogin()) {
                return@setOnClickListener
            }

            // This guard follows the login check, so a logged-out tap opens login without starting
            // the 2000 ms window.
            if (DoubleClickUtil.isFastDoubleClick(it, 2000)) {
                return@setOnClickListener
            }

            mListener?.like(item)
        }
        //分享
        llShare.setOnClickListener {
            if (!canClickAble()) {
                return@setOnClickListener
            }

            if (DoubleClickUtil.isFastDoubleClick(it, 2000)) {
                return@setOnClickListener
            }

            //先判断登陆
            if (!checkLogin()) {
                return@setOnClickListener
            }

            // The share picture is the first banner cover for images and the video cover for
            // video. Any other content type, or a missing picture, shares nothing.
            val st = contentType(item)

            //获取分享图链接
            val videoInfo = getVideoInfo(item)
            var coverPicUrl: String? = null
            when (st) {
                1 -> {
                    val coverImgList = item.getCoverImgListStr(ApiUrls.BASE_URL)
                    if (!CollectionsUtils.isEmpty(coverImgList)) {
                        coverPicUrl = coverImgList.firstOrNull() ?: return@setOnClickListener
                    }
                }
                2 -> {
                    if (null != videoInfo) {
                        coverPicUrl = videoInfo.videoCover ?: return@setOnClickListener
                    }
                }
                else -> {
                    return@setOnClickListener
                }
            }
            coverPicUrl ?: return@setOnClickListener

            // playIndex is the banner page being shown. It is passed with the item so the receiver
            // knows which image the user was viewing.
            val position = ivBannerPicContent.playIndex

            //生产实体信息
            val shareInfo = ShareCoverInfo()
            shareInfo.path = coverPicUrl
            shareInfo.type = st

            val localData = DoExamShareLocalData(item, shareInfo, position)

            //当前这个看到的title和封面
            mListener?.share(localData)
        }

        //评论
        llComment.setOnClickListener {

            if (!canClickAble()) {
                return@setOnClickListener
            }

            //先判断登陆
            if (!checkLogin()) {
                return@setOnClickListener
            }

            mListener?.comment(item)
        }

        //推荐
        llRecommend.setOnClickListener {
            if (!canClickAble()) {
                return@setOnClickListener
            }

            //先判断登陆
            if (!checkLogin()) {
                return@setOnClickListener
            }

            mListener?.enterRecommend(item)
        }

        //弹幕
        llBullet.setOnClickListener {
            if (!canClickAble()) {
                return@setOnClickListener
            }

            //先判断登陆
            if (!checkLogin()) {
                return@setOnClickListener
            }

            mListener?.bullet(item)
        }
    }

    /**
     * 更新主题信息
     */
    private fun updateThemeInfo(helper: BaseViewHolder, item: DoExameBean) {
        val llThemeTitle = helper.getView<LinearLayout>(R.id.llThemeTitle)

        // A null theme list is treated as empty, which hides the theme row.
        val themeList = item.rlContextSceneList ?: mutableListOf()

        if (themeList.isEmpty()) {
            //不展示
            llThemeTitle.visibility = View.GONE
            return
        }

        llThemeTitle.visibility = View.VISIBLE

        val rvList = helper.getView<RecyclerView>(R.id.rvThemeImgList)

        // The list is disabled so it does not take part in touch handling; a tap on the row goes
        // to the themeDetailDialog listener.
        rvList.isEnabled = false

        //过滤掉Url为空的item
        val imageURLs =
            themeList.filter {
                // Themes whose cover URL is null or blank are dropped, and the title count uses
                // the filtered size.
                val url = it.coverImgInfo?.url
                !url.isNullOrBlank()
            }.map {
                it.coverImgInfo.url
            }
                .toMutableList()

        if (rvList.itemDecorationCount > 0) {
            for (i in 0 until rvList.itemDecorationCount) {
                rvList.removeItemDecorationAt(i)
            }
        }

        //UI
        val lm = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true)
        // The horizontal list uses reverse layout with stackFromEnd, so the pictures are laid out
        // from the end rather than from the start.
        lm.stackFromEnd = true
        rvList.layoutManager = lm

        //加间距
        rvList.addItemDecoration(ThemeItemDecoration())

        rvList.adapter = OverlayPicAdapter(imageURLs)

        val tvTitle = helper.getView<TextView>(R.id.tvThemeTitle)

        // For example, three themes with valid cover URLs give "等3个主题已收录".
        tvTitle.text = "等${imageURLs.size}个主题已收录"

        //弹窗
        llThemeTitle.setOnClickListener {
            mListener?.themeDetailDialog(item)
        }
    }

    /**
     * 更新底部的解析功能UI 评论还是解析
     */
    private fun updateAnalyseUI(
        helper: BaseViewHolder?,
        item: DoExameBean?
    ) {
        if (null == helper || null == item) {
            return
        }

        val ivIconComment = helper.getView<ImageView>(R.id.ivIconComment)
        val tvComment = helper.getView<TextView>(R.id.tvComment)

        // The button switches to "看解析" at 10sp only when the item has a non-empty truth and has
        // been answered. Otherwise it shows msgNum at 12sp with the comment icon.
        val selectOpt = hadCheck(item)

        //有答案，且选中
        if (
            !TextUtils.isEmpty(item.truth)
            && selectOpt
        ) {
            //图标改变
            ivIconComment.setImageResource(R.drawable.ic_do_exam_analyse)

            //文字改变
            tvComment.text = "看解析"
            tvComment.textSize = 10f
        } else {
            val num = item.msgNum

            tvComment.textSize = 12f


            tvComment.text = num.toString()

            ivIconComment.setImageResource(R.drawable.icon_comment2)
        }
    }

    /**
     * 热评
     */
    private fun updateHotComment(
        helper: BaseViewHolder?,
        item: DoExameBean?,
        afterSelect: Boolean
    ) {
        if (null == helper || null == item) {
            return
        }

        // Builds the first hot comment as spans and aims its pointer at the comment button. Both
        // the row and the text open the comment flow. The afterSelect flag is not read.
        val rlHotComment = helper.getView<RelativeLayout>(R.id.rlHotComment)
        val ivHotCommentAngle = helper.getView<ImageView>(R.id.ivHotCommentAngle)
        val llComment = helper.getView<LinearLayout>(R.id.llComment)
        val tvHotComment = helper.getView<SpanTextView>(R.id.tvHotComment)

        // Cleared before the hadHotComment check, so a hidden row never keeps an old comment in a
        // reused holder.
        tvHotComment.clearText()

        if (!hadHotComment(helper, item)) {
            //不合法的数据类型
            rlHotComment.visibility = View.GONE
            return
        }

        //默认展示第一条
        val bean = item.replyMsgLis?.get(0) ?: return

        rlHotComment.visibility = View.VISIBLE

        //尖角图标对准评论按钮中心
        llComment.post {
            // parentLeft is the x position of the comment button's centre; the pointer's start
            // margin is that value minus half the pointer width. For example, left 600 and width
            // 80 give 640, and a pointer 24 wide gets a margin of 628.
            val measuredWidth = llComment.measuredWidth
            val parentLeft = llComment.left.toFloat() + measuredWidth / 2f

            ivHotCommentAngle.post {
                //自身居中
                val width = ivHotCommentAngle.measuredWidth / 2f

                val realLeft = parentLeft - width

                //相对父类偏移
                val ivHCALp = ivHotCommentAngle.layoutParams
                if (ivHCALp is RelativeLayout.LayoutParams) {
                    ivHCALp.marginStart = realLeft.toInt()
                    ivHotCommentAngle.layoutParams = ivHCALp
                }
            }
        }

        //构造热评
        val spanInfoList = mutableListOf<SpanViewInfo>()

        // The comment always starts with the user name and a colon in grey 12sp; the body comes
        // only from hrefLinkList, so an empty list shows just the name.
        val llUserInfo = DoExamDiscussSpanInfo()
        val t1 = SpanViewInfo.TxtInfo()
        t1.text = "${bean.user_name}："
        t1.color = mContext.resources.getColor(R.color.text_81)
        t1.size = 12

        llUserInfo.type = 0
        llUserInfo.text = t1
        llUserInfo.dataType = 1

        spanInfoList.add(llUserInfo)

        val linkInfoList = bean.hrefLinkList

        if (!CollectionUtils.isEmpty(linkInfoList)) {
            //超链接处理
            linkInfoList.forEach {
                // Entries with empty linkText are skipped. Type 0 becomes white text. Types 1 and
                // 2 need a non-empty hrefLink; any other type is dropped.
                val linkText = it.linkText
                val linkType = it.linkType
                val linkUrl = it.hrefLink

                //对应字段
                //0文本 1挂件 2产品
                if (TextUtils.isEmpty(linkText)) {
                    return@forEach
                }

                if (linkType == 0) {
                    val et = DoExamDiscussSpanInfo()
                    val txtInfo = SpanViewInfo.TxtInfo()
                    txtInfo.text = linkText
                    txtInfo.color = mContext.resources.getColor(R.color.color_white)
                    txtInfo.size = 12
                    et.type = 0
                    et.dataType = 1 //普通文本
                    et.text = txtInfo
                    et.linkInfo = it

                    spanInfoList.add(et)
                } else if (linkType == 1 || linkType == 2) {
                    // A link without a URL is skipped entirely, icon and text both.
                    if (TextUtils.isEmpty(linkUrl)) {
                        return@forEach
                    }

                    // A linked entry adds two spans: an 18 by 18 link icon and blue text. Both
                    // have dataType 2 and carry the same linkInfo.
                    val llLink = DoExamDiscussSpanInfo()
                    val pic = SpanViewInfo.PicInfo()
                    pic.width = 18
                    pic.height = 18
                    pic.picId = R.drawable.icon_do_exam_discuss_link

                    llLink.type = 1
                    llLink.dataType = 2
                    llLink.pic = pic
                    llLink.linkInfo = it

                    spanInfoList.add(llLink)

                    val t2 = SpanViewInfo.TxtInfo()
                    t2.text = linkText
                    t2.color = mContext.resources.getColor(R.color.c_blue_2)
                    t2.size = 12

                    val linkInfo = DoExamDiscussSpanInfo()
                    linkInfo.type = 0
                    linkInfo.dataType = 2
                    linkInfo.text = t2
                    linkInfo.linkInfo = it

                    spanInfoList.add(linkInfo)

                }
            }


        }

        // Cleared again right before setInfo, so only this span list is shown.
        tvHotComment.clearText()
        tvHotComment.setInfo(spanInfoList)

        // Both the row and the text open the comment flow; hotCommentClickEvent adds the
        // fast-click and login checks.
        rlHotComment.setOnClickListener {
            if (!canClickAble()) {
                return@setOnClickListener
            }

            hotCommentClickEvent(item)
        }

        tvHotComment.setOnClickListener {
            if (!canClickAble()) {
                return@setOnClickListener
            }

            hotCommentClickEvent(item)
        }
    }

    /**
     * 进度相关
     */
    private fun updateProgressInfo(helper: BaseViewHolder?, item: DoExameBean?) {
        if (null == helper || null == item) {
            return
        }

        // Image items hide the seek bar and show the page indicator only when there is more than
        // one picture. Video items show the seek bar only when the video is at least 30 seconds
        // long. Other types hide both.
        val skVideoSeekBar = helper.getView<DoExamSeekBar>(R.id.skVideoSeekBar)
        val ivProgressPicView = helper.getView<IndicateView>(R.id.ivProgressPicView)

        val info = contentType(item)

        when (info) {
            1 -> {
                skVideoSeekBar.visibility = View.INVISIBLE
                //可能没有填充内容
                val coverImgListStr = item.getCoverImgListStr(ApiUrls.BASE_URL)

                if (CollectionsUtils.isEmpty(coverImgListStr)) {
                    ivProgressPicView.visibility = View.INVISIBLE
                } else {
                    //如果就一张图 就直接设置invisible
                    val targetVisible = coverImgListStr.size != 1
                    ivProgressPicView.visibility =
                        if (targetVisible) View.VISIBLE else View.INVISIBLE

                    //更新总量
                    val indicateInfo = IndicateInfo()
                    indicateInfo.total = coverImgListStr.size
                    ivProgressPicView.initParams(indicateInfo)
                }
            }
            2 -> {
                val playInfo = getVideoInfo(item)
                val duration = playInfo?.duration
                // A video without a duration returns here, which also skips the progress reset and
                // identify update at the end of this method.
                duration ?: return

                //解析时长
                val second = StringUtils.parseMinutesSeconds(duration)
                // The duration string is parsed into seconds. For example, a parsed value of 45
                // shows the bar, while 20 hides it.
                skVideoSeekBar.visibility =
                    if (second >= 30) View.VISIBLE else View.INVISIBLE
                ivProgressPicView.visibility = View.INVISIBLE

                skVideoSeekBar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        updateVideoProgressTxInfo(helper, item)
                    }

                    // While dragging, the bullets and question info hide, the thumb changes, and
                    // isDrag makes the time labels visible.
                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        videoProgressClickEvent(helper, item, true)
                        skVideoSeekBar.isDrag = true

                        updateVideoProgressTxInfo(helper, item)
                    }

                    // The target position is reported through mProgressListener before isDrag is
                    // cleared, so the time labels hide only after the target has been reported.
                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        mProgressListener?.target(seekBar.progress.toLong())
                        videoProgressClickEvent(helper, item, false)
                        skVideoSeekBar.isDrag = false

                        updateVideoProgressTxInfo(helper, item)
                    }
                })
            }
            else -> {
                skVideoSeekBar.visibility = View.INVISIBLE
                ivProgressPicView.visibility = View.INVISIBLE
            }
        }

        // 重置进度并更新标识
        val absoluteAdapterPosition = helper.absoluteAdapterPosition
        // The progress is reset to 0 so a reused bar does not show the previous video's position;
        // the identify pairs the bar with this position and page.
        skVideoSeekBar.apply {
            progress = 0
            setIdentify(absoluteAdapterPosition, pageType)
        }
    }

    /**
     * 进度条的触摸事件
     */
    private fun videoProgressClickEvent(
        helper: BaseViewHolder?,
        item: DoExameBean?,
        touch: Boolean
    ) {
        if (null == helper || null == item) {
            return
        }

        LogUtils.logVerbose("progressClickEvent: $touch")

        // While the bar is touched, the bullets and question info are hidden and the thumb is
        // solid with no bottom margin. On release, they return, the thumb becomes hollow, and the
        // bottom margin becomes -4dp.
        val llBulletContainer = helper.getView<LinearLayout>(R.id.llBulletContainer)
        val llQuestionInfo = helper.getView<LinearLayout>(R.id.llQuestionInfo)

        llBulletContainer.visibility = if (touch) View.INVISIBLE else View.VISIBLE
        llQuestionInfo.visibility = if (touch) View.INVISIBLE else View.VISIBLE

        //更换thumb
        val skVideoSeekBar = helper.getView<DoExamSeekBar>(R.id.skVideoSeekBar)

        val layoutParams = skVideoSeekBar.layoutParams as RelativeLayout.LayoutParams
        if (touch) {
            layoutParams.bottomMargin = 0
            skVideoSeekBar.thumb = ContextCompat.getDrawable(
                mContext,
                R.drawable.shape_bg_seek_bar_thumb_white
            )
        } else {
            //空心圆点
            layoutParams.bottomMargin = SizeUtils.dp2px(-4f)
            skVideoSeekBar.thumb = ContextCompat.getDrawable(
                mContext,
                R.drawable.shape_bg_seek_bar_thumb_empty
            )
        }

        skVideoSeekBar.layoutParams = layoutParams
    }

    /**
     * 播放量及参与量UI
     */
    private fun updateDataDetail(helper: BaseViewHolder?, item: DoExameBean?) {

        if (null == helper || null == item) {
            return
        }

        val clDataRoot = helper.getView<ConstraintLayout>(R.id.clDataRoot)

        val dataInfo = item.dataPreviewInfo

        //不展示就直接消失
        if (null == dataInfo || !showDetailData) {
            // Hidden when the item has no dataPreviewInfo or when showDetailData was false at
            // construction.
            clDataRoot.visibility = View.GONE
            return
        }

        //展示
        clDataRoot.visibility = View.VISIBLE

        val tvDataDetail = helper.getView<TextView>(R.id.tvDataDetail)
        val groupJoinCTRol = helper.getView<Group>(R.id.gpJointCtrl)
        val tvPlayCount = helper.getView<TextView>(R.id.tvPlayCount)
        val tvJointCount = helper.getView<TextView>(R.id.tvJointCount)

        //有选项的话
        groupJoinCTRol.visibility = if (CollectionsUtils.isEmpty(item.opts)) View.GONE else View.VISIBLE

        // For example, a viewCount of 12000 is shown through formatChineseCountLong inside "▶ …
        // 播放", and the join count appears only when the item has options.
        val play = dataInfo.viewCount
        val joint = dataInfo.voteCount

        tvPlayCount.text = "▶\t\t${StringUtils.formatChineseCountLong(play)}\t\t播放"
        tvJointCount.text = "${StringUtils.formatChineseCountLong(joint)}\t\t参与"

        tvDataDetail.setOnClickListener {
            //跳转详情页
            LikeExamTitleDetailDataActivity.launch(
                mContext,
                item.id.toString()
            )
        }
    }

    /**
     * 市场主题信息
     */
    private fun updateMarketTheme(helper: BaseViewHolder?, item: DoExameBean?) {


        if (null == helper || null == item) {
            return
        }

        val clMarketRoot = helper.getView<ConstraintLayout>(R.id.clMarketRoot)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val ivMarketImg = helper.getView<ImageView>(R.id.ivMarketImg)

        // The market row is shown only when existMarketTheme() is true; clicks on it are ignored
        // otherwise.
        val exist = item.existMarketTheme()

        clMarketRoot.visibility = if (exist) View.VISIBLE else View.GONE

        if (exist) {
            tvTitle.text = item.marketThemeInfo.marketThemeName

            val path = item.marketThemeInfo.marketThemeUrl

            // An empty theme URL shows the default market icon; otherwise the image loads with
            // that icon as placeholder.
            if (TextUtils.isEmpty(path)) {
                //设置默认图标
                ivMarketImg.setImageResource(R.drawable.ic_do_exam_market)
            } else {
                GlideUtil.loadImageWithPlaceholder(
                    mContext, path, ivMarketImg, R.drawable.ic_do_exam_market
                )
            }
        }

        //事件
        clMarketRoot.setOnClickListener {
            if (exist)
                showMarketThemeListener?.show(
                    item.marketThemeInfo
                )
        }
    }

    /**
     * 刷新Banner的内容
     */
    private fun updateBannerPic(
        helper: BaseViewHolder?,
        item: DoExameBean?
    ) {
        if (null == helper || null == item) {
            return
        }

        // Only image items are touched. Auto-scroll is on when covers exist and off when the list
        // is empty; video and other types leave the banner as it is.
        val info = contentType(item)
        val ivBannerPic = helper.getView<BannerPicView>(R.id.ivBannerPicContent)

        when (info) {

            1 -> {
                //图片
                val coverImgListStr = item.getCoverImgListStr(ApiUrls.BASE_URL)
                if (!CollectionsUtils.isEmpty(coverImgListStr)) {
                    //有图 允许自动滚动
                    ivBannerPic.canAutoScroll(true)
                } else {
                    //空的 禁止自动滚动
                    ivBannerPic.canAutoScroll(false)
                }
            }
        }
    }

    /**
     * 更新透明遮罩标识
     */
    private fun updateAlphaView(
        helper: BaseViewHolder?,
        item: DoExameBean?
    ) {
        if (null == helper || null == item) {
            return
        }

        val absoluteAdapterPosition = helper.absoluteAdapterPosition
        val vAlpha = helper.getView<DoExamAlphaView>(R.id.vAlpha)

        // Pairs the alpha view with this position and page, so later lookups reach the right row.
        vAlpha.setIdentify(absoluteAdapterPosition, pageType)
    }

    /**
     * 刷新播放图片进度指示
     */
    private fun updatePicProgressInfo(
        helper: BaseViewHolder?,
        item: DoExameBean?,
        curPos: Int,
        total: Int
    ) {
        if (null == helper || null == item) {
            return
        }

        val ivProgressPicView = helper.getView<IndicateView>(R.id.ivProgressPicView)

        // Called from the banner's page listener with the current page and the page count.
        ivProgressPicView.update(curPos, total)
    }

    /**
     * Shows the video cover overlay only for video items (type 2) and hides it for all others on
     * the show-info rebind.
     */
    private fun updateVideoCover(
        helper: BaseViewHolder?,
        item: DoExameBean?
    ) {
        if (null == helper || null == item) {
            return
        }

        val c = contentType(item)
        val vVideoCover = helper.getView<View>(R.id.vVideoCover)

        if (c == 2) {
            vVideoCover.visibility = View.VISIBLE
        } else {
            vVideoCover.visibility = View.GONE
        }
    }

    /**
     * 播放动态信息
     */
    private fun updateVideoProgressTxInfo(
        helper: BaseViewHolder?,
        item: DoExameBean?,
    ) {
        if (null == helper || null == item) {
            return
        }

        val skVideoSeekBar = helper.getView<DoExamSeekBar>(R.id.skVideoSeekBar)
        val tvVideoProgress = helper.getView<TextView>(R.id.tvVideoProgress)
        val tvVideoDuration = helper.getView<TextView>(R.id.tvVideoDuration)

        val llProgressVideoInfo = helper.getView<LinearLayout>(R.id.llProgressVideoInfo)

        // Progress and max are in milliseconds and are divided by 1000 before formatting. For
        // example, 65999 becomes 65 seconds, because integer division drops the remainder.
        val progress = skVideoSeekBar.progress
        val max = skVideoSeekBar.max

        try {
            val progressDisplay = TimeZoneUtil.formatDuration(progress / 1000)
            val maxDisplay = TimeZoneUtil.formatDuration(max / 1000)

            tvVideoProgress.text = progressDisplay
            tvVideoDuration.text = maxDisplay

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The time labels are visible only while isDrag is set, which the seek bar listener turns
        // on at touch start and off at touch end.
        llProgressVideoInfo.visibility =
            if (skVideoSeekBar.isDrag) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 更新选择结果的动画
     */
    private fun updateSelectionSVGAAnim(
        helper: BaseViewHolder?,
        item: DoExameBean?,
        type: Int,
        adapterItemView: View?
    ) {
        if (null == helper || null == item || null == adapterItemView) {
            return
        }

        // Plays a one-shot result animation over the tapped option. Types 1 to 4 pick the asset,
        // and any other type returns before anything is scheduled.
        val rlRoot = helper.getView<SelectionAnimSVGView>(R.id.rlSvgaRoot)

        val ivSvgaAnim = helper.getView<SVGACusImageView>(R.id.ivSvgaAnim)

        // loops = 1 plays the asset once instead of repeating it.
        ivSvgaAnim.loops = 1

        //动画内容
        val svgAnim = when (type) {
            //热点答案
            1 -> "do_exam_hot_select.svga"

            //优质想法
            2 -> "do_exam_good_ieda.svga"

            //错误答案
            4 -> "do_exam_worng_select.svga"

            //正确答案
            3 -> "do_exam_answer_right.svga"

            else -> {
                return
            }
        }

        //判断是否有热评区
        val hadHot = hadHotComment(helper, item)

        // The hot comment row is measured only after the after-selection rebind has shown or
        // hidden it.
        val rlHotComment = helper.getView<RelativeLayout>(R.id.rlHotComment)

        //需要等待布局变化
        rlHotComment.postDelayed({

            // Waits 200 ms for that layout. The animation receives the row's height when a hot
            // comment exists and 0 otherwise, together with the tapped option view.
            val height = if (hadHot) {
                rlHotComment.measuredHeight
            } else 0


            // The SVGA asset is loaded inside the startAnim callback, so it only starts after the
            // root view has prepared its start.
            rlRoot.startAnim(

                height, adapterItemView
            ) {
                SVGAAnimManager.getInstance().loadAssets(
                    mContext, svgAnim, ivSvgaAnim, null
                )
            }

        }, 200)
    }

    /**
     * 选项掉落动画回调
     */
    class SelectionDropListener(
        private val adapter: NewInExerciseAdapter
    ) : SelectionRelativelayoutListener {
        override fun startDropPicAnim(position: Int) {
        }

        /**
         * The drop animation's position is the option's position in the inner adapter, so only
         * that option row is redrawn.
         */
        override fun endDropPicAnim(position: Int) {
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * 选项结果展示回调
     */
    class ItemAlphaListener(
        private val rvList: RecyclerView,
        holderAdapter: NewInExerciseAdapter,
        item: DoExameBean,
        val helper: BaseViewHolder?,
        val adapter: LearningImmerseInExerciseAdapter
    ) : NewInExerciseAdapter.OnItemAlphaListener {

        private val mHolderAdapter: NewInExerciseAdapter = holderAdapter
        private val mCurRealInfo = item

        override fun startShow(position: Int) {
        }

        /**
         * Posted so updateShowItem runs after the current layout pass of the option list.
         */
        override fun entireShow(position: Int) {
            rvList.post {
                mHolderAdapter.updateShowItem()
            }
        }
    }

    /**
     * 视频封面加载回调
     */
    class CoverBitmapCallback(
        private var ivVideoCover: ImageView,
        private val callIndex: Int
    ) : GlideUtil.ImageCallBack {
        override fun onCall(bitmap: Bitmap?) {

            //复用问题 自己主动判断
            if (ivVideoCover.tag != callIndex) {
                // The tag was set to the row position before loading. A bitmap that arrives after
                // the holder has been reused for another row is discarded.
                return
            }
            ivVideoCover.setImageBitmap(bitmap)
        }
    }

    /**
     * 轮播图片加载回调
     */
    class BannerBitmapCallback(
        private val clBannerPic: ConstraintLayout,
        private val modelCallBack: BannerPicSizeCallback,
        private val url: String,
        private val ivContentFold: ImageView,
        private val adapter: LearningImmerseInExerciseAdapter,
        private val absoluteAdapterPosition: Int,
        private val item: DoExameBean,
        private val helper: BaseViewHolder,
        private val coverList: List<String>,
    ) : GlideUtil.ImageCallBack {
        override fun onCall(bitmap: Bitmap?) {

            // A failed load, with a null bitmap, neither reports a size to the banner nor wires
            // the fold button.
            if (null == bitmap) {
                return
            }

            val landscape = bitmap.width > bitmap.height

            // The size is reported even when the holder has since been reused, because the banner
            // callback belongs to the load itself rather than to the row.
            clBannerPic.post {
                modelCallBack.size(url, bitmap.width, bitmap.height, bitmap)
            }

            //复用问题 自己主动判断
            if (helper.absoluteAdapterPosition != absoluteAdapterPosition) {
                return
            }

            //图片的折叠事件
            ivContentFold.setOnClickListener {
                // An image wider than it is tall counts as landscape for foldEvent, so it does not
                // post the fold event. The first image to load for the row sets this listener, and
                // later loads for the same row replace it.
                adapter.foldEvent(
                    1, absoluteAdapterPosition, landscape,
                    item, helper, coverList
                )

                adapter.showOrHideBulletView(helper, item, false)
            }
        }
    }

    /**
     * 全屏按钮支持
     */
    class FullScreenClickListener(
        private val contentType: Int,
        private val adapter: LearningImmerseInExerciseAdapter,
        private val item: DoExameBean,
        private val urls: List<String>,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            v ?: return

            // Images and video both forward the page type, item and URLs to the same fullScreen
            // callback; other content types do nothing.
            when (contentType) {
                1 -> adapter.mListener?.fullScreen(adapter.pageType, item, urls)
                2 -> adapter.mListener?.fullScreen(adapter.pageType, item, urls)
                else -> {}
            }
        }

    }

    /**
     * Mirrors the banner's auto-play state on the play button through isSelected: selected while
     * playing, unselected when paused.
     */
    class PlayingEventListener(
        val ivBannerPicPlayBt: ImageView
    ) : BannerPicView.PlayingEventListener {

        override fun play() {
            ivBannerPicPlayBt.apply {
                isSelected = true
            }
        }

        override fun pause() {
            ivBannerPicPlayBt.apply {
                isSelected = false
            }
        }

    }

    /**
     * Adds a 9dp gap before every theme picture except the one at adapter position 0.
     */
    class ThemeItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val pos = parent.getChildAdapterPosition(view)

            outRect.left = if (pos == 0) 0 else SizeUtils.dp2px(9f)
        }
    }

    /**
     * 刷新选项展示
     */
    fun updateShowItem(pos: Int) {
        // Only the show-info areas of that position are redrawn. A position past the end of the
        // data is ignored.
        if (CollectionsUtils.isEmpty(data)) {
            return
        }

        if (pos > data.size - 1) {
            //超过了
            return
        }

        notifyItemChanged(pos, NOTIFY_TYPE_SHOW_INFO)
    }

    /**
     * 根据题目id更新题目信息
     */
    fun updateQuestionInfoByQuestionId(
        questionId: String, infoBean: DoExamQuestionInfo,
        fromLike: Boolean
    ) {
        try {
            // A missing data payload or an empty id does nothing. Any exception during the update
            // is caught and printed rather than thrown to the caller.
            if (null == infoBean.data || TextUtils.isEmpty(questionId)) {
                return
            }

            val data = data

            if (CollectionsUtils.isEmpty(data)) {
                return
            }

            //遍历找到id修改
            (0 until data.size).forEach {
                val bean = data[it]

                // Ids are compared as strings, and every position whose id matches is updated and
                // notified.
                if (questionId != bean?.id.toString()) {
                    return@forEach
                }

                val target = infoBean.data

                //更新实体信息
                bean?.apply {
                    setPublishUser(target.publishUser)
                    setLikeInfo(target.likeInfo)

                    setShareNum(target.shareNum)
                    setMsgNum(target.msgNum)
                }

                // A like update uses NOTIFY_TYPE_LIKE_INFO so the heart animates; other updates
                // redraw the same controls without animation.
                if (!fromLike) {
                    notifyItemChanged(it, NOTIFY_TYPE_TX_INFO)
                } else {
                    notifyItemChanged(it, NOTIFY_TYPE_LIKE_INFO)
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新单个弹幕
     */
    fun updateBulletSingle(adapterPos: Int, info: DoExamCusBulletInfo?) {
        info ?: return
        if (CollectionsUtils.isEmpty(data)) {
            return
        }

        if (adapterPos > data.size - 1) {
            return
        }

        // The bullet is stored in the shared field, and the NOTIFY_TYPE_BULLET_ADD rebind adds it;
        // a second call before that rebind replaces it.
        mSingleInfo = info

        notifyItemChanged(adapterPos, NOTIFY_TYPE_BULLET_ADD)
    }

    /**
     * 更新弹幕列表
     */
    fun updateBulletList(adapterPos: Int, list: List<DoExamCusBulletInfo>?) {
        if (CollectionsUtils.isEmpty(data)) {
            return
        }

        if (CollectionsUtils.isEmpty(list)) {
            return
        }

        if (adapterPos > data.size - 1) {
            return
        }

        // The list is deep-copied into bulletInfoList, so later changes to the caller's list do
        // not reach the rebind that reads it.
        bulletInfoList.clear()
        bulletInfoList.addAll(
            CollectionsUtils.deepCopy(list) ?: emptyList()
        )

        notifyItemChanged(adapterPos, NOTIFY_TYPE_BULLET_INIT)
    }

    /**
     * 更新热评
     */
    fun updateHotComment(pos: Int, examId: String, result: List<ReplyChildBean>?) {
        if (CollectionsUtils.isEmpty(data)) {
            return
        }

        if (TextUtils.isEmpty(examId)) {
            return
        }

        if (pos > data.size - 1) {
            return
        }

        // The item's id must still match examId. A result for a question that has since moved away
        // from this position is dropped.
        if (data[pos].id.toString() != examId) {

            return
        }

        // A null or empty result is stored as an empty list, which makes hadHotComment false and
        // hides the hot comment row.
        data[pos].replyMsgLis = if (CollectionsUtils.isEmpty(result)) mutableListOf() else result

        notifyItemChanged(pos, NOTIFY_TYPE_HOT_COMMENT_INFO)
    }


    /**=================================== 局部刷新 ===================================*/
    override fun convert(helper: BaseViewHolder, item: DoExameBean, payloads: List<Any>) {
        // An empty payload list returns at once; only string payloads drive the partial redraw
        // below.
        super.convert(helper, item, payloads)

        LogUtils.logVerbose("onBindViewHolder2")

        if (CollectionsUtils.isEmpty(payloads)) {

            return
        }

        // return here leaves convert itself, so a single payload that is not a String skips the
        // whole partial bind.
        payloads.forEach {
            if (it !is String) {
                return
            }
        }

        // Only the first payload decides what is redrawn; any further payloads in the same batch
        // are not handled.
        when (payloads[0] as String) {
            NOTIFY_TYPE_LIKE_INFO -> {

                LogUtils.logVerbose("onBindViewHolder 2 like info")

                updateTextInfo(helper, item, true)
            }

            NOTIFY_TYPE_TX_INFO -> {
                LogUtils.logVerbose("onBindViewHolder 2 text info")
                updateTextInfo(helper, item, false)
            }
            NOTIFY_TYPE_BULLET_INIT -> {
                //弹幕初始化
                updateBulletList(helper, item, bulletInfoList)
            }

            NOTIFY_TYPE_SHOW_INFO -> {
                LogUtils.logVerbose("onBindViewHolder 2 show info")
                updateShowInfo(helper, item)
                updateVideoCover(helper, item)

                updateBannerPic(helper, item)

                //回调
                showInfoCallBack(helper, item)
            }

            NOTIFY_TYPE_BULLET_ADD -> {
                updateSingleBullet(helper, item, mSingleInfo)
            }
            NOTIFY_TYPE_HOT_COMMENT_INFO -> {
                LogUtils.logVerbose("onBindViewHolder 2 hot comment info")
                updateHotComment(helper, item, false)
            }
            // After an answer, the hot comment, the question with its answer tag, and the analysis
            // button are redrawn, because each depends on hadCheck(item).
            NOTIFY_TYPE_QUESTION_AFTER_SELECTION_INFO -> {
                LogUtils.logVerbose("onBindViewHolder 2 update after selection info")
                updateHotComment(helper, item, true)
                updateExamInfo(helper, item)
                updateAnalyseUI(helper, item)
            }

        }
    }

    /**
     * The full bind. updateLayoutParams must run first, because it resets the views of the reused
     * holder that the later update methods then fill for this item.
     */
    override fun convert(helper: BaseViewHolder, item: DoExameBean) {
        LogUtils.logVerbose("onBindViewHolder 1")

        updateLayoutParams(helper, item)
        //媒体资源
        updateResourceInfo(helper, item)
        //题目展示
        updateExamInfo(helper, item)
        //选择的信息
        updateSelection(helper, item, false)
        //用户相关信息
        updateTextInfo(helper, item, false)
        //浏览进度
        updateProgressInfo(helper, item)
        //热评
        updateHotComment(helper, item, false)
        //购物 优惠券
        updateShopInfo(helper, item)
        //弹幕
        updateBulletInfo(helper, item)
        //透明View更新
        updateAlphaView(helper, item)

        //更新解释
        updateAnalyseUI(helper, item)
        //更新市场主题
        updateMarketTheme(helper, item)
        //更新播放量及参与人数
        updateDataDetail(helper, item)
        //更新刷题主题
        updateThemeInfo(helper, item)
    }

    /**
     * 重置item布局状态
     */
    private fun updateLayoutParams(helper: BaseViewHolder?, item: DoExameBean?) {
        if (null == helper || null == item) {
            return
        }

        // Puts every state-bearing view back to its default, so nothing from the holder's previous
        // question leaks through. This covers the video overlay, alpha, fold layout, scroll mode,
        // full-screen button, media areas, guidelines, SVGA view, error layer and bullet view.
        val absoluteAdapterPosition = helper.absoluteAdapterPosition

        val ivContentCover = helper.getView<ImageView>(R.id.ivExamCover)
        val ivBannerPicContent = helper.getView<BannerPicView>(R.id.ivBannerPicContent)
        val clBannerPicContent = helper.getView<ConstraintLayout>(R.id.clBannerPic)
        val clExamInfo = helper.getView<LearningExerciseConstraintLayout>(R.id.clExamInfo)
        val llExamInfo = helper.getView<LinearLayout>(R.id.llContentExpand)
        val ivContentFold = helper.getView<ImageView>(R.id.ivContentFold)
        val vVideoCover = helper.getView<View>(R.id.vVideoCover)
        val llFullScreen = helper.getView<LinearLayout>(R.id.llFullScreen)

        val svView = helper.getView<PagerSnapScrollView>(R.id.svExamInfo)
        val rlVideoContainer = helper.getView<RelativeLayout>(R.id.rlVideoContainer)
        val clVideoTop = helper.getView<Guideline>(R.id.glExamContentTop)
        val clVideoBottom = helper.getView<Guideline>(R.id.glExamContentBottom)

        val vAlpha = helper.getView<View>(R.id.vAlpha)
        val ivBannerPicPlayBt = helper.getView<ImageView>(R.id.ivBannerPicPlayBt)
        val rlSvgaRoot = helper.getView<SelectionAnimSVGView>(R.id.rlSvgaRoot)
        val ivSvgaAnim = helper.getView<SVGACusImageView>(R.id.ivSvgaAnim)
        val clErrorRoot = helper.getView<ConstraintLayout>(R.id.clErrorRoot)
        val llBulletView = helper.getView<DoExamCusBulletViewNew>(R.id.llBulletView)

        //视频遮罩
        vVideoCover.visibility = View.VISIBLE

        //清除视图,或者还原
        vAlpha.alpha = 0f

        // The fold layout and the scroll view return to their initial mode. Without this, a row
        // folded earlier would bind new content in its folded state.
        clExamInfo.reset()

        //恢复模式
        svView.initParams()

        //全屏按钮
        llFullScreen.visibility = View.GONE

        llExamInfo.visibility = View.GONE

        ivContentFold.visibility = View.VISIBLE

        ivContentFold.setImageResource(R.drawable.ic_learning_exercise_fold)

        ivContentCover.visibility = View.GONE

        //清空展示
        rlVideoContainer.visibility = View.GONE
        clBannerPicContent.visibility = View.GONE
        // The banner is keyed by position, page type and question id, all as strings.
        ivBannerPicContent.setIdentify(
            absoluteAdapterPosition.toString(),
            pageType.toString(),
            item.id.toString()
        )

        //轮播播放按钮
        ivBannerPicPlayBt.visibility = View.GONE

        val glHorBottom = helper.getView<Guideline>(R.id.glHorBottom)
        val glHorTop = helper.getView<Guideline>(R.id.glHorTop)

        // Both pairs of guidelines return to the full range 0.0 to 1.0, and a later landscape
        // video moves its pair in applyVideoLayout.
        glHorTop.setGuidelinePercent(RATE_TOP_PERCENT_HORIZONTAL)
        glHorBottom.setGuidelinePercent(RATE_BOTTOM_PERCENT_VERTICAL)

        clVideoTop.setGuidelinePercent(RATE_TOP_PERCENT_HORIZONTAL)
        clVideoBottom.setGuidelinePercent(RATE_BOTTOM_PERCENT_VERTICAL)

        //清除SvgaImageView内多余的
        ivSvgaAnim?.clearInfo()
        // The cleared SVGA image view is handed back to its root, so the next result animation
        // starts clean.
        rlSvgaRoot.setSVGAView(ivSvgaAnim)

        //错误标签
        clErrorRoot.visibility = View.GONE

        //隐藏弹幕view
        llBulletView?.visibility = View.GONE
    }

    /**
     * Cancels the video pre-cache that updateResourceInfo started for this row, looked up by page
     * type and play URL. It does nothing for positions outside the data or for non-video items.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)

        if (!CollectionsUtils.isEmpty(data) && holder.absoluteAdapterPosition < data.size) {

            val pos = holder.absoluteAdapterPosition

            // absoluteAdapterPosition is negative once the holder is no longer tied to a position,
            // and there is then no item to look up.
            if (pos < 0) {
                return
            }

            LogUtils.logVerboseWithTag(
                TAG, "onViewRecycled pos: $pos"
            )

            val bean = data[pos]

            //如果是视频
            if (contentType(bean) == 2) {

                val videoInfo = getVideoInfo(bean)

                if (null == videoInfo) {
                    return
                }

                //取消预缓存
                AliyunCacheManager.getInstance()
                    .cancel(pageType, videoInfo.videoPlayUrl)
            }

        }
    }

    /**
     * 判断该位置的视频播放地址是否为url
     */
    fun checkVideoUrlByPosition(url: String, currentPos: Int): Boolean {
        // Returns true only when the item at currentPos is a video whose play URL equals url. It
        // returns false for an empty url, empty data, an out-of-range position or a missing play
        // URL.
        if (TextUtils.isEmpty(url) || CollectionsUtils.isEmpty(data)) {
            return false
        }

        if (currentPos > data.size - 1) {
            return false
        }

        val videoInfo = getVideoInfo(data[currentPos]) ?: return false

        val videoPlayUrl = videoInfo.videoPlayUrl ?: return false

        if (TextUtils.isEmpty(videoPlayUrl)) {
            return false
        }

        return videoPlayUrl == url
    }

    /**
     * 判断当前位置是否为该题
     */
    fun currentShow(adapterPosition: Int, examId: String): Boolean {
        if (TextUtils.isEmpty(examId)) {
            return false
        }

        if (adapterPosition < 0) {
            return false
        }

        if (CollectionsUtils.isEmpty(data)) {
            return false
        }

        if ((data.size - 1 < adapterPosition)) {
            return false
        }

        // The id is compared as a string. This lets the caller confirm that the position still
        // shows the same question before applying a late result.
        val realId = data[adapterPosition]!!.id

        return examId == realId.toString()
    }

    /**
     * 根据用户Id判断当前位置的发布人
     */
    fun currentShowByUId(adapterPosition: Int, userId: String): Boolean {
        if (TextUtils.isEmpty(userId)) {
            return false
        }

        if (adapterPosition < 0) {
            return false
        }

        if (CollectionsUtils.isEmpty(data)) {
            return false
        }

        if ((data.size - 1 < adapterPosition)) {
            return false
        }

        // A missing author returns false; otherwise the author's id is compared as a string with
        // userId.
        val user = data[adapterPosition]?.publishUser ?: return false

        return user.id.toString() == userId
    }

    /**
     * 是否可点击
     */
    private fun canClickAble(): Boolean {
        // Reads the funcClickAble value set at construction; nothing in this class changes it
        // afterwards.
        return mFuncClickAble
    }

    /**
     * 内容类型
     * 返回值 1图片  2视频  -2错误
     */
    private fun contentType(currentInfo: DoExameBean): Int {
        // Returns 1 for images, 2 for video and -2 for the error layout. Every branch in this
        // adapter uses these codes.
        return DoExamResourceTypeUtils.getInstance().judgeContentType(currentInfo)
    }

    //获取视频信息
    internal fun getVideoInfo(info: DoExameBean): VideoInfo? {
        // Can return null; callers then skip video layout, caching, sharing and URL checks for the
        // item.
        return DoExamVideoUrlUtils.getInstance().getPlayVideoInfo(mContext, info)
    }

    /**========================================外部调用==========================================*/

    /**
     * 对外监听者
     */
    fun setExerciseEventListener(listener: ExerciseEventListener?) {
        // Receives every user action the rows forward: submit, like, follow, share, comment,
        // recommend, bullet, member info, full screen, theme details and option users. A null
        // listener makes those actions do nothing.
        mListener = listener
    }

    /**
     * 更新进度
     */
    fun setProgressDragListener(listener: ProgressDragListener?) {
        mProgressListener = listener
    }

    /**
     * 市场主题弹窗
     */
    fun setShowMarketThemeListener(listener: ShowMarketThemeListener?) {
        showMarketThemeListener = listener
    }

    /**
     * 显示回调
     */
    fun setShowViewCallBack(callBack: ShowViewCallBack?) {
        mShowViewCallBack = callBack
    }
}
