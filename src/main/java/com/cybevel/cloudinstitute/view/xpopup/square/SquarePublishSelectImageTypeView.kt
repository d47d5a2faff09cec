/*
 * A bottom popup offering "take photo", "select picture" and cancel. The two action rows call the
 * matching method on the listener and then dismiss; cancel only dismisses. The listener is read at
 * click time, so it can be set at any point before a tap. If no listener is set, the actions just
 * close the popup.
 */
package com.cybevel.cloudinstitute.view.xpopup.square

import android.content.Context
import android.widget.TextView
import com.cybevel.cloudinstitute.R
import com.lxj.xpopup.core.BottomPopupView

class SquarePublishSelectImageTypeView(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_square_publish_select_image_type
    }

    private fun initView() {
        val tvTakePhoto = popupContentView.findViewById<TextView>(R.id.tvTakePhoto)
        val tvSelectPicture = popupContentView.findViewById<TextView>(R.id.tvSelectPicture)
        val tvCancel = popupContentView.findViewById<TextView>(R.id.tvCancel)

        tvTakePhoto.setOnClickListener {
            mOnItemClickListener?.onTakePhoto()
            dismiss()
        }

        tvSelectPicture.setOnClickListener {
            mOnItemClickListener?.onSelectPicture()
            dismiss()
        }

        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * The rows are looked up after super.onCreate() because popupContentView is used to find them.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onTakePhoto()

        fun onSelectPicture()
    }
}
