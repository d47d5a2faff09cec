/*
 * Serializable, mutable user record whose name, avatar and id all start as null.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import java.io.Serializable

class LikeUserInfo : Serializable {
    var userName: String? = null
    var avatar: String? = null
    var userId: String? = null
}
