/*
 * Shows each goods row as a set of action buttons whose clicks open dialogs or the goods editing
 * screen, using the Context stored through setContext. Binding runs from convert into initView,
 * which attaches the listeners. The more, price, stock and cover actions open bottom dialogs;
 * showEditClass and showEditHead each build one that holds a CusXRecyclerView with its own
 * adapter. Until setContext is called, the buttons whose listeners check mContext with ?.let do
 * nothing.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.CreateGoodsActivity
import com.cybevel.cloudinstitute.ui.dialog.PublicBottomDialog
import com.cybevel.cloudinstitute.ui.dialog.PublicCenterDialog
import com.cybevel.cloudinstitute.util.search.StoreStaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.ToastUtils

class MyGoodsListAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_my_goods_list, list) {
    /**
     * Context used for every dialog and for CreateGoodsActivity.start; it stays null until
     * setContext runs.
     */
    var mContext: Context? = null

    /**
     * Runs on every bind, so a recycled holder gets fresh listeners, because each
     * setOnClickListener call replaces the one set before.
     */
    private fun initView(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvEdit).setOnClickListener {
            mContext?.let {
                CreateGoodsActivity.start(it)
            }
        }
        holder.getView<TextView>(R.id.tvDelete).setOnClickListener {
            mContext?.let {
                //删除
                val dialog = PublicCenterDialog(it, R.layout.dialog_goods_dele_tips)
                dialog.show()
            }
        }
        holder.getView<TextView>(R.id.tvMore).setOnClickListener {
            mContext?.let { it1 ->
                //更多
                val dialog = PublicBottomDialog(it1, R.layout.dialog_goods_more)
                dialog.show()
                // The two options inside the more dialog are wired only after it is shown, and
                // each opens a further bottom dialog on top of it.
                dialog.findViewById<TextView>(R.id.tvEditTitle).setOnClickListener {
                    //修改标题
                    val dialogGoodsEditTitle = PublicBottomDialog(it1, R.layout.dialog_goods_edit_title)
                    dialogGoodsEditTitle.show()
                }
                dialog.findViewById<TextView>(R.id.tvEditHead).setOnClickListener {
                    showEditHead(mContext!!)
                }
            }
        }
        // Price change and stock change both open the same class management dialog.
        holder.getView<TextView>(R.id.tvPriceChange).setOnClickListener {
            mContext?.let {
                showEditClass(it)
            }
        }
        holder.getView<TextView>(R.id.tvStockChange).setOnClickListener {
            mContext?.let {
                showEditClass(it)
            }
        }
        holder.getView<TextView>(R.id.tvDone).setOnClickListener {
            ToastUtils.showCommonToast(mContext, "上架")
        }
    }

    /**
     * Builds the class management dialog, which holds a one-column list of GoodsEditPriceAdapter
     * rows and a set data button that opens the batch editing dialog.
     */
    @SuppressLint("SuspiciousIndentation")
    public fun showEditClass(it1: Context) {
        //管理班级
        val dialog = PublicBottomDialog(it1, R.layout.dialog_edit_class)
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvSetData).setOnClickListener {
            //设置批量数据
            val dialogClass = PublicBottomDialog(it1, R.layout.dialog_goods_edit_class)
            dialogClass.show()
        }

        val adapter = GoodsEditPriceAdapter(ArrayList())
        val rvContent = dialog.findViewById<CusXRecyclerView>(R.id.rvContent)

        val recyclerView = rvContent.recyclerView
        // Spacing values are given in dp and turned into pixels for this recycler's screen density
        // before the decoration uses them.
        recyclerView.addItemDecoration(StoreStaggeredGridItemDecoration(ScreenUtils.dp2px(recyclerView.context, 12), ScreenUtils.dp2px(recyclerView.context, 8)))
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        // One span with GAP_HANDLING_NONE lays the rows out as a plain vertical list, and the
        // layout manager does not move items to fill gaps.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recyclerView.layoutManager = staggeredGridLayoutManager

        recyclerView.adapter = adapter
        rvContent.enableSlideLoad(false, false)
        adapter.setContext(it1)
        val list = ArrayList<String>()
        // The range 0..4 is inclusive, so five rows are made, "0ccc" through "4ccc".
        for (i in 0..4) {
            list.add("${i}ccc")
        }
        // setNewInstance hands this list to the adapter as its data and redraws the dialog's rows.
        adapter.setNewInstance(list)
    }

    /**
     * Same setup as showEditClass, but for cover images shown through a GoodsEditHeadAdapter grid.
     */
    fun showEditHead(it1: Context) {
        //修改封面图
        val dialog = PublicBottomDialog(it1, R.layout.dialog_goods_edit_head)
        dialog.show()

        val adapter = GoodsEditHeadAdapter(ArrayList())
        val rvContent = dialog.findViewById<CusXRecyclerView>(R.id.rvContent)
        val recyclerView = rvContent.recyclerView
        recyclerView.addItemDecoration(StoreStaggeredGridItemDecoration(ScreenUtils.dp2px(recyclerView.context, 12), ScreenUtils.dp2px(recyclerView.context, 8)))
        // With four spans, the five rows fill one full line of four plus a single item on the next
        // line.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recyclerView.layoutManager = staggeredGridLayoutManager

        recyclerView.adapter = adapter
        rvContent.enableSlideLoad(false, false)
        adapter.setContext(it1)
        val list = ArrayList<String>()
        for (i in 0..4) {
            list.add("${i}ccc")
        }
        adapter.setNewInstance(list)
    }

    /**
     * BaseQuickAdapter calls this for each row it binds, and all of the work is done in initView.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        initView(holder, item)
    }

    fun setContext(context: Context) {
        mContext = context
    }
}
