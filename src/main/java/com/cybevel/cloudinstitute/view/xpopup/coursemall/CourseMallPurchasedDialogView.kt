/*
 * Centered popup that asks for a code. Confirm passes the input text to the InputCodeListener, or
 * calls emptyTips when the text is blank or only whitespace. Confirm does not dismiss the popup,
 * so the listener decides when to close it. Cancel dismisses it, and dismiss hides the soft
 * keyboard before closing. The views are looked up in onCreate.
 */
package com.cybevel.cloudinstitute.view.xpopup.coursemall

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.lxj.xpopup.core.CenterPopupView

class CourseMallPurchasedDialogView(context: Context, listener: InputCodeListener) :
    CenterPopupView(context) {

    private var mListener:InputCodeListener? = listener

    private lateinit var etInput:EditText
    private lateinit var tvCancel:TextView
    private lateinit var tvConfirm:TextView

    public override fun dismiss() {
        KeyboardUtils.hideSoftInput(etInput)
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        etInput = findViewById(R.id.etInput)
        tvCancel  = findViewById(R.id.tvCancel)
        tvConfirm  = findViewById(R.id.tvConfirm)
        tvConfirm.setOnClickListener {
            val code = etInput.text.toString()
            if(code.isBlank()){
                mListener?.emptyTips()
            }else{
                mListener?.inputCode(code)
            }
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        // Focus and the soft keyboard are requested 20 ms later, through a message posted on the
        // input view.
        etInput.postDelayed({
            etInput.isFocusable = true
            etInput.isFocusableInTouchMode = true
            etInput.requestFocus()
            KeyboardUtils.showSoftInput(etInput)
        },20)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_course_mall_purchased_dialog_view
    }

    interface InputCodeListener{
        fun inputCode(code:String)
        fun emptyTips()
    }
}
