/*
 * Shows a paged list of recommended circles with an empty search key. When a circle's join button
 * is tapped, the circle is passed to the host activity. onAttach requires the host to implement
 * SelectCircleCallback and throws otherwise, and onDetach clears it. After the lazy view callback,
 * initView wires the list and adapter, then initData shows a wait dialog and requests page 1.
 * Later pages come from the list's load listener, and reload asks for page 1 again. Each response
 * either replaces the list (page 1) or appends to it, and updates the empty, no-more-data and
 * error views.
 */
package com.cybevel.cloudinstitute.ui.fragment.circle

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.circleculture.SearchCircleListAdapter
import com.cybevel.cloudinstitute.databinding.FragmentRecommendCircleListBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureListModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.fragment.circle.search.CircleListBaseFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.circleculture.CircleParameter
import com.draleren.light.modulebase.data.circleculture.RelatedCirclesItemData
import java.util.ArrayList

class RecommendCircleListFragment : CircleListBaseFragment<FragmentRecommendCircleListBinding>() {


    /**
     * Created on first use, which is the first loadData call.
     */
    private val modelDelegate = lazy { CircleCultureListModel() }
    private val mModel by modelDelegate

    /**
     * Built on first use in initView. It reads the goToDetail value stored in this fragment's
     * arguments by newInstance.
     */
    private val adapterDelegate = lazy { SearchCircleListAdapter(ArrayList<RelatedCirclesItemData>(), arguments?.getInt(ARG_GO_TO_DETAIL) ?: 0, mContext) }
    private val adapter by adapterDelegate

    /**
     * Set in onAttach and cleared in onDetach, so taps after detach are dropped by the null check
     * in the join listener.
     */
    private var callback: SelectCircleCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_circle_list
    }


    /**
     * The wait dialog shown here is hidden by either callback in loadData.
     */
    private fun initData() {
        showWaitDialog()
        loadData(1, "")
    }

    private fun initView() {
        val rvContent = binding.rvContent
        val rvContentInner = rvContent.recyclerView
        rvContentInner.layoutManager = LinearLayoutManager(requireContext())
        rvContentInner.adapter = adapter
        rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        // The page number chosen by the list view goes straight to loadData, always with an empty
        // key.
        binding.rvContent.setLoadListener { page, _ ->
            loadData(page, "")
        }

        adapter.setOnItemJoinBtnClickListener(object : SearchCircleListAdapter.OnItemBeLinkedClickListener {
            override fun join(position: Int, circleId: Int, title: String, status: Boolean) {
                // Builds the selection from the tapped item's title and id, with the id turned
                // into text (for example 42 becomes "42"). position and status are not used.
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
            // A host without the callback fails at attach time instead of silently losing
            // selections.
            throw RuntimeException("Activity must implement SelectCircleCallback")
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    companion object {

        private const val ARG_GO_TO_DETAIL = "goToDetail"

        @JvmStatic
        fun newInstance(isGoToDetail: Int): RecommendCircleListFragment {
            val fragment = RecommendCircleListFragment()
            val args = Bundle()
            // Stored in arguments so the adapter can read it when it is built. A missing value
            // reads as 0.
            args.putInt(ARG_GO_TO_DETAIL, isGoToDetail)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * View setup runs before the first request because the loadData callbacks use
     * binding.rvContent and the adapter.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    override fun loadData(pageNum: Int, searchKey: String?) {
        // Requests pages of 20 items, with pageNum counting from 1.
        mModel.getCircleList(this, searchKey, pageNum, 20, object : BaseListener<List<RelatedCirclesItemData>> {
            override fun requestSuccess(bean: List<RelatedCirclesItemData>?) {
                hideWaitDialog()
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvContent.finishAllLoad()
                // Null and empty lists both count as empty. A page with any items, even fewer than
                // 20, leaves paging open; only an empty or null page marks the end.
                val isEmpty = CollectionUtils.isEmpty(bean)
                binding.rvContent.setNoMoreData(isEmpty)
                // Page 1 replaces the list with a copy of the result, or shows the no-data view
                // when empty. For example, page 1 with 20 items shows those 20, and page 2 with 5
                // items appends them for 25.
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
                // Loading states end on failure too. Only a failed first page swaps in the network
                // error view, so items already shown stay visible when a later page fails.
                binding.rvContent.loadFailed()
                if (pageNum == 1) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            }
        })
    }

    /**
     * Requests page 1 again without showing the wait dialog, unlike initData.
     */
    fun reload() {
        loadData(1, "");
    }
}
