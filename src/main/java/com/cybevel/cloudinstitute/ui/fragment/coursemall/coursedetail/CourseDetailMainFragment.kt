/*
 * Shows one course's detail screen. It first loads a list of package children for the course,
 * package and node ids passed in the arguments, and shows them in a horizontal strip. Whenever the
 * strip's adapter reports an initial or a newly selected child, the fragment fetches that child's
 * node detail and binds the title, the video cover and two tab pages. nodeDetailInfo from the base
 * class holds the detail currently shown. Playback callbacks pass it to the analysis methods, and
 * the previous detail goes to changeNodeAnalysis before a new one replaces it.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.coursedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coursemall.coursedetail.CourseDetailPackageChildAdapter
import com.cybevel.cloudinstitute.databinding.FragmentCourseDetailMainBinding
import com.cybevel.cloudinstitute.model.coursemall.coursedetail.CourseDetailChildInfoListener
import com.cybevel.cloudinstitute.model.coursemall.coursedetail.CourseDetailPackageChildListener
import com.cybevel.cloudinstitute.model.coursemall.coursedetail.CourseMallDetailModel
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailNodeDetailLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailPChildType
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailPackageChildLocalInfo

/**
 * 课程详情主页面
 */
class CourseDetailMainFragment : CourseDetailAnalysisBaseFragment() {

    /**
     * Bundle keys shared by newInstance and initIntent; a value written under one key is only read
     * back under the same key.
     */
    companion object {
        private val courseIdKey = "COURSE_ID"
        private val packageIdKey = "PACKAGE_ID"
        private val nodeIdKey = "NODE_ID"

        @JvmStatic
        fun newInstance(courseId: String?, packageId: String?, nodeId: String?): CourseDetailMainFragment {
            // Null ids are stored as null here; loadNodeList later turns each null into an empty
            // string before calling the model.
            return CourseDetailMainFragment().apply {
                arguments = Bundle().apply {
                    putString(courseIdKey, courseId)
                    putString(packageIdKey, packageId)
                    putString(nodeIdKey, nodeId)
                }
            }
        }
    }

    private var courseId: String? = null
    private var packageId: String? = null
    private var nodeId: String? = null

    /**
     * Assigned in initView, so initEvent and loadNodeList must run after initView or they touch an
     * uninitialized property.
     */
    private lateinit var mPackageChildAdapter: CourseDetailPackageChildAdapter
    /**
     * Child most recently reported by the adapter; onDetailRetry refetches it, and it stays null
     * until the first init or selected callback arrives.
     */
    private var packageChildInfo: CourseDetailPackageChildLocalInfo? = null

    /**
     * One instance of each page, created on first use; getItem always returns these same objects,
     * and bindNodeDetail updates them directly.
     */
    private val contentFragment by lazy { CourseDetailContentFragment.newInstance() }
    private val pdfFragment by lazy { CourseDetailPDFFragment.newInstance() }

    private val mInfoModel by lazy { CourseMallDetailModel() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_detail_main
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
    }

    /**
     * Setup waits for first visibility rather than view creation, and the order matters: ids must
     * be read before loading, and the adapter created in initView must exist before initEvent
     * attaches its listener.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initIntent()
        initView()
        initEvent()
        loadNodeList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * nodeDetailInfo may still be null here if no detail has loaded yet; the null is passed on to
     * the analysis call unchanged.
     */
    override fun onPlayStart(playVideoId: Long, fileId: Long) {
        super.onPlayStart(playVideoId, fileId)
        playVideoAnalysis(nodeDetailInfo, playVideoId, fileId)
    }

    override fun onPlayStop(playVideoId: Long, fileId: Long) {
        super.onPlayStop(playVideoId, fileId)
        stopVideoAnalysis(nodeDetailInfo, playVideoId, fileId)
    }

    override fun onProgress(playVideoId: Long, fileId: Long) {
        super.onProgress(playVideoId, fileId)
        videoChangeProgress(nodeDetailInfo, playVideoId, fileId)
    }

    /**
     * With no arguments bundle, all three ids stay null.
     */
    private fun initIntent() {
        courseId = arguments?.getString(courseIdKey)
        packageId = arguments?.getString(packageIdKey)
        nodeId = arguments?.getString(nodeIdKey)
    }

    private fun initView() {
        binding.apply {
            // Both empty layouts get the same styling, but their retries differ: the node layout
            // reloads the whole list, while the detail layout refetches only the current child.
            jlNodeEmptyLayout.apply {
                setupEmptyLayout(this)
            }
            jlDetailEmptyLayout.apply {
                setupEmptyLayout(this)
            }
            jlNodeEmptyLayout.setOnResetListener {
                onNodeRetry()
            }
            jlDetailEmptyLayout.setOnResetListener {
                onDetailRetry()
            }

            // Starts with an empty list; loadNodeList fills it once the model succeeds.
            mPackageChildAdapter = CourseDetailPackageChildAdapter(requireContext(), ArrayList())
            contentList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            contentList.adapter = mPackageChildAdapter

            //Tab
            val tabList = arrayListOf(
                "课程内容",
                "课程文档",
            )
            // Adds one custom tab view per title, in order; the pager's getCount uses the same
            // tabList, so tabs and pages stay equal in number.
            for (tab in tabList) {
                val titleTab = tlTitle.newTab()
                val titleView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_course_detail_main, null)
                titleView.findViewById<TextView>(R.id.tvTitle).text = tab
                titleTab.customView = titleView
                tlTitle.addTab(titleTab)
            }
            viewPager.apply {
                setScroll(true)
                // A limit of 3 with only two pages keeps both pages alive while the user swipes
                // between them.
                offscreenPageLimit = 3
                adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                    override fun getCount(): Int {
                        return tabList.size
                    }

                    // Position 0 is the content page, and any other position (only 1 exists) is
                    // the document page.
                    override fun getItem(position: Int): Fragment {
                        return if (position == 0) {
                            contentFragment
                        } else {
                            pdfFragment
                        }
                    }
                }
                // Paired listeners keep the pager and the tabs in sync in both directions: swiping
                // moves the tab, and tapping a tab moves the pager.
                addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tlTitle))
                tlTitle.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(this))
            }
        }
    }

    private fun initEvent() {
        binding.apply {
            coverLayout.setOnClickListener(::onPlaceholderClick)
            videoCoverPlay.setOnClickListener(::onVideoClick)

            mPackageChildAdapter.setChildEventListener(object : CourseDetailPackageChildAdapter.ChildEventListener {
                override fun init(
                    position: Int,
                    info: CourseDetailPackageChildLocalInfo,
                ) {
                    contentList.smoothScrollToPosition(position)
                    // The strip is hidden when the adapter holds zero or one item. For example, a
                    // package with a single child shows only its detail, with no strip to choose
                    // from.
                    if (mPackageChildAdapter.data.size <= 1) {
                        contentList.visibility = View.GONE
                    } else {
                        contentList.visibility = View.VISIBLE
                    }
                    packageChildInfo = info
                    // Passing true shows the loading overlay for the first fetch; the selected
                    // path omits it, so the old content stays visible until the new detail
                    // arrives.
                    getDetailInfo(packageChildInfo, true)
                }

                override fun selected(
                    position: Int,
                    info: CourseDetailPackageChildLocalInfo,
                ) {
                    contentList.smoothScrollToPosition(position)
                    packageChildInfo = info
                    setNodeSwitched(true)
                    getDetailInfo(packageChildInfo)
                }

            })
        }
    }

    private fun loadNodeList() {
        mInfoModel.getNodeList(this, courseId ?: "", packageId ?: "", nodeId ?: "",
            object : CourseDetailPackageChildListener {
                override fun success(list: ArrayList<CourseDetailPackageChildLocalInfo>) {
                    // The overlay is hidden first, then an empty list is shown as a network error,
                    // so the user can retry and reload the list.
                    binding.jlNodeEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    if (list.isEmpty()) {
                        binding.jlNodeEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    } else {
                        mPackageChildAdapter.reset()
                        mPackageChildAdapter.setNewInstance(list)
                    }
                }

                override fun failed() {
                    binding.jlNodeEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }

                override fun start() {
                    binding.jlNodeEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
                }

            })
    }

    /**
     * Returns without a request when no child has been chosen yet, for example on a detail retry
     * before the list has loaded.
     */
    private fun getDetailInfo(packageChildInfo: CourseDetailPackageChildLocalInfo?, isInit: Boolean = false) {
        if (packageChildInfo == null) {
            return
        }
        mInfoModel.getChildDetail(this, packageChildInfo.id, object : CourseDetailChildInfoListener {
            override fun start() {
                if (isInit) {
                    binding.jlDetailEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
                }
            }

            // The overlay is hidden even on the non-init path, clearing a leftover error from an
            // earlier failed fetch.
            override fun success(info: CourseDetailNodeDetailLocalInfo) {
                binding.jlDetailEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)

                // The outgoing detail is handed to changeNodeAnalysis before being replaced, and
                // only then is the new detail stored, bound and analysed; reordering would send
                // the new node to the close-out call.
                if (nodeDetailInfo != null) {
                    changeNodeAnalysis(nodeDetailInfo!!)
                }
                nodeDetailInfo = info
                bindNodeDetail(info)
                getDetailAnalysis(info)
            }

            override fun failed() {
                binding.jlDetailEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }

        })
    }

    private fun bindNodeDetail(info: CourseDetailNodeDetailLocalInfo) {
        // Stops any current playback first, so the previous node's video does not keep playing
        // under the new content.
        stopPlay()
        binding.apply {
            val title = info.title ?: ""
            tvTitle.text = title
            when (info.type) {
                CourseDetailPChildType.TYPE_IMAGE -> {
                    vVideoContainer.hide()
                    setPlayTipVisible(false)
                }
                CourseDetailPChildType.TYPE_VIDEO -> {
                    // A video node with a blank play URL is treated like an image: no player and
                    // no play tip.
                    if (info.videoInfo?.videoPlayUrl.isNullOrBlank()) {
                        vVideoContainer.hide()
                        setPlayTipVisible(false)
                    } else {
                        vVideoContainer.show()
                        val cover = info.videoInfo?.videoCover ?: ""
                        // A blank cover falls back to img_bg2, and the same drawable serves as
                        // Glide's placeholder while a real cover loads.
                        if (cover.isBlank()) {
                            videoCover.setImageResource(R.drawable.img_bg2)
                        } else {
                            GlideUtil.loadImageWithPlaceholder(requireContext(), cover, videoCover, R.drawable.img_bg2)
                        }
                        setPlayTipVisible(true)
                    }
                }
                else -> {}
            }

            // Always returns to the content tab. Without a PDF, swiping is locked and the tabs are
            // hidden, so the document page cannot be reached, and pdfFragment is only updated when
            // a PDF URL exists.
            viewPager.currentItem = 0
            if (info.pdfUrl.isNullOrBlank()) {
                viewPager.setScroll(false)
                tabLayoutRoot.visibility = View.GONE
            } else {
                viewPager.setScroll(true)
                tabLayoutRoot.visibility = View.VISIBLE
                pdfFragment.updateNodeDetail(info)
            }
            contentFragment.updateNodeDetail(info)
        }
    }

    /**
     * Public so code holding this fragment can expand or collapse its app bar.
     */
    fun setAppBarExpanded(expanded: Boolean) {
        binding.appBar.setExpanded(expanded)
    }

    private fun onPlaceholderClick(v: View) {

    }

    private fun onVideoClick(v: View) {
        playVideo()
    }

    /**
     * Does nothing when there is no detail or the detail has no video URL.
     */
    private fun playVideo() {
        val videoPlayUrl = nodeDetailInfo?.videoInfo?.videoPlayUrl ?: return
        playUrl(videoPlayUrl)
    }

    private fun onNodeRetry() {
        loadNodeList()
    }

    /**
     * Uses the init flag so the detail overlay shows loading again during the retry.
     */
    private fun onDetailRetry() {
        getDetailInfo(packageChildInfo, true)
    }

    /**
     * Shared look for both empty layouts: gray text, white background, the general empty icon and
     * a no-content message.
     */
    private fun setupEmptyLayout(layout: JeaLightEmptyLayout) {
        layout.apply {
            setNoDataContentColor(R.color.text_3)
            setBackgroundColor(UIUtils.getColor(R.color.color_white))
            setEmptyImageResource(R.drawable.icon_empty_general)
            setNoDataContent("暂无内容")
        }
    }
}
