/*
 * Shows a paged list of content data sorted by the orderByType passed in the arguments. The view
 * is set up when it is created, but the first page is only requested when the fragment first
 * becomes visible. rvContent asks for later pages through its load listener. A successful response
 * replaces the list on page 1 and appends on later pages; a failure shows the network-error
 * layout.
 */
package com.cybevel.cloudinstitute.ui.fragment.createcenter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.createcenter.CreateCenterDataDetailContentAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentCreateCenterSortWayBinding
import com.cybevel.cloudinstitute.model.createcenter.CreateCenterDataDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.createcenter.datedetail.CreateCenterDataDetailContentData

/**
 * 运营数据详情(按排序方式拆分)
 */
class CreateCenterSortWayFragment : BaseLazyFragment<FragmentCreateCenterSortWayBinding>() {
    /**
     * Defaults to 1 and is overwritten from the arguments in initIntentData.
     */
    private var orderByType = 1

    private val mContentAdapter by lazy {
        CreateCenterDataDetailContentAdapter(arrayListOf())
    }

    private val mModel by lazy {
        CreateCenterDataDetailModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_center_sort_way
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // initIntentData runs first so orderByType is set before any load listener can call
        // loadData.
        initIntentData()
        initView()
        initEvent()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        // Loading waits for first visibility, so fragments that are never shown make no request.
        initData()
    }

    fun initData() {
        // Page numbering starts at 1, and pageSize is the 20 set in initView.
        loadData(1, binding.rvContent.pageSize)
    }

    /**
     * 获取传递的参数
     */
    private fun initIntentData() {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when there
        // are no arguments at all.
        orderByType = arguments?.getInt("orderByType") ?: 1
    }

    /**
     * 初始化view
     */
    private fun initView() {
        binding.rvContent.run {
            setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
            pageSize = 20
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = mContentAdapter
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        binding.rvContent.setLoadListener { page, pageSize ->
            loadData(page, pageSize)
        }
    }

    /**
     * 加载数据
     */
    private fun loadData(page: Int, pageSize: Int) {
        // Both callbacks end the refresh or load-more state before changing the list.
        mModel.getTytListOverview(this@CreateCenterSortWayFragment, orderByType, page, pageSize,
                object : BaseListener<List<CreateCenterDataDetailContentData>> {
                    override fun requestSuccess(bean: List<CreateCenterDataDetailContentData>) {
                        binding.rvContent.run {
                            setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                            finishAllLoad()
                            // An empty page stops further load-more; a page with 20 items leaves
                            // it enabled.
                            setNoMoreData(CollectionsUtils.isEmpty(bean))

                            // Page 1 replaces the adapter list, or shows the no-data layout when
                            // it comes back empty; later pages append, and an empty later page
                            // adds nothing.
                            if (page == 1) {
                                if (CollectionsUtils.isEmpty(bean)) {
                                    setErrorType(JeaLightEmptyLayout.NO_DATA)
                                } else {
                                    mContentAdapter.setNewInstance(bean.toMutableList())
                                }
                            } else {
                                if (!CollectionsUtils.isEmpty(bean)) {
                                    mContentAdapter.addData(bean)
                                }
                            }
                        }
                    }

                    override fun requestFailure() {
                        binding.rvContent.run {
                            finishAllLoad()
                            // This runs for any page, so a failed load-more also shows the error
                            // layout.
                            setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                        }
                    }
                })
    }

    fun setSlideLoadEnabled(canRefresh: Boolean, canLoadMore: Boolean) {
        // Changes made while the fragment is not visible are dropped rather than stored.
        if (isFragmentVisible()) {
            binding.rvContent.enableSlideLoad(canRefresh, canLoadMore)
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun addStatusBar(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(orderByType: Int): CreateCenterSortWayFragment {
            val fragment = CreateCenterSortWayFragment()
            val args = Bundle()
            // Stored under the key that initIntentData reads.
            args.putInt("orderByType", orderByType)
            fragment.arguments = args
            return fragment
        }
    }
}
