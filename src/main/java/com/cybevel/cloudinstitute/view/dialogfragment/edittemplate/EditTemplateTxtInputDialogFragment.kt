/*
 * Dialog for editing one piece of template text. It opens with the text passed to the constructor
 * and hands the confirmed text to the listener. Its views exist only after initViews runs with a
 * non-null view.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment

/**
 * 定制模板中文字输入控件
 */
class EditTemplateTxtInputDialogFragment(
    txt: String, listener: EditTemplateTxtInputListener?
) : BaseDialogFragment() {

    private lateinit var llRoot: LinearLayout
    private lateinit var etInput: EditText
    private lateinit var tvConfirm: TextView
    private lateinit var vInputRoot: View
    private lateinit var ivClear: ImageView

    // 当前传递过来的文字
    private var mPassTxt: String? = null

    private var mListener: EditTemplateTxtInputListener? = null

    init {
        this.mPassTxt = txt
        this.mListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_edit_template_input_txt
    }

    override fun initViews(v: View?) {
        if (v == null) {
            return
        }
        etInput = v.findViewById(R.id.etInput)
        tvConfirm = v.findViewById(R.id.tvConfirm)
        llRoot = v.findViewById(R.id.llRoot)
        vInputRoot = v.findViewById(R.id.vInputRoot)
        ivClear = v.findViewById(R.id.ivClear)

        // 点击当前输入范围，阻断事件操作
        vInputRoot.setOnClickListener { LogUtils.logVerbose("文字输入控件范围") }
        // 点击控件外控件，关闭dialog
        llRoot.setOnClickListener { dismiss() }

        // mPassTxt is assigned from a non-null constructor argument, so the fallback only
        // satisfies its nullable type.
        etInput.setText(mPassTxt ?: "")

        ivClear.setOnClickListener {
            etInput.setText("")
        }
        tvConfirm.setOnClickListener {
            val txtInput = etInput.text.toString()
            // isBlank rejects empty and whitespace-only input; the toast shows and the dialog
            // stays open.
            if (txtInput.isBlank()) {
                ToastUtils.showCommonToast(requireContext(), "请输入完整内容")
                return@setOnClickListener
            }
            // The text reaches the listener untrimmed, and only then does the dialog dismiss.
            mListener?.info(txtInput)
            dismiss()
        }
    }
}
