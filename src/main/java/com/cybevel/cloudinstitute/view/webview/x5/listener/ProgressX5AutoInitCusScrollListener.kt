/*
 * Callback interface reporting scroll state: top flag, interval, pull flag.
 */
package com.cybevel.cloudinstitute.view.webview.x5.listener

interface ProgressX5AutoInitCusScrollListener {
    fun scrollDetail(isInTop: Boolean,interval:Int,pullView:Boolean)
}
