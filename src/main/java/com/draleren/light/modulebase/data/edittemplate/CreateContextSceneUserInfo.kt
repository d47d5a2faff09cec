/*
 * Has the same shape as CollectContextSceneUserInfo: a stored count beside a mutable user list.
 */
package com.draleren.light.modulebase.data.edittemplate

import java.util.ArrayList

data class CreateContextSceneUserInfo(
    val userCount: Int,
    val userList: ArrayList<ContextSceneUserListUser>
)
