/*
 * Lays out draft-box entries in a two-column grid. Each draft's stored JSON is parsed into its
 * publish content, and the cover is sized to half the screen width minus a fixed gap. The cover
 * height then follows a landscape or portrait ratio chosen from the video's size, or from the
 * first cover image's size read from disk, before Glide loads the image at exactly that size. The
 * delete icon is registered for the adapter's child-click handling.
 */
package com.cybevel.cloudinstitute.adapter.usercenter.detail;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.doexam.publish.PublishContentBean;
import com.draleren.light.modulebase.data.greendao.PublishDraftBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DraftBoxAdapter extends BaseQuickAdapter<PublishDraftBean, BaseViewHolder> {
   

    /**
     * space is the total horizontal gap in pixels that is taken off the screen width before it is
     * split between the two columns.
     */
    public DraftBoxAdapter(@Nullable List<PublishDraftBean> data, int space) {
        super(R.layout.adapter_draft_box_layout, data);
        this.space = space;

    }


    @Override
    public void convert(BaseViewHolder helper, PublishDraftBean item) {
        // When the JSON parses to null, no cover, play icon or title is updated, and only the
        // delete click is registered.
        PublishContentBean publishContentBean = GsonUtil.getGson().fromJson(item.getContentJson(), PublishContentBean.class);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivCover.getLayoutParams();
        // For example, a 1080 px screen with space 40 gives (1080 - 40) / 2 = 520 px, which is
        // stored truncated as the cover width.
        float width = (ScreenUtil.getScreenWidth(mContext) - space) / 2.0f;
        layoutParams.width = (int) width;
        if(publishContentBean!=null){
            // The play icon is shown only for cover type 2, which is the branch that takes its
            // size and image from the video info.
            helper.setGone(R.id.iv_play_icon, publishContentBean.getCoverType()==2);
            if (publishContentBean.getCoverType()==2){
                if(publishContentBean.getVideoInfo()!=null){
                    float ratio = publishContentBean.getVideoInfo().getHeight() / (float) publishContentBean.getVideoInfo().getWidth();
                    // A ratio below 1 means wider than tall and uses 3/4. With a 520 px width,
                    // that gives 390 px, while a portrait or square source gives 520 × 16/9 ≈ 924
                    // px.
                    if(ratio<1.0){
                        layoutParams.height = (int) (width * SCALE);
                    }else{
                        layoutParams.height = (int) (width * SCALE_V);
                    }
                    ivCover.setLayoutParams(layoutParams);
                    Glide.with(mContext).load(publishContentBean.getVideoInfo().getPath())
                            .placeholder(R.drawable.img_bg2).override(layoutParams.width, layoutParams.height).into(ivCover);
                }
            }else if(publishContentBean.getCoverImg()!=null && publishContentBean.getCoverImg().size()>0){
                // The height-to-width ratio comes from the local file's pixel bounds, which are
                // read from the first cover image's path.
                float ratio = getImageSize(publishContentBean.getCoverImg().get(0).getPath())[1] / (float) getImageSize(publishContentBean.getCoverImg().get(0).getPath())[0];
                if(ratio<1.0){
                    layoutParams.height = (int) (width * SCALE);
                }else{
                    layoutParams.height = (int) (width * SCALE_V);
                }
                ivCover.setLayoutParams(layoutParams);
                Glide.with(mContext).load(publishContentBean.getCoverImg().get(0).getPath())
                        .placeholder(R.drawable.img_bg2).override(layoutParams.width, layoutParams.height).into(ivCover);
            }
            TextView tvTitle = helper.getView(R.id.tv_title);
            // An empty title still gets text and stays INVISIBLE, not GONE, so the row keeps the
            // title's space.
            if(TextUtils.isEmpty(publishContentBean.getTitle())){
                tvTitle.setText("hahaha");
                tvTitle.setVisibility(View.INVISIBLE);
            }else{
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(publishContentBean.getTitle());
            }


        }
        helper.addOnClickListener(R.id.iv_delete);

    }


    /**
     * With inJustDecodeBounds set, decodeFile only fills in the width and height, without
     * allocating pixels. The result is returned as {width, height}.
     */
    private int[] getImageSize(String imagePath){
        int[] size = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        size[0] = imageWidth;
        size[1] = imageHeight;
        return size;
    }

    private final double STANDARD_SCALE = 1;
    //H/W
    private final float SCALE = 3/4f;
    /**
     * Used for covers whose height is at least their width, giving a tall 16:9 cell.
     */
    private final float SCALE_V = 16f/9f;
    /**
     * Set only in the constructor and read on every bind to compute the column width.
     */
    private int space;

}
