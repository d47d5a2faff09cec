/*
 * Tab kinds for the comment list, each holding its position and display name.
 */
package com.cybevel.cloudinstitute.ui.activity.market.comment

sealed interface MarketMyCommentType {
    class CommentingStatusType(val position: Int, val tabName: String) : MarketMyCommentType
    class CommentedStatusType(val position: Int, val tabName: String) : MarketMyCommentType
}
