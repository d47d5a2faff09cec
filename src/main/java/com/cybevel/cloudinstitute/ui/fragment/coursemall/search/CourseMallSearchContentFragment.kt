/*
 * Shows paged search results for one search word, which it reads from the fragment arguments; a
 * word that is not blank is also saved to search history. The first page (page 1, 20 items) is
 * requested with a loading state when the fragment first becomes visible. Later pages are
 * requested through the list's load listener, which supplies its own page and size. Every request
 * goes through loadSearchContent, whose callback replaces the adapter data for page 1 and appends
 * it for later pages. Tapping a result opens StoreDetailsActivity for that item's goods id.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.search

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coursemall.content.CourseMallInfoAdapter
import com.cybevel.cloudinstitute.adapter.coursemall.content.MallAdapterType
import com.cybevel.cloudinstitute.adapter.coursemall.content.MallInfoEventListener
import com.cybevel.cloudinstitute.databinding.FragmentCourseMallSearchContentBinding
import com.cybevel.cloudinstitute.model.coursemall.search.CourseMallSearchModel
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.view.coursemall.CourseMallInfoDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallLocalInfo

/**
 * 商城（课程商城）-搜索内容
 */
class CourseMallSearchContentFragment : CourseMailSearchBaseFragment<FragmentCourseMallSearchContentBinding>() {

    private val searchModel by  lazy {
        CourseMallSearchModel()
    }

    private lateinit var infoAdapter: CourseMallInfoAdapter
    private var searchWord : String? = null

    companion object {
        /**
         * The argument key written by newInstance and read back in loadArguments.
         */
        private val dataWordKey = "DATA_WORD"
        @JvmStatic
        fun newInstance(word : String?) : CourseMallSearchContentFragment {
            return CourseMallSearchContentFragment().apply {
                arguments = Bundle().apply {
                    putString(dataWordKey, word)
                }
            }
        }
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        loadArguments()
        initView()
        initEvent()
    }

    private fun initEvent() {
        binding.rvContent.setLoadListener { page, pageSize -> onLoadMore(page, pageSize) }
    }

    private fun initView() {
        // The click listener opens the store details page for the tapped item's goodsId.
        infoAdapter = CourseMallInfoAdapter(MallAdapterType.TYPE_MALL_SEARCH, requireContext(), arrayListOf(), object : MallInfoEventListener{
            override fun info(type: MallAdapterType, info: CourseMallLocalInfo) {
                StoreDetailsActivity.launchWithGoodsId(this@CourseMallSearchContentFragment.requireContext(), info.goodsId)
            }
        })

        // This empty image and text appear only when the layout is switched to NO_DATA, which
        // happens when the first page comes back empty.
        binding.rvContent.setEmptyRes(R.drawable.ic_search_empty, "没有相关搜索结果", R.color.text_54)
        binding.rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
        binding.rvContent.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvContent.recyclerView.addItemDecoration(CourseMallInfoDecoration())
        binding.rvContent.recyclerView.adapter = infoAdapter
    }

    private fun loadArguments() {
        // A missing or null argument becomes "", so searchWord is never null after this line.
        searchWord = arguments?.getString(dataWordKey) ?: ""

        // A blank word such as "  " is not saved to history, but it is still sent to
        // searchContent.
        if (!searchWord.isNullOrBlank()) {
            // 搜索内容不为空时写入搜索历史
            searchModel.insertSearchHistory(this, searchWord, null)
        }

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first request waits until the fragment is first visible, so a fragment that is
        // created but never shown makes no request. The result callback reads infoAdapter, so
        // initView must already have run, or the lateinit access throws.
        loadSearchContent(1 ,20, true)
    }

    private fun loadSearchContent(page: Int, size: Int = 20, needLoading : Boolean = false) {
        if (needLoading) {
            binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        }

        searchModel.searchContent(this, searchWord ?: "", page, size, object :
            CourseMallSearchModel.SearchContentListener {

            // If page 1 fails, the error state covers the list. If a later page fails, the overlay
            // is hidden so the items already loaded stay visible.
            override fun failed(page: Int) {
                binding.rvContent.finishAllLoad()
                if (page == 1) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                } else {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
                binding.rvContent.loadFailed()
            }

            override fun result(page: Int, info: MutableList<CourseMallLocalInfo>) {
                binding.rvContent.finishAllLoad()
                // The overlay is hidden first. For page 1 it may then be switched again to
                // NO_DATA.
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                if (page == 1) {
                    infoAdapter.setNewData(info)
                    if (info.isEmpty()) {
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    }
                } else {
                    infoAdapter.addData(info)
                }

                // Only an empty page stops paging. A short page, for example 5 of 20 items, still
                // allows the next page to be requested.
                binding.rvContent.setNoMoreData(info.isEmpty())
            }
        })
    }

    private fun onLoadMore(page: Int, size: Int) {
        loadSearchContent(page, size)
    }

    override fun getLayoutId(): Int = R.layout.fragment_course_mall_search_content

}
