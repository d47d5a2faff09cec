/*
 * Serializable banner image url with its pixel size; 0 means unknown.
 */
package com.cybevel.cloudinstitute.adapter.xsshop.bannerdetail

import java.io.Serializable

class BannerPicInfo : Serializable {
    var url: String = ""
    var height: Int = 0
    var width: Int = 0
}
