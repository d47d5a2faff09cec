/*
 * Pairs a user count with a mutable list of context scene users.
 */
package com.draleren.light.modulebase.data.edittemplate

import java.util.ArrayList

data class TogetherCreateContextSceneUserInfo(
    val userCount: Int,
    val userList: ArrayList<ContextSceneUserListUser>
)
