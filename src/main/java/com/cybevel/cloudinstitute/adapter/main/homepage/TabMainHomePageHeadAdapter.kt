/*
 * Binds the head section of the main home page list, drawing each HomePageDataInfo row by its
 * itemType as a banner with a bullet ticker, a theme shelf, a talk-ground strip, or a titled
 * "best" or scene block. Layouts are registered and pre-inflated in init through one
 * PreInflateHelper shared by every instance, and createBaseViewHolder takes its views from that
 * helper. A full bind goes through convert(helper, item), which dispatches to one convert method
 * per type and routes clicks to the single OnHPHeadClickListener. updateBannerWebSocket and
 * updateMarketBullet queue bullet entries in mBannerInfoList and request a payload rebind of the
 * banner row, where convertBannerTips empties the queue into the ThemeBulletView.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.GridThreeLineWithTwoLineHeadThemeAdapter
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.GridTowLineNormalAdapter
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.GridTowLineWithSingleHeadAdapter
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.LinearHorSingleItemAdapter
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.LinearHorSingleItemWithBarAdapter
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.LinearHorWithSingleHeadBgAdapter
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.LinearVerWithLeftSingleBgAdapter
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.base.TabMainHPThemeBaseAdapter
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.view.homepage.TabMainHPTalkGroundItemDecoration
import com.cybevel.cloudinstitute.view.homepage.TabMainHPThemeItemDecoration
import com.cybevel.cloudinstitute.view.homepage.span.ThemeSpanUtils
import com.cybevel.cloudinstitute.view.homepage.theme.DistanceRecyclerView
import com.cybevel.cloudinstitute.view.homepage.theme.GridTwoLineNormalItemDecoration
import com.cybevel.cloudinstitute.view.homepage.theme.GridTwoLineWithSingleHeadItemDecoration
import com.cybevel.cloudinstitute.view.homepage.theme.LinearHorSingleItemItemDecoration
import com.cybevel.cloudinstitute.view.homepage.theme.LinearHorSingleItemWithBarItemDecoration
import com.cybevel.cloudinstitute.view.homepage.theme.LinearVerWIthLeftSingleBgItemDecoration
import com.cybevel.cloudinstitute.view.homepage.theme.ThemeHeadBanner
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.libbilibilidfm.theme.ThemeBulletCusBulletInfo
import com.draleren.light.libbilibilidfm.theme.ThemeBulletView
import com.draleren.light.libbilibilidfm.theme.ThemeEventListener
import com.draleren.light.libxuirecyclerview.preload.adapter.mock.PreLoadTimeLayoutInflater
import com.draleren.light.libxuirecyclerview.preload.core.PreInflateHelper
import com.draleren.light.modulebase.data.home.HomeMarketThemeBulletData
import com.draleren.light.modulebase.data.main.homepage.main.HomePageBannerInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageGroundInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import com.draleren.light.modulebase.data.main.local.TabMainHomeHeadTypeItem
import com.draleren.light.modulebase.data.websocket.WebSocketThemeInfo
import java.util.LinkedList

/**
 * The recyclerView argument is used only by the preload calls in init, context is kept as
 * mParentContext, and info becomes the base adapter's initial data.
 */
class TabMainHomePageHeadAdapter constructor(
    recyclerView: RecyclerView,
    context: Context,
    info: ArrayList<HomePageDataInfo>
) : BaseMultiItemQuickAdapter<HomePageDataInfo, BaseViewHolder>(info) {
    /**
     * Payload passed to notifyItemChanged by both bullet update methods; the payload form of
     * convert acts only when the first payload equals this string, and then refreshes just the
     * ticker instead of rebinding the whole banner row.
     */
    private val NOTIFY_TYPE_WEBSOCKET_INFO = "NOTIFY_TYPE_WEBSOCKET_INFO"
    /**
     * Assigned once in init and read through parentCxt for layout managers, theme adapters and
     * Glide loads.
     */
    private var mParentContext: Context
    /**
     * Bullet entries waiting to be shown. The update methods add at the tail and convertBannerTips
     * drains the queue head first, so entries that arrive while no banner row is in the data stay
     * here until a later payload bind of a banner row.
     */
    private val mBannerInfoList = LinkedList<ThemeBulletCusBulletInfo>()
    /**
     * Single receiver of head click events; every call site uses a safe call, so clicks are
     * dropped while it is null, for example after removeOnHPHeadClickListener.
     */
    private var mListener: OnHPHeadClickListener? = null

    /**
     * Passes straight through to the base implementation with no extra work.
     */
    override fun setList(list: Collection<HomePageDataInfo>?) {
        super.setList(list)
    }

    /**
     * A Kotlin object is created on first access, so the helper exists from the first
     * getInflateHelper call on, and every adapter instance sends its async inflater and preload
     * requests to this same object.
     */
    object InstanceHolder {
        val sInstance = PreInflateHelper()
    }

    /**
     * banner部分
     */
    private fun convertBannerList(helper: BaseViewHolder, item: HomePageDataInfo) {
        // Runs on every full bind of the banner row, so the listener, the banner data and the item
        // binder are all replaced each time.
        val bannerView: ThemeHeadBanner = helper.getView(R.id.vBanner)
        val bulletView: ThemeBulletView = helper.getView(R.id.vBullet)

        val bulletViewParams = bulletView.layoutParams as RelativeLayout.LayoutParams
        // The ticker's top margin is set to the status bar height read from the parent context,
        // overwriting any margin the layout gave it.
        bulletViewParams.topMargin = ScreenUtil.getStatusBarHeight(mParentContext)
        bulletView.layoutParams = bulletViewParams

        // A bullet event opens the scene market detail page only when the entry carries both
        // contextSceneUrl and contextSceneId; either one being null returns early and the partly
        // filled parameter object is discarded.
        bulletView.setThemeEventListener(object : ThemeEventListener {
            override fun event(info: ThemeBulletCusBulletInfo?) {
                if (info == null) return
                val sceneMarketDetailParam = SceneMarketLocalIntentInfo()
                sceneMarketDetailParam.fromType = 22
                sceneMarketDetailParam.mobClickAgentName = ""
                sceneMarketDetailParam.titleName = ""
                sceneMarketDetailParam.url = info.contextSceneUrl ?: return
                sceneMarketDetailParam.useCache = false
                sceneMarketDetailParam.valueId = info.contextSceneId ?: return
                SceneMarketDetailH5Activity.launch(context, sceneMarketDetailParam)
            }
        })

        // Clearing the data and the binder first means a rebind that returns early below leaves
        // the banner empty, with no pages from an earlier bind left in it.
        bannerView.setData(ArrayList<HomePageBannerInfo>(), null)
        bannerView.setAdapter<View, Any>(null)
        // A null banner list ends the bind here, with the banner still cleared.
        val bannerList = item.getLocalTrainBannerList() ?: return

        // Entries with a null or blank img are dropped. For example, three entries where one has a
        // blank img give two pages, and this filtered list, not the raw one, is what bannerDetail
        // receives together with the page position.
        val data =
            ArrayList(bannerList.filter { !it.img.isNullOrBlank() })
        if (data.isEmpty()) return

        // Auto-play is switched on only when there is more than one page to cycle through.
        if (data.size == 1) {
            bannerView.setAutoPlayAble(false)
        } else {
            bannerView.setAutoPlayAble(true)
        }
        bannerView.setData(
            R.layout.layout_main_home_page_banner, data,
            null
        )
        if (data.size > 1) {
            // Restyles the indicator dots that `setData` above has just created.
            setPointRealContainerLlBg(bannerView)
        }
        // Item binder for each page: a model that is not a HomePageBannerInfo, or one with a blank
        // img, shows the img_bg2 drawable and returns before a click listener is attached;
        // otherwise Glide loads the image with img_bg2 as placeholder and a click forwards the
        // row, the page, the filtered list and the position.
        bannerView.setAdapter<View, Any> { view, itemView, model, position ->
            val showView: ImageView = itemView.findViewById(R.id.ivImg)
            if (model !is HomePageBannerInfo) {
                showView.setImageResource(R.drawable.img_bg2)
                return@setAdapter
            }
            val imgUrl = model.img
            if (imgUrl.isNullOrBlank()) {
                showView.setImageResource(R.drawable.img_bg2)
                return@setAdapter
            }
            GlideUtil.loadImageWithListener(
                parentCxt,
                imgUrl, showView,
                R.drawable.img_bg2, false, null
            )
            itemView.setOnClickListener {
                mListener?.bannerDetail(item, model, data, position)
            }
        }

    }

    /**
     * Restyles the indicator container found by banner_indicatorId: background drawable, 2dp
     * padding on every side, and new LinearLayout params for each ImageView child. Children that
     * are not ImageViews keep their params. Because it edits the dots that already exist, it must
     * run after setData has built them.
     */
    private fun setPointRealContainerLlBg(bannerView: ThemeHeadBanner) {
        val realLl = bannerView.findViewById<LinearLayout>(R.id.banner_indicatorId)
        // 管理容器的背景色
        realLl.setBackgroundResource(R.drawable.shape_bg_home_page_banner_point)

        // 管理容器Padding
        realLl.setPadding(
            SizeUtils.dp2px(2f),
            SizeUtils.dp2px(2f),
            SizeUtils.dp2px(2f),
            SizeUtils.dp2px(2f)
        )

        // 管理每个小圆点的属性以及宽高
        for (i in 0 until realLl.childCount) {
            val view = realLl.getChildAt(i)
            if (view is ImageView) {
                // 设置宽高
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Each dot becomes a fixed 6dp square and gets a 4dp start margin, which separates
                // neighbouring dots; the new params replace whatever the banner library had set on
                // that dot.
                val imageWidth = SizeUtils.dp2px(6f)
                val imageHeight = SizeUtils.dp2px(6f)
                params.width = imageWidth
                params.height = imageHeight
                // 设置图片之间的间隔
                params.marginStart = SizeUtils.dp2px(4f)
                view.layoutParams = params
            }
        }


    }

    /**
     * 最佳
     */
    private fun convertBestList(helper: BaseViewHolder, item: HomePageDataInfo) {
        // Shows the root and sets the title; a null name is shown as empty text. Nothing else in
        // this row is bound here.
        val rootView: LinearLayout = helper.getView(R.id.llRoot)
        val viewTitle: TextView = helper.getView(R.id.tvTitle)
        rootView.visibility = View.VISIBLE
        viewTitle.text = item.name.orEmpty()
    }

    /**
     * 场景
     */
    private fun convertSceneList(helper: BaseViewHolder, item: HomePageDataInfo) {
        // Same binding as the best list, against the scene layout's own llRoot and tvTitle.
        val rootView: LinearLayout = helper.getView(R.id.llRoot)
        val viewTitle: TextView = helper.getView(R.id.tvTitle)
        rootView.visibility = View.VISIBLE
        viewTitle.text = item.name.orEmpty()
    }

    /**
     * 交流广场
     */
    private fun convertTalkGround(helper: BaseViewHolder, item: HomePageDataInfo) {
        val position = helper.absoluteAdapterPosition
        val viewIv: ImageView = helper.getView(R.id.ivMoreIcon)
        val viewTvTitle: TextView = helper.getView(R.id.tvTitle)
        val viewTvMore: TextView = helper.getView(R.id.tvMore)
        // A null more flag counts as 0; only the value 1 shows the more icon and text, and
        // INVISIBLE keeps their space in the row so the title does not shift.
        val more = item.more ?: 0
        viewIv.visibility = if (more == 1) View.VISIBLE else View.INVISIBLE
        viewTvMore.visibility = if (more == 1) View.VISIBLE else View.INVISIBLE
        viewTvTitle.text = item.name.orEmpty()

        val viewContent: RecyclerView = helper.getView(R.id.rvContent)
        if (viewContent.itemDecorationCount > 0) {
            for (i in 0 until viewContent.itemDecorationCount) {
                viewContent.removeItemDecorationAt(i)
            }
        }
        // Each bind installs a new horizontal layout manager and a new TabMainHPTalkGroundAdapter,
        // so nothing from the adapter of a previously bound row is carried into this one.
        viewContent.layoutManager = LinearLayoutManager(parentCxt, RecyclerView.HORIZONTAL, false)
        val adapter = TabMainHPTalkGroundAdapter(ArrayList())
        // Spacing between talk-ground cards is built from 8dp and 12dp values passed to
        // TabMainHPTalkGroundItemDecoration.
        viewContent.addItemDecoration(
            TabMainHPTalkGroundItemDecoration(
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(12f)
            )
        )
        viewContent.adapter = adapter
        // A null ground list is shown as an empty strip rather than skipping the bind.
        val list: ArrayList<HomePageGroundInfo> = item.getLocalTrainGroundList() ?: ArrayList()
        adapter.setNewData(list)
        // Item clicks go to talkGroundDynamicDetail with a non-null entry, and exchangeGround goes
        // to talkGroundWithTab, passing its possibly null entry through unchanged.
        adapter.setTalkGroundEventListener(object : TabMainHPTalkGroundAdapter.TalkGroundEventListener {
            override fun detail(info: HomePageGroundInfo) {
                LogUtils.logVerbose("内容详情页")
                mListener?.talkGroundDynamicDetail(item, info)
            }

            override fun exchangeGround(info: HomePageGroundInfo?) {
                LogUtils.logVerbose("交流广场")
                mListener?.talkGroundWithTab(item, info)
            }
        })

        // The icon and the more text both raise talkGroundMore for this row.
        viewIv.setOnClickListener { mListener?.talkGroundMore(item) }
        viewTvMore.setOnClickListener { mListener?.talkGroundMore(item) }


    }

    /**
     * 主题
     */
    private fun convertThemeList(helper: BaseViewHolder, item: HomePageDataInfo) {
        val position = helper.absoluteAdapterPosition
        val viewTvTitle: TextView = helper.getView(R.id.tvTitle)
        val viewTvMore: TextView = helper.getView(R.id.tvMore)
        val viewIv: ImageView = helper.getView(R.id.ivMoreIcon)
        // Same rule as the talk-ground row: only a more flag of 1 shows the icon and text, and
        // both open moreTheme.
        val more = item.more ?: 0
        viewIv.visibility = if (more == 1) View.VISIBLE else View.INVISIBLE
        viewTvMore.visibility = if (more == 1) View.VISIBLE else View.INVISIBLE
        viewTvTitle.text = item.name.orEmpty()

        viewTvMore.setOnClickListener { mListener?.moreTheme(item) }
        viewIv.setOnClickListener { mListener?.moreTheme(item) }

        val viewRvContent: DistanceRecyclerView = helper.getView(R.id.rvContent)
        val viewProgress: View = helper.getView(R.id.llProgress)

        // 类型
        val styleType: Int = item.styleType ?: 0

        if (viewRvContent.itemDecorationCount > 0) {
            for (i in 0 until viewRvContent.itemDecorationCount) {
                viewRvContent.removeItemDecorationAt(i)
            }
        }

        // 数据
        val themeList = item.getLocalTrainThemeList() ?: ArrayList<HomePageThemeDataInfo>()
        // The progress row is visible only for style 6, the only branch that feeds the
        // previewProgress bar from scrolling.
        viewProgress.visibility = if (styleType == 6) View.VISIBLE else View.GONE

        // 设置横向间距
        val layoutParams = viewRvContent.layoutParams as LinearLayout.LayoutParams

        // Styles 2 through 7 span the full width; every other value, 0 included, gets 8dp side
        // margins on the inner list.
        when (styleType) {
            2, 3, 4, 5, 6, 7 -> {
                // 不设置Margin
                layoutParams.setMargins(0, 0, 0, 0)
            }
            else -> {
                layoutParams.setMargins(SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f), 0)
            }
        }
        viewRvContent.layoutParams = layoutParams
        // Each branch builds a new adapter, decoration and layout manager for this bind; the when
        // yields the adapter so the detail listener below is attached whatever the style is.
        val themesAdapter: TabMainHPThemeBaseAdapter<*> = when (styleType) {
            // Two-row horizontal grid whose span sizes come from
            // ThemeSpanUtils.gridTowLineWithSingleHeadSpanLookUp.
            2 -> {
                GridTowLineWithSingleHeadAdapter(parentCxt).apply {
                    this.setThemeData(themeList)
                    viewRvContent.addItemDecoration(
                        GridTwoLineWithSingleHeadItemDecoration(
                            SizeUtils.dp2px(8f),
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(12f)
                        )
                    )
                    viewRvContent.adapter = this
                    val gridLayoutManager = GridLayoutManager(parentCxt, 2, RecyclerView.HORIZONTAL, false)
                    gridLayoutManager.spanSizeLookup =
                        ThemeSpanUtils.instance.gridTowLineWithSingleHeadSpanLookUp
                    viewRvContent.layoutManager = gridLayoutManager
                }
            }
            // Only this style passes the row's absolute adapter position along with the data; it
            // adds no decoration and uses LinearLayoutManager's default vertical orientation.
            3 -> {
                LinearHorWithSingleHeadBgAdapter(parentCxt).apply {
                    this.setThemeData(helper.absoluteAdapterPosition, themeList)
                    viewRvContent.adapter = this
                    viewRvContent.layoutManager = LinearLayoutManager(parentCxt)
                }
            }
            // Single horizontal row of theme cards, spaced by LinearHorSingleItemItemDecoration.
            4 -> {
                LinearHorSingleItemAdapter(parentCxt).apply {
                    this.setThemeData(themeList)
                    viewRvContent.addItemDecoration(
                        LinearHorSingleItemItemDecoration(
                            SizeUtils.dp2px(8f),
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(12f)
                        )
                    )
                    viewRvContent.adapter = this
                    val horizontalLinearLayoutManager =
                        LinearLayoutManager(parentCxt, RecyclerView.HORIZONTAL, false)
                    viewRvContent.layoutManager = horizontalLinearLayoutManager
                }
            }
            // Horizontal list with 12dp spacing values in LinearVerWIthLeftSingleBgItemDecoration.
            5 -> {
                LinearVerWithLeftSingleBgAdapter(parentCxt).apply {
                    this.setThemeData(themeList)
                    viewRvContent.addItemDecoration(
                        LinearVerWIthLeftSingleBgItemDecoration(
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(12f)
                        )
                    )
                    viewRvContent.adapter = this
                    val horizontalLinearLayoutManager =
                        LinearLayoutManager(parentCxt, RecyclerView.HORIZONTAL, false)
                    viewRvContent.layoutManager = horizontalLinearLayoutManager
                }
            }
            // Horizontal list whose scroll position drives the progress bar: horizontalEvent
            // copies progress and duration into the bar, while vertical scroll events are ignored.
            6 -> {
                LinearHorSingleItemWithBarAdapter(parentCxt).apply {
                    this.setThemeData(themeList)
                    viewRvContent.addItemDecoration(
                        LinearHorSingleItemWithBarItemDecoration(
                            SizeUtils.dp2px(8f),
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(12f)
                        )
                    )
                    viewRvContent.adapter = this
                    val horizontalLinearLayoutManager =
                        LinearLayoutManager(parentCxt, RecyclerView.HORIZONTAL, false)
                    viewRvContent.layoutManager = horizontalLinearLayoutManager
                    val viewPb: ProgressBar = helper.getView(R.id.previewProgress)
                    viewRvContent.setScrollOffsetListener(
                        object : DistanceRecyclerView.ScrollOffsetListener {
                            override fun verticalEvent(
                                offset: Int,
                                progress: Int,
                                duration: Int,
                                percent: Float
                            ) {

                            }

                            override fun horizontalEvent(
                                offset: Int,
                                progress: Int,
                                duration: Int,
                                percent: Float
                            ) {
                                // 进度条
                                viewPb.progress = progress
                                // Progress is written before max, so the bar clamps it against the
                                // max that was in effect before this call.
                                viewPb.max = duration
                            }
                        })
                    // Asks the list for getCurrent 800 ms after the bind, posted through the
                    // view's own message queue.
                    viewRvContent.postDelayed({
                        viewRvContent.getCurrent()
                    }, 800L)
                }
            }
            // Two-row horizontal grid; unlike the other styles, its data is set only after the
            // layout manager and adapter are attached.
            7 -> {
                GridTowLineNormalAdapter(parentCxt).apply {
                    viewRvContent.addItemDecoration(
                        GridTwoLineNormalItemDecoration(
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(12f)
                        )
                    )
                    viewRvContent.layoutManager = GridLayoutManager(
                        parentCxt, 2,
                        RecyclerView.HORIZONTAL, false
                    )
                    viewRvContent.adapter = this
                    this.setThemeData(themeList)
                }
            }
            else -> {
                // Six-span vertical grid; how many of the six spans each theme takes is decided by
                // ThemeSpanUtils.themeSpanLookUp.
                GridThreeLineWithTwoLineHeadThemeAdapter(parentCxt).apply {
                    this.setThemeData(themeList)
                    viewRvContent.adapter = this
                    viewRvContent.addItemDecoration(
                        TabMainHPThemeItemDecoration(
                            SizeUtils.dp2px(4f),
                            SizeUtils.dp2px(8f)
                        )
                    )
                    val gridLayoutManager = GridLayoutManager(parentCxt, 6)
                    gridLayoutManager.spanSizeLookup =
                        ThemeSpanUtils.instance.themeSpanLookUp
                    viewRvContent.layoutManager = gridLayoutManager;
                }
            }
        }
        // A null theme is ignored; otherwise the click is forwarded to themeDetail together with
        // the parent row.
        themesAdapter.setOnEventListener(object : TabMainHPThemeBaseAdapter.OnEventListener {
            override fun detail(info: HomePageThemeDataInfo?) {
                if (info == null) return
                mListener?.themeDetail(item, info)
            }
        })


    }

    /**
     * Returns the context stored by init, so it is valid only once construction has run.
     */
    private val parentCxt: Context
        get() {
            return mParentContext
        }

    /**
     * The shared helper gets its async inflater set and these four layouts queued for preloading
     * against this recyclerView; a second adapter instance repeats both calls on the same helper.
     * The default and banner layouts are registered below but not preloaded.
     */
    init {
        mParentContext = context
        getInflateHelper().setAsyncInflater(PreLoadTimeLayoutInflater.get())
        /* 触发预加载
         */
        getInflateHelper().preload(recyclerView, R.layout.item_tab_main_home_page_head_theme_normal)
        getInflateHelper().preload(recyclerView, R.layout.item_tab_main_home_page_head_talk_ground)
        getInflateHelper().preload(recyclerView, R.layout.item_tab_main_home_page_best)
        getInflateHelper().preload(recyclerView, R.layout.item_tab_main_home_page_scene)

        // Any item type that getItemViewType does not recognise is mapped to TypeDefault, so the
        // default layout is always the fallback, and convert binds nothing for it.
        addItemType(TabMainHomeHeadTypeItem.TypeDefault.type, R.layout.item_tab_main_home_page_head_default)
        addItemType(
            TabMainHomeHeadTypeItem.TypeThemeList.type,
            R.layout.item_tab_main_home_page_head_theme_normal
        )
        addItemType(
            TabMainHomeHeadTypeItem.TypeTalkGround.type,
            R.layout.item_tab_main_home_page_head_talk_ground
        )
        addItemType(
            TabMainHomeHeadTypeItem.TypeBannerList.type,
            R.layout.item_tab_main_home_page_head_banner
        )
        addItemType(
            TabMainHomeHeadTypeItem.TypeBestList.type,
            R.layout.item_tab_main_home_page_best
        )
        addItemType(
            TabMainHomeHeadTypeItem.TypeSceneMarketList.type,
            R.layout.item_tab_main_home_page_scene
        )


    }

    /**
     * Views come from the shared PreInflateHelper for this parent and layout id instead of being
     * inflated here; the base class then wraps the view in a BaseViewHolder.
     */
    public override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        val inflateView = getInflateHelper().getView(
            parent,
            layoutResId
        )
        return super.createBaseViewHolder(inflateView)

    }

    /**
     * Known head types pass through unchanged, and every other value becomes TypeDefault. For
     * example, an item whose itemType is not one of the five listed gets the default layout, and
     * convert then matches no branch, leaving that row as inflated.
     */
    override fun getItemViewType(position: Int): Int {
        var type = super.getItemViewType(position)
        // 头部、尾部视图类型不做转换
        if (type == 268435729 || type == 268436275) {
            return super.getItemViewType(position)
        }
        return when (type) {
            TabMainHomeHeadTypeItem.TypeBannerList.type,
            TabMainHomeHeadTypeItem.TypeTalkGround.type,
            TabMainHomeHeadTypeItem.TypeBestList.type,
            TabMainHomeHeadTypeItem.TypeThemeList.type,
            TabMainHomeHeadTypeItem.TypeSceneMarketList.type -> {
                super.getItemViewType(position)
            }
            else -> {
                TabMainHomeHeadTypeItem.TypeDefault.type
            }
        }
    }


    /**
     * 更新Banner WebSocket
     */
    fun updateBannerWebSocket(info: String?) {
        // A null or blank message is ignored; malformed JSON makes Gson throw JsonSyntaxException,
        // which propagates to the caller.
        if (info.isNullOrBlank()) return

        // 解析
        val parseInfo: WebSocketThemeInfo =
            GsonUtil.getGson().fromJson(info, WebSocketThemeInfo::class.java)
        // A message is accepted only with code 1 and non-blank title, prefix and suffix; anything
        // else changes nothing.
        if (parseInfo.code != 1) return
        if (parseInfo.data?.title.isNullOrBlank()) return
        if (parseInfo.data?.prefix.isNullOrBlank()) return
        if (parseInfo.data?.suffix.isNullOrBlank()) return

        val socketData = parseInfo.data ?: return
        // Socket entries are built with 0 and true, where market entries use 1 and false.
        val bannerInfo0 = ThemeBulletCusBulletInfo(
            socketData.prefix,
            socketData.title,
            socketData.suffix,
            0,
            true
        )

        // The entry only waits in the queue; it appears on screen when the banner row is next
        // bound with the payload below.
        mBannerInfoList.add(bannerInfo0)

        // Only the first banner row in the data is notified. If there is none, nothing is notified
        // and the entry stays queued.
        val adapterData = data
        if (adapterData.isNotEmpty()) {
            for (i in adapterData.indices) {
                val dataInfo = adapterData[i]
                if (dataInfo.itemType == TabMainHomeHeadTypeItem.TypeBannerList.type) {
                    notifyItemChanged(i, NOTIFY_TYPE_WEBSOCKET_INFO)
                    break
                }
            }
        }
    }

    /**
     * 更新市场信息
     */
    fun updateMarketBullet(source: List<HomeMarketThemeBulletData>) {
        // An empty source does nothing, and no rebind is requested.
        if (source.isEmpty()) return
        val dataList: List<ThemeBulletCusBulletInfo> =
            source.filter {
                !it.title.isNullOrBlank()
                        && !it.suffix.isNullOrBlank()
            }.mapIndexed { index, data ->
                val cusInfo =
                    ThemeBulletCusBulletInfo(
                        data.prefix,
                        data.title,
                        data.suffix,
                        1,
                        false
                    )
                cusInfo.picMarketThemeResPos = index
                cusInfo.contextSceneUrl = data.contextSceneUrl
                cusInfo.contextSceneId = data.contextSceneId

                cusInfo
            }.toList()

        // Market entries are appended after any socket entries already waiting, and are shown in
        // that order.
        mBannerInfoList.addAll(dataList)
        // Same notification as for socket messages: the first banner row receives the payload.
        val adapterData = data
        if (adapterData.isNotEmpty()) {
            for (i in adapterData.indices) {
                val dataInfo = adapterData[i]
                if (dataInfo.itemType == TabMainHomeHeadTypeItem.TypeBannerList.type) {
                    notifyItemChanged(i, NOTIFY_TYPE_WEBSOCKET_INFO)
                    break
                }
            }
        }
    }

    /**
     * Moves every queued entry, oldest first, into one list and hands it to the bullet view in a
     * single addData call. The queue is empty afterwards, so each entry is added only once, and an
     * empty queue returns before the view is even looked up.
     */
    private fun convertBannerTips(helper: BaseViewHolder, item: HomePageDataInfo): Unit {
        // 更新WebSocket
        if (mBannerInfoList.size == 0) return
        val vTips: ThemeBulletView = helper.getView(R.id.vBullet)
        val dataList = ArrayList<ThemeBulletCusBulletInfo>()
        while (true) {
            if (mBannerInfoList.size > 0) {
                // poll removes the head; the null check also ends the loop if the queue is emptied
                // between the size test and the poll.
                val info = mBannerInfoList.poll()
                if (info == null) break
                dataList.add(info)
            } else {
                break
            }
        }
        if (dataList.isEmpty()) return
        vTips.addData(dataList)
    }

    /**
     * 设置数据
     */
    override fun setData(index: Int, data: HomePageDataInfo) {
        // Passes straight through to the base implementation with no extra work.
        super.setData(index, data)
    }

    /**
     * Full-bind dispatcher: each head type goes to its own convert method, and TypeDefault or any
     * other type binds nothing. A full bind of the banner row does not drain the bullet queue.
     */
    public override fun convert(helper: BaseViewHolder, item: HomePageDataInfo) {
        LogUtils.logVerbose("TabMainHomePageHeadAdapter convert 1")
        val type = item.itemType
        if (type == TabMainHomeHeadTypeItem.TypeBannerList.type) {
            // 设置Banner
            convertBannerList(helper, item)
        } else if (type == TabMainHomeHeadTypeItem.TypeThemeList.type) {
            convertThemeList(helper, item)
        } else if (type == TabMainHomeHeadTypeItem.TypeTalkGround.type) {
            convertTalkGround(helper, item)
        } else if (type == TabMainHomeHeadTypeItem.TypeBestList.type) {
            convertBestList(helper, item)
        } else if (type == TabMainHomeHeadTypeItem.TypeSceneMarketList.type) {
            convertSceneList(helper, item)
        }
    }

    /**
     * Payloads are acted on only when none is empty and all are Strings, and then only the first
     * is read. If two quick updates end up merged into one payload list, a single drain still
     * shows both batches, because every waiting entry is already in the queue.
     */
    public override fun convert(holder: BaseViewHolder, item: HomePageDataInfo, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        LogUtils.logVerbose("TabMainHomePageHeadAdapter convert 2")
        if (CollectionsUtils.isEmpty(payloads)) return
        for (payload in payloads) {
            if (payload !is String) return
        }
        val payloadType = payloads[0] as String
        when {
            (payloadType == NOTIFY_TYPE_WEBSOCKET_INFO) -> {
                if (item.itemType == TabMainHomeHeadTypeItem.TypeBannerList.type) {
                    convertBannerTips(holder, item)
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only one receiver is kept at a time.
     */
    fun setOnHPHeadClickListener(listener: OnHPHeadClickListener) {
        mListener = listener
    }

    /**
     * Clicks on rows bound before this call still reach mListener, which is now null, so they do
     * nothing.
     */
    fun removeOnHPHeadClickListener() {
        mListener = null
    }


    /**
     * Callbacks for head clicks; each one receives the parent HomePageDataInfo row along with the
     * clicked entry, where there is one.
     */
    interface OnHPHeadClickListener {
        /**
         * 交流广场 更多
         */
        fun talkGroundMore(parentInfo: HomePageDataInfo)

        /**
         * 交流广场列表接口
         */
        fun talkGroundWithTab(parentInfo: HomePageDataInfo, info: HomePageGroundInfo?): Unit

        /**
         * 交流广场列表条目
         */
        fun talkGroundDynamicDetail(parentInfo: HomePageDataInfo, info: HomePageGroundInfo): Unit

        /**
         * Banner
         */
        fun bannerDetail(
            parentInfo: HomePageDataInfo,
            bannerInfo: HomePageBannerInfo,
            list: ArrayList<HomePageBannerInfo>,
            pos: Int
        ): Unit

        /**
         * 主题更多
         */
        fun moreTheme(parentInfo: HomePageDataInfo)

        /**
         * 主题详情
         */
        fun themeDetail(parentInfo: HomePageDataInfo, info: HomePageThemeDataInfo)
    }

    companion object {
        @JvmStatic
        fun getInflateHelper(): PreInflateHelper {
            return InstanceHolder.sInstance
        }
    }
}
