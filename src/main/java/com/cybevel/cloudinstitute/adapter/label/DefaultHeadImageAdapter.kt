/*
 * Loads each avatar string as a circular image with a default head placeholder, first prefixing
 * strings that the helper treats as relative API paths with the base URL.
 */
package com.cybevel.cloudinstitute.adapter.label

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil

class DefaultHeadImageAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_default_head_image_list, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<AppCompatImageView>(R.id.imgHeader)
        var imageUrl = item
        // Blank strings skip the prefix and go to the loader unchanged; a relative path such as
        // "/a.png" becomes baseUrl + "/a.png".
        if (!StringUtils.isBlank(item) && StringUtils.isRelativeApiPath(item)) {
            imageUrl = ApiUrls.baseUrl + item
        }
        GlideUtil.loadCircleImage(context, imageUrl, view, R.drawable.heads_pho)
    }

}
