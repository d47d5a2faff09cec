/*
 * Renders one fixed-width cell per answer option of a shared result, showing the option label, a
 * formatted respondent count with a suffix, and a percentage. The cell whose layout position
 * equals selectorPosition gets the gray and per backgrounds; every other cell gets white and nor.
 * setDefSelect moves that highlight and rebinds all rows.
 */
package com.cybevel.cloudinstitute.adapter.share;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.doexam.share.ShareResultBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShareResultTitleAdapter extends BaseQuickAdapter<ShareResultBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first cell is highlighted until setDefSelect is called. A value matching
     * no position highlights none.
     */
    private int selectorPosition = 0;

    public ShareResultTitleAdapter(@Nullable List<ShareResultBean> data) {
        super(R.layout.item_share_result_title, data);
    }

    /**
     * 重置位成默认值
     */
    public void setDefSelect(int num){
        // Rebinding every row lets the previously highlighted cell redraw with the unselected
        // backgrounds.
        this.selectorPosition = num;
        this.notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, ShareResultBean item) {
        TextView tvOptions = helper.getView(R.id.tvOptions);
        TextView tvCount = helper.getView(R.id.tvCount);
        TextView tvPercent = helper.getView(R.id.tvPercent);
        AutoRelativeLayout rlContent = helper.getView(R.id.rlContent);
        tvOptions.setText(item.getOpt());
        tvCount.setText(StringUtils.formatChineseCount(item.getOptsCount()) + "人");
        tvPercent.setText(item.getOptsPercentage() + "%");
        // Example: a 1080 px screen gives (int) 723.6 = 723, and 723 / 4 in integer division makes
        // each cell 180 px wide.
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.67f);
        // The width is fixed at a quarter of that span and the height wraps its content; this is
        // set again on every bind.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        helper.itemView.setLayoutParams(params);
        // The comparison uses the layout position, the same index space that setDefSelect callers
        // pass in.
        if (selectorPosition ==helper.getLayoutPosition()){
            rlContent.setBackground(UIUtils.getDrawable(R.drawable.shape_radius4_dialog_bg_gray));
            tvOptions.setBackground(UIUtils.getDrawable(R.drawable.shape_option_bg_per));
        }else {
            rlContent.setBackground(UIUtils.getDrawable(R.drawable.shape_radius4_dialog_bg_white));
            tvOptions.setBackground(UIUtils.getDrawable(R.drawable.shape_option_bg_nor));
        }
    }

}
