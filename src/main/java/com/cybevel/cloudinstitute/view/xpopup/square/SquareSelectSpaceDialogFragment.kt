/*
 * A bottom dialog that shows a caller-supplied list of tabs as wrapping rows of chips, with at
 * most one chip marked as chosen. initViews marks the chip whose id matches selectItem and hands
 * the list to the adapter. A tap reports the chip, or reports null if it was already checked,
 * flips its isCheck flag and dismisses. The isCheck flags are written on the item objects inside
 * spaceList.
 */
package com.cybevel.cloudinstitute.view.xpopup.square

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareTabListAdapter
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.square.SquareTabListDataItem

class SquareSelectSpaceDialogFragment(
        private val selectItem: SquareTabListDataItem?,
        private val spaceList: ArrayList<SquareTabListDataItem>
) : BaseDialogFragment() {

    private lateinit var rvSpace: RecyclerView

    private val mSpaceAdapter by lazy {
        SquareTabListAdapter(java.util.ArrayList())
    }

    override fun initViews(v: View) {
        rvSpace = v.findViewById(R.id.rvSpace)
        // The flexbox manager lays chips left to right and wraps them onto new lines, aligned to
        // the start.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW) //设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP) //设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        rvSpace.layoutManager = flexboxLayoutManager
        rvSpace.adapter = mSpaceAdapter
        val llTop = v.findViewById<LinearLayout>(R.id.llTop)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The top strip is one third of the screen height, and tapping it dismisses the dialog.
        layoutParams.height = resources.displayMetrics.heightPixels / 3
        llTop.layoutParams = layoutParams
        llTop.setOnClickListener { dismiss() }
        //初始化标记被选中的空间
        selectItem?.let {
            val item = it
            for (t in spaceList) {
                t.isCheck = item.id == t.id
            }
        }
        mSpaceAdapter.setNewInstance(spaceList)
        initEvent()
    }

    private fun initEvent() {
        mSpaceAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val dataItem = mSpaceAdapter.data[position]
            // The listener sees the flag before it is flipped. A checked chip reports null,
            // meaning deselect; an unchecked chip reports itself.
            if (dataItem.isCheck) {
                mOnSaveSpaceListener?.saveSpace(null)
            } else {
                mOnSaveSpaceListener?.saveSpace(dataItem)
            }
            // Flipping the flag keeps the shared item's state matching what was reported, even
            // though the dialog closes right after.
            dataItem.isCheck = !dataItem.isCheck
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_squre_select_space
    }

    private var mOnSaveSpaceListener: OnSaveSpaceListener? = null

    fun setOnSaveSpaceListener(onSaveSpaceListener: OnSaveSpaceListener) {
        this.mOnSaveSpaceListener = onSaveSpaceListener
    }

    /**
     * A null argument means the user cleared the selection.
     */
    interface OnSaveSpaceListener {
        fun saveSpace(selectItem: SquareTabListDataItem?)
    }
}
