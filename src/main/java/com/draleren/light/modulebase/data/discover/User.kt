/*
 * User record in which only avatar can be reassigned after construction; id and nick_name stay
 * fixed.
 */
package com.draleren.light.modulebase.data.discover

data class User(var avatar: String,
                val id: Int,
                val nick_name: String
)
