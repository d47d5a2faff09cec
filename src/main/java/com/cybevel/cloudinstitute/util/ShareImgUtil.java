/*
 * Fetches share-image data from a fixed API URL, sending the current tag as the "tag" parameter,
 * and passes the parsed result to a registered listener. Each constructor starts the request
 * immediately, so the listener must be set before the response arrives. Also sizes an ImageView to
 * a full-width banner.
 */
package com.cybevel.cloudinstitute.util;

import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.ShareImgData;

import java.util.HashMap;

/**
 * @description 分享图片
 */
public class ShareImgUtil {
    /**
     * Sent as the "tag" parameter; stays 0 when the no-argument constructor is used.
     */
    public int tag = 0;
    public OnRestShareImg restShareImgListener;

    public ShareImgUtil(int tag) {
        this.tag = tag;
        // The tag is assigned before this call so the request carries it.
        requestShareImg();
    }

    public ShareImgUtil() {
        requestShareImg();
    }

    public static void fitImageToScreen(ImageView imageView) {
        int screenWidth = TDevice.getScreenWidth();
        imageView.getLayoutParams().width = screenWidth;
        // Height is width divided by 3.5 and truncated, e.g. a 1080-pixel-wide screen gives a
        // height of 308.
        imageView.getLayoutParams().height = (int) (screenWidth / 3.5);
        imageView.requestLayout();
    }

    public void setRestShareImgListener(OnRestShareImg restShareImgListener) {
        this.restShareImgListener = restShareImgListener;
    }

    public void requestShareImg() {
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", String.valueOf(tag));
        HttpUtil.get(ApiUrls.SHARE_IMG_URL, params, new HttpUtil.CallBack<ShareImgData>() {

            @Override
            public void onResponse(ShareImgData response) {
                // Dereferences the listener directly, so setRestShareImgListener must have been
                // called before the response arrives.
                restShareImgListener.onShareImg(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public interface OnRestShareImg {
        void onShareImg(ShareImgData urlData);
    }
}
