/*
 * Dialog fragment that offers two actions over a blurred copy of the given bitmap: publishing, and
 * creating a theme. initViews binds the views and click handlers, then initData plays a bounce
 * animation and requests new-theme counts from MainModel. The response sets canCreateTheme and
 * styles the create-theme entry. Both actions dismiss the dialog and then notify the
 * OnDialogStatus callback. dismiss recycles the bitmap and also reports the dismissal to the
 * callback.
 */
package com.cybevel.cloudinstitute.view.xpopup.doexam

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.model.main.MainModel
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.main.GetNewThemeCountDataInfo
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView
import jp.wasabeef.glide.transformations.BlurTransformation

class MainSelectPublishTypeDialog(val bitmap: Bitmap?): BaseDialogFragment() {

    private val mainModel: MainModel by lazy { MainModel() }
    private lateinit var llContent: LinearLayout
    private lateinit var tvCreateThemeHint: TextView
    private lateinit var unThemeNum: UnreadCountTextView
    private lateinit var tvCreateTheme: TextView
    private lateinit var ivCreateTheme: ImageView
    private var canCreateTheme = false

    override fun getLayoutId(): Int = R.layout.dialog_main_select_publish_type

    override fun initViews(v: View) {
        v.findViewById<ImageView>(R.id.ivBackground).let {
            // Shows the passed bitmap as the background with a Glide BlurTransformation applied.
            Glide.with(this).load(bitmap).apply(
                RequestOptions.bitmapTransform(BlurTransformation(37, 8))
            ).into(it)
        }

        val llDoPublish = v.findViewById<LinearLayout>(R.id.llDoPublish)
        val llCreateTheme = v.findViewById<LinearLayout>(R.id.llCreateTheme)
        llContent = v.findViewById(R.id.llContent)
        llDoPublish.setOnClickListener {
            // dismiss runs before the callback, so the bitmap is already recycled when doPublish
            // is called.
            dismiss()
            mOnDialogStatus?.doPublish()
        }
        llCreateTheme.setOnClickListener {
            // canCreateTheme stays false until the count response sets it, so taps before that do
            // nothing.
            if (canCreateTheme) {
                dismiss()
                mOnDialogStatus?.createTheme()
            }
        }

        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener { this.dismiss() }

        tvCreateTheme = v.findViewById(R.id.tvCreateTheme)
        ivCreateTheme = v.findViewById(R.id.ivCreateTheme)
        tvCreateThemeHint = v.findViewById(R.id.tvCreateThemeHint)
        unThemeNum = v.findViewById(R.id.unThemeNum)

        initData()
    }

    //初始化动画
    private fun initAnimTop() {
        // Moves the content up 200 pixels and back again over 500 ms.
        val translationY = ObjectAnimator.ofFloat(llContent,"translationY", 0f ,-200f, 0f)
        translationY.duration = 500
        translationY.start()

    }

    private fun initData() {
        initAnimTop()
        mainModel.getNewThemeCountInfoByUserId().subscribe(object: BaseSafeObserver<BaseNormalResponse<GetNewThemeCountDataInfo>>() {
            override fun onNext(bean: BaseNormalResponse<GetNewThemeCountDataInfo>) {
                super.onNext(bean)
                val data = bean.data
                // When upShopFlag is 0 the counts decide whether a theme can be created. Any other
                // value enables creation and hides the badge and the hint.
                if (data.upShopFlag == 0) {
                    if (data.allNewThemeCount == 0) {
                        unThemeNum.visibility = View.GONE
                    } else {
                        unThemeNum.visibility = View.VISIBLE
                        // The badge shows the remaining count: for example, allNewThemeCount 5 and
                        // existsNewThemeCount 3 shows 2.
                        unThemeNum.text = "${data.allNewThemeCount - data.existsNewThemeCount}"
                    }
                    tvCreateThemeHint.text = "共创${data.taskJoinCreateCount}条内容后\n可额外创建${data.targetNewThemeCount}个主题"
                    tvCreateThemeHint.visibility = View.VISIBLE
                    // Creation is enabled only while the existing themes are fewer than the
                    // allowed total. Otherwise the entry is greyed out with the unclickable icon.
                    if (data.allNewThemeCount > data.existsNewThemeCount) {
                        canCreateTheme = true
                        ivCreateTheme.setImageResource(R.drawable.icon_create_theme)
                        tvCreateTheme.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                        tvCreateThemeHint.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                    } else {
                        canCreateTheme = false
                        ivCreateTheme.setImageResource(R.drawable.icon_create_theme_unclick)
                        tvCreateTheme.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
                        tvCreateThemeHint.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
                    }
                } else {
                    canCreateTheme = true
                    unThemeNum.visibility = View.GONE
                    tvCreateThemeHint.visibility = View.GONE
                }
            }

        })


    }

    /**
     * Set through setOnDialogStatus. Every callback call is null-safe, so without a listener the
     * actions only dismiss the dialog.
     */
    private var mOnDialogStatus: OnDialogStatus? = null

    fun setOnDialogStatus(onDialogStatus: OnDialogStatus?) {
        mOnDialogStatus = onDialogStatus
    }

    override fun dismiss() {
        // After dismissal the caller must not reuse the bitmap. The isRecycled check keeps it from
        // being recycled twice.
        bitmap?.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        mOnDialogStatus?.dismiss()
        super.dismiss()
    }


    interface OnDialogStatus {
        fun doPublish()
        fun createTheme()
        fun dismiss()
        fun show()
    }
}
