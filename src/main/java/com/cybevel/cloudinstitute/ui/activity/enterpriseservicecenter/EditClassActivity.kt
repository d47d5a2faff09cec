/*
 * Shows the specification screen as a one-column list inside a CusXRecyclerView wrapper. initView,
 * run from onCreate, makes the title text pop a bottom price-change dialog. It then configures the
 * inner RecyclerView with spacing decoration, a vertical single-span staggered layout and the
 * lazily created adapter. After an initial direct load, the wrapper's load listener routes later
 * page requests into loadData. finishLoad hands the wrapper its end-of-load, no-more-data and
 * error state.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.EditClassAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityEditClassBinding
import com.cybevel.cloudinstitute.ui.dialog.PublicBottomDialog
import com.cybevel.cloudinstitute.util.search.StoreStaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import kotlin.jvm.JvmStatic

class EditClassActivity : DataBindingBaseActivity<ActivityEditClassBinding>() {


    /**
     * Assigned in initView by findViewById; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvContent: CusXRecyclerView

    /**
     * Starts with an empty list whose contents loadData replaces wholesale through setNewInstance.
     */
    private val mAdapter:EditClassAdapter by lazy { EditClassAdapter(ArrayList()) }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EditClassActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_class
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("规格")
        initView()
    }

    private fun initView(){
        binding.titleText.setOnClickListener {
            val dialog = PublicBottomDialog(mContext, R.layout.dialog_price_change)
            dialog.show()
        }
        rvContent = findViewById(R.id.rvContent)
        val cusXRecyclerView = rvContent.recyclerView
        // Both spacing values are given in dp, 12 and 8, and converted to pixels with the inner
        // view's context.
        cusXRecyclerView.addItemDecoration(StoreStaggeredGridItemDecoration(ScreenUtils.dp2px(cusXRecyclerView.context, 12), ScreenUtils.dp2px(cusXRecyclerView.context, 8)))
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL)
        // Disables gap handling, so the layout manager does not move items between spans to close
        // gaps.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        cusXRecyclerView.layoutManager = staggeredGridLayoutManager

        cusXRecyclerView.adapter = mAdapter
        // Both slide-load directions are enabled. The first load is then called directly with page
        // 1 and the largest Int as size, not through the listener.
        rvContent.enableSlideLoad(true, true)
        loadData(1,Int.MAX_VALUE)

        rvContent.setLoadListener {page, size ->
            loadData(page, size)
        }
        mAdapter.setContext(mContext)

    }

    /**
     * Each call builds 20 entries, "0ccc" through "19ccc", and replaces the adapter's list with
     * them, whatever page and size are passed.
     */
    fun loadData(page: Int, size: Int){
        val list: MutableList<String> = ArrayList()
        for (i in 0..19) {
            list.add("${i}ccc")
        }
        mAdapter.setNewInstance(list)
    }

    /**
     * 结束加载
     *
     * @param hadMoreData 是否还有更多数据
     * @param errorType   错误类型
     */
    fun finishLoad(hadMoreData: Boolean, errorType: Int) {
        // Ends any running load first; !hadMoreData turns "more available" into the wrapper's
        // no-more-data flag.
        rvContent.finishAllLoad()
        rvContent.setNoMoreData(!hadMoreData)
        rvContent.setErrorType(errorType)
    }
}
