/*
 * Shows a searchable, paged list of square tabs and opens a tab's detail page when an item is
 * tapped. onCreate sets up the list view, requests page 1, and only then wires the listeners. The
 * search box stores its text in keyword and reloads from page 1, while the list's own load
 * callback asks for later pages with the same keyword. Each response either replaces the adapter
 * content (page 1), appends to it (later pages), or switches the list to a no-data or
 * network-error layout.
 */
package com.cybevel.cloudinstitute.ui.activity.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareTabListMoreAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySquareTabListBinding
import com.cybevel.cloudinstitute.model.square.SquareCommonModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.square.SquareTabListCommonData

/**
类名: SquareTabListActivity
描述: 广场标签列表
*/
class SquareTabListActivity: DataBindingBaseActivity<ActivitySquareTabListBinding>() {

    /**
     * Search term sent with every list request, including paging requests, until the next search
     * changes it; starts as null.
     */
    private var keyword: String? = null

    private val moreAdapter by lazy {
        SquareTabListMoreAdapter(arrayListOf())
    }

    private val commonModel by lazy {
        SquareCommonModel()
    }

    private fun searchByKeyword() {
        // Empty text is stored as null, the same state as before any search, and any search
        // restarts the list at page 1.
        val tmp = binding.etSearch.text.toString()
        keyword = if (TextUtils.isEmpty(tmp)) null else tmp
        refreshList()
    }

    private fun initEvent() {
        // The list view supplies the page number and page size whenever it needs more data; both
        // are passed straight to requestList.
        binding.rvContent.setLoadListener { page, size ->
            requestList(page, size)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSearch.setOnClickListener {
            searchByKeyword()
        }
        // Returning true consumes the IME search action so the keyboard can be hidden here; other
        // actions return false and keep their default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchByKeyword()
                hideKeyBoard(v)
                true
            } else {
                false
            }
        }
        // Tapping an item hands its tab id and name to the detail screen.
        moreAdapter.setOnItemChildClickListener(object : SquareTabListMoreAdapter.OnItemChildClickListener {
            override fun onClick(squareTabId: Int, squareTabName: String) {
                SquareTabDetailListActivity.launch(this@SquareTabListActivity, squareTabId, squareTabName)
            }
        })
    }
    private fun initView() {
        binding.rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        binding.rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        binding.rvContent.enableSlideLoad(true, true)
        binding.rvContent.recyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvContent.recyclerView.adapter = moreAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first so the adapter is attached before the first response arrives;
        // initEvent runs after the first request is already sent.
        initView()

        initData()

        initEvent()
    }

    private fun refreshList() {
        // Page 1 is what makes requestSuccess replace the adapter content instead of appending to
        // it.
        requestList(1, binding.rvContent.pageSize)
    }

    private fun requestList(page: Int, size: Int) {
        commonModel.getSquareTab(this, null, keyword, null, page, size, object :
            BaseListener<List<SquareTabListCommonData>> {
            override fun requestSuccess(bean: List<SquareTabListCommonData>) {
                // Hides any earlier empty or error layout before deciding the new state.
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvContent.finishAllLoad()
                val isBeanEmpty = CollectionUtils.isEmpty(bean)
                // Only an empty response ends paging; a short but non-empty page leaves loading
                // enabled. Example: page 3 returning 0 items sets no-more-data and adds nothing.
                binding.rvContent.setNoMoreData(isBeanEmpty)
                if (page == 1) {
                    // An empty first page switches to the no-data layout; a non-empty one replaces
                    // the whole list, dropping results from an earlier keyword.
                    if (isBeanEmpty) {
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    } else {
                        moreAdapter.setNewInstance(bean.toMutableList())
                    }
                } else {
                    // Pages after the first are appended to what is already shown.
                    moreAdapter.addData(bean)
                }
            }

            override fun requestFailure() {
                // The layout is hidden and then set to the network error state; adapter items are
                // left as they were.
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvContent.finishAllLoad()
                binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_square_tab_list
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    private fun initData() {
        refreshList()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, SquareTabListActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }
}
