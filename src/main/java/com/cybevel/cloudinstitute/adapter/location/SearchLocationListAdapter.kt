/*
 * Shows location search results as two text lines per row, filled from the entry's address and
 * addressTitle.
 */
package com.cybevel.cloudinstitute.adapter.location

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.StringUtils
import com.draleren.light.modulebase.data.location.LocationItemData

class SearchLocationListAdapter(list: MutableList<LocationItemData>) : BaseQuickAdapter<LocationItemData, BaseViewHolder>(R.layout.adapter_search_location_list_content, list) {

    override fun convert(helper: BaseViewHolder, entity: LocationItemData) {
        // The local names are crossed: entity.address, held in title, goes to tvAddAddress, and
        // addressTitle, held in address, goes to tvAddAddressTitle.
        var title = entity.address
        var address = entity.addressTitle
        // A blank field clears that view's text.
        if (!StringUtils.isBlank(title)) {
            helper.setText(R.id.tvAddAddress, title)
        } else {
            // Setting "" rather than skipping stops a recycled row from keeping the previous
            // result's text.
            helper.setText(R.id.tvAddAddress, "")
        }
        if (!StringUtils.isBlank(address)) {
            helper.setText(R.id.tvAddAddressTitle, address)
        } else {
            helper.setText(R.id.tvAddAddressTitle, "")
        }
    }
}
