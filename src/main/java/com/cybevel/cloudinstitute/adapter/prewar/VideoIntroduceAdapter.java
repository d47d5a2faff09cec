/*
 * Binds the image entries shown for a video purchase. Each image is scaled to the screen width
 * minus 30dp, with a height taken from the entry's own width and height. Entries of type 2 also
 * show a bottom spacer view.
 */
package com.cybevel.cloudinstitute.adapter.prewar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.prewar.VideoBuyInfoData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoIntroduceAdapter  extends CommonRecyclerAdapter<VideoBuyInfoData.DataBean.CoverImgInfo> {

    public VideoIntroduceAdapter(Context context, int layoutResId, @Nullable List<VideoBuyInfoData.DataBean.CoverImgInfo> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, VideoBuyInfoData.DataBean.CoverImgInfo item) {
        super.convert(holder, item);
        if(item == null){
            return;
        }
        int imgWidth = item.getWidth();
        int imgHeight = item.getHeight();
        String imgUrl = item.getUrl();
        int itemType = item.getType();
        //底部占位View
        View viewItemMarginBottom = holder.getView(R.id.viewItemMarginBottom);
        // Only type 2 shows the spacer. Every other type hides it, so a recycled row does not keep
        // it.
        if(itemType == 2){
            //显示底部占位
            viewItemMarginBottom.setVisibility(View.VISIBLE);
        }else {
            viewItemMarginBottom.setVisibility(View.GONE);
        }

        ImageView roundImgItem = (RoundedImageView) holder.getView(R.id.roundImgItem);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) roundImgItem.getLayoutParams();
        int picWidth = TDevice.getScreenWidth() - TDevice.dp2px(30);
        layoutParams.width = picWidth;
        // The height keeps the source aspect ratio using float math. A 990px-wide view for a
        // 750x1500 image gives 990 * 1500 / 750.0 = 1980. A zero or negative source width falls
        // back to WRAP_CONTENT, which also avoids dividing by zero.
        layoutParams.height = imgWidth > 0 ? (int) (picWidth * imgHeight/ (imgWidth * 1.0f)) : RelativeLayout.LayoutParams.WRAP_CONTENT;
        // A blank URL is passed as null, so a load is still started for the recycled view.
        if(!StringUtils.isBlank(imgUrl)){
            GlideUtil.loadDefaultImage(mContext, imgUrl, roundImgItem);
        }else {
            GlideUtil.loadDefaultImage(mContext, null, roundImgItem);
        }
    }
}
