/*
 * Base for theme adapters. It holds one OnEventListener for subclasses to fire detail events, and
 * offers a loader that shows a cover bitmap and feeds its blurred snapshot into a
 * BlurAlignBottomView. The path runs from baseLoadPicBg to baseLoadPic and GlideUtil.loadBitmap.
 * The bitmap result is set on the ImageView, and a posted step then runs
 * TabMainViewShotUtils.viewSnapshotAndBlur. Its output is wrapped in a BlurAlignBottomBean and
 * handed to the blur view.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme.base

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.homepage.blur.blurwidget.BlurAlignBottomBean
import com.cybevel.cloudinstitute.view.homepage.blur.blurwidget.BlurAlignBottomView
import com.cybevel.cloudinstitute.view.homepage.theme.TabMainViewShotUtils
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo

abstract class TabMainHPThemeBaseAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var mListener: OnEventListener? = null

    val listener: OnEventListener?
        get() = mListener

    /**
     * A null context or blank URL reports failure without starting a load. A null bitmap from the
     * loader also counts as failure, and the callback itself is optional.
     */
    private fun baseLoadPic(context: Context?, url: String?, callback: LoadPicCallBack?) {
        if (context == null || url.isNullOrBlank()) {
            callback?.failed()
            return
        }
        GlideUtil.loadBitmap(context, url, false, object : GlideUtil.LoadDrawableListener {
            override fun ready(isLandScope: Boolean, width: Int, height: Int, res: Bitmap?) {
                if (res == null) {
                    callback?.failed()
                    return
                }
                callback?.result(res)
            }

            override fun loadFailed() {
                callback?.failed()
            }
        })

    }

    /**
     * blurHeight and blurRadius are copied into the bean only after both the load and the snapshot
     * succeed. A blank URL shows img_bg2 and leaves the blur view untouched.
     */
    fun baseLoadPicBg(context: Context, url: String?, ivCover: ImageView,vBlur: BlurAlignBottomView,blurHeight: Int, blurRadius: Float) {

        if (url.isNullOrBlank()){
            ivCover.setImageResource(R.drawable.img_bg2)
        }else{
            baseLoadPic(context, url, object : LoadPicCallBack {
                override fun failed() {
                    LogUtils.e("load pic first item failed")
                    ivCover.setImageResource(R.drawable.img_bg2)
                }

                override fun result(res: Bitmap) {
                    ivCover.setImageBitmap(res)

                    LogUtils.e("load pic first item result")
                    // Posting delays the snapshot until the view's message queue runs again, after
                    // the new bitmap has been set on ivCover.
                    ivCover.post {
                        val c1 = System.currentTimeMillis()
                        TabMainViewShotUtils.viewSnapshotAndBlur(ivCover, object  : TabMainViewShotUtils.ViewSnapListener{
                            override fun success(bitmap: Bitmap?) {
                                LogUtils.e("load pic first item 2 图片模糊耗时： " + (System.currentTimeMillis() - c1))
                                // Skips the update if the blur view has left the window or the
                                // snapshot produced no bitmap.
                                if (vBlur.isAttachedToWindow && bitmap != null) {

                                    val blurBean = BlurAlignBottomBean().apply {
                                        this.blurHeight = blurHeight
                                        this.radius = blurRadius
                                    }

                                    // This c1 shadows the outer one and times only the bean setup
                                    // for the log below.
                                    val c1 = System.currentTimeMillis()

                                    blurBean.srcBitmap = bitmap

                                    blurBean.shadowColor = UIUtils.getColor(R.color.c_black_27)


                                    LogUtils.e("load pic first item 2 srcBitmap size 2 : " + bitmap.byteCount + " 耗时： "+ (System.currentTimeMillis() - c1))
                                    vBlur.setBitmap(blurBean)
                                }
                            }

                            // On snapshot failure only a log is written; the cover keeps the
                            // loaded bitmap and the blur view keeps its previous content.
                            override fun failed(message: String?) {
                                LogUtils.e("load pic first item failed2")
                            }

                        })
                    }
                }
            })
        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setOnEventListener(listener: OnEventListener) {
        mListener = listener
    }

    interface OnEventListener {
        fun detail(info: HomePageThemeDataInfo?)
    }

    /**
     * result always receives a non-null bitmap, because baseLoadPic turns a null result into
     * failed.
     */
    interface LoadPicCallBack {
        fun result(res: Bitmap)
        fun failed()
    }

}
