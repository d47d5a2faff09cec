/*
 * Shows a course's directory on a three-part drag layout: a blurred cover and course summary on
 * top, an indicator in the middle, and a scrolling list of directory entries at the bottom.
 * onCreate reads the course ID and page type from the Intent, styles the status bar and sets up
 * the error view and drag-layout listener. Views are built only when the drag layout calls
 * inflateView, which adds the top, middle and bottom parts in that order and then loads the
 * directory. A successful load fills the summary and the adapter, and later resumes reload the
 * data.
 */
package com.cybevel.cloudinstitute.ui.activity.coursemall.coursedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coursemall.coursedetail.CourseMallDirParentAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCourseMallDirectoryBinding
import com.cybevel.cloudinstitute.model.coursemall.coursedetail.CourseDirInfoListener
import com.cybevel.cloudinstitute.model.coursemall.coursedetail.CourseMallDetailModel
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.coursemall.CourseDirectoryRecyclerView
import com.cybevel.cloudinstitute.view.coursemall.drag.DragLayoutEventListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDirContentLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourserDirContentLocalInfo
import com.draleren.light.modulebase.event.coursemall.CourseMallPurchasedRefreshEvent
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

/**
 * 课程目录界面
 */
class CourseMallDirectoryActivity : DataBindingBaseActivity<ActivityCourseMallDirectoryBinding>() {
    companion object {
        val pageTypeExtraKey = "PAGE_TYPE"
        val courseIdExtraKey = "PAGE_COURSE_ID"

        /**
         * 启动页面
         * @param context          上下文
         * @param courseId         课程ID
         * @param pageType         页面类型
         */
        @JvmStatic
        fun start(context: Context, courseId: String?, pageType: Int) {
            // The double-click guard is keyed on this class name, so a second start for this
            // screen within the guard's window does nothing.
            if (DoubleClickUtil.isFastDoubleClick(CourseMallDirectoryActivity::class.java.name)) {
                return
            }
            if (!UIHelper.isContextValid(context)) {
                return
            }
            // Both extras are always put; a null courseId is stored as null and is read back as
            // null by getIntentData.
            var intent = Intent(context, CourseMallDirectoryActivity::class.java)
            intent.putExtra(pageTypeExtraKey, pageType)
            intent.putExtra(courseIdExtraKey, courseId)
            context.startActivity(intent)
        }
    }

    /**
     * 页面类型
     */
    var pageType: Int = 0

    /**
     * 课程ID
     */
    var courseId: String? = null

    /**
     * 目录数据资源管理器
     */
    private val detailModel: CourseMallDetailModel by lazy { CourseMallDetailModel() }

    /**
     * Created in initView before the drag-layout listener is set, so it already exists when
     * addBottomRecyclerView attaches it to the list.
     */
    lateinit var infoAdapter: CourseMallDirParentAdapter
    /**
     * Set in addTopContentView, which runs before the first loadDirectory, so bindTopContent can
     * write to it.
     */
    lateinit var tvTopTitle: TextView
    lateinit var tvTopLearning: TextView
    lateinit var tvTopContent: TextView
    lateinit var ivTopCover: ImageView
    lateinit var tvTopBarTitle: TextView
    lateinit var indicateView: View

    /**
     * Becomes true only after the first successful load; onResume checks it so it does not start a
     * second request while the first load is still running.
     */
    private var dataLoaded = false

    /**
     * 获取课程目录数据
     */
    fun loadDirectory() {
        // A null courseId is sent to the model as an empty string rather than skipping the
        // request.
        detailModel.getCourseDirectoryInfo(this, courseId
            ?: "", object : CourseDirInfoListener {
            override fun success(info: CourseDirContentLocalInfo) {
                // Marks the first success so that later onResume calls refresh the list.
                dataLoaded = true
                // Hides the error view before binding, so the loaded content shows through.
                binding!!.errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                bindTopContent(info)
                bindDirectoryContent(info)
            }

            override fun failed() {
                binding!!.errorView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }

            override fun start() {
                binding!!.errorView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
            }

        })
    }

    /**
     * 绑定对应ContentView
     */
    fun bindDirectoryContent(info: CourseDirContentLocalInfo) {
        // Replaces all entries with the new list, so a reload does not append duplicates.
        infoAdapter.setNewData(info.contentList)
        infoAdapter.setCourseMallDirEventListener(object : CourseMallDirParentAdapter.CourseMallDirEventListener {
            override fun detail(pos: Int, list: List<CourserDirContentLocalInfo>) {
                // Ignores any position outside the list, for example pos 5 when the list has 5
                // items.
                if (list.size <= pos) {
                    return
                }
                var info = list.get(pos)
                //跳转详情
                CourseMallDetailActivity.launch(
                    this@CourseMallDirectoryActivity,
                    info.relCourseId,
                    info.relPackageId,
                    info.nodeId,
                    1
                )
            }
        })
    }

    /**
     * 添加页面底部RecyclerView
     */
    fun addBottomRecyclerView(bottomContainer: RelativeLayout) {
        // The list is built in code rather than inflated, so the drag layout can be given this
        // exact instance through initDragRecyclerView.
        var recyclerView = CourseDirectoryRecyclerView(this, null)
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
        bottomContainer.addView(recyclerView)
        // The params are read after addView because the container supplies them there; they are
        // then widened to fill the container.
        var layParams = recyclerView.getLayoutParams()
        layParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        recyclerView.setLayoutParams(layParams)

        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        recyclerView.setAdapter(infoAdapter)

        binding!!.dragLayout.initDragRecyclerView(recyclerView)
    }

    /**
     * 添加页面中间指示部分View
     */
    fun addMiddleIndicateView(middleContainer: RelativeLayout) {
        indicateView = LayoutInflater.from(this)
            .inflate(R.layout.view_course_mall_dir_indicate, middleContainer, false)
        middleContainer.addView(indicateView)

        // Runs 20 ms later so the drag layout re-reads the middle part's height after the inflated
        // indicator has been attached.
        indicateView.postDelayed({
            binding!!.dragLayout.updateMidViewHeight()
        }, 20)
    }

    /**
     * 添加页面顶部View
     */
    fun addTopContentView(topContainer: RelativeLayout, ivImg: ImageView) {
        var contentView = LayoutInflater.from(this)
            .inflate(R.layout.view_course_mall_dir_txt_content, topContainer, false)
        topContainer.addView(contentView)
        var layParams = contentView.getLayoutParams()
        layParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView.setLayoutParams(layParams)

        // The spacer is sized to the status bar height, so the top bar sits below the status bar.
        var statusBarView = contentView.findViewById<View>(R.id.vStatusBar)
        var statusBarLayParams = statusBarView.getLayoutParams()
        statusBarLayParams.height = ScreenUtil.getStatusBarHeight(this)
        statusBarView.setLayoutParams(statusBarLayParams)

        var ivBack = contentView.findViewById<ImageView>(R.id.ivBack)
        var rlTopBar = contentView.findViewById<RelativeLayout>(R.id.rlTopBar)
        tvTopTitle = contentView.findViewById<TextView>(R.id.tvTitle)
        tvTopLearning = contentView.findViewById<TextView>(R.id.tvLearningCount)
        tvTopContent = contentView.findViewById<TextView>(R.id.tvContent)
        tvTopBarTitle = contentView.findViewById<TextView>(R.id.tvTopBarTitle)
        ivTopCover = ivImg

        // Posted so the top bar has a screen position and the back button has a measured height.
        // For example, a bar at screen y 72 with a 96 px button gives a minimum top of 168; the
        // bottom limit is a fixed 30 dp.
        ivBack.post(Runnable {
            var location = IntArray(2)
            rlTopBar.getLocationOnScreen(location)
            var rlRealtimeHeadTop = location.get(1) + ivBack.getMeasuredHeight()
            binding!!.dragLayout.setMinTop(rlRealtimeHeadTop)
            binding!!.dragLayout.setMinBottom(SizeUtils.dp2px(30f))
        })

        ivBack.setOnClickListener {
            this.finish()
        }
    }

    /**
     * 绑定TopContent数据
     */
    fun bindTopContent(info: CourseDirContentLocalInfo) {
        // Leaves the summary views unchanged when the response has no summary block.
        info.txContentInfo ?: return

        tvTopTitle.text = info.txContentInfo!!.title
        tvTopBarTitle.text = info.txContentInfo!!.title
        // With learnedCount 3 and totalCount 10, this shows "已学3节 | 共10节".
        tvTopLearning.text = "已学${info.txContentInfo!!.learnedCount}节 | 共${info.txContentInfo!!.totalCount}节"
        tvTopContent.text = info.txContentInfo!!.txtContent ?: ""

        // A null or blank cover URL only clears the image's background; otherwise Glide loads the
        // cover with a blur of radius 25 and sampling 8.
        if (info.txContentInfo!!.coverUrl.isNullOrBlank()) {
            ivTopCover.background = null
        } else {
            var requestBuilder = Glide.with(this)
                .load(info.txContentInfo!!.coverUrl)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 8)))

            requestBuilder.into(ivTopCover)
        }
    }

    /**
     * 获取传递的参数
     */
    fun getIntentData() {
        // Falls back to page type 0 when the extra is missing.
        this.pageType = intent?.getIntExtra(pageTypeExtraKey, 0) ?: 0
        this.courseId = getIntent()?.getStringExtra(courseIdExtraKey)
    }

    /**
     * 设置TitleBar信息
     */
    fun initTitleBar() {
        // Sets up the status bar for this screen, which has no title bar because disableTitleBar
        // returns true.
        SystemBarUtils.setStatusBarStyle(this, false, true)
        SystemBarUtils.setStatusBarDarkMode(false, this)
    }

    /**
     * 初始化View
     */
    fun initView() {
        infoAdapter = CourseMallDirParentAdapter(this, ArrayList())
        binding!!.errorView.setNoDataContentColor(R.color.text_3)
        binding!!.errorView.setBackgroundColor(UIUtils.getColor(R.color.color_white))
        binding!!.errorView.setEmptyImageResource(R.drawable.icon_empty_general)
        binding!!.errorView.setNoDataContent("暂无内容")
        // Retry from the error view runs the same load again and shows the loading state through
        // start().
        binding!!.errorView.setOnResetListener {
            loadDirectory()
        }

        // The drag layout calls inflateView with its containers; only after that do the lateinit
        // views exist, and only then is the first request sent.
        binding!!.dragLayout.setDragLayoutEventListener(object : DragLayoutEventListener {
            override fun inflateView(
                topContainer: RelativeLayout,
                middleContainer: RelativeLayout,
                bottomContainer: RelativeLayout,
                ivImg: ImageView
            ) {
                addTopContentView(topContainer, ivImg)
                addMiddleIndicateView(middleContainer)
                addBottomRecyclerView(bottomContainer)

                loadDirectory()
            }

            // The bar title is visible only when the panel is dragged fully to the top; in the
            // middle and bottom states the large title in the summary is shown instead.
            override fun toTop() {
                tvTopBarTitle.visibility = View.VISIBLE
            }

            override fun toMiddle() {
                tvTopBarTitle.visibility = View.GONE
            }

            override fun toBottom() {
                tvTopBarTitle.visibility = View.GONE
            }
        })
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_mall_directory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initTitleBar()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each time this screen is destroyed it posts a purchase refresh event with argument 1 to
        // the default EventBus.
        EventBus.getDefault().post(CourseMallPurchasedRefreshEvent(1))
    }

    override fun onResume() {
        super.onResume()
        // The first load starts from inflateView, so the reload here only runs when the screen
        // comes back into view after a successful load.
        if (dataLoaded) {
            // 加载过数据之后，重新加载一遍
            loadDirectory()
        }
    }
}
