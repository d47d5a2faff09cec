/*
 * Immutable topic record with author details; Serializable, so Java object serialization can write
 * it.
 */
package com.draleren.light.modulebase.data.discover

import java.io.Serializable

data class TopicListDataInfo(
    val avatar: String,
    val id: Int,
    val nick_name: String,
    val rlCount: Int,
    val topicContent: String
) : Serializable
