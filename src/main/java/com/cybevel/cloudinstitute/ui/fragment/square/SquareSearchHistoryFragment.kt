/*
 * Shows the user's saved search history as wrapping chips and lets them rerun or clear it. On lazy
 * view creation it attaches the layout and adapter, asks SquareSearchModel for the stored history,
 * then installs the click handlers. Each loaded list replaces the adapter data, and the title row
 * is hidden when that list is empty. Confirming the clear dialog deletes all history through the
 * model and then empties the adapter. Tapping a chip passes its key to submitSearch, and
 * reloadData repeats the history load.
 */
package com.cybevel.cloudinstitute.ui.fragment.square

import android.os.Bundle
import android.view.View

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareSearchHistoryAdapter
import com.cybevel.cloudinstitute.databinding.FragmentSquareSearchHistoryBinding
import com.cybevel.cloudinstitute.model.square.SquareSearchModel
import com.cybevel.cloudinstitute.view.doexam.search.FlexboxLayoutManagerCustom
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchHistoryData

class SquareSearchHistoryFragment : SquareSearchBaseFragment<FragmentSquareSearchHistoryBinding>() {

    /**
     * Starts with an empty list; initData and clearAllHistory later replace the whole data set
     * rather than appending to it.
     */
    private val mSquareSearchHistoryAdapter: SquareSearchHistoryAdapter by lazy { SquareSearchHistoryAdapter(ArrayList()) }

    private val mSquareSearchModel: SquareSearchModel by lazy {
        SquareSearchModel()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SquareSearchHistoryFragment {
            val fragment = SquareSearchHistoryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        const val SPAN_COUNT = 3
    }

    /**
     * View setup runs before the load, so the layout manager and adapter are attached by the time
     * results replace the data.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initView()
        initData()
        initEvent()
    }

    fun initEvent() {
        binding.ivDelete.setOnClickListener {
            XPopup.Builder(requireContext())
                    .hasShadowBg(false)
                    .asCustom(JeaCommonDialogView(requireContext(), "确认清空历史搜索记录？", "", "取消", "确认",
                            object : JeaCommonDialogView.OnCusClickListener {
                                override fun cancel() {
                                }

                                // Only the confirm button clears; cancel leaves the history
                                // untouched.
                                override fun confirm() {
                                    clearAllHistory()
                                }

                            }))
                    .show()
        }
        // The position indexes the adapter's current data, which is whatever list initData or
        // clearAllHistory set last.
        mSquareSearchHistoryAdapter.setOnItemClickListener { _, _, position ->
            val item = mSquareSearchHistoryAdapter.data[position]
            submitSearch(item.key)
        }
    }

    fun initView() {
        // Chips flow left to right, wrap onto new rows when a row is full, and are packed toward
        // the start of each row.
        val flexboxLayoutManager: FlexboxLayoutManager = FlexboxLayoutManagerCustom(this.requireContext(), SPAN_COUNT)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistoryContent.layoutManager = flexboxLayoutManager
        binding.rvHistoryContent.adapter = mSquareSearchHistoryAdapter
    }

    fun initData() {
        mSquareSearchModel.getSearchHistory(this, object : SquareSearchModel.SearchHistoryResult {
            override fun result(historyList: ArrayList<DoExamSearchHistoryData>) {
                mSquareSearchHistoryAdapter.setNewInstance(historyList)
                // With zero entries the header row is set to GONE, so no title shows above an
                // empty area.
                binding.llTitleRoot.visibility = if (CollectionsUtils.isEmpty(historyList)) View.GONE else View.VISIBLE
            }
        })
    }

    fun clearAllHistory(){
        mSquareSearchModel.deleteAllHistory(this, object : SquareSearchModel.SearchHistoryDelete{
            // The list and header are cleared whatever value success carries.
            override fun complete(success: Boolean) {
                mSquareSearchHistoryAdapter.setNewInstance(ArrayList())
                binding.llTitleRoot.visibility = View.GONE
            }
        })
    }

    /**
     * Calls the same load again, so the shown chips are replaced by a fresh read from the model.
     */
    fun reloadData(){
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square_search_history
    }
}
