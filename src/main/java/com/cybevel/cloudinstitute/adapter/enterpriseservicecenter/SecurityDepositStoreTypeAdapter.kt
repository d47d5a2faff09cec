/*
 * Binds a plain list of strings, writing each one unchanged into the tv_content text view of its
 * row layout.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R

class SecurityDepositStoreTypeAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_security_deposit_store_type, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
