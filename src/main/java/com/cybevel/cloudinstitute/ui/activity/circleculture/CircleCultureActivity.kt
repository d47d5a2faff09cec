/*
 * Shows the detail page of one circle. It reads the circle id and market info from the launching
 * Intent and requests the circle detail. If the audit status is 1 or 3, it binds the header, join
 * button, member avatars and hot-chat panel; otherwise it switches to a guide view with bolded
 * headings. Below the collapsing app bar, a two-tab ViewPager holds a feed fragment and a theme
 * fragment, both keyed by the same circle id. Joining and quitting go through the common model and
 * keep joinFlag, the join button and Singleton.joined in step. Lifecycle callbacks drive
 * analytics: a duration timer runs between onResume and onPause and is uploaded in onDestroy, and
 * onStop records a view event timed from the last onResume.
 */
package com.cybevel.cloudinstitute.ui.activity.circleculture

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.android.volley.VolleyError
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamSearchStoreLikeAvatarAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCircleCultureBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureCommonModel
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureModel
import com.cybevel.cloudinstitute.model.share.ShareRepModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.square.SquarePublishActivity
import com.cybevel.cloudinstitute.ui.fragment.square.SquareTabFragment
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.util.examination.ExerciseDurationUtil
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.util.http.HttpUtil
import com.cybevel.cloudinstitute.util.learningteam.LearningTeamUtil
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior
import com.cybevel.cloudinstitute.view.dialogfragment.circleculture.CircleHotThemeDialogFragment
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute.view.xpopup.square.SquareDetailShareDialogView
import com.cybevel.cloudinstitute2.util.ActivityUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.ShareBean
import com.draleren.light.modulebase.data.circleculture.CircleCultureData
import com.draleren.light.modulebase.data.im.EnterGroupData
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData
import com.draleren.light.modulebase.data.share.ShareBaseUIType
import com.draleren.light.modulebase.data.square.SquareTabListDataItem

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.HashMap

/**
 * The binding type comes from the generic base class. getLayoutId and disableTitleBar override
 * base hooks, and the page draws its own title bar through toolbar and clTitle.
 */
class CircleCultureActivity : DataBindingBaseActivity<ActivityCircleCultureBinding>() {
    /**
     * Comes from the "id" extra and defaults to 0 when that extra is absent. It is the request id
     * for the detail, the value_id or circle_id in every analytics map, and the argument for both
     * tab fragments.
     */
    private var circleId: Int = 0
    /**
     * Nullable because both launchers default it to null. On publish it is parsed with toInt, and
     * a null value falls back to 0.
     */
    private var marketId: String? = null
    private var marketName: String? = null
    /**
     * Both fields are filled only by bindCircleDetail. Until a detail binds, imGroupId stays null
     * and enterGroupChat shows a toast instead of opening the chat.
     */
    private var imGroupId: String? = null
    private var groupTitle: String? = null
    /**
     * Natural width of the hot-chat panel, captured once in initView's post callback. It stays 0
     * until that callback runs, and an animation started before then only moves between 0 and 0.
     */
    private var panelWidth = 0
    /**
     * Created and started in onCreate, restarted in onResume and stopped in onPause. Its
     * accumulated length is uploaded by uploadAnalysis.
     */
    private var durationUtil: ExerciseDurationUtil? = null
    /**
     * Set on every onResume. trackCircleInfoView subtracts it from the exit time, so each reported
     * duration covers only the last resumed period.
     */
    var resumeTime = 0L
    private val mCircleCultureModel: CircleCultureModel by lazy { CircleCultureModel() }
    private val mCommonModel: CircleCultureCommonModel by lazy { CircleCultureCommonModel() }
    private val mShareRepModel by lazy { ShareRepModel() }
    /**
     * Lazy, so the dialog view is built on first access, which is the listener registration in
     * onCreate. The same instance is reused for every share.
     */
    private val mShareDialogView by lazy {
        SquareDetailShareDialogView(this)
    }
    var clickPlace: String = "0"//入口
    /**
     * Sent as join_method with the join event. It is set from the Intent in onCreate.
     */
    var joinMethod = "0"
    /**
     * "1" means the user has joined; any other value means not joined. It selects between the quit
     * confirmation and a direct join on each click.
     */
    private var joinFlag = "0"

    override fun disableTitleBar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_circle_culture

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is absent. start() never sets click_place or
        // join_method, so those launches fall back to "0".
        clickPlace = intent.getStringExtra("click_place") ?: "0"
        joinMethod = intent.getStringExtra("join_method") ?: "0"
        // initIntent must run before initData and initTab, because loadCircleDetail and
        // createFragment both read circleId.
        initDurationUtil()
        initIntent()
        initView()
        initData()
        initEvent()
        initTab()
        // Each share channel picked in the dialog triggers a share-data request of type "44". The
        // dialog's share call runs only after that data returns.
        mShareDialogView.setOnSelectShareTypeListener {
            shareCircle("44", it)
        }
    }

    override fun onDestroy() {
        // Uploads the remaining timer length before the base class tears down.
        uploadAnalysisOnPressBack()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here keeps time spent paused or in the background out of the page-duration
        // event.
        stopAnalysis()
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
        startAnalysis()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every onStop, so a page that goes to the background and returns reports once per
        // visible period.
        trackCircleInfoView()

    }


    /**
     * The null check makes repeat calls reuse the existing timer rather than replace it. start is
     * still called each time.
     */
    private fun initDurationUtil() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：initDurationUtil")
        if (durationUtil == null) {
            durationUtil = ExerciseDurationUtil()
        }
        durationUtil?.start()
    }

    private fun uploadAnalysisOnPressBack() {
        uploadAnalysis()
    }

    private fun startAnalysis() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：startAnalysis")
        if (durationUtil != null) {
            durationUtil?.start()
        }
    }

    private fun stopAnalysis() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：stopAnalysis")
        if (durationUtil != null) {
            durationUtil?.stop()
        }
    }

    /**
     * It reads the length, then resets and restarts the timer, so the next upload counts only time
     * after this point. A zero length is dropped without an event, and exceptions from
     * uploadAnalysisData, which declares Exception, are caught and printed.
     */
    private fun uploadAnalysis() {
        try {
            if (durationUtil == null) {
                return
            }
            var time = durationUtil?.getLength() ?: 0L
            durationUtil?.reset()
            durationUtil?.start()
            if (time == 0L) {
                return
            }
            uploadAnalysisData(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 圈子广场页面停留时长
     */
    @Throws(Exception::class)
    private fun uploadAnalysisData(time: Long) {
        // The duration is sent as the timer's raw length in string form, together with the circle
        // id.
        val map = HashMap<String, String>()
        map["duration"] = time.toString()
        map["value_id"] = "${circleId}"
        BuildConfigAnalysisUtil.recordEventWithMap("group_page_duration", map)
    }

    companion object {
        /**
         * Writes id, marketId, marketName and isBack only. A page opened this way keeps clickPlace
         * and joinMethod at "0".
         */
        @JvmStatic
        fun start(
            context: Context,
            circle_id: Int,
            markeId: String? = null,
            marketName: String? = null,
            isBack: Boolean? = false
        ) {
            val intent = Intent(context, CircleCultureActivity::class.java)
            intent.putExtra("id", circle_id)
            intent.putExtra("marketId", markeId)
            intent.putExtra("marketName", marketName)
            intent.putExtra("isBack", isBack)
            ActivityUtils.startActivity(intent)
        }

        /**
         * Same extras as start, plus click_place and join_method. These become clickPlace and
         * joinMethod in onCreate.
         */
        @JvmStatic
        fun startWithClickPlace(
                context: Context,
                circle_id: Int,
                markeId: String? = null,
                marketName: String? = null,
                isBack: Boolean? = false,
                click_place: String = "0",
                join_method: String = "0"
        ) {
            val intent = Intent(context, CircleCultureActivity::class.java)
            intent.putExtra("id", circle_id)
            intent.putExtra("marketId", markeId)
            intent.putExtra("marketName", marketName)
            intent.putExtra("isBack", isBack)
            intent.putExtra("click_place", click_place)
            intent.putExtra("join_method", join_method)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Process-wide state shared by every instance of this page. bindCircleDetail and
     * userJoinCircle overwrite joined, and initIntent overwrites marketId, so the last page to do
     * so wins.
     */
    object Singleton {
        var joined: Boolean = false

        var marketId: String = "0"
    }

    private fun initData() {
        loadCircleDetail()
    }

    /**
     * Both callbacks touch binding, and requestFailure finishes the activity. The outcome decides
     * whether content, the guide or nothing is shown.
     */
    private fun loadCircleDetail() {
        mCircleCultureModel.circleDetail(
            this,
            id = circleId.toString(),
            listListener = object : BaseListener<CircleCultureData> {
                override fun requestSuccess(bean: CircleCultureData?) {
                    // The status-bar style and the switch to content happen before the null check.
                    // A null bean therefore leaves an empty content area visible.
                    SystemBarUtils.setStatusBarStyle(this@CircleCultureActivity, false, true)
                    SystemBarUtils.setStatusBarDarkMode(true, this@CircleCultureActivity)
                    binding.clEmpty.visibility = View.GONE
                    binding.clRoot.visibility = View.VISIBLE
                    if (null == bean) return
                    // Only audit status 1 or 3 shows the circle. Every other status hides the
                    // content, hides the no-data image and shows the creation guide text instead.
                    if (bean.auditStatus == 1 || bean.auditStatus == 3) {
                        bindCircleDetail(bean)
                    } else {
                        binding.clEmpty.visibility = View.VISIBLE
                        binding.clRoot.visibility = View.GONE

                        binding.imNodata.visibility = View.GONE
                        binding.tvEmptyTitle.text = "建圈指引"
                        val prefix = ""
                        val sb = StringBuilder(prefix)
                        sb.append("怎样能快速通过创建圈子资料的审核呢？下面一些小窍门可以帮到您哦！\n\n")

                        sb.append(prefix)
                        sb.append("一、圈子地址\n")

                        sb.append(prefix)
                        sb.append("选择或添加附近2公里内的小区、商用楼或学校、景点、店铺名作为圈子地点即可\n\n")

                        sb.append(prefix)
                        sb.append("二、圈子名称\n")

                        sb.append(prefix)
                        sb.append("使用积极健康、兴趣主题指向明确的名称，例如：“料理非难事”、“唱在口中乐在心中”\n\n")

                        sb.append(prefix)
                        sb.append("三、圈子介绍\n")

                        sb.append(prefix)
                        sb.append("语言积极健康、清晰明了，能明确介绍圈子的特点，兴趣爱好、圈子规则或相关活动。\n\n\n\n\n\n\n\n\n")

                        // The span offsets below are fixed character positions into def, with an
                        // inclusive start and an exclusive end. Any change to the guide text
                        // before or inside a heading means they must be recomputed.
                        val def = sb.toString()
                        //SpannableString 局部设带粗体
                        val ss = SpannableString(def)
                        // 设置 地址 变粗
                        ss.setSpan(
                            StyleSpan(Typeface.BOLD),
                            34,
                            41,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // 设置 名称 变粗
                        ss.setSpan(
                            StyleSpan(Typeface.BOLD),
                            79,
                            86,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // 设置 介绍 变粗
                        ss.setSpan(
                            StyleSpan(Typeface.BOLD),
                            128,
                            135,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvNoData.text = ss
                    }
                }

                // On failure the page shows the empty view, toasts, and finishes itself, so no
                // retry is offered.
                override fun requestFailure() {
                    SystemBarUtils.setStatusBarStyle(this@CircleCultureActivity, true, false)
                    SystemBarUtils.setStatusBarDarkMode(true, this@CircleCultureActivity)


                    binding.clEmpty.visibility = View.VISIBLE
                    binding.clRoot.visibility = View.GONE
                    ToastUtils.showCommonToast(mContext, "您已经被拉黑移除，不允许您再次进入")
                    finish()
                }
            })
    }

    /**
     * Called only with a detail whose audit status is 1 or 3. It also stores the chat ids for
     * enterGroupChat and sets the initial join state.
     */
    private fun bindCircleDetail(bean: CircleCultureData) {
        binding.tvSquare.text = bean.title
        binding.tvIntroduce.text = bean.titleDescribe
        binding.tvJoinPeople.text = "${StringUtils.formatChineseCount(bean.userCount)}人已加入"
        if (null != bean.picObj) {
            GlideUtil.loadDefaultImage(this, bean.picObj!!.url, binding.ivHeader)
        } else {
            binding.ivHeader.setImageResource(R.drawable.personal_icon_img)
        }
        //rl_flag=="1":已加入
        if (bean.groupUserId == BaseApplication.getInstance().getUserId()) {
            //圈主本人
            binding.tvJoin.visibility = View.GONE
        } else {
            binding.tvJoin.visibility = View.VISIBLE
        }
        // The join text and background set here must match the branches in userJoinCircle. Both
        // places set the same text, drawable and Singleton.joined for each state.
        if (bean.rlFlag == "1") {
            //已加入
            binding.tvJoin.text = "已加入"
            Singleton.joined = true
            binding.tvJoin.setBackgroundResource(R.drawable.shape_bg_tab_normal_indicate_radius22)
        } else {
            binding.tvJoin.text = "加入"
            Singleton.joined = false
            binding.tvJoin.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
        }

        val address = bean.address
        if (StringUtils.isBlank(address)) {
            binding.rlLocationRoot.visibility = View.GONE
        } else {
            binding.rlLocationRoot.visibility = View.VISIBLE
            binding.tvAddAddress.text = address
        }
        // The choice between quit and join uses the current join flag, set from the detail loaded
        // here and updated after each successful join or quit.
        joinFlag = bean.rlFlag
        // The listener captures this bean's id but reads joinFlag at click time. The login check
        // runs first, and a logged-out user is sent to login without any request.
        binding.tvJoin.setOnClickListener {
            if (isShowLogin()) {
                if (joinFlag == "1") {
                    confirmQuitCircle(bean.id, joinFlag)
                } else {
                    userJoinCircle(bean.id, joinFlag)
                }
            }
        }

        val adapter = DoExamSearchStoreLikeAvatarAdapter()
        adapter.setData(bean.last5UserAvatars, 5)
        binding.rvAvatar.adapter = adapter

        imGroupId = bean.imGroupId
        groupTitle = bean.title
        //显示热聊
        if (bean.chatWindowStatus == 1) {
            binding.ivHotChat.visibility = View.VISIBLE
        } else {
            binding.ivHotChat.visibility = View.GONE
        }
        binding.tvChatName.text = bean.imGroupName
        //最新消息
        binding.tvChatContent.text = bean.latestNews
        //热聊头像
        GlideUtil.loadDefaultImage(this, bean.imGroupImg, binding.ivChatImg)
    }

    /**
     * status is the current flag and joinStatus is the requested state. For example, with status
     * "0", joinStatus becomes "1", the join event is recorded, and the request asks to join. With
     * status "1", joinStatus stays "0" and the request asks to leave, and no event is recorded.
     */
    private fun userJoinCircle(circle_id: Int, status: String) {
        var joinStatus = "0"
        //status 加入状态: 0、未加入 1、已加入
        if (status != "1") {
            //加入圈子数据埋点
            joinStatus = "1"
            // The join event is recorded before the request, so it is logged even if the join
            // later fails.
            trackJoinCircle()
        }
        mCommonModel.userJoinCircle(this, circle_id, joinStatus, object :
                BaseListener<BaseCodeMsg> {
            override fun requestSuccess(bean: BaseCodeMsg?) {
                // A null result counts as failure. requestFailure stays silent.
                if (null == bean) {
                    ToastUtils.showShortToast("加入失败，稍后再试")
                } else {
                    // joinFlag changes only after a non-null reply. The next click then picks the
                    // opposite action.
                    joinFlag = joinStatus
                    if (joinStatus == "1") {
                        //已加入
                        binding.tvJoin.text = "已加入"
                        Singleton.joined = true
                        binding.tvJoin.setBackgroundResource(R.drawable.shape_bg_tab_normal_indicate_radius22)
                    } else {
                        binding.tvJoin.text = "加入"
                        Singleton.joined = false
                        binding.tvJoin.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
                    }
                }
            }

            // A failed join or quit leaves the flag, button and Singleton unchanged.
            override fun requestFailure() {
            }
        })
    }

    /**
     * Suppresses lint's API-level check for the java.time calls below.
     */
    @SuppressLint("NewApi")
    private fun trackJoinCircle() {
        Log.e("数据埋点", "加入圈子：" + circleId)
        val map = HashMap<String, String>()
        map["circle_id"] = "${circleId}"
        map["join_method"] = "${joinMethod}"
        // The join time is the device's local time, formatted as year-month-day followed by
        // 24-hour time.
        map["join_time"] = LocalDateTime.now()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        map["status"] = "1"
        map["free"] = "0"
        BuildConfigAnalysisUtil.recordEventWithMap("circle_pao_circle_join_circle", map)
    }


    /**
     * Only the right button continues. It passes the current status, "1", through, so
     * userJoinCircle sends "0", which is a quit.
     */
    private fun confirmQuitCircle(circle_id: Int, status: String) {
        val view = JeaCommonNewDialogView(this, "你确定要退出圈子吗？", "取消", "确定",
            object : JeaCommonNewDialogView.OnButtonClickListener {
                override fun onLeftButtonClick() {}
                override fun onRightButtonClick() {
                    userJoinCircle(circle_id, status)
                }
            })
        // The confirm button's colours are set here; the rest of the dialog keeps its defaults.
        view.setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
        view.setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
        XPopup.Builder(this)
            .asCustom(view)
            .show()
    }

    private fun initView() {
        // The custom behavior is attached to the app bar's coordinator params. The cast assumes
        // appBar is a direct child of a CoordinatorLayout.
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        //设置behavior
        params.behavior = MyAppBarLayoutBehavior()

        // The close button collapses the panel. The hot-chat icon comes back only when that
        // animation ends.
        binding.ivCloseChat.setOnClickListener {
            hotChatAnimation(true)
        }
        // The icon hides at once and the panel expands to panelWidth, so only one of the two is
        // shown at a time.
        binding.ivHotChat.setOnClickListener {
            //上报：点击热聊入口
            trackClick(2)
            hotChatAnimation(false)
            binding.ivHotChat.visibility = View.GONE
        }
        // Reverse layout combined with stackFromEnd lays the avatars out from the right edge.
        val manager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true)
        // 让列表从正确方向填充
        manager.stackFromEnd = true // 从右向左填充
        // The decoration overrides nothing, so it adds no offsets or drawing.
        binding.rvAvatar.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.rvAvatar.layoutManager = manager

        binding.clHotChat.setOnClickListener {
            if (isShowLogin()) {
                enterGroupChat()
            }
        }
        // The post runs after layout, so measuredWidth holds the panel's natural width. The panel
        // is then shrunk to width 0 and made visible, ready to be expanded by the hot-chat icon.
        binding.clHotChat.post {
            panelWidth = binding.clHotChat.measuredWidth
            val params = binding.clHotChat.layoutParams
            params.width = 0
            binding.clHotChat.layoutParams = params
            binding.clHotChat.visibility = View.VISIBLE
        }
    }

    /**
     * Animates the panel's layout width linearly over 500 ms between 0 and panelWidth. For
     * example, with panelWidth 600, opening steps the width through values up to 600 and each
     * frame reassigns layoutParams to trigger relayout.
     */
    private fun hotChatAnimation(open: Boolean) {
        //open为true时收起热聊面板，为false时展开
        val animator = if (open) {
            ValueAnimator.ofFloat(panelWidth.toFloat(), 0f)
        } else {
            ValueAnimator.ofFloat(0f, panelWidth.toFloat())
        }
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            val layoutParams = binding.clHotChat.layoutParams
            layoutParams.width = value.toInt()
            binding.clHotChat.layoutParams = layoutParams
        }
        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                // After a collapse the icon is shown again. An expansion leaves it hidden until
                // the panel is closed.
                if (open) {
                    binding.ivHotChat.visibility = View.VISIBLE
                }
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}

            override fun onAnimationRepeat(animation: android.animation.Animator) {}

        })
        animator.duration = 500
        animator.start()
    }

    private fun initEvent() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // percent is the absolute offset divided by the scroll range. For example, an
                // offset of -150 with a range of 300 gives 0.5. Values above 0.95 snap to 1 so the
                // title becomes fully opaque near full collapse.
                var percent = Math.abs(verticalOffset * 1.0f) / appBarLayout!!.totalScrollRange
                if (percent > 0.95) {
                    percent = 1f
                }
                LogUtils.logVerbose("appBar addOnOffsetChangedListener percent: $percent")
                //当AppBar折叠，显示标题头。
                binding.clTitle.alpha = percent
                binding.clAllContent.alpha = 1 - percent
                // The toolbar is removed while the title alpha is under 0.2, which means the app
                // bar is less than a fifth collapsed.
                if (0.2f > binding.clTitle.alpha) {
                    //不显示标题栏
                    binding.toolbar.visibility = View.GONE
                } else {
                    //显示标题栏
                    binding.toolbar.visibility = View.VISIBLE
                }
            }

        })
        // Both back buttons and the no-data back button simply finish the page.
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.ivNoDataBack.setOnClickListener {
            finish()
        }
        // Publishing requires login. The new post is tied to this circle through the item's circle
        // id string and the market id and name from the Intent.
        binding.ivPublish.setOnClickListener {
            if (isShowLogin()) {
                trackClick(1)
                val item = SquareTabListDataItem(
                    (marketId?.toInt() ?: 0),
                    marketName ?: "",
                    true, circleId.toString()
                )
                SquarePublishActivity.start(this, item)
            }
        }
        // Opens the list of circle members for this circle id.
        binding.tvNikeName.setOnClickListener {
            LaterJoinCirclePeopleActivity.launch(this, circleId.toString())
        }
        binding.ivHotCircle.setOnClickListener {
            //分享
            showShareDialog()
        }
    }

    /**
     * 1 records a publish click and 2 records a hot-chat click. Any other value records nothing.
     */
    private fun trackClick(i: Int) {
        val map = HashMap<String, String>()
        map["value_id"] = "${circleId}"
        when (i) {
            1 -> BuildConfigAnalysisUtil.recordEventWithMap("group_page_publish_click", map)
            2 -> BuildConfigAnalysisUtil.recordEventWithMap("group_page_hotchat_click", map)
        }
    }

    private fun showShareDialog() {
        // The page-wide share dialog instance can be closed with back or by touching outside it.
        XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(mShareDialogView)
            .show()
    }

    /**
     * The tab and pager are linked both ways. Selecting a tab moves the pager, and swiping a page
     * selects the matching tab through the page-change listener.
     */
    private fun initTab() {
        val tabList = ArrayList<String>()
        tabList.add("动态")
        tabList.add("圈内主题展")
        val tab: TabLayout = binding.tabContent
        tab.removeAllTabs()
        tabList.forEachIndexed { index, s ->
            val tabItem = tab.newTab()
            tab.addTab(tabItem.setCustomView(createTabView(s, index)))
        }
        tab.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.vpContent))
        //按钮选中时，文字粗体
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only the selected tab's title is drawn with fake bold. The unselected listener
            // clears it, so exactly one title is bold after each switch.
            override fun onTabSelected(selectedTab: TabLayout.Tab?) {
                val title = selectedTab?.customView?.findViewById<TextView>(R.id.tv_line_title)
                title?.paint?.isFakeBoldText = true
                title?.invalidate()
            }

            override fun onTabUnselected(unselectedTab: TabLayout.Tab?) {
                val title = unselectedTab?.customView?.findViewById<TextView>(R.id.tv_line_title)
                title?.paint?.isFakeBoldText = false
                title?.invalidate()
            }

            override fun onTabReselected(reselectedTab: TabLayout.Tab?) {}
        })
        val vp: ViewPager = binding.vpContent
        // With two tabs, a limit of 2 keeps both fragments alive once created.
        vp.offscreenPageLimit = 2
        val tabAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = createFragment(position)

            // The page count follows tabList, so adding a tab means adding a branch to
            // createFragment as well.
            override fun getCount(): Int = tabList.size
        }
        vp.adapter = tabAdapter
        vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabContent))
    }

    /**
     * 根据tab位置创建页面
     */
    private fun createFragment(position: Int): Fragment {
        // The position is matched as a string. Position 1 gives the theme fragment and every other
        // position gives the feed fragment.
        return when ("$position") {
            "0" -> SquareTabFragment.newInstance(circleId.toString())
            "1" -> CircleHotThemeDialogFragment(circleId.toString())
            else -> SquareTabFragment.newInstance(circleId.toString())
        }
    }

    /**
     * 创建tab布局方法
     */
    private fun createTabView(tab: String, index: Int): View {
        // The first tab is selected when added, before the selection listeners exist, so its bold
        // title has to be set here.
        val item = LayoutInflater.from(this).inflate(R.layout.item_tab_center_new_lock_view, null)
        val tv_title: TextView = item.findViewById(R.id.tv_line_title)
        if (index == 0)
            tv_title.paint.isFakeBoldText = true
        else tv_title.paint.isFakeBoldText = false
        tv_title.text = tab
        return item
    }

    /**
     * The chat opens with entrance type 6 and click type 1 through LearningTeamUtil. Only the
     * group id and title are filled in.
     */
    private fun enterGroupChat() {
        if (imGroupId == null) {
            ToastUtils.showShortToast("当前群聊不存在")
            return
        }
        val basic = GroupBasicInfoData()
        basic.groupId = imGroupId
        basic.groupTitle = groupTitle

        val enterGroupData = EnterGroupData.Builder()
            .setGroupBasicInfoData(basic)
            .setEntranceType(6)
            .setClickType(1)
            .create()
        LearningTeamUtil.handleGroupClick(this, enterGroupData)
    }

    private fun shareCircle(type: String, shareType: ShareBaseUIType) {
        // The logged-in user's id is sent as keyId. The circle id is not part of this request.
        val userId = BaseApplication.getInstance().getUserId()
        val params = HttpParamsMap()
        params.put("type", type)
        params.put("keyId", userId.toString())
        showWaitDialog()
        mShareRepModel.requestShareData(params, object : HttpUtil.CallBack<ShareBean?>() {
            override fun onResponse(shareBean: ShareBean?) {
                hideWaitDialog()
                // A null reply returns early, and the wait dialog has already been hidden. The
                // bean is stored before the liveness check, and the share runs only when the
                // activity is alive and code is 1.
                if (shareBean == null) return
                mShareRepModel.setShareBean(shareBean)
                if (!ActivityUtil.isActivityAlive(mContext))
                    return
                val code = shareBean.code
                if (code == 1) {
                    mShareDialogView.share(shareBean, shareType)
                }
            }

            override fun onErrorResponse(e: VolleyError?) {
                // Errors only hide the wait dialog, with no toast.
                hideWaitDialog()
            }
        })
    }

    private fun initIntent() {
        // A missing id extra leaves circleId at 0, and that value is then used for every request.
        circleId = intent.getIntExtra("id", 0)
        marketId = intent.getStringExtra("marketId")
        // Kotlin's toString on a nullable String gives "null" when marketId is absent.
        Singleton.marketId = marketId.toString()
        marketName = intent.getStringExtra("marketName")
    }

    fun isShowLogin(): Boolean {
        // A user id above 0 counts as logged in. Otherwise the user gets a toast, the login screen
        // opens and the caller's action is skipped.
        if (BaseApplication.getInstance().getUserId() > 0) {
            return true
        } else {
            ToastUtils.showCommonToast(this, getString(R.string.unlogin))
            UIHelper.showLogin(this)
            return false
        }
    }

    private fun trackCircleInfoView() {
        // Duration is whole seconds by integer division. For example, 12,345 ms after resume is
        // sent as "12". circle_name is read from the title view, so it is empty if the detail
        // never bound.
        val exitTime = System.currentTimeMillis()
        val map = HashMap<String, String>()
        map["circle_id"] = "${circleId}"
        map["circle_name"] = "${binding.tvSquare.text}"
        map["duration"] = "${(((exitTime - resumeTime)) / 1000)}"
        map["click_place"] = "${clickPlace}"
        BuildConfigAnalysisUtil.recordEventWithMap("circle_map_circle_info_view", map)
    }

}
