/*
 * Base for square tab pages that show a paged list in a shared adapter. On lazy view creation it
 * copies the fragment arguments into read-only properties, configures the paging list's empty
 * state and vertical layout, then routes page requests to the abstract loadData. The first load is
 * deferred until the fragment first becomes visible, when refresh asks for page 1. Subclasses
 * implement loadData to fill the adapter and can extend initEvent.
 */
package com.cybevel.cloudinstitute.ui.fragment.square

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareListCommonAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentSquareTabBinding
import com.cybevel.cloudinstitute2.util.UIUtils

abstract class SquareTabBaseFragment : BaseLazyFragment<FragmentSquareTabBinding>() {

    /**
     * These properties are only written by initIntent and hold defaults until it runs.
     */
    var tabType = 0
        private set
    var recommendTabId: String? = null
        private set
    var circleId: String? = null
        private set
    var isCircle = false
        private set
    var tabName = ""
        private set

    private val mSquareListCommonAdapter: SquareListCommonAdapter by lazy { SquareListCommonAdapter(ArrayList()) }
    /**
     * Exposes the adapter so subclasses can put loaded pages into the list.
     */
    val squareListAdapter: SquareListCommonAdapter get() = mSquareListCommonAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_square_tab
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initIntent()
        initView()
        initEvent()
    }

    /**
     * Data is requested on first visibility, not at view creation, so tabs that are never shown do
     * not load.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refresh()
    }

    fun initIntent() {
        // If there is no arguments Bundle, the fallbacks give 0, an empty name, null ids and
        // false.
        tabType = arguments?.getInt("tabType") ?: 0
        tabName = arguments?.getString("tabName") ?: ""
        recommendTabId = arguments?.getString("recommendTabId ")
        circleId = arguments?.getString("circleId")
        isCircle = arguments?.getBoolean("is_circle") ?: false
    }

    /**
     * Subclasses that override this must call super, or the list never forwards page requests to
     * loadData.
     */
    open fun initEvent() {
        binding.recyclerContent.setLoadListener { pageNum, pageSize ->
            loadData(pageNum, pageSize)
        }
    }

    fun initView() {
        binding.recyclerContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        binding.recyclerContent.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        // Pull-to-refresh and load-more both start enabled.
        binding.recyclerContent.enableSlideLoad(true, true)
        binding.recyclerContent.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mSquareListCommonAdapter.isShowItemSquareTab(false)
        binding.recyclerContent.recyclerView.adapter = mSquareListCommonAdapter
    }

    abstract fun loadData(page: Int, pageSize: Int)

    /**
     * Paging starts at page 1, and the page size comes from the list widget.
     */
    fun refresh() {
        loadData(1, binding.recyclerContent.pageSize)
    }

    fun setSlideLoadEnabled(enableRefresh: Boolean, enableLoadMore: Boolean) {
        // Calls made while the fragment is not visible change nothing.
        if (isFragmentVisible()) {
            binding.recyclerContent.enableSlideLoad(enableRefresh, enableLoadMore)
        }
    }


    override fun disableTitleBar(): Boolean {
        return true
    }
}
