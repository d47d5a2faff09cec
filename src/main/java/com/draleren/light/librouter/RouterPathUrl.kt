/*
 * Route names as string constants; several are full activity class names, and the same strings
 * appear as literals in RouterManager's page helpers.
 */
package com.draleren.light.librouter

/**
 * IM模块路由地址
 */
object RouterPathUrl {
    const val ROUTER_TEST_PAGE = "ROUTER_TEST_PAGE"
    const val USER_HOME_ACTIVITY =
        "com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity"
    const val IMAGE_EDIT_ACTIVITY = "com.cybevel.cloudinstitute.ui.im.ImageEditActivity"

    const val IM_GROUP_QRCODE_RESULT_ACTIVITY = "IMGroupQRCodeResultActivity"
    const val X5WEB_ACTIVITY = "X5WebActivity"
}
