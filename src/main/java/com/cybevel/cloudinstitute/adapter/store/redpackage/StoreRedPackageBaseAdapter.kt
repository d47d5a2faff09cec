/*
 * Binds a list of strings to adapter_store_red_package_base rows. For each row it looks up the
 * shop views, attaches a click listener to ivXSShop and gives the nested rvContent a vertical
 * LinearLayoutManager.
 */
package com.cybevel.cloudinstitute.adapter.store.redpackage

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R

/**
 * The type is fixed for the adapter's lifetime and is read on every bind.
 */
class StoreRedPackageBaseAdapter(list: MutableList<String>, private val type: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_store_red_package_base, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val clShopInfo = holder.getView<ConstraintLayout>(R.id.clShopInfo)
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        if (type == 0) {
        }
        holder.getView<View>(R.id.ivXSShop).setOnClickListener {
        }
        val listItems = arrayListOf<String>()
        listItems.add("")
        listItems.add("")
        listItems.add("")

        val rvContent = holder.getView<RecyclerView>(R.id.rvContent)

        // A new LinearLayoutManager, vertical by default, is built from rvContent's own context on
        // each bind, replacing the one a recycled holder had.
        rvContent.layoutManager = LinearLayoutManager(rvContent.context)

    }
}
