/*
 * Extends the base web view so that the bridge's openPage call, which has an empty body in the
 * parent, is forwarded to an optional full-page listener set through setOpenPageFullListener.
 */
package com.cybevel.cloudinstitute.view.webview.x5

import android.content.Context
import android.util.AttributeSet

import com.cybevel.cloudinstitute.util.JavaScriptinterface

import kotlin.jvm.JvmOverloads

open class ProgressX5AutoInitWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressX5AutoInitBaseWebView(context, attrs, defStyleAttr) {

    private var mFullListener: JavaScriptinterface.WebOpenPageFullListener? = null

    fun setOpenPageFullListener(listener: JavaScriptinterface.WebOpenPageFullListener) {
        mFullListener = listener
    }

    override fun openPage(url: String?) {
        super.openPage(url)
        // Skipped when no listener has been set.
        mFullListener?.openPage(url)
    }

}
