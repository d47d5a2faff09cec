/*
 * Shows circles matching a search key in a paged list, and reports the circle whose join button is
 * tapped to the host. The host must implement SelectCircleCallback, or onAttach throws. Setting up
 * the view loads nothing. search stores the key, marks a refresh as pending and requests page 1 at
 * once. When the fragment becomes visible while that flag is still set, refresh clears it and
 * loads page 1 again for the stored key. Responses are handled as in loadData: page 1 replaces the
 * list, later pages append, and an empty page ends paging.
 */
package com.cybevel.cloudinstitute.ui.fragment.circle

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.circleculture.SearchCircleListAdapter
import com.cybevel.cloudinstitute.databinding.FragmentSearchCircleListBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureListModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.fragment.circle.search.CircleListBaseFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.circleculture.CircleParameter
import com.draleren.light.modulebase.data.circleculture.RelatedCirclesItemData
import java.util.ArrayList

open class SearchCircleListFragment : CircleListBaseFragment<FragmentSearchCircleListBinding>() {

    private val modelDelegate = lazy { CircleCultureListModel() }
    private val mModel by modelDelegate

    /**
     * Built on first use in initView. It reads this instance's goToDetail argument at that moment.
     */
    private val adapterDelegate = lazy { SearchCircleListAdapter(ArrayList<RelatedCirclesItemData>(), arguments?.getInt("goToDetail") ?: 0, mContext) }
    private val adapter by adapterDelegate

    /**
     * Set in onAttach and cleared in onDetach, so join taps after detach are ignored.
     */
    private var callback: SelectCircleCallback? = null
    /**
     * Last visibility reported by onFragmentVisibleChange; starts false.
     */
    private var visible: Boolean = false
    /**
     * Set by search and cleared by refresh, so each search leads to at most one reload from a
     * visibility change.
     */
    private var needsRefresh: Boolean = false;
    /**
     * Key used for page 1 reloads and for paging; empty until search is called.
     */
    private var searchKey: String? = ""


    override fun getLayoutId(): Int {
        return R.layout.fragment_search_circle_list
    }

    private fun initData() {

    }

    /**
     * Every change records the state and tries refresh. Becoming hidden does nothing, since
     * refresh needs visible to be true.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        this.visible = isVisible
        refresh()
    }

    private fun refresh() {
        // For example, search("art") while hidden loads page 1 at once and leaves the flag set. On
        // becoming visible, page 1 for "art" loads again and the flag clears.
        if (needsRefresh && visible) {
            needsRefresh = false
            loadData(1, searchKey)
        }
    }

    private fun initView() {
        val rvContent = binding.rvContent
        val rvContentInner = rvContent.recyclerView
        rvContentInner.layoutManager = LinearLayoutManager(requireContext())
        rvContentInner.adapter = adapter
        rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        // Paging reuses the stored key, so later pages follow the last search.
        binding.rvContent.setLoadListener { page, _ ->
            loadData(page, searchKey)
        }

        adapter.setOnItemJoinBtnClickListener(object : SearchCircleListAdapter.OnItemBeLinkedClickListener {
            // Builds the selection from the tapped item's title and id as text, for example 42
            // becomes "42". position and status are ignored.
            override fun join(position: Int, circleId: Int, title: String, status: Boolean) {
                val circle = CircleParameter()
                circle.circleTitle = title
                circle.circleId = circleId.toString()
                if (callback != null) {
                    callback!!.onCircleSelected(
                        circle
                    )
                }
            }

        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectCircleCallback) {
            callback = context
        } else {
            // Attaching to a host without the callback fails at once.
            throw RuntimeException("Activity must implement SelectCircleCallback")
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    companion object {


        /**
         * 生成新的 Fragment 实例
         */
        @JvmStatic
        fun newInstance(isGoToDetail: Int): SearchCircleListFragment {
            val fragment = SearchCircleListFragment()
            val args = Bundle()
            // This key must match the one the adapter delegate reads. A missing value reads as 0.
            args.putInt("goToDetail", isGoToDetail)
            fragment.arguments = args
            return fragment
        }
    }

    open fun search(inputText: String) {
        this.searchKey = inputText;
        // Set before loading, so a later visible change reloads the same key even though this call
        // has already requested it.
        needsRefresh = true;
        LogUtils.logMessage("mKeyWord=mSearchKey=${searchKey}")
        // No wait dialog is shown here, although loadData hides one when the request ends.
        loadData(1, searchKey);
    }

    /**
     * Only sets up the list. Requests come from search, paging and refresh.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initView()
    }

    override fun loadData(pageNum: Int, searchKey: String?) {
        // Pages of 20 items. searchKey is passed on as given, including null or empty.
        mModel.getCircleList(this, searchKey, pageNum, 20, object : BaseListener<List<RelatedCirclesItemData>> {
            override fun requestSuccess(bean: List<RelatedCirclesItemData>?) {
                hideWaitDialog()
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvContent.finishAllLoad()
                // Null and empty lists both end paging. Any non-empty page, even with fewer than
                // 20 items, keeps it open.
                val isEmpty = CollectionUtils.isEmpty(bean)
                binding.rvContent.setNoMoreData(isEmpty)
                // A new search's page 1 replaces earlier results with a copy of the response. An
                // empty first page shows the no-data view instead.
                if (pageNum == 1) {
                    if (isEmpty) {
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    } else {
                        adapter.setNewInstance(bean?.toMutableList())
                    }
                } else if (bean != null) {
                    adapter.addData(bean)
                }
            }

            override fun requestFailure() {
                hideWaitDialog()
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvContent.finishAllLoad()
                binding.rvContent.loadFailed()
                // Only a failed first page shows the network error view. A failed later page keeps
                // the loaded items visible.
                if (pageNum == 1) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            }
        })
    }


}
