/*
 * Shows a searchable, paged list of topics in a vertical RecyclerView and opens a detail screen
 * for the tapped topic. onViewCreated runs view setup, then the first load, then the listeners, so
 * the adapter is attached before any result arrives. loadData is the single fetch path: the first
 * load, the list widget's load-more callback and the search action all go through it. The shared
 * searchKeyword field carries the current filter into every page request. Page 1 replaces the
 * adapter data and later pages append to it.
 */
package com.cybevel.cloudinstitute.ui.fragment.discover

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.discover.DiscoverTopicAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.databinding.FragmentTopicBinding
import com.cybevel.cloudinstitute.model.discover.TopicModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.discover.DiscoverTopicDetailActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.discover.TopicListDataInfo
import kotlin.jvm.JvmStatic

class TopicFragment : DataBindingBaseFragment<FragmentTopicBinding>() {

    /**
     * Null until the user submits a search; after that, every load, including load-more pages,
     * sends the last submitted text.
     */
    private var searchKeyword: String? = null

    companion object {
        @JvmStatic
        fun newInstance(): TopicFragment {
            val fragment = TopicFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starts empty and is filled only by loadData; initView attaches this instance to the
     * RecyclerView.
     */
    private val adapter: DiscoverTopicAdapter by lazy {
        DiscoverTopicAdapter(arrayListOf())
    }

    private val topicModel: TopicModel by lazy {
        TopicModel()
    }

    private fun initData() {

        loadData()

        // The list widget supplies the page number and size for further pages, and loadData
        // appends those results because the page is above 1.
        binding.recyclerView.setLoadListener { page, size ->
            loadData(page, size)
        }
    }

    private fun initEvent() {

        adapter.setOnItemClickListener { adapter, view, position ->
            val topicBean = this@TopicFragment.adapter.data[position] as TopicListDataInfo
            DiscoverTopicDetailActivity.launch(requireContext(), topicBean)
        }

        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search reloads with the default page 1 and size 20, so its results replace the
                // current list instead of being appended.
                searchKeyword = v.text.toString()
                loadData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun initView() {

        binding.recyclerView.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // 设置内容为空的提示内容
        binding.recyclerView.setEmptyRes(R.drawable.icon_empty_general, "暂无话题数据~", R.color.text_62)
        binding.recyclerView.setChildColor(
            R.color.colorLightGray,
            R.color.color_white,
            R.color.color_white,
            R.color.color_white
        )
        binding.recyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))

        binding.recyclerView.recyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        initData()

        initEvent()
    }

    /**
     * The defaults fetch the first page of 20 items, which both the initial load and a search use.
     */
    private fun loadData(page: Int = 1, size: Int = 20) {

        topicModel.getTopicList(
            this, searchKeyword, page, size, object :
                BaseListener<List<TopicListDataInfo>> {
                override fun requestSuccess(bean: List<TopicListDataInfo>) {

                    // An empty response marks the end of the list; a non-empty one leaves
                    // load-more enabled, even when it is shorter than the page size.
                    setRecyLoadStatus(!CollectionsUtils.isEmpty(bean), 4)

                    if (page == 1) {
                        // This runs after setRecyLoadStatus, so NO_DATA overrides the error type
                        // just set, and the empty hint from initView shows only when the first
                        // page is empty.
                        if (CollectionsUtils.isEmpty(bean)) {
                            binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        }
                    }

                    if (page == 1) {
                        adapter.setNewInstance(bean as MutableList<TopicListDataInfo>)
                    } else {
                        adapter.addData(bean)
                    }
                }

                override fun requestFailure() {
                    if (page == 1) {
                        // 设置网路异常状态
                        setRecyLoadStatus(false, 1)
                    } else {
                        // A failed later page keeps the items already shown and leaves load-more
                        // enabled.
                        setRecyLoadStatus(true, 4)
                    }

                    // Hands the page number that failed back to the list widget.
                    binding.recyclerView.setPage(page)
                }
            })
    }

    /**
     * 设置列表加载状态
     *
     * @param hadMoreData 是否还有更多数据
     * @param errorType 状态标志
     */
    private fun setRecyLoadStatus(hadMoreData: Boolean, errorType: Int) {
        // 在请求成功和失败的时候，调用这个方法来结束网络
        binding.recyclerView.finishAllLoad()
        //没用更多的数据
        binding.recyclerView.setNoMoreData(!hadMoreData)
        //设置异常标志
        binding.recyclerView.setErrorType(errorType)
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_topic
    }

}
