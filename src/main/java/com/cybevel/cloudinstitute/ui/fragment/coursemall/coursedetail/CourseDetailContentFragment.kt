/*
 * Shows a node's lessonContent as HTML in a web view, with an empty-state layout over it that
 * follows the page's load status and retries on reset. The node arrives through updateNodeDetail
 * and is kept in nodeDetailInfo. It is loaded at once only if the fragment is visible, and
 * otherwise by onFragmentFirstVisible or the reset listener, both of which read the field.
 * Scrolling the page asks the parent to expand or collapse its app bar.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.coursedetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentCourseDetailContentBinding
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.webview.x5.listener.ProgressX5AutoInitCusScrollListener
import com.cybevel.cloudinstitute.view.webview.x5.listener.ProgressX5AutoInitLoadStatusListener
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailNodeDetailLocalInfo

/**
 * <pre>
 * 章节内容
 * </pre>
 */
class CourseDetailContentFragment : CourseDetailBaseFragment<FragmentCourseDetailContentBinding>() {

    /**
     * 当前的节点内容
     */
    private var nodeDetailInfo: CourseDetailNodeDetailLocalInfo? = null

    fun initEvent() {
        // Retry reloads from the field, so it uses the latest node passed to updateNodeDetail.
        binding.emptyLayout.setOnResetListener { loadContent(nodeDetailInfo) }
        binding.webContent.setLoadStatusListener(object : ProgressX5AutoInitLoadStatusListener {
            override fun finish() {
                binding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
            }

            override fun start(url: String?) {
                binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
            }

            override fun error() {
                binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }

        })
        binding.webContent.setCusScrollListener(object : ProgressX5AutoInitCusScrollListener {
            // Zero-interval events are ignored. With pullView set, the app bar is expanded only
            // when the page is at its top and left alone otherwise; any other scroll collapses it.
            override fun scrollDetail(isInTop: Boolean, interval: Int, pullView: Boolean) {
                if (interval == 0) {
                    return
                }
                if (pullView) {
                    if (isInTop) {
                        requestAppBarExpanded(true)
                    }
                } else {
                    requestAppBarExpanded(false)
                }
            }

        })
    }

    fun initView() {
        binding.emptyLayout.setNoDataContentColor(R.color.text_3)
        binding.emptyLayout.setBackgroundColor(UIUtils.getColor(R.color.color_white))
        binding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general)
        binding.emptyLayout.setNoDataContent("暂无内容")
    }

    /**
     * A null node or null lessonContent loads an empty HTML string, with no base URL and no
     * history URL.
     */
    fun loadContent(nodeDetailInfo: CourseDetailNodeDetailLocalInfo?) {
        binding.webContent.loadDataWithBaseURL(
                null,
                nodeDetailInfo?.lessonContent ?: "",
                "text/html",
                "utf-8",
                null
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_detail_content
    }

    /**
     * Releases the web view, then detaches it and empties the root layout, all before
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        binding.webContent.release()
        if (binding.rootLayout is ViewGroup) {
            val ll = binding.rootLayout as ViewGroup
            ll?.removeView(binding.webContent)
            ll?.removeAllViews()
        }
        super.onDestroyView()
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        initView()
        initEvent()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        loadContent(nodeDetailInfo)
    }

    /**
     * While hidden the node is only stored; the super call reaches the base class's empty hook.
     */
    override fun updateNodeDetail(info: CourseDetailNodeDetailLocalInfo?) {
        nodeDetailInfo = info
        if (isFragmentVisible()) {
            loadContent(nodeDetailInfo)
        }
        super.updateNodeDetail(info)
    }


    companion object {

        /**
         * Arguments are an empty Bundle; the node is supplied afterwards through updateNodeDetail.
         */
        @JvmStatic
        fun newInstance(): CourseDetailContentFragment {
            return CourseDetailContentFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
