/*
 * Immutable data class holding two non-null strings, compared by value.
 */
package com.draleren.light.modulebase.data.invitefriend

data class InviteFriendEntity(
    val rewadsImage: String,
    val inviteFriendsBackground: String
)
