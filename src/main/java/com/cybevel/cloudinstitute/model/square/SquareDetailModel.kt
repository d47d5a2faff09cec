/*
 * Collects helper actions for a square detail screen: it builds a black-themed preview style,
 * fetches recommended items for the current user, opens a one-item video play list, opens a
 * full-screen image preview and tints a like icon. The recommend request runs on the io scheduler
 * and delivers on the main thread. It stays bound to the activity until DESTROY, then reports to
 * the listener. The class keeps no state, so its methods can be called in any order.
 */
package com.cybevel.cloudinstitute.model.square

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.ui.activity.createcenter.CreateVideoPlayListActivity
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.style.PictureParameterStyle
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.createcenter.CreatorClassListData
import com.draleren.light.modulebase.data.exercise.VideoInfo
import com.draleren.light.modulebase.data.square.SquareDetailRecommendItemDataInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SquareDetailModel {

    /**
     * Returns a new style on each call, with the status bar, title bar, container, preview bottom
     * and navigation bar set to the app black color, white title text and the picture back icon.
     * lookBigPic hands this style to PictureSelector.
     */
    fun getDefaultStyle(context: Context): PictureParameterStyle {
        val mPictureParameterStyle: PictureParameterStyle = PictureParameterStyle()
        mPictureParameterStyle.pictureStatusBarColor =
            ContextCompat.getColor(context, R.color.app_color_black)
        mPictureParameterStyle.pictureTitleBarBackgroundColor =
            ContextCompat.getColor(context, R.color.app_color_black)
        mPictureParameterStyle.pictureContainerBackgroundColor =
            ContextCompat.getColor(context, R.color.app_color_black)
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back
        mPictureParameterStyle.pictureTitleTextColor =
            ContextCompat.getColor(context, R.color.picture_color_white)
        mPictureParameterStyle.picturePreviewBottomBgColor =
            ContextCompat.getColor(context, R.color.app_color_black)
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false
        mPictureParameterStyle.pictureNavBarColor =
            ContextCompat.getColor(context, R.color.app_color_black)


        return mPictureParameterStyle
    }


    fun getSquareRecommendList(
        activity: RxAppCompatActivity,
        listener: BaseListener<List<SquareDetailRecommendItemDataInfo>>
    ) {
        val params: MutableMap<String, String> = HttpParamsMap()
        params["userId"] = BaseApplication.getInstance().getUserId().toString()
        // Binding to ActivityEvent.DESTROY disposes the subscription when the activity is
        // destroyed. After that, neither listener callback runs, so a screen that is already gone
        // is never updated.
        SubAuthServerRequest.getInstance().kbNewApi.fetchSquareRecommendList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                activity.bindUntilEvent(
                    ActivityEvent.DESTROY
                )
            )
            .subscribe(object :
                BaseObserver<BaseNormalResponse<List<SquareDetailRecommendItemDataInfo>>>() {


                override fun onSuccess(entity: BaseNormalResponse<List<SquareDetailRecommendItemDataInfo>>) {
                    // Only code 1 counts as success and passes the data on. Any other code, for
                    // example 0, goes to requestFailure without the data or the code.
                    if (entity.getCode() == 1) {
                        listener.requestSuccess(entity.getData())
                    } else {
                        listener.requestFailure()
                    }
                }

                // Errors that BaseObserver routes here also end in requestFailure with no detail.
                // The listener therefore cannot tell a rejected response from a failed request.
                override fun onDataError(e: Throwable) {
                    listener.requestFailure()
                }
            })
    }

    // 跳转视频播放页
    fun jumpToVideoInfo(activity: Activity, videoInfo: VideoInfo) {
        // Wraps the single VideoInfo in a CreatorClassListData so it can be passed both as the
        // current item and as the only entry of the play list.
        val videoPlayInfo = CreatorClassListData()
        videoPlayInfo.videoInfo = videoInfo
        val playList = arrayListOf(videoPlayInfo)
        CreateVideoPlayListActivity.start(activity, videoPlayInfo, playList, 1)
    }

    // 查看大图
    fun lookBigPic(activity: Activity, position: Int, picList: ArrayList<com.luck.picture.lib.entity.LocalMedia>) {
        // position indexes into picList and picks the image the preview opens on. The preview also
        // takes the style from getDefaultStyle and loads images through the Glide engine.
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style)
            .setPictureStyle(getDefaultStyle(activity))
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .isNotPreviewDownload(true).openExternalPreview(position, picList)
    }

    fun setIvLikeColor(
        activity: Activity,
        @ColorInt colorId: Int,
        iconRes: Int,
        ivLike: ImageView
    ) {


        // If the resource cannot be loaded as a drawable, the method returns early and the
        // ImageView keeps whatever image it already shows.
        val drawable: Drawable =
            ResourcesCompat.getDrawable(activity.resources, iconRes, null) ?: return


        // 对 drawable wrap 一层，获得 wrapDrawable。
        // 对 wrapDrawable 做 setTint 的时候，使用的 color 不会是 state 而是 static。
        // 不会根据 state 的改变而改变 icon 的 color
        val wrapDrawable = DrawableCompat.wrap(drawable).mutate()
        // colorId must be a resolved color int, not a color resource id, as the ColorInt
        // annotation requires. The drawable was mutated before tinting, so other users of the same
        // drawable resource are not recolored.
        DrawableCompat.setTint(wrapDrawable, colorId)
        ivLike.setImageDrawable(wrapDrawable)
    }


}
