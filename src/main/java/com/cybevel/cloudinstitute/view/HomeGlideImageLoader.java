/*
 * Home-page banner image loader. createImageView inflates one home banner item. displayImage
 * expects a HomeBannerData.HomeBanner as the path, finds the item's image view and loads the
 * banner's image URL into it through GlideUtil with all corners rounded.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.loader.ImageLoaderInterface;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.draleren.light.modulebase.data.home.HomeBannerData;

public class HomeGlideImageLoader implements ImageLoaderInterface<View> {

    @Override
    public void displayImage(Context context, Object path, View imageView) {
        // Any other type of path object throws ClassCastException here.
        HomeBannerData.HomeBanner bean = (HomeBannerData.HomeBanner)path;
        ImageView ivImageView = (ImageView)imageView.findViewById(R.id.ivImageView);
        GlideUtil.loadRoundedCorner(context, bean.getImg(), ivImageView, 10, RoundedCornersTransformation.CornerType.ALL);
    }

    /**
     * Inflated with no parent, so the banner widget decides the item's layout params when it adds
     * the view.
     */
    @Override
    public View createImageView(Context context, Object path) {
        //显示图片的View
        return LayoutInflater.from(context).inflate(R.layout.item_home_banner_view, null);
    }
}
