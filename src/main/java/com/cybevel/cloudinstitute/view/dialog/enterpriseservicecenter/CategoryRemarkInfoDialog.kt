/*
 * A centred popup that lists remark strings one per line in a scrollable text view and closes when
 * the OK view is tapped.
 */
package com.cybevel.cloudinstitute.view.dialog.enterpriseservicecenter

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.TextView

import com.cybevel.cloudinstitute.R
import com.lxj.xpopup.core.CenterPopupView

import java.util.ArrayList

class CategoryRemarkInfoDialog(context: Context, private val list: ArrayList<String>) : CenterPopupView(context) {
    constructor(context: Context) : this(context, ArrayList<String>())

    private lateinit var tvRemark: TextView
    private lateinit var tvOk: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_category_remark_info
    }

    /**
     * initView must run before initData, because initData reads the lateinit views and would throw
     * if they were not yet bound.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    private fun initData() {
        // Lets text taller than the view scroll inside it.
        tvRemark.movementMethod = ScrollingMovementMethod.getInstance()
        tvRemark.text = getRemark()
        tvOk.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        tvRemark = getPopupImplView().findViewById(R.id.tvRemark)
        tvOk = getPopupImplView().findViewById(R.id.tv_ok)
    }

    /**
     * A newline follows each entry, so ["a","b"] gives "a\nb\n", and an empty list gives "".
     */
    private fun getRemark(): String {
        var res = ""
        list.forEach {
            res = res + it + "\n"
        }
        return res
    }
}
