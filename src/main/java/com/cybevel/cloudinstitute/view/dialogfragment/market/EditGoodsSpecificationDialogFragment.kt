/*
 * Shows a goods specification editing dialog whose view setup only binds the list and close icon
 * from its layout; neither gets an adapter or click listener here.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.market

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment

/**
 * desc : 编辑商品规格弹窗
 */
class EditGoodsSpecificationDialogFragment:BaseDialogFragment() {
    private lateinit var rvContent:RecyclerView
    private lateinit var ivClose:ImageView

    override fun initViews(v: View?) {
        // A null root leaves both fields unset.
        if(v==null){
            return
        }
        rvContent = v.findViewById(R.id.rvContent)
        ivClose = v.findViewById(R.id.ivClose)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_edit_goods_specification
    }
}
