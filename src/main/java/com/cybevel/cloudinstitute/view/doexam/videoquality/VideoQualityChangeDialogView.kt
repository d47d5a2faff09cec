/*
 * Confirmation popup that offers to switch exam video playback to low quality. Confirming stores
 * QualityType.TYPE_LOW through the DoExamVideoQualityModel singleton, shows a toast and closes the
 * popup; cancelling only closes it.
 */
package com.cybevel.cloudinstitute.view.doexam.videoquality

import android.content.Context
import android.widget.TextView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.model.doexam.DoExamVideoQualityModel
import com.cybevel.cloudinstitute.model.doexam.QualityType
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

class VideoQualityChangeDialogView : CenterPopupView {

    constructor(context: Context) : super(context)

    private fun initView(){
        val tvChangeToLowQua = findViewById<TextView>(R.id.tvChangeToLowQua)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)

        tvCancel.setOnClickListener {
            dismiss()
        }

        tvChangeToLowQua.setOnClickListener {
            DoExamVideoQualityModel.getInstance().setQualityInfo(context,QualityType.TYPE_LOW)
            ToastUtils.showCommonToast(context, "已切换为流畅模式")
            dismiss()
        }
    }

    /**
     * initView runs after super.onCreate, so the views of getImplLayoutId are looked up once the
     * base popup has done its own setup.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_video_quality_change
}
