/*
 * Binds TestItems rows that show a numbered name, a rating, and indicators for image-text and
 * video content. Taps on the view_tab_userinfo area go to the adapter's item-child click listener.
 * The menu2 text and the lately icon are hidden on every bind.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.TestItems;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImtelligenceImproveItemAdapter extends CommonRecyclerAdapter<TestItems> {

    /**
     * isAll and isElite stay false unless a constructor that takes them is used.
     */
    private boolean isAll;
    private boolean isElite;

    public ImtelligenceImproveItemAdapter(Context context, int layoutResId, @Nullable List<TestItems> data, boolean isAll, boolean isElite) {
        super(context, layoutResId, data);
        this.isAll = isAll;
        this.isElite = isElite;
    }


    public ImtelligenceImproveItemAdapter(Context context, int layoutResId, @Nullable List<TestItems> data) {
        super(context, layoutResId, data);
    }

    public ImtelligenceImproveItemAdapter(Context context, int layoutResId, @Nullable List<TestItems> data, boolean isAll) {
        super(context, layoutResId, data);
        this.isAll = isAll;
    }

    @Override
    public void convert(BaseViewHolder helper, TestItems item) {
        super.convert(helper, item);
        // Registering view_tab_userinfo sends taps on that view to the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.view_tab_userinfo);
        int pos = getList().indexOf(item);
        int parentPosition = getParentPosition(item);
        RatingBar ratingBar = helper.getView(R.id.rgb_menu);
        TextView tvMenu1 = helper.getView(R.id.tv_menu1);
        TextView tvMenu2 = helper.getView(R.id.tv_menu2);
        tvMenu2.setVisibility(View.GONE);
        ImageView tvLately = helper.getView(R.id.tv_lately);
        tvLately.setVisibility(View.GONE);
        ImageView ivMenuArrow = helper.getView(R.id.iv_menu_arrow);
        LinearLayout llVideo = helper.getView(R.id.llVideo);
        LinearLayout llImg = helper.getView(R.id.llImg);

        if(item!=null){
            int hasImageText = item.getHasImageText();
            int hasVideo = item.getHasVideo();
            // Each flag is read as 1 for show and 0 for hide. Any other value leaves the
            // indicator's current visibility, which on a recycled row comes from the item bound
            // before.
            if (hasImageText == 1) {
                llImg.setVisibility(View.VISIBLE);
            } else if (hasImageText == 0) {
                llImg.setVisibility(View.GONE);
            }
            if (hasVideo == 1) {
                llVideo.setVisibility(View.VISIBLE);
            } else if (hasVideo == 0) {
                llVideo.setVisibility(View.GONE);
            }
            ivMenuArrow.setBackgroundResource(R.drawable.icon_next);
            String name = item.getName();
            // The number is the holder's adapter position, counting from 0, so a first row named
            // "Logic" reads "0、Logic".
            tvMenu1.setText(helper.getAdapterPosition() + "、" + name);
            // getRate() is passed to the RatingBar as is; no range check happens here.
            ratingBar.setRating(item.getRate());
        }

    }
}
