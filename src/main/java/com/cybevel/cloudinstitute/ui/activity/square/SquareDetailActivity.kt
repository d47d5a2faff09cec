/*
 * Shows one square post in detail: a header with its text, publish date and media pager, an author
 * row with follow or delete, like/comment/share counters, and a paged comment list under the
 * header. onCreate reads askId, sets up the list and EventBus, then loadDetail fetches the post,
 * binds header, user row and counts, and starts the first comment page through loadAskDetail. When
 * an askMsgId is given, that one comment is fetched first into replyChild, pinned at the top of
 * page 1 and dropped from every page by id. Comment submits travel out and back over EventBus.
 * Likes, shares, comment count changes and deletes post a SquareDataChangeEvent.
 */
package com.cybevel.cloudinstitute.ui.activity.square

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.volley.VolleyError
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareDetailCommentAdapter
import com.cybevel.cloudinstitute.adapter.square.SquareDetailRecommendAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.databinding.ActivitySquareDetailBinding
import com.cybevel.cloudinstitute.model.DynamicModel
import com.cybevel.cloudinstitute.model.share.ShareRepModel
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.ui.fragment.square.SquareDetailVpItemFragment
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils
import com.cybevel.cloudinstitute.util.TimelineUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.util.http.HttpUtil
import com.cybevel.cloudinstitute.view.ReplyView
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.square.SquareDetailDeletePop
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView
import com.cybevel.cloudinstitute.view.xpopup.square.SquareDetailShareDialogView
import com.cybevel.cloudinstitute2.util.ActivityUtil
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.AskMsgListBean
import com.draleren.light.modulebase.data.AskTopCountBean
import com.draleren.light.modulebase.data.DeldynamicBean
import com.draleren.light.modulebase.data.FollowBean
import com.draleren.light.modulebase.data.ReplyChildBean
import com.draleren.light.modulebase.data.ReplyMsgListBean
import com.draleren.light.modulebase.data.ReplyViewBean
import com.draleren.light.modulebase.data.ShareBean
import com.draleren.light.modulebase.data.TimelineDetailBean
import com.draleren.light.modulebase.data.share.ShareBaseUIType
import com.draleren.light.modulebase.data.square.ImgListDataItem
import com.draleren.light.modulebase.data.square.SquareDetailRecommendItemDataInfo
import com.draleren.light.modulebase.event.ReplyEvent
import com.draleren.light.modulebase.event.UserFocusEvent
import com.draleren.light.modulebase.event.doexam.DoExamDiscussDeleteEvent
import com.draleren.light.modulebase.event.doexam.DoExamDiscussSubmitEvent
import com.draleren.light.modulebase.event.square.SquareDataChangeEvent
import com.draleren.light.modulebase.event.usercenter.RefreshListEvent
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareDetailActivity : DataBindingBaseActivity<ActivitySquareDetailBinding>() {
    /**
     * Id of the shown post, read from the "askId" extra by readAskId (0 when the extra is
     * missing). It is the key for the detail, comment, like, delete, reply and share requests.
     */
    private var askId: Int = 0

    // 0为未点赞，1为已点赞
    private var topState: Int = 0
    /**
     * Like total last taken from the server in bindCounts or from a successful toggle. toggleLike
     * counts up or down from it rather than reading a new total from the response.
     */
    private var topSum = 0

    /**
     * Starts from the server's shareCount in bindCounts and grows by one for each share response
     * with code 1.
     */
    private var shareCount = 0

    //+++++++++++++++++系统借口Manager+++++++++++++++++=
    private val commentManager by lazy { SquareDetailCommentManager() }

    //+++++++++++++++++动态相关Model+++++++++++++++++=
    private val dynamicModel by lazy { DynamicModel() }

    private val squareDetailModel by lazy { SquareDetailModel() }

    // ++++++++++++++++分享Model++++++++++++++++
    private val mShareRepModel by lazy { ShareRepModel() }

    /**
     * Starts empty. setCommentData and addCommentsAt hand it commentList, and initView attaches
     * headerView as its header, so adapter position 0 is always the header.
     */
    private val commentAdapter by lazy { SquareDetailCommentAdapter(ArrayList<ReplyChildBean>()) }
    private val recommendAdapter by lazy { SquareDetailRecommendAdapter(ArrayList<SquareDetailRecommendItemDataInfo>()) }

    //+++++++++++++++++视图+++++++++++++++++=
    private val headerView: View by lazy {
        // Inflated without a parent and only shown once initView adds it as the adapter header.
        // bindAskContent and initViewPager look up their views inside it.
        layoutInflater.inflate(R.layout.square_detail_header_view_new, null)
    }
    private val footerView: View by lazy {
        // Placeholder shown as the adapter footer only when page 1 comes back empty. Each later
        // fill of the list removes it again.
        layoutInflater.inflate(R.layout.footer_view_empty_layout, null)
    }
    /**
     * Backing list for the comment adapter. Page 1 replaces its contents, later pages append, and
     * a new own submit is inserted at index 0.
     */
    val commentList = ArrayList<ReplyChildBean>()
    private var askUserId: Int = 0
    /**
     * Values 1 and 2 render the same way (followed, button disabled). onFollowClick sends a follow
     * request only in state 0.
     */
    private var followState: Int = 0  // 0:未关注，1:已关注单向，2：已关注双向
    private val deletePop: SquareDetailDeletePop by lazy { SquareDetailDeletePop(this@SquareDetailActivity) }
    private val mShareDialogView by lazy { SquareDetailShareDialogView(this@SquareDetailActivity) }

    /**
     * Comment fetched by askMsgId. Once set it is never fetched again. It is put first on page 1,
     * and any copy of it in a page is removed so it shows once.
     */
    var replyChild: ReplyChildBean? = null

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_square_detail
    }

    companion object {
        const val PERMISSION_REQUEST_CODE = 1

        /**
         * activity 跳转
         */
        @JvmStatic
        fun launch(context: Context, askId: Int, askMsgId: String = "") {
            // An empty askMsgId makes loadAskDetail skip the single-comment fetch and load the
            // comment pages straight away.
            val launchIntent = Intent(context, SquareDetailActivity::class.java)
            launchIntent.putExtra("askId", askId)
            launchIntent.putExtra("askMsgId", askMsgId)
            ActivityUtils.startActivity(launchIntent)
        }

        @JvmStatic
        fun launchWithContent(
            context: Context,
            askId: Int,
            content: String = "",
            nickName: String = ""
        ) {
            // content and nickName are only put when non-empty, and no askMsgId extra is set on
            // this path.
            val launchIntent = Intent(context, SquareDetailActivity::class.java)
            launchIntent.putExtra("askId", askId)
            if (content != "") {
                launchIntent.putExtra("content", content)
            }
            if (nickName != "") {
                launchIntent.putExtra("nickName", nickName)
            }
            ActivityUtils.startActivity(launchIntent)

        }

    }

    /**
     * Snaps the target item to the top edge of the list, so a scroll to a comment lands with that
     * comment at the top.
     */
    private val smoothScroller: LinearSmoothScroller by lazy {
        object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
    }

    /**
     * Opens the reply panel aimed at the post itself: reply type 8, with askId as the id being
     * replied to.
     */
    fun onReplyClick(view: View) {
        val bean = ReplyViewBean()
        try {
            bean.setReplyCommentId(askId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        bean.setReplyType(8)
        binding.replyView.setReplyDynamic(bean, true)
    }

    fun onSquareTabClick(ask: TimelineDetailBean.AskBean, view: View) {
        val tabId = ask.squareTabId
        val squareTabName = ask.squareTabName
        SquareTabDetailListActivity.launch(this@SquareDetailActivity, tabId, squareTabName)
    }

    fun onAvatarClick(ask: TimelineDetailBean.AskBean, view: View) {
        // Not logged in (user id 0 or less) shows a toast and the login screen instead of opening
        // the profile.
        if (!isShowLogin()) {
            return
        }

        UserHomeActivity.start(this, ask.user_id)
    }

    fun onFollowClick(ask: TimelineDetailBean.AskBean, view: View) {
        if (!isShowLogin()) {
            return
        }

        // Already followed, one-way or both ways, so no request is sent. The button is also
        // disabled in these states by updateFollowState.
        if (followState == 1 || followState == 2) {
            //已关注双向 || 已关注单向
            return
        }

        followUser(ask.user_id)
    }


    fun onShareClick(view: View) {
        // The share dialog does not open here. It opens in reqPermissionSuccess, and only when
        // both storage permissions come back granted for PERMISSION_REQUEST_CODE.
        reqPermission(
            PERMISSION_REQUEST_CODE,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), ""
        )
    }

    fun onScrollTopClick(view: View) {
        // Position 0 is the header view, so target 1 is the first comment, or the empty footer
        // when there are none.
        smoothScroller.targetPosition = 1
        binding.rvContent.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * Called by the list for each new page. Page 1 reloads replace the list, later pages append.
     */
    fun onLoadMore(iPage: Int, iPageSize: Int) {
        loadAskDetail(iPage, iPageSize)
    }


    fun onFollowSuccess(followBean: FollowBean) {
        hideWaitDialog()
        ToastUtils.showShortToast("关注成功")
        // A follow made here always shows as one-way (state 1). The server's status is only
        // forwarded in the event below.
        updateFollowState(1)

        //发送事件，通知用户主页
        val event = RefreshListEvent()
        event.setCode("USER_FANS_REFRESH_LIST_EVENT_CODE")
        event.setAttentionStatus(followBean.getAttentionStatus())
        EventBus.getDefault().post(event)
    }

    fun onShareTypeSelected(shareType: ShareBaseUIType) {
        // The post id is sent as the share key. The share type chosen in the dialog is kept and
        // used once the share data arrives.
        getShareData("41", askId.toString(), shareType)
    }

    fun initViewPager(vpContent: ViewPager, imgList: ArrayList<ImgListDataItem>) {
        //初始化ViewPager
        val llProgress = headerView.findViewById<LinearLayout>(R.id.llProgress)
        val tvIndex = headerView.findViewById<TextView>(R.id.tvIndex)

        // Counter starts at the first page, e.g. "1/3" for three images.
        tvIndex.text = "1/${imgList.size}"

        //设置缓存的页面数量
        vpContent.offscreenPageLimit = imgList.size - 1

        //ViewPager添加数据
        vpContent.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return imgList.size
            }

            // Each page gets its position and the whole list. The adapter only sees imgList.size
            // for its count.
            override fun getItem(position: Int): Fragment {
                return SquareDetailVpItemFragment.newInstance(position, imgList)
            }
        }

        //ViewPager进度
        for (i in 0 until imgList.size) {
            // One bar per image, all of equal weight, with the first one drawn as selected.
            val item = View(this)
            if (i == 0) {
                item.background =
                    resources.getDrawable(R.drawable.shape_square_detail_vp_index_bg_select)
            } else {
                item.background =
                    resources.getDrawable(R.drawable.shape_square_detail_vp_index_bg_unselect)
            }
            // Added before the params are read: a new View has no layout params until
            // LinearLayout.addView gives it LinearLayout.LayoutParams, which makes the cast below
            // work.
            llProgress.addView(item)

            val layoutParams = item.layoutParams as LinearLayout.LayoutParams

            layoutParams.weight = 1f
            layoutParams.width = 0
            layoutParams.height = DisplayUtil.dp2px(this, 4f)
            if (i == 0) {
                layoutParams.marginStart = 0
            } else {
                // A 4dp gap goes before every bar except the first, so the bars line up with the
                // container's edges.
                layoutParams.marginStart = DisplayUtil.dp2px(this, 4f)
            }

            item.layoutParams = layoutParams
        }

        // Captured by the listener to remember the last selected bar, so each page change repaints
        // just two bars. Going from page 0 to page 2 selects bar 2 and clears bar 0.
        var currentPosition = 0
        //ViewPager页面滚动监听
        vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                tvIndex.text = "${position + 1}/${imgList.size}"

                //更新底部进度条
                val nPage = llProgress.getChildAt(position)
                val lastPage = llProgress.getChildAt(currentPosition)

                nPage.background =
                    resources.getDrawable(R.drawable.shape_square_detail_vp_index_bg_select)
                lastPage.background =
                    resources.getDrawable(R.drawable.shape_square_detail_vp_index_bg_unselect)

                currentPosition = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    fun onInputClick(view: View) {
        // Tapping the dark area behind the reply panel closes the keyboard after a 100 ms delay.
        // The panel itself is then hidden by the keyboard listener in initEvent.
        hideKeyboardDelayed()
    }

    fun setContentVisible(isShow: Boolean) {
        // Called with the post's audit status from bindCounts: share icon and count show only when
        // auditStatus is 1.
        binding.ivShare.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tvShare.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Comment pages always load through this method. When an askMsgId is set and replyChild is
     * still null, the single comment is fetched first. Success or failure, loadMessages runs
     * afterwards, so the list never waits on that fetch alone.
     */
    fun loadAskDetail(page: Int, pageSize: Int) {
        val askMsgId = intent.getStringExtra("askMsgId")
        // Once replyChild is set, later calls (load more, reload after a delete) skip the fetch.
        // If the response had no data, replyChild stays null and the fetch is tried again on the
        // next call.
        if (askMsgId != "" && null == replyChild) {
            showWaitDialog()
            dynamicModel.getAskMsgById(this, askMsgId, object : BaseListener<AskMsgListBean> {
                override fun requestSuccess(bean: AskMsgListBean?) {
                    if (null == bean?.data) {
                    } else {
                        if (null == replyChild) {
                            replyChild = bean?.data
                        }
                    }

                    hideWaitDialog()
                    loadMessages(page, pageSize)
                }

                override fun requestFailure() {
                    hideWaitDialog()
                    loadMessages(page, pageSize)
                }
            })
        } else {
            loadMessages(page, pageSize)
        }
    }

    fun onLikeClick(view: View) {
        // Passes the state and sum as they stand at click time. toggleLike works out the new
        // values from these.
        toggleLike(askId, topState, topSum)
    }

    fun setShareCountText(shareNum: Int) {
        binding.tvShare.text = shareNum.toString()
    }

    fun bindCounts(bean: TimelineDetailBean) {
        // Counters and like icon come from the server. topState and topSum are stored so the next
        // like click toggles from them.
        binding.tvLike.text = bean.topSum.toString()
        binding.tvComment.text = bean.commentSum.toString()

        shareCount = bean.shareCount
        setShareCountText(shareCount)

        if (bean.topState == 0) {
            binding.ivLike.setImageResource(R.drawable.icon_square_detail_like_nor)
        } else {
            binding.ivLike.setImageResource(R.drawable.icon_square_detail_like_pre)
        }

        topState = bean.topState
        topSum = bean.topSum

        binding.ivLike.setOnClickListener {
            onLikeClick(it)
        }

        setContentVisible(bean.ask.auditStatus == 1)
    }

    /**
     * Counts from what the text view shows, starting at 0 if the text is not a number. Showing "5"
     * with a delete of 2 gives "3", and a new comment gives "6". The change event is posted before
     * the text is updated.
     */
    fun updateCommentCount(iCount: Int, bAdd: Boolean) {
        var count = 0
        postDataChangeEvent()

        try {
            count = binding.tvComment.text.toString().toInt()
        } catch (e: Exception) {
        }

        if (bAdd) {
            count += iCount
        } else {
            count -= iCount
        }

        binding.tvComment.text = count.toString()
    }

    fun postDataChangeEvent() {
        EventBus.getDefault().post(SquareDataChangeEvent("SQUARE_DATA_CHANGE_EVENT_CODE"))
    }

    /**
     * Opens the delete popup under the more icon, raised by 5dp.
     */
    fun onMoreClick(view: View) {
        deletePop.showAsDropDown(
            view,
            0,
            -SizeUtils.dp2px(5f)
        )
    }

    /**
     * Replaces the list with page 1. The first item whose id matches replyChild is removed, then
     * replyChild goes to index 0. Page [A,B,C] with replyChild B becomes [B,A,C]. With replyChild
     * R not in the page it becomes [R,A,B,C]. An empty page only clears the list and does not add
     * replyChild.
     */
    fun setCommentData(info: ArrayList<ReplyChildBean>) {
        if (info.size == 0) {
            commentList.clear()
        } else {
            commentList.clear()

            for (i in 0 until info.size) {
                if (null != replyChild) {
                    if (info.get(i).getId() == replyChild?.getId()) {
                        info.removeAt(i)
                        break
                    }
                }
            }
            if(null != replyChild){
                info.add(0, replyChild!!)
            }

            commentList.addAll(info)
        }

        commentAdapter.setNewData(commentList)
        commentAdapter.notifyDataSetChanged()

        commentAdapter.removeFooterView(footerView)
        // Drops the empty footer and sets the list's second load flag back to true, after
        // loadMessages turned it off on an empty first page.
        binding.rvContent.enableSlideLoad(false, true)
    }

    /**
     * Stores the state and restyles the button. 0 re-enables it, 1 and 2 disable it, and any other
     * value leaves the button as it was, since there is no else branch.
     */
    fun updateFollowState(followState: Int) {
        this.followState = followState

        when (followState) {
            0 -> {
                binding.tvFollow.text = "关注"
                binding.tvFollow.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                binding.tvFollow.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
                binding.tvFollow.isEnabled = true
            }

            1, 2 -> {
                binding.tvFollow.text = "已关注"
                binding.tvFollow.setTextColor(UIUtils.getColor(R.color.text_3))
                binding.tvFollow.setBackgroundResource(R.drawable.shape_square_detail_unfollow_bg)
                binding.tvFollow.isEnabled = false
            }
        }
    }

    /**
     * Binds the header from the post. The recommendation row and its container are always hidden
     * here, even though its adapter and click handler are attached.
     */
    fun bindAskContent(bean: TimelineDetailBean) {
        val tvContent = headerView.findViewById<TextView>(R.id.tvContent)
        val tvPublishDate = headerView.findViewById<TextView>(R.id.tvPublishDate)
        val vpContent = headerView.findViewById<ViewPager>(R.id.vpContent)
        val llProgressRoot = headerView.findViewById<LinearLayout>(R.id.llProgressRoot)
        val rvRecommend = headerView.findViewById<RecyclerView>(R.id.rvRecommend)
        val tvThemeName = headerView.findViewById<TextView>(R.id.tvThemeName)
        val llFromTheme = headerView.findViewById<LinearLayout>(R.id.llFromTheme)
        val clRecommend = headerView.findViewById<ConstraintLayout>(R.id.clRecommend)
        rvRecommend.visibility = View.GONE

        val ask = bean.ask
        askUserId = ask.user_id

        if (TextUtils.isEmpty(ask.squareTabName)) {
            llFromTheme.visibility = View.GONE
        } else {
            // 来自的干货大观chip
            llFromTheme.visibility = View.VISIBLE
            tvThemeName.text = ask.squareTabName

            llFromTheme.setOnClickListener { view -> onSquareTabClick(ask, view) }
        }

        tvContent.text = ask.content
        // create_time is parsed with TimeUtils' default pattern, then shown as "yyyy-MM-dd HH:mm"
        // after the "published at" prefix.
        tvPublishDate.text =
            "发布于" + TimeUtils.millis2String(
                TimeUtils.string2Millis(ask.create_time),
                SimpleDateFormat("yyyy-MM-dd HH:mm")
            )

        val imgList = ArrayList<ImgListDataItem>()
        // Media type from getMediaType: 0 has no pager, 1 is one image keeping the server's order,
        // 2 is several images with the progress bar and order renumbered by index, 3 and 4 are one
        // video whose cover is used as both path and url.
        when (getMediaType(bean)) {
            0 -> {
                vpContent.visibility = View.GONE
                llProgressRoot.visibility = View.GONE
            }
            //根据fileType处理媒体文件数据
            1 -> {
                vpContent.visibility = View.VISIBLE
                llProgressRoot.visibility = View.GONE

                val d = ask.imgList
                for (i in 0 until d.size) {
                    imgList.add(
                        ImgListDataItem(
                            height = d[i].height,
                            isVideo = false,
                            order = d[i].order,
                            path = d[i].path,
                            url = d[i].url,
                            width = d[i].width,
                            videoInfo = null
                        )
                    )
                }
            }

            2 -> {
                vpContent.visibility = View.VISIBLE
                llProgressRoot.visibility = View.VISIBLE

                val d = ask.imgList
                for (i in 0 until d.size) {
                    imgList.add(
                        ImgListDataItem(
                            height = d[i].height,
                            isVideo = false,
                            order = i,
                            path = d[i].path,
                            url = d[i].url,
                            width = d[i].width,
                            videoInfo = null
                        )
                    )
                }
            }

            3, 4 -> {
                vpContent.visibility = View.VISIBLE
                llProgressRoot.visibility = View.GONE

                val d = ask.videoInfo
                imgList.add(
                    ImgListDataItem(
                        height = d.height,
                        isVideo = true,
                        order = d.order,
                        path = d.videoCover,
                        url = d.videoCover,
                        width = d.width,
                        videoInfo = d
                    )
                )
            }
        }

        // The pager's aspect ratio comes only from the first item. Posts with no media skip both
        // the ratio and the pager setup.
        if (imgList.size > 0) {
            //设置宽高比
            setImageRatio(vpContent, imgList[0].width, imgList[0].height)

            //初始化vp
            initViewPager(vpContent, imgList)
        }

        // Horizontal layout for the recommendation list.
        val i = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvRecommend.layoutManager = i
        rvRecommend.adapter = recommendAdapter

        clRecommend.visibility = View.GONE

        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            onRecommendItemClick(
                adapter,
                view,
                position
            )
        }
    }

    fun bindUserInfo(bean: TimelineDetailBean) {
        val ask = bean.ask
        // The author viewing their own post gets the more (delete) icon and no follow button.
        // Others get the follow button in the state the server sent in ask.state.
        if (BaseApplication.getInstance().getUserId() == ask.user_id) {
            // 用户为自己，显示更多
            binding.ivDetailMore.visibility = View.VISIBLE
            binding.tvFollow.visibility = View.GONE
        } else {
            // 显示关注
            binding.ivDetailMore.visibility = View.GONE
            binding.tvFollow.visibility = View.VISIBLE

            updateFollowState(ask.state)

            binding.tvFollow.setOnClickListener { view -> onFollowClick(ask, view) }
        }

        binding.tvUserName.text = ask.user_name

        var userImg = ask.user_img
        // Relative avatar paths get the image base URL put in front before loading.
        if (StringUtils.isRelativeApiPath(userImg)) {
            userImg = ApiUrls.IMG_BASE_URL + userImg
        }

        GlideUtil.loadAvatar(this, userImg, binding.ivHeader)
        binding.ivHeader.setOnClickListener { view -> onAvatarClick(ask, view) }

        // 删除
        binding.ivDetailMore.setOnClickListener { view -> onMoreClick(view) }
        // Delete flow: more icon, then the popup's delete, then a confirm dialog, then
        // deleteDynamic(askId). Cancel does nothing.
        deletePop.setOnDeleteDynamicListener(object : SquareDetailDeletePop.OnDeleteDynamicListener {
            override fun onDelete() {
                XPopup.Builder(this@SquareDetailActivity)
                    .hasShadowBg(false)
                    .asCustom(
                        JeaCommonDialogView(
                            this@SquareDetailActivity,
                            "确认删除该条内容？",
                            "",
                            "取消",
                            "确认",
                            object : JeaCommonDialogView.OnCusClickListener {
                                override fun cancel() {

                                }

                                override fun confirm() {
                                    deleteDynamic(askId)
                                }
                            }
                        )
                    )
                    .show()
            }
        })
    }

    fun onRecommendItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens another detail for the tapped recommendation with no askMsgId, so nothing is
        // pinned there.
        launch(this, (recommendAdapter.data.get(position) as SquareDetailRecommendItemDataInfo).id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowChangeEvent(event: UserFocusEvent) {
        // Only code 291 for this post's author counts. The ids are compared as strings, so
        // askUserId is converted first.
        if (event.code == 291 && event.userId == askUserId.toString()) {
            updateFollowState(if (event.isFocus) 1 else 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(replyEvent: ReplyEvent) {
        // Opens the reply panel with the bean carried by the event, e.g. a reply aimed at a
        // comment instead of the post.
        binding.replyView.setReplyDynamic(replyEvent.getReplyViewBean(), true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DoExamDiscussSubmitEvent) {
        val replyViewBean = event.replyViewBean
        if (replyViewBean == null) {
            return
        }
        // from 2 marks a submit made on a square detail (see commit in initEvent), and the identify
        // names the instance that made it. Submits from other screens, or from another detail
        // open in the back stack, are ignored.
        if (event.from != 2 || event.getmIdentify() != toString()) {
            return
        }
        // The manager sends the reply and reports back. onSuccess clears and hides the panel,
        // empties etInput and adds 1 to the count. onMsgAdded puts the new comments at the top of
        // the list. onReplyUpdated marks one row as replied.
        commentManager.addMsg(this, replyViewBean, askId, commentList, object : SquareDetailCommentManager.OnAddMsgCallback {
            override fun onReplyUpdated(position: Int) {
                commentAdapter.setHadReply(position)
                commentAdapter.notifyItemChanged(position)
            }

            override fun onSuccess() {
                binding.replyView.clearView()
                binding.replyView.visibility = View.GONE
                hideKeyboardDelayed()
                fillReplyInput(true)
                updateCommentCount(1, true)
            }

            override fun onMsgListChanged(info: ArrayList<ReplyChildBean>) {
                commentAdapter.setNewData(info)
            }

            override fun onMsgAdded(info: ArrayList<ReplyChildBean>) {
                addCommentsAt(0, info)
            }

            override fun requestFailure() {
                binding.replyView.hideWaitDialog()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DoExamDiscussDeleteEvent) {
        // Only deletes made on this screen reload page 1 and lower the count by the number
        // removed. The event names no instance, so a detail left in the back stack (not resumed)
        // ignores a delete made on the detail above it.
        if (event.from == 2 && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Reloads page 1 with the list's own page size. An unchanged replyChild is kept and
            // not fetched again.
            loadAskDetail(1, binding.rvContent.pageSize)
            updateCommentCount(event.delCount, false)
        }
    }

    /**
     * Inserts comments at pos after dropping the first copy of replyChild, so the pinned comment
     * never shows twice. Null or empty input changes nothing, and the empty footer is not touched.
     */
    fun addCommentsAt(pos: Int, info: ArrayList<ReplyChildBean>?) {
        if (null == info || info.isEmpty()) {
            return
        }

        for (i in 0 until info.size) {
            if (null != replyChild) {
                if (info.get(i).getId() == replyChild?.getId()) {
                    info.removeAt(i)
                    break
                }
            }
        }

        commentList.addAll(pos, info)
        commentAdapter.setNewData(commentList)
        commentAdapter.notifyDataSetChanged()

        commentAdapter.removeFooterView(footerView)
        binding.rvContent.enableSlideLoad(false, true)
    }

    /**
     * Height-to-width ratio is clamped between 16:9 and 3:4. 1000x800 gives 0.8, so "H,1000:800"
     * is used as is. 1080x1920 gives about 1.78, so 3:4. 1920x1080 gives 0.5625, so 16:9. A width
     * of 0 with a positive height divides to Infinity and gives 3:4. The "H," prefix makes the
     * height follow the width.
     */
    fun setImageRatio(vpContent: ViewPager, width: Int, height: Int) {
        val ratio = height.toFloat() / width.toFloat()

        val layoutParams = vpContent.layoutParams as ConstraintLayout.LayoutParams

        if (ratio <= 0.5625f) {
            layoutParams.dimensionRatio = "H,16:9"
        } else if (ratio >= 1.3333334f) {
            layoutParams.dimensionRatio = "H,3:4"
        } else {
            layoutParams.dimensionRatio = "H,${width}:${height}"
        }

        vpContent.layoutParams = layoutParams
    }


    /**
     * Adds a later page at the end of the list. addCommentsAt runs the same replyChild filter
     * again, and that second pass finds nothing more to remove.
     */
    fun appendComments(info: ArrayList<ReplyChildBean>?) {
        if (null == info || info.isEmpty()) {
            return
        }

        for (i in 0 until info.size) {
            if (null != replyChild) {
                if (info.get(i).getId() == replyChild?.getId()) {
                    info.removeAt(i)
                    break
                }
            }
        }

        addCommentsAt(commentList.size, info)
    }

    // B、公共方法
    fun registerEventBus() {
        // EventBus throws when one subscriber is registered twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * On success the list screens are told to refresh and this screen closes. On failure it stays
     * open with a toast.
     */
    fun deleteDynamic(dynamicId: Int) {
        showWaitDialog()

        dynamicModel.delDynamic(this, dynamicId, object : BaseListener<DeldynamicBean> {
            override fun requestSuccess(bean: DeldynamicBean?) {
                postDataChangeEvent()
                hideWaitDialog()
                finish()
            }

            override fun requestFailure() {
                ToastUtils.showShortToast("删除失败")
                hideWaitDialog()
            }
        })
    }

    /**
     * 填充回复输入框的内容
     */
    fun fillReplyInput(isClear: Boolean) {
        // Scroll is reset so the start of the text is visible. Called with true after a successful
        // submit to empty the box, and with false when the keyboard hides, to copy the unsent
        // draft from replyView.
        binding.etInput.scrollX = 0
        binding.etInput.scrollY = 0

        if (isClear) {
            binding.etInput.setText(null)
            return
        }

        val content = binding.replyView.inputText
        binding.etInput.setText(content)
    }

    /**
     * Runs after initView in onCreate and again on each onNewIntent, so every listener here is set
     * once more for the reused screen.
     */
    fun initEvent() {
        binding.rvContent.setLoadListener { page, pageSize ->
            onLoadMore(page, pageSize)
        }

        binding.ivShare.setOnClickListener(View.OnClickListener { onShareClick(it) })
        mShareDialogView.setOnSelectShareTypeListener { onShareTypeSelected(it) }
        binding.ivComment.setOnClickListener(View.OnClickListener { onScrollTopClick(it) })
        binding.ivBack.setOnClickListener(View.OnClickListener { onBackClick(it) })
        binding.etInput.setOnClickListener(View.OnClickListener { onReplyClick(it) })
        binding.rlReplyRoot.setOnClickListener(View.OnClickListener { onInputClick(it) })

        binding.replyView.setCommentCommitListener(object : ReplyView.CommentCommitListener {
            override fun like() {
            }

            override fun commit(replyViewBean: ReplyViewBean) {
                // The submit goes through EventBus and comes back to
                // onMessageEvent(DoExamDiscussSubmitEvent) here, tagged 2 and this instance.
                val event = DoExamDiscussSubmitEvent(replyViewBean, 2, this@SquareDetailActivity.toString())
                EventBus.getDefault().post(event)
            }
        })

        // While the keyboard is up, the reply panel and its dark backdrop show. When it hides,
        // both go away and the draft is copied into etInput.
        KeyboardMethodUtils.registerSoftInputChangedListener(this, object : KeyboardMethodUtils.OnSoftInputChangedListener {
            override fun onSoftInputShow(height: Int, type: Int) {
                binding.rlReplyRoot.visibility = View.VISIBLE
                binding.replyView.visibility = View.VISIBLE
            }

            override fun onSoftInputHide(height: Int, type: Int) {
                binding.rlReplyRoot.visibility = View.GONE
                binding.replyView.visibility = View.GONE
                fillReplyInput(false)
            }

        })
    }

    /**
     * Must run before loadDetail's callback binds data: the adapter, header view and EventBus
     * registration all have to be in place by then.
     */
    fun initView() {
        registerEventBus()

        val rv = binding.rvContent.recyclerView
        rv.layoutManager = LinearLayoutManager(this@SquareDetailActivity, LinearLayoutManager.VERTICAL, false)
        rv.adapter = commentAdapter
        binding.rvContent.enableSlideLoad(false, true)

        commentAdapter.addHeaderView(headerView)
        setupCommentAdapter()

        binding.replyView.initKeyBoardEvent(this)
        binding.replyView.imageViewLike.visibility = View.GONE
    }

    fun isShowLogin(): Boolean {
        // A user id of 0 or less counts as logged out. Callers stop whenever this returns false.
        if (BaseApplication.getInstance().getUserId() <= 0) { // 未登陆
            ToastUtils.showCommonToast(this, getString(R.string.unlogin))
            UIHelper.showLogin(this)

            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // askId has to be read before loadDetail uses it, and the list and header are set up
        // before the request can come back.
        readAskId()
        initView()
        loadDetail(true)
        initEvent()
    }

    /**
     * Reuses this screen for the post in the new intent. The detail loads again without the wait
     * dialog, and the listeners are set once more.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        readAskId(intent)
        loadDetail(false)
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in initView, so a closed screen gets no more events.
        unregisterEventBus()
    }

    /**
     * 隐藏软键盘
     */
    private fun hideKeyboardDelayed() {
        // The 100 ms delay lets the tap that caused this finish before the keyboard is hidden.
        ThreadUtils.runOnUiThreadDelayed(
            {
                hideSoftInput()
            }, 100
        )
    }

    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(binding.replyView)
    }

    /**
     * The wait dialog shown here is hidden in onFollowSuccess, which is the only callback passed
     * for this follow request.
     */
    private fun followUser(userId: Int) {
        showWaitDialog()

        TimelineUtil.followUserWithToast(
            this,
            userId,
            TimelineUtil.Follow.FOLLOW,
            { followBean -> onFollowSuccess(followBean) },
            false
        )
    }

    /**
     * Asks the server for share data for the given type and key. A null response just closes the
     * dialog. The bean is stored on the model, and when the screen is still alive and the code is
     * 1, the share count goes up by one, lists are told to refresh and the share dialog opens with
     * the chosen type.
     */
    fun getShareData(type: String, activityId: String, shareType: ShareBaseUIType) {
        val params = HttpParamsMap()
        params.put("type", type)
        params.put("keyId", activityId)

        showWaitDialog()
        mShareRepModel.requestShareData(params, object : HttpUtil.CallBack<ShareBean>() {
            override fun onResponse(shareBean: ShareBean?) {
                hideWaitDialog()
                shareBean ?: return

                mShareRepModel.setShareBean(shareBean)

                if (ActivityUtil.isActivityAlive(mContext)) {
                    if (shareBean.code == 1) {
                        shareCount++

                        setShareCountText(shareCount)
                        postDataChangeEvent()

                        mShareDialogView.share(shareBean, shareType)
                    }
                }
            }

            override fun onErrorResponse(error: VolleyError?) {
                hideWaitDialog()
            }
        })
    }

    /**
     * Sends the opposite of the current state. On success the icon and count change locally from
     * the passed values: state 0 with sum 7 sends 1, shows 8 and stores state 1. On failure only a
     * toast shows, and the icon and count stay as they were.
     */
    fun toggleLike(id: Int, topState: Int, topSum: Int) {
        val toLikeState = if (topState == 0) {
            // 0为未点赞，1为已点赞（点赞动作）
            1
        } else {
            // 取消点赞
            0
        }

        dynamicModel.askTopCount(
            this,
            id,
            toLikeState,
            object : BaseListener<AskTopCountBean> {
                override fun requestSuccess(bean: AskTopCountBean?) {
                    // 发送广播，更新列表数据
                    postDataChangeEvent()

                    // 0为未点赞，1为已点赞
                    var count = topSum
                    if (topState == 0) {
                        // 未点赞时，改变为点赞的图标
                        binding.ivLike.setImageResource(R.drawable.icon_square_detail_like_pre)
                        count++
                    } else {
                        //  已点赞时，改变为未点赞时的图标
                        binding.ivLike.setImageResource(R.drawable.icon_square_detail_like_nor)
                        count--
                    }

                    this@SquareDetailActivity.topSum = count
                    binding.tvLike.text = this@SquareDetailActivity.topSum.toString()


                    this@SquareDetailActivity.topState = toLikeState
                }

                override fun requestFailure() {
                    ToastUtils.showShortToast("点赞失败")
                }

            })
    }

    /**
     * Clears the error layout and ends the load spinner on any success. A missing data or list
     * object returns silently. An empty page 1 shows the empty footer, turns off the list's second
     * load flag and empties the adapter. Otherwise page 1 replaces the list and later pages
     * append. Failure marks the load as failed.
     */
    private fun loadMessages(page: Int, pageSize: Int) {
        dynamicModel.msgList(
            this,
            askId,
            page,
            pageSize,
            object : BaseListener<ReplyMsgListBean> {
                override fun requestSuccess(bean: ReplyMsgListBean) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.finishAllLoad()

                    if (bean.data == null) {
                        return
                    }
                    if (bean.data.list == null) {
                        return
                    }

                    val bEmpty = CollectionsUtils.isEmpty(bean.data.list)
                    if (page == 1 && bEmpty) {
                        commentAdapter.addFooterView(footerView, 0)
                        binding.rvContent.enableSlideLoad(false, false)
                        commentAdapter.setNewData(ArrayList())
                        return
                    }

                    // Copied into a new list because setCommentData and appendComments remove and
                    // insert items in the list they get.
                    val result = ArrayList<ReplyChildBean>()
                    for (datasBean in bean.data.list) {
                        result.add(datasBean)
                    }
                    if (page == 1) {
                        setCommentData(result)
                    } else {
                        appendComments(result)
                    }
                }

                override fun requestFailure() {
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.loadFailed()
                }
            })
    }

    /**
     * The lock layout comes from the comment manager, and the adapter's own load-more is off
     * because rvContent does the paging.
     */
    private fun setupCommentAdapter() {
        commentAdapter.setActivity(this)
        commentAdapter.setLockLayoutBean(commentManager.loadLockLayout())
        commentAdapter.setEnableLoadMore(false)
    }

    /**
     * fileType 0 or any unknown value gives 0. Images give 1 for a single image and 2 for several
     * (3 images give 2). Video gives 3 when landscape, else 4.
     */
    private fun getMediaType(bean: TimelineDetailBean): Int {
        val ask = bean.ask
        val fileType = ask.fileType
        return when (fileType) {
            0 -> 0
            1 -> if (ask.imgList.size > 1) 2 else 1
            2 -> if (ask.videoInfo.isLandscape) 3 else 4
            else -> {
                0
            }
        }
    }

    /**
     * On success the header, author row and counts are bound, the adapter gets the author's id,
     * and page 1 of the comments starts loading. A null bean binds nothing. The wait dialog is
     * hidden on every path, and onNewIntent passes false so no dialog shows there.
     */
    private fun loadDetail(showDialog: Boolean) {
        if (showDialog) {
            showWaitDialog()
        }

        dynamicModel.testCircleFriendDetail(
            this,
            askId,
            object : BaseListener<TimelineDetailBean> {
                override fun requestSuccess(bean: TimelineDetailBean?) {
                    if (bean != null) {
                        bindAskContent(bean)
                        bindUserInfo(bean)
                        bindCounts(bean)

                        // The author's user id is passed to the comment adapter.
                        commentAdapter.setDetailId(bean.ask.user_id)

                        loadAskDetail(1, binding.rvContent.pageSize)
                    }

                    hideWaitDialog()
                }

                override fun requestFailure() {
                    hideWaitDialog()
                }
            })
    }

    private fun readAskId(newIntent: Intent? = null) {
        // With no argument the activity's current intent is used. onNewIntent passes the new one
        // so askId changes to the new post.
        val intent = newIntent ?: intent
        askId = intent.getIntExtra("askId", 0)
    }

    override fun reqPermissionSuccess(
        type: Int,
        status: Int,
        permissions: MutableList<String>?,
        isAll: Boolean
    ) {
        super.reqPermissionSuccess(type, status, permissions, isAll)

        // Permissions for another request code, or only some granted, leave the share dialog
        // closed. Back press or an outside tap dismisses it.
        if (type == PERMISSION_REQUEST_CODE && isAll) {
            XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(mShareDialogView)
                .show()
        }
    }
}
