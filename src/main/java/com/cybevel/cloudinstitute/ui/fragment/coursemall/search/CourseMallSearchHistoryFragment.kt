/*
 * Shows the stored search history as wrapping chips, loading it when the fragment first becomes
 * visible. Tapping a chip with a non-blank key starts a search through the base class's
 * performSearch. The delete icon opens a confirmation dialog. Confirming deletes all history
 * through CourseMallSearchModel and then reloads the list with getData, so the chips and the empty
 * state always come from a fresh query.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.search

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coursemall.search.CourseMallSearchHistoryAdapter
import com.cybevel.cloudinstitute.databinding.FragmentCourseMallSearchHistoryBinding
import com.cybevel.cloudinstitute.model.coursemall.search.CourseMallSearchModel
import com.cybevel.cloudinstitute.view.doexam.search.FlexboxLayoutManagerCustom
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView
import com.cybevel.cloudinstitute2.util.UIUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.coursemall.search.local.CourseMallSearchHistoryData

/**
 * 商城（课程商城）-搜索历史
 */
class CourseMallSearchHistoryFragment : CourseMailSearchBaseFragment<FragmentCourseMallSearchHistoryBinding>() {

    private val searchModel by  lazy {
        CourseMallSearchModel()
    }

    private lateinit var historyAdapter: CourseMallSearchHistoryAdapter

    companion object {
        @JvmStatic
        fun newInstance() : CourseMallSearchHistoryFragment {
            return CourseMallSearchHistoryFragment().apply {
                // No arguments are needed, so the bundle stays empty.
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        initView()
        initEvent()
    }

    private fun initEvent() {
        historyAdapter.setSelectEventListener(object : CourseMallSearchHistoryAdapter.SelectEventListener {
            override fun select(info: CourseMallSearchHistoryData?) {
                // Null entries and entries with a null or blank key are ignored when tapped.
                if (info != null) {
                    if (!info.key.isNullOrBlank()) {
                        performSearch(info.key)
                    }
                }
            }
        })

        binding.ivDelete.setOnClickListener { onClearHistoryClick(it) }
    }

    private fun onClearHistoryClick(view: View?) {
        // Dismissing the dialog with back or an outside touch, or pressing cancel, leaves the
        // history untouched. Only confirm deletes it.
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(JeaCommonDialogView(requireContext(),
                "确认清空历史搜索记录？", "",
                "取消", "确认", object : JeaCommonDialogView.OnCusClickListener {
                    override fun confirm() {
                        clearAllHistory()
                    }

                    override fun cancel() {
                    }

                })).show()
    }

    private fun initView() {
        historyAdapter = CourseMallSearchHistoryAdapter(mutableListOf())
        val flexboxLayoutManager = FlexboxLayoutManagerCustom(requireContext(), 3)
        // Chips are laid out left to right, wrap onto new lines when a row is full, and are packed
        // toward the start of each row.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvContent.layoutManager = flexboxLayoutManager
        binding.rvContent.adapter = historyAdapter

        binding.jlEmptyLayout.setNoDataContentColor(R.color.text_3)
        binding.jlEmptyLayout.setBackgroundColor(UIUtils.getColor(R.color.color_white))
        binding.jlEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general)
        binding.jlEmptyLayout.setNoDataContent("暂无内容")
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        getData()
    }

    private fun getData() {
        // The loading state is shown before the query and is replaced by NO_DATA or HIDE_LAYOUT in
        // the callback.
        binding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        searchModel.getSearchHistory(this, object : CourseMallSearchModel.SearchHistoryResult{
            override fun result(historyList: List<CourseMallSearchHistoryData>?) {
                // A null list and an empty list are treated the same way: binding.gpContent is hidden and
                // the empty state is set.
                if (historyList.isNullOrEmpty()) {
                    binding.gpContent.visibility = View.GONE
                    binding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    binding.gpContent.visibility = View.VISIBLE
                    binding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }

                // The adapter is given the list in both branches, so chips from an earlier load
                // are replaced by the reloaded result, for example after the history is cleared.
                historyAdapter.setNewData(historyList)
            }
        })
    }

    private fun clearAllHistory() {
        searchModel.deleteAllHistory(this, object : CourseMallSearchModel.SearchHistoryDelete {
            override fun complete(success: Boolean) {
                // The list is reloaded whether or not the delete succeeded, so the view shows what
                // is actually still stored.
                getData()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_course_mall_search_history

}
