/*
 * Callback interface notifying when a page starts loading, finishes or fails.
 */
package com.cybevel.cloudinstitute.view.webview.x5.listener

interface ProgressX5AutoInitLoadStatusListener {
    //页面已经开始加载的时候调用
    fun start(url: String?)
    //页面已经加载好
    fun finish()
    //页面出错
    fun error()
}
