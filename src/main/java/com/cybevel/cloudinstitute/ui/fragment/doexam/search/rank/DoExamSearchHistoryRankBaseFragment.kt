/*
 * Shows a paged ranking list of search scenes for one ranking tab, and leaves it to subclasses to
 * decide how each loaded page enters the adapter. When the lazy view is created, the tab type is
 * read from the arguments, the recycler gets the shared adapter, and the list's load listener is
 * routed to loadData. First visibility then requests page 1. On success, loadData clears the
 * loading indicators, sets the empty state and passes only non-empty pages to onDataLoaded.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.rank

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamSearchHistoryRankBaseAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentDoExamSearchHistoryRankBaseBinding
import com.cybevel.cloudinstitute.model.doexam.DoExamSearchModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.draleren.light.modulebase.data.doexam.search.DoExamSearchRankDataInfo

abstract class DoExamSearchHistoryRankBaseFragment : BaseLazyFragment<FragmentDoExamSearchHistoryRankBaseBinding>() {

    val mSearchModel: DoExamSearchModel by lazy { DoExamSearchModel() }
    val mAdapter: DoExamSearchHistoryRankBaseAdapter by lazy { DoExamSearchHistoryRankBaseAdapter(java.util.ArrayList()) }
    /**
     * Holds the hot tab code (1) until initIntent reads the arguments; it selects both the ranking
     * that is requested and the detail entry type used on click.
     */
    var tabType: Int = SearchRankTabType.TYPE_HOT.code

    /**
     * Called only with a non-empty list; page 1 means the current rows should be replaced, and
     * later pages mean rows are appended.
     */
    abstract fun onDataLoaded(searchList: List<DoExamSearchRankDataInfo>, page: Int)
    /**
     * Registers the click handler on the shared adapter and returns that same adapter, so
     * subclasses can chain data updates onto the call.
     */
    fun setupAdapter(): DoExamSearchHistoryRankBaseAdapter {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] as DoExamSearchRankDataInfo
            // entry type of the detail page depends on the ranking tab
            SceneMarketDetailH5Activity.launch(requireContext(), if (tabType == SearchRankTabType.TYPE_HOT.code) 16 else 17, item.name, item.contextSceneUrl, item.id.toString())
        }
        return mAdapter
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refresh()
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_do_exam_search_history_rank_base
    }

    /**
     * The order matters: tabType must be set before any load, and the adapter must be attached
     * before onDataLoaded fills it.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initIntent()
        initView()
        initEvent()
    }


    fun initEvent() {
        binding.rankRecyclerView.setLoadListener { page, size ->
            loadData(page, size)
        }
    }

    fun initIntent() {
        // A missing arguments bundle and a missing key both fall back to the hot tab code.
        tabType = arguments?.getInt("tabType", SearchRankTabType.TYPE_HOT.code) ?: SearchRankTabType.TYPE_HOT.code
    }

    fun initView() {
        binding.rankRecyclerView.enableSlideLoad(false, false)
        binding.rankRecyclerView.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.rankRecyclerView.recyclerView.adapter = mAdapter
    }

    fun refresh() {
        // Page numbering starts at 1, and page 1 is the only page that triggers the empty-state
        // check and the replacement of rows.
        loadData(1, binding.rankRecyclerView.pageSize)
    }

    fun loadData(page: Int, size: Int) {
        mSearchModel.getContextSceneListByRanking(this, page, 10, tabType, object : BaseListener<List<DoExamSearchRankDataInfo>> {
            override fun requestSuccess(searchList: List<DoExamSearchRankDataInfo>?) {
                binding.rankRecyclerView.finishAllLoad()
                binding.rankRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                // A null or empty page marks the list as having no more data.
                binding.rankRecyclerView.setNoMoreData(searchList == null || searchList.isEmpty())
                // The empty state appears only when the first page is empty; an empty later page
                // leaves the existing rows visible.
                if (page == 1 && (searchList == null || searchList.isEmpty())) {
                    binding.rankRecyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    binding.rankRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
                // For example, if page 3 comes back empty, no-more-data is set and the method
                // returns without touching the rows.
                if (searchList == null || searchList.isEmpty()) {
                    return
                }

                onDataLoaded(searchList, page)
            }

            override fun requestFailure() {
                binding.rankRecyclerView.finishAllLoad()
                // A failure on the first page gets a different error type than a failure on a
                // later page.
                binding.rankRecyclerView.setErrorType(if (page == 1) 1 else 4)
                binding.rankRecyclerView.loadFailed()
            }
        })
    }
}
