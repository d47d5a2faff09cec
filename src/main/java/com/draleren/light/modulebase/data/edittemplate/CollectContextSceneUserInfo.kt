/*
 * Pairs a user count with a mutable list; the count is stored, not derived from the list size.
 */
package com.draleren.light.modulebase.data.edittemplate

import java.util.ArrayList

data class CollectContextSceneUserInfo(
    val userCount: Int,
    val userList: ArrayList<ContextSceneUserListUser>
)
