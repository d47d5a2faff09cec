/*
 * Opens a full-screen preview of a list of local pictures, starting at a chosen index. lookBigPic
 * configures the picture selector library with a theme, Glide image loading and the styles from
 * getDefaultStyle. Those styles paint the status bar, title bar, container, bottom bar and
 * navigation bar black, with a white title.
 */
package com.cybevel.cloudinstitute.model.stores

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import com.cybevel.cloudinstitute.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle

class StorePreviewModel {
    /**
     * Colors are resolved from resources against the given context on every call, so each call
     * returns a new style object.
     */
    fun getDefaultStyle(context: Context): PictureParameterStyle {
        val ps = PictureParameterStyle()
        ps.pictureStatusBarColor = ContextCompat.getColor(context, R.color.app_color_black)
        ps.pictureTitleBarBackgroundColor = ContextCompat.getColor(context, R.color.app_color_black)
        ps.pictureContainerBackgroundColor = ContextCompat.getColor(context, R.color.app_color_black)
        ps.pictureLeftBackIcon = R.drawable.picture_icon_back
        ps.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white)
        ps.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.app_color_black)
        ps.pictureExternalPreviewGonePreviewDelete = false
        ps.pictureNavBarColor = ContextCompat.getColor(context, R.color.app_color_black)
        return ps
    }

    /**
     * position indexes into picList: position 0 opens the first picture and position 2 opens the
     * third.
     */
    fun lookBigPic(activity: Activity, position: Int, picList: ArrayList<LocalMedia>) {
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style) // 主题样式设置
            .setPictureStyle(getDefaultStyle(activity))
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .isNotPreviewDownload(true).openExternalPreview(position, picList)
    }
}
