/*
 * Serializable holder for one image's width, height and URL, whose getters never return null.
 */
package com.draleren.light.modulebase.data.xsshop

import java.io.Serializable

class ImageInfoList : Serializable {
     /**
      * A width that is unset or set to null reads back as "0".
      */
     var width: String? = null
        get() = if (field == null) "0" else field

     var height: String? = null
        get() = if (field == null) "0" else field

     var url: String? = null
        get() = if (field == null) "" else field
}
