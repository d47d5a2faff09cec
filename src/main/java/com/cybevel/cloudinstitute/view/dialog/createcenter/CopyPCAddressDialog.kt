/*
 * Shows a centred XPopup dialog with an address text, a copy action and a close icon. The views
 * are looked up in onCreate, after super.onCreate has inflated the layout from getImplLayoutId. A
 * tap on copy is only forwarded to the listener set through setOnCopyAddressClickListener. The
 * dialog stays open after a copy; only the close icon dismisses it.
 */
package com.cybevel.cloudinstitute.view.dialog.createcenter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.cybevel.cloudinstitute.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 复制pc端地址对话框
 */
class CopyPCAddressDialog(context: Context) : CenterPopupView(context) {

    private var mListener: OnCopyAddressClickListener? = null

    private fun initView() {
        getPopupImplView().findViewById<TextView>(R.id.tvCopyAddress).setOnClickListener {
            // With no listener set, the tap does nothing. The dialog is not dismissed here, so
            // closing it after a copy is up to the caller.
            mListener?.onClick()
        }
        getPopupImplView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        getPopupImplView().findViewById<TextView>(R.id.tvAddress).text = "https://creator.example"
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_copy_pc_address
    }

    interface OnCopyAddressClickListener {
        fun onClick()
    }

    fun setOnCopyAddressClickListener(listener: OnCopyAddressClickListener) {
        this.mListener = listener
    }
}
