/*
 * Shows each DoExamPicBrowserLocalInfo image in a zoomable PhotoView, loaded from its URL with
 * img_bg2 as the placeholder. Taps on the photo and taps outside it both go to the same outSide
 * callback on the ClickEventListener, along with the row's adapter position.
 */
package com.cybevel.cloudinstitute.adapter.doexam.picbrowser;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.photoview.OnOutsidePhotoTapListener;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.draleren.light.modulebase.data.doexam.local.picbrowser.DoExamPicBrowserLocalInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PicBrowserContentAdapter extends BaseQuickAdapter<DoExamPicBrowserLocalInfo, BaseViewHolder> {
    private ClickEventListener mListener;

    @Override
    public void convert(BaseViewHolder helper, DoExamPicBrowserLocalInfo item) {
        PhotoView ivImg = helper.getView(R.id.ivImg);

        String img = item.getUrl();
        GlideUtil.loadImageWithPlaceholder(mContext, img, ivImg, R.drawable.img_bg2);

        // The position is read when the tap happens, not when the row is bound, so it follows the
        // row if items shift.
        ivImg.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                if (mListener != null) {
                    mListener.outSide(helper.getAbsoluteAdapterPosition());
                }
            }
        });

        // Taps on the photo itself report through outSide too; the tap coordinates are ignored.
        ivImg.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float v, float v1) {
                if (mListener != null) {
                    mListener.outSide(helper.getAbsoluteAdapterPosition());
                }
            }
        });
    }


    public PicBrowserContentAdapter(@Nullable List<DoExamPicBrowserLocalInfo> data) {
        super(R.layout.item_do_exam_pic_browser, data);
    }

    public void setClickEventListener(ClickEventListener listener) {
        this.mListener = listener;
    }

    public interface ClickEventListener {
        void outSide(int position);
    }
}
