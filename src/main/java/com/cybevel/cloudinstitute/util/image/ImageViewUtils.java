package com.cybevel.cloudinstitute.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;

public class ImageViewUtils {

    /**
     * A blank url loads nothing. A relative API path is prefixed with ApiUrls.BASE_URL before it is
     * passed to GlideUtil.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (!StringUtils.isBlank(url)) {
            String realHeadUrl = StringUtils.isRelativeApiPath(url)
                    ? ApiUrls.BASE_URL + url : url;
            GlideUtil.loadAvatar(context, realHeadUrl, imageView);
        }
    }

}
