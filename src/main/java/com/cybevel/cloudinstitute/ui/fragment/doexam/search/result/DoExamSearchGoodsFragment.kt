/*
 * Shows product search results as a two-column staggered grid of cards with even spacing. The
 * overrides give the search base class this tab's adapter, layout manager, tab code and background
 * colours. `showResult` replaces the adapter's data on page 1 and appends it on later pages.
 * Tapping a card opens the store details for its `goodsId`, and the adapter's like event opens a
 * collect dialog inside this fragment. An item decoration sets the outer and between-column gaps
 * from each view's span index.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.result

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamSearchGoodsAdapter
import com.cybevel.cloudinstitute.databinding.FragmentSearchContentBaseLayoutBinding
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreCollectThemeDialogFragment
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder

class DoExamSearchGoodsFragment : DoExamSearchResultBaseFragment() {

    /**
     * 6dp is converted to pixels once, on first use, and every offset in the decoration reuses
     * that value.
     */
    private val mGridInterval by lazy { SizeUtils.dp2px(6f) }
    /**
     * `createAdapter` and `showResult` both use this one adapter instance, so the lazy delegate
     * makes sure they share it.
     */
    private val mInfoAdapter by lazy { DoExamSearchGoodsAdapter(mutableListOf<DoExamSearchResultData>()) }

    companion object {
        @JvmStatic fun newInstance(tabType: Int): DoExamSearchGoodsFragment {
            val fragment = DoExamSearchGoodsFragment()
            // Any existing arguments are kept and `tabType` is added; a new fragment has null
            // arguments, so a fresh Bundle is created.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply { putInt("tabType", tabType) }
            return fragment
        }
    }

    override fun onViewCreateLazy(root: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(root, savedInstanceState)
        (getBinding() as FragmentSearchContentBaseLayoutBinding).rvContent.setBackgroundResource(R.color.transparent)
        // Two-column grid: full spacing at the outer edges, half spacing between the columns
        (getBinding() as FragmentSearchContentBaseLayoutBinding).rvContent.getRecyclerView().addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Only adapter positions 0 and 1 get a top offset, which gives the first row a 6dp
                // gap at the top; later rows get their vertical gap from the bottom offset of the
                // item above.
                if (position == 0 || position == 1) {
                    outRect.top = mGridInterval
                }
                // Span index 0 is the left column and span index 1 is the right column.
                // With 6dp: left item gets 6 left and 3 right, right item gets 3 left and 6 right.
                // The two inner halves add up to 6dp between columns, equal to the outer edges.
                // An unassigned span (-1) or missing span matches no branch and gets only the bottom
                // offset.
                val spanIndex = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex
                when (spanIndex) {
                    0 -> {
                        outRect.left = mGridInterval
                        outRect.right = mGridInterval /2
                    }
                    1 -> {
                        outRect.left = mGridInterval /2
                        outRect.right = mGridInterval
                    }
                }
                // The bottom offset is applied to every item, including those with no span index,
                // and forms the vertical gap between stacked cards.
                outRect.bottom = mGridInterval
            }
        })
    }

    override fun createAdapter(): BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> {
        mInfoAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (adapter == null || CollectionsUtils.isEmpty(adapter.data) || position >= adapter.data.size) {
                return@OnItemClickListener
            }
            val item = mInfoAdapter.data[position]
            // Items without a `goodsId` do nothing when tapped.
            val goodsId = item.goodsId ?: return@OnItemClickListener
            StoreDetailsActivity.launchWithGoodsId(requireContext(), goodsId)
        }
        mInfoAdapter.setOnEventListener(object : DoExamSearchGoodsAdapter.OnEventListener {
            override fun likeList(info: DoExamSearchResultData) {
                // The dialog is shown on `childFragmentManager` so it belongs to this fragment,
                // and the class's simple name is used as its tag.
                StoreCollectThemeDialogFragment(info.goodsId).show(childFragmentManager,
                    StoreCollectThemeDialogFragment::class.java.simpleName)
            }
        })
        return mInfoAdapter
    }

    override fun showResult(searchList: MutableList<DoExamSearchResultData>?, currentPage: Int) {
        // Page 1 replaces the whole list and any other page appends to it; a null list counts as
        // empty, so a null page 1 clears the grid.
        if (currentPage == 1) {
            mInfoAdapter.setNewData(searchList ?: mutableListOf())
        } else {
            mInfoAdapter.addData(searchList ?: mutableListOf())
        }
    }

    override fun getTabCode(): Int {
        return DoExamSearchTabType.TYPE_GOODS.code
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The two vertical spans give the span indices 0 and 1 that the item decoration checks.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun getEmptyViewBgColorRes(): Int {
        return R.color.color_same_background
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.colorLightGray
    }
}
