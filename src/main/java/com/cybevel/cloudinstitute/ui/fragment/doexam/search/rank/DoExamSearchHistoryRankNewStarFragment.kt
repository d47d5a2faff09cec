/*
 * Fills the new-star ranking tab, where page 1 replaces the adapter's rows with a copy of the list
 * and later pages are appended. newInstance stores tabType under "tabType" so the base fragment
 * can read it.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.rank

import android.os.Bundle

import com.draleren.light.modulebase.data.doexam.search.DoExamSearchRankDataInfo

class DoExamSearchHistoryRankNewStarFragment : DoExamSearchHistoryRankBaseFragment() {


    override fun onDataLoaded(searchList: List<DoExamSearchRankDataInfo>, page: Int) {
        if (page == 1) {
            setupAdapter().setNewInstance(searchList.toMutableList())
        } else {
            setupAdapter().addData(searchList)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tabType: Int) = DoExamSearchHistoryRankNewStarFragment().apply {
            arguments = Bundle().apply {
                putInt("tabType", tabType)
            }
        }
    }
}
