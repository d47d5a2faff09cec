/*
 * Shows a goods list in a dialog fragment, laid out as a single-column staggered grid inside a
 * CusXRecyclerView. initViews hides the empty layout, points both create buttons to
 * CreateGoodsActivity, and installs the decoration, layout manager and adapter. It then loads the
 * first page and routes later load callbacks through onLoadMore to initData. Every initData call
 * replaces the adapter's data. setRecyLoadStatus lets callers end a load and set the no-more and
 * error state.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.MyGoodsListAdapter
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.CreateGoodsActivity
import com.cybevel.cloudinstitute.util.search.StoreStaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment

class MyGoodsListFragment : BaseDialogFragment() {

    /**
     * Public and lateinit, so reading it before initViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emptyLayout: LinearLayout
    private lateinit var contentLayout: LinearLayout

    private lateinit var contentRecycler: CusXRecyclerView

    private lateinit var createGoodsButton: TextView

    lateinit var createGoodsBottomButton: TextView


    override fun getLayoutId() = R.layout.fragment_my_goods_list

    override fun initViews(v: View) {
        emptyLayout = v.findViewById(R.id.llEmpty)
        // The list starts with the empty layout hidden and the content shown; nothing in this
        // class swaps them back.
        emptyLayout.visibility = View.GONE

        contentLayout = v.findViewById(R.id.llContent)
        contentLayout.visibility = View.VISIBLE

        createGoodsBottomButton = v.findViewById(R.id.tvCreatGoodsb)
        createGoodsBottomButton.setOnClickListener{
            onBottomCreateClick(it)
        }

        createGoodsButton = v.findViewById(R.id.tvCreatGoods)
        createGoodsButton.setOnClickListener{
            onCreateClick(it)
        }

        contentRecycler = v.findViewById(R.id.rvContent)
        val recyclerView = contentRecycler.recyclerView
        // The 12dp and 8dp spacing values are converted to pixels using the recycler's context
        // before being handed to the decoration.
        recyclerView.addItemDecoration(
            StoreStaggeredGridItemDecoration(
                ScreenUtils.dp2px(recyclerView.context, 12),
                ScreenUtils.dp2px(recyclerView.context, 8)
            )
        )
        // CANAL_NUMBER is 1, so the staggered grid lays items out in one vertical column.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(
            CANAL_NUMBER,
            StaggeredGridLayoutManager.VERTICAL
        )
        // With GAP_HANDLING_NONE, the layout manager does not move items to close gaps between
        // spans.
        staggeredGridLayoutManager.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recyclerView.layoutManager = staggeredGridLayoutManager
        // The adapter is lazy, so this first access creates it.
        recyclerView.adapter = adapter

        contentRecycler.enableSlideLoad(true, true)
        // The first load is called directly with PAGE_STAT and PAGE_SIZE, before the load listener
        // is attached.
        initData(PAGE_STAT, PAGE_SIZE)
        contentRecycler.setLoadListener { page, size ->
            onLoadMore(
                page,
                size
            )
        }
        adapter.setContext(requireContext())

    }

    private fun onBottomCreateClick(view: View){
        CreateGoodsActivity.start(requireContext())
    }

    private fun onCreateClick(view: View){
        CreateGoodsActivity.start(requireContext())
    }

    private fun onLoadMore(page: Int, size: Int){
        initData(page, size)
    }

    companion object{

        const val PAGE_STAT = 1
        /**
         * Int.MAX_VALUE as the page size asks for all items in one page.
         */
        const val PAGE_SIZE = Int.MAX_VALUE

        /**
         * 展示的瀑布流的列数
         */
        private const val CANAL_NUMBER = 1
    }

    /**
     * 设置下拉加载更多状态
     *
     * @param hadMoreData 是否存在更多数据
     * @param errorType   错误类型
     */
    fun setRecyLoadStatus(hadMoreData: Boolean, errorType: Int) {
        // Ends any pending refresh or load-more first, then marks the list exhausted when
        // hadMoreData is false.
        contentRecycler.finishAllLoad()
        contentRecycler.setNoMoreData(!hadMoreData)
        contentRecycler.setErrorType(errorType)
    }


    private val adapter by lazy {
        MyGoodsListAdapter(ArrayList<String>())
    }

    private fun initData(page: Int, size: Int) {
        val list = ArrayList<String>()

        for( i in 0 until 20){
            list.add("${i}ccc")
        }



        // setNewInstance replaces the adapter's list instead of appending to it, so a load-more
        // call does not extend the previous items.
        adapter.setNewInstance(list)
    }






}
