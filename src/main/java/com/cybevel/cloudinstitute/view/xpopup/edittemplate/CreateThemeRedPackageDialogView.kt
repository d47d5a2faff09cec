/*
 * Shows a centred success popup. The title depends on mType. The cancel view only closes the
 * popup; the activity-page view closes it and then notifies the optional listener.
 */
package com.cybevel.cloudinstitute.view.xpopup.edittemplate

import android.content.Context
import android.view.View
import android.widget.TextView

import com.cybevel.cloudinstitute.R
import com.lxj.xpopup.core.CenterPopupView

class CreateThemeRedPackageDialogView(
    private val mType: Int,
    context: Context,
    var mListener: ClickEventListener? = null
) : CenterPopupView(context) {
    private lateinit var vCancel: View
    private lateinit var vToActivityPage: View

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        vCancel = getPopupImplView().findViewById(R.id.vCancel)
        // Views are looked up in the inflated implementation layout. After the lookups, an mType
        // of 0 picks the first title string and any other value picks the second.
        vToActivityPage = getPopupImplView().findViewById(R.id.vToActivityPage)
        (getPopupImplView().findViewById<View>(
            R.id.tvTitle
        ) as TextView).text = if (mType == 0) "共创成功" else "创建成功"
        vCancel.setOnClickListener { dismiss() }
        vToActivityPage.setOnClickListener {
            // Dismiss runs before the callback, so the listener is notified while the popup is
            // already closing. A null listener leaves only the dismissal.
            dismiss()
            mListener?.detail()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_create_theme_red_package_dialog_view
    }

    interface ClickEventListener {
        fun detail()
    }
}
