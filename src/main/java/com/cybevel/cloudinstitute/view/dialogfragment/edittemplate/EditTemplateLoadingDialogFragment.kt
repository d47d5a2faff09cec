/*
 * Shows a bottom dialog with an upload title and a progress bar, updated from outside through
 * updateProgressTxt and updateProgressBar. Title and progress are kept in fields, so initViews can
 * apply them whenever the views are created, and the null-safe view calls skip views that don't
 * exist yet. show sets isShow and onDismiss clears it, and both update methods do nothing while it
 * is false. Call updateProgressTxt before updateProgressBar, since a new title resets the bar to 0
 * of 1.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate

import android.content.DialogInterface
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment

class EditTemplateLoadingDialogFragment(

    private var mListener: LoadingEventListener? = null

) : BaseBottomDialogFragment() {

    private var pbInfo: ProgressBar? = null
    private var tvTitle: TextView? = null
    private var tvCancel: TextView? = null
    private var mSingleProgresss = 0
    /**
     * Starts at 1 rather than 0, so initViews has a non-zero max before any update arrives.
     */
    private var mSingleTotal = 1
    private var mCurrentTxt: String? = null

    private var isShow = false

    override fun getLayoutId() = R.layout.fragment_edit_template_loading

    override fun initViews(v: View) {
        tvCancel = v.findViewById(R.id.tvCancel)
        tvTitle = v.findViewById(R.id.tvTitle)
        pbInfo = v.findViewById(R.id.pbInfo)

        tvTitle?.text = mCurrentTxt
        // 重置进度为0
        pbInfo?.apply {
            progress = 0
            // 在设置当前进度
            progress = mSingleProgresss
            // 设置当前最大进度
            max = mSingleTotal
        }
        tvCancel?.setOnClickListener {
            dismiss()
            mListener?.cancel()
        }
    }

    /**
     * Returns false to the base class, as canceledOnTouchOutside does; tvCancel's handler is the
     * path here that both dismisses and calls mListener.cancel().
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShow = false
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        isShow = true
        super.show(manager, tag)
        // Type 0 takes the generic title and then the bar's else branch, so right after show the
        // fields hold 99 of 100.
        updateProgressTxt(0, 0, 1)
        updateProgressBar(0, 0, 1)
    }

    /**
     * 更新进度条
     * @param type Int 根据文本获取进度，判断出当前是的数量+最大数量
     * @param txProgress 根据文本获取进度
     * @param txTotal 根据进度，加载数量
     */
    fun updateProgressBar(type: Int, txProgress: Int, txTotal: Int) {
        if (!isShow) return
        try {
            when (type) {
                1 -> {
                    mSingleProgresss = txProgress
                    mSingleTotal = txTotal
                }

                2 -> {
                    mSingleProgresss = txProgress
                    mSingleTotal = txTotal
                }

                else -> {
                    mSingleProgresss = 99
                    mSingleTotal = 100
                }
            }
            // Max is set first because ProgressBar clamps progress to the current max: 150 of 200
            // set against an old max of 100 would stay at 100.
            pbInfo?.max = mSingleTotal
            pbInfo?.progress = mSingleProgresss
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新进度文字
     * @param type Int 根据文本获取进度，判断出当前是的数量+最大数量
     * @param txProgress 根据文本获取进度
     * @param txTotal 根据进度，加载数量
     */
    fun updateProgressTxt(type: Int, txProgress: Int, txTotal: Int) {
        if (!isShow) return
        try {
            mCurrentTxt = when (type) {
                1 -> {
                    "正在上传视频中(${txProgress}/${txTotal})..."
                }

                2 -> {
                    "正在上传图片中(${txProgress}/${txTotal})..."
                }

                else -> {
                    "数据上传中..."
                }
            }
            // Every title change restarts the bar at 0 of 1, dropping counts from an earlier
            // updateProgressBar call.
            mSingleProgresss = 0
            mSingleTotal = 1
            tvTitle?.text = mCurrentTxt
            pbInfo?.progress = mSingleProgresss
            pbInfo?.max = mSingleTotal
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface LoadingEventListener {

        fun cancel()
    }
}
