/*
 * A BGABanner subclass that can show or hide the child view with id banner_indicatorId.
 */
package com.cybevel.cloudinstitute.view.store.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View

import cn.bingoogolapple.bgabanner.BGABanner

import com.cybevel.cloudinstitute.R

class StoreDetailBannerView@JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0)
    : BGABanner(context, attrs, defStyleAttr) {

    /**
     * The indicator is looked up by id on each call: VISIBLE when show is true, else GONE so it
     * takes no layout space. If no such child exists, the failed update is caught and printed
     * rather than thrown.
     */
    fun showIndicate(show: Boolean) {
        try {
            this.findViewById<View>(R.id.banner_indicatorId).apply {
                visibility = if (show) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
