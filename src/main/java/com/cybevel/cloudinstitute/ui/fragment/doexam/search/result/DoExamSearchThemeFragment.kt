/*
 * Shows theme search results as a two-column staggered grid. Before each page is shown, the
 * current search key is passed to the adapter. The data is then replaced on page 1 and appended on
 * later pages. `createAdapter` also adds a 12dp right margin to the list and makes a tap open an
 * H5 detail screen with the item's name, scene URL and id.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.result

import android.os.Bundle
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamSearchThemeAdapter
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder

class DoExamSearchThemeFragment: DoExamSearchResultBaseFragment() {

    companion object {
        @JvmStatic fun newInstance(tabType: Int): DoExamSearchThemeFragment {
            val fragment = DoExamSearchThemeFragment()
            fragment.arguments = (fragment.arguments ?: Bundle()).apply { putInt("tabType", tabType) }
            return fragment
        }
    }

    /**
     * `createAdapter` and `showResult` share this single lazily created adapter.
     */
    private val mDoExamSearchThemeAdapter by lazy { DoExamSearchThemeAdapter(arrayListOf<DoExamSearchResultData>()) }

    override fun showResult(searchList: MutableList<DoExamSearchResultData>?, currentPage: Int) {
        // The keyword is set before the data changes, so rows bound by `setNewData` or `addData`
        // see the current search key.
        mDoExamSearchThemeAdapter.setKeyWord(getSearchKey())
        // Page 1 replaces the list and other pages append to it; a null list is treated as empty.
        if (currentPage == 1) {
            mDoExamSearchThemeAdapter.setNewData(searchList ?: mutableListOf())
        } else {
            mDoExamSearchThemeAdapter.addData(searchList ?: mutableListOf())
        }
    }

    override fun createAdapter(): BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> {
        // The 12dp right margin is applied only when the list sits in a FrameLayout; the params
        // are assigned back so the view picks up the new margin.
        val lp = getRecyclerView().layoutParams
        if (lp is FrameLayout.LayoutParams) {
            lp.setMargins(0, 0, ScreenUtils.dp2px(requireContext(), 12), 0)
            getRecyclerView().layoutParams = lp
        }

        mDoExamSearchThemeAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val item = mDoExamSearchThemeAdapter.data[position]
            SceneMarketDetailH5Activity.launch(requireContext(), 5, item.name,
                item.contextSceneUrl, item.id)
        }
        return mDoExamSearchThemeAdapter
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.colorLightGray
    }

    override fun getTabCode(): Int {
        return DoExamSearchTabType.TYPE_THEME.code
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Both search tabs use the same two-column vertical staggered grid.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun getEmptyViewBgColorRes(): Int {
        return R.color.color_same_background
    }
}
