/*
 * Shows a bottom popup with two map choices and a cancel row, using the layout from
 * getImplLayoutId. onCreate calls initView, which wires each row. A map row reports through the
 * listener and then dismisses the popup, while cancel only dismisses. The listener comes from the
 * constructor or setOnItemClickListener, and with none set every tap just closes the popup.
 */
package com.cybevel.cloudinstitute2.view.dialog.xpopup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.cybevel.cloudinstitute2.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Description:打开地图的bottomView
 */
class OpenMapBottomDialogView: BottomPopupView{
    private var listener: OnItemClickListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context,listener:OnItemClickListener?):super(context){
        this.listener = listener
    }

    interface OnItemClickListener{
        fun onTakeBaiduMap()
        fun onTakeGaodeMap()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_open_map_bottom_view
    }

    fun initView(){
        // Each lookup is assigned to a non-null TextView, so a layout lacking one of these ids
        // throws here.
        val tvBaidu:TextView = popupContentView.findViewById(R.id.tvBaidu)
        val tvGaode:TextView = popupContentView.findViewById(R.id.tvGaode)
        val tvCancel:TextView = popupContentView.findViewById(R.id.tvCancel)
        tvBaidu.setOnClickListener(View.OnClickListener {
            listener?.onTakeBaiduMap()
            dismiss()
        })
        tvGaode.setOnClickListener(View.OnClickListener {
            listener?.onTakeGaodeMap()
            dismiss()
        })
        tvCancel.setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.listener = onItemClickListener
    }
}
