/*
 * Base for paged comment lists built on a slide-to-load list view. It sets the page size to 20,
 * uses a vertical list with the subclass's adapter, and sends the view's load callbacks to
 * loadData. Subclasses fetch pages and then report back through finishLoad or changePage. refresh
 * always starts again from page 1.
 */
package com.cybevel.cloudinstitute.ui.fragment.market.comment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentBaseMarketCommentBinding

abstract class BaseMarketCommentFragment :
    BaseLazyFragment<FragmentBaseMarketCommentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_market_comment
    }

    override fun addStatusBar(): Boolean {
        return false
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * initView runs before initEvent, so the adapter is attached before any load callback can
     * fire.
     */
    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        initView()
        initEvent()
    }

    fun initView() {
        with(binding.rvContent) {
            setPageSize(20)
            enableSlideLoad(true, true)
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = createAdapter()
        }
    }

    fun initEvent() {
        binding.rvContent.setLoadListener { page, size ->
            loadData(page, size)
        }
    }

    fun refresh() {
        // Reuses the view's page size, which initView sets to 20.
        loadData(1, binding.rvContent.pageSize)
    }

    protected fun changePage(page: Int) {
        binding.rvContent.setPage(page)
    }

    protected fun finishLoad(hasData: Boolean, errorType: Int) {
        with(binding.rvContent) {
            finishAllLoad()
            // hasData false marks the list as having no more pages, which stops further slide
            // loading.
            setNoMoreData(!hasData)
            setErrorType(errorType)
        }
    }

    abstract fun createAdapter(): BaseQuickAdapter<*, BaseViewHolder>
    abstract fun loadData(page: Int, size: Int)
}
