/*
 * Lays out shared items as grid cells from item_share_base_info, each with a square cover and a
 * title. The cover's side is two thirds of one column's share of the screen width. The column
 * count comes from the constructor, and the four-argument constructor also applies a custom title
 * size and color. A tap on a cell's root is passed with that cell's item to the
 * ClickEventListener. The listener is read at tap time, so it can be set before or after binding.
 */
package com.cybevel.cloudinstitute.adapter.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Describe:基本功能模块的基础内容样式
 */
public class ShareBaseAdapter extends BaseQuickAdapter<ShareBaseUIInfo, BaseViewHolder> {

    /**
     * Stays null until setClickEventListener is called; until then taps do nothing.
     */
    private ClickEventListener mListener;
    /**
     * Divides the screen width into columns. With 0, the float division gives infinity and the
     * cast cover size becomes Integer.MAX_VALUE.
     */
    private int mLine;

    /**
     * 定制属性字段
     */
    private boolean mCusTxParams = false;
    /**
     * These are applied only when mCusTxParams is true. mTextColor holds a color resource id,
     * which is resolved on each bind.
     */
    private int mTextSize = 14;
    private int mTextColor = R.color.color_main_text;

    public ShareBaseAdapter(@Nullable List<ShareBaseUIInfo> data, int line) {
        super(R.layout.item_share_base_info, data);
        this.mLine = line;
    }

    /**
     * color must be a color resource id, since it goes through UIUtils.getColor. fontSize goes to
     * the one-argument setTextSize, which treats it as scaled pixels.
     */
    public ShareBaseAdapter(@Nullable List<ShareBaseUIInfo> data, int line, int fontSize, int color) {
        super(R.layout.item_share_base_info, data);
        this.mLine = line;
        this.mCusTxParams = true;
        this.mTextSize = fontSize;
        this.mTextColor = color;
    }

    @Override
    public void convert(BaseViewHolder helper, ShareBaseUIInfo item) {
        LinearLayout mLlRoot = helper.getView(R.id.llRoot);
        TextView mTvTitle = helper.getView(R.id.tvTitle);
        ImageView mIvCover = helper.getView(R.id.ivCover);
        int width = ScreenUtil.getScreenWidth(mContext);
        // Example: a 1080 px screen with 4 columns gives 270 px per column, and 270 × 0.6666667
        // gives a 180 px cover on each side.
        float everyWidthF = width * 1.0f / mLine;
        ViewGroup.LayoutParams coverParams = mIvCover.getLayoutParams();
        coverParams.width = (int) (everyWidthF * 0.6666667f);
        coverParams.height = (int) (everyWidthF * 0.6666667f);
        mIvCover.setLayoutParams(coverParams);
        // Adapters built with the two-argument constructor leave the title styled as the layout
        // defines it.
        if(mCusTxParams){
            mTvTitle.setTextSize(mTextSize);
            mTvTitle.setTextColor(UIUtils.getColor(mTextColor));
        }
        mTvTitle.setText(item.getTitle());
        GlideUtil.loadResourceImage(mContext, item.getCoverRes(), mIvCover);
        // A new listener is made on each bind, so the item it captures is the one currently shown
        // in the recycled row.
        mLlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.result(item);
                }
            }
        });
    }

    public void setClickEventListener(ClickEventListener event) {
        this.mListener = event;
    }

    public interface ClickEventListener {
        void result(ShareBaseUIInfo bean);
    }
}
