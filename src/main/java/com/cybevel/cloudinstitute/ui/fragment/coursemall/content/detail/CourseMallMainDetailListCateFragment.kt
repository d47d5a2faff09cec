/*
 * Shows a paged list of course mall goods for one second-level category, opened from the
 * first-level fragment's pager. On first visibility it reads the category from its arguments, sets
 * up the adapter and list view, hooks the list's load listener to loadData, and requests page 1
 * with 20 items. Without a matching argument it shows only the no-data state. Results come back
 * through the model's listener, which replaces the adapter data for page 1 and appends it for
 * later pages. Tapping an item opens the store detail screen for its goods id.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.content.detail

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coursemall.content.CourseMallInfoAdapter
import com.cybevel.cloudinstitute.adapter.coursemall.content.MallAdapterType
import com.cybevel.cloudinstitute.adapter.coursemall.content.MallInfoEventListener
import com.cybevel.cloudinstitute.databinding.FragmentCourseMallMainCateListBinding
import com.cybevel.cloudinstitute.model.coursemall.content.CourseMallMainCateDetailDataListener
import com.cybevel.cloudinstitute.model.coursemall.content.CourseMallModel
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.view.coursemall.CourseMallInfoDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallLocalInfo
import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCategoryDetailLocalInfo

class CourseMallMainDetailListCateFragment :
    CourseMallMainDetailBaseFragment<FragmentCourseMallMainCateListBinding>() {

    var category: CourseMallCategoryDetailLocalInfo? = null
    private val infoModel by lazy { CourseMallModel() }
    fun getModel() = infoModel
    /**
     * Assigned in initView; the callbacks in loadData use it, so initView must run before any
     * load.
     */
    lateinit var adapter: CourseMallInfoAdapter

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        if (loadInfoFromArguments()) {
            initView()
            initEvent()
            // Page numbering starts at 1, which the callbacks treat as a fresh load; later page
            // and size values come from the list's load listener.
            loadData(1, 20)
        } else {
            showEmptyState()
        }
    }

    fun initView() {
        adapter = CourseMallInfoAdapter(
            MallAdapterType.TYPE_MALL_INFO,
            requireContext(), ArrayList(), object : MallInfoEventListener {
                override fun info(type: MallAdapterType, info: CourseMallLocalInfo) {
                    StoreDetailsActivity.launchWithGoodsId(requireContext(), info.goodsId)
                }
            }
        )
        binding.rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
        binding.rvContent.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.rvContent.recyclerView.addItemDecoration(CourseMallInfoDecoration())
        binding.rvContent.recyclerView.adapter = adapter
    }

    fun loadInfoFromArguments(): Boolean {
        // Returns false when arguments are missing or hold another type, for example when
        // newInstance was given null.
        val obj = arguments?.getSerializable(getDataKey())
        if (obj is CourseMallCategoryDetailLocalInfo) {
            category = obj
            return true
        } else {
            return false
        }
    }

    companion object {
        private val dataKey = "DATA_INFO"
        fun getDataKey() = dataKey

        @JvmStatic
        fun newInstance(secondCateInfo: CourseMallCategoryDetailLocalInfo?) =
            CourseMallMainDetailListCateFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(dataKey, secondCateInfo)
                arguments = bundle
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_mall_main_cate_list
    }

    fun initEvent() {
        // Refresh and load-more requests from the list view arrive here with their page and size,
        // and go through the same path as the first load.
        binding.rvContent.setLoadListener { page, size -> loadData(page, size) }
    }

    fun showEmptyState() {
        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
    }

    fun loadData(page: Int, size: Int, showLoading: Boolean = false) {
        getModel().getDataByCategoryId(
            this, category?.categoryId, page, size,
            object : CourseMallMainCateDetailDataListener {
                override fun failed(page: Int) {
                    // Every failure clears the overlay and ends any refresh or load-more in
                    // progress. Only a failed first page then shows the network error layout, so a
                    // failed page 3 keeps the rows already shown.
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.loadFailed()
                    binding.rvContent.finishAllLoad()
                    if (page == 1) {
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }
                }

                override fun start(page: Int) {}

                override fun success(page: Int, list: ArrayList<CourseMallLocalInfo>) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.finishAllLoad()
                    // An empty result marks the end of the data; for example, page 2 with zero
                    // items sets no-more-data to true.
                    binding.rvContent.setNoMoreData(list.isEmpty())
                    if (page == 1) {
                        // Page 1 replaces all rows, so a refresh drops old items; an empty first
                        // page also shows the no-data layout.
                        adapter.setNewData(list)
                        if (list.isEmpty()) {
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        }
                    } else {
                        // Pages after the first are appended below the rows already in the
                        // adapter.
                        adapter.addData(list)
                    }
                }
            }
        )
    }
}
