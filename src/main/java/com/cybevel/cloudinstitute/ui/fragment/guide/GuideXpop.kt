/*
 * Shows a bottom popup that hosts GuideParentFragment inside its own layout container. onCreate
 * attaches the fragment through the host activity's support FragmentManager, and onDismiss removes
 * it again before notifying eventListener, so the fragment lives only while the popup is shown.
 * When the fragment reports that it is done, it dismisses the popup, which runs the same removal
 * path. If the activity is not a FragmentActivity, the container view is missing or the
 * transaction throws, the popup dismisses itself.
 */
package com.cybevel.cloudinstitute.ui.fragment.guide

import android.content.Context
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView

class GuideXpop(context: Context, private val eventListener: OnEventListener) : BottomPopupView(context) {

    interface OnEventListener {
        fun dismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_use_guide

    /**
     * Both fields are kept so that detachFragment removes the same fragment instance through the
     * same manager that added it; they stay null when attaching did not reach the transaction.
     */
    private var parentFragment: GuideParentFragment? = null
    private var fragmentManager: FragmentManager? = null

    private fun attachFragment() {
        val act = activity
        val view = popupContentView
        if (act is FragmentActivity && view != null) {
            val fContainer = view.findViewById<FrameLayout>(R.id.vXpopupGuideRoot)
            if (fContainer == null) {
                dismiss()
                return
            }
            fragmentManager = (activity as FragmentActivity).supportFragmentManager
            try {
                val transition = fragmentManager?.beginTransaction()

                parentFragment = GuideParentFragment(object : GuideParentFragment.GuideEventListener {
                    override fun dismiss() {
                        LogUtils.logVerbose("GuideXpop fragment dismiss")
                        this@GuideXpop.dismiss()
                    }

                })
                // commitAllowingStateLoss lets the commit go ahead even after the activity has
                // saved its state, at the cost of the transaction not being restored later.
                transition?.replace(R.id.vXpopupGuideRoot, parentFragment!!)?.commitAllowingStateLoss()


            } catch (e: Exception) {
                e.printStackTrace()
                this.dismiss()
            }
        } else {
            this.dismiss()
        }
    }

    /**
     * 移除 Fragment
     */
    private fun detachFragment() {
        try {
            parentFragment?.let {
                fragmentManager?.beginTransaction()?.remove(it)?.commitAllowingStateLoss()
                LogUtils.logVerbose("GuideXpop 移除 fragment")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.logVerbose("GuideXpop 移除 fragment error: ${e.message}")
        }
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.logVerbose("GuideXpop onCreate")

        attachFragment()
    }

    override fun onDismiss() {
        // The fragment is removed before the listener is told and before the base class finishes
        // dismissing.
        detachFragment()
        eventListener?.dismiss()
        super.onDismiss()
        LogUtils.logVerbose("GuideXpop onDismiss")

    }

}
