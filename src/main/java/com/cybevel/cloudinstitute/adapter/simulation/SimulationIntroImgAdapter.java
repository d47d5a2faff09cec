/*
 * Binds a list of introduction images, rounding the top corners of the row at position 1 and the
 * bottom corners of the last position. Each image's natural size is learned by first decoding it
 * with Glide as a Bitmap at original size. Only when that decode is ready is the image loaded into
 * the view and its layout params set to the screen width minus 15dp each side, with the height
 * scaled by the bitmap's aspect ratio. A tag keyed by R.id.imgPicIntro records the URL bound to
 * the view, so a late callback from a recycled row is dropped.
 */
package com.cybevel.cloudinstitute.adapter.simulation;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SimulationIntroImgAdapter extends CommonRecyclerAdapter<SimulationTestListData.DataBean.SimulationImgBean> {
    //图片距离左右的margin是15dp
    private static final int MARGIN_LEFT_RIGHT  = 15;
    private static final float CORNER_RADIUS = 15.0f;
    private static final float CORNER_RADIUS_ZERO = 0.0f;
    public SimulationIntroImgAdapter(Context context, int layoutResId, @Nullable List<SimulationTestListData.DataBean.SimulationImgBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SimulationTestListData.DataBean.SimulationImgBean item) {
        super.convert(helper, item);
        RoundedImageView imgPicIntro = helper.getView(R.id.imgPicIntro);

        int size = mData.size();
        int adapterPosition = helper.getAdapterPosition();
        // When the list holds one image, position 1 gets all four corners rounded. Position 0 is
        // never changed in any branch, so it keeps whatever radii it already had.
        if(size < 2){//只有一张图片
            if(adapterPosition >= 1){
                //四个角都是半径
                imgPicIntro.setCornerRadius(15,15,15,15);
            }
        }else if(size == 2){
            if(adapterPosition >= 1){
                if (adapterPosition == 1) {
                    imgPicIntro.setCornerRadius(CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO);
                }else if(adapterPosition == 2){
                    imgPicIntro.setCornerRadius(CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO,CORNER_RADIUS,CORNER_RADIUS);
                }
            }
        }else if(size == 3){
            if(adapterPosition >= 1){
                if (adapterPosition == 1) {
                    imgPicIntro.setCornerRadius(CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO);
                }else if(adapterPosition == 3){
                    imgPicIntro.setCornerRadius(CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO,CORNER_RADIUS,CORNER_RADIUS);
                }else {
                    imgPicIntro.setCornerRadius(0,0,0,0);
                }
            }
        }else {
            // From four images up, position size is taken as the last row; for example, with 5
            // images, position 1 rounds its top, position 5 its bottom, and positions 2 to 4 are
            // square.
            if(adapterPosition >= 1){
                if (adapterPosition == 1) {
                    imgPicIntro.setCornerRadius(CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO);
                }else if(adapterPosition == size){
                    imgPicIntro.setCornerRadius(CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO,CORNER_RADIUS,CORNER_RADIUS);
                } else {
                    imgPicIntro.setCornerRadius(CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO);
                }
            }
        }

        String url = item.getUrl();
        // Set before the asynchronous load starts, so the callback can compare against the URL the
        // view holds when the bitmap arrives.
        imgPicIntro.setTag(R.id.imgPicIntro, url);
        if(!StringUtils.isBlank(url)){
            imgPicIntro.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .placeholder(R.drawable.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_launcher);

            // Target.SIZE_ORIGINAL asks Glide for the image at its full size, so the height and
            // width read in the callback are the image's own rather than a view-fitted size.
            Glide.with(mContext).asBitmap().load(url).apply(options).into(new SimpleTarget< Bitmap > (Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition< ? super Bitmap> glideAnimation) {
                    // By then the holder may have been rebound to another URL; resizing it with
                    // this bitmap would give the new image the wrong shape.
                    if (!url.equals(imgPicIntro.getTag(R.id.imgPicIntro))) {
                        return;
                    }
                    int height = resource.getHeight();
                    int width = resource.getWidth();
                    // The decoded bitmap is used only for its dimensions; the view itself is
                    // filled through GlideUtil with the img_bg placeholder.
                    GlideUtil.loadImageWithPlaceholder(mContext,url, imgPicIntro, R.drawable.img_bg);

                    int screenWidth = TDevice.getScreenWidth();
                    //设置图片的大小
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgPicIntro.getLayoutParams();
                    layoutParams.width = screenWidth - TDevice.dpToPx(MARGIN_LEFT_RIGHT)*2 ;
                    // Example: with 990px of usable width, a 600x900 bitmap gets a height of
                    // 900/600 × 990 = 1485px.
                    layoutParams.height = (int) (height/(width*1.0f) * (screenWidth - TDevice.dpToPx(MARGIN_LEFT_RIGHT)*2));
                }
            });
        }else {
            imgPicIntro.setVisibility(View.GONE);
        }
    }

}
