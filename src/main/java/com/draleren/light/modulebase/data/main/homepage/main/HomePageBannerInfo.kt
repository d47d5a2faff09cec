/*
 * Serializable holder of seven nullable String properties, each null until set, so readers must
 * null-check.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import java.io.Serializable

class HomePageBannerInfo : Serializable {

    var href: String? = null
    var id: String? = null
    var img: String? = null
    var sort: String? = null
    var title: String? = null
    var type: String? = null
    var valueId: String? = null


}
