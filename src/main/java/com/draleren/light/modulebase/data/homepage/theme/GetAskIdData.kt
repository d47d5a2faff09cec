/*
 * Immutable data class carrying one integer answer-session id.
 */
package com.draleren.light.modulebase.data.homepage.theme

data class GetAskIdData(
    val askId: Int //答题ID
)
