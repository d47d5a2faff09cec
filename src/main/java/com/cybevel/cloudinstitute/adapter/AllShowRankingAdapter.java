/*
 * Binds group ranking rows showing nickname, avatar, and gold, silver and bronze medal counts. The
 * row whose layout position equals the data size gets the bottom-rounded background and a 10dp
 * bottom margin. Every other row gets a white background and no margin.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.GroupRankingBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AllShowRankingAdapter extends BaseQuickAdapter<GroupRankingBean, BaseViewHolder>{

    private Context mContext;

    public AllShowRankingAdapter(@Nullable Context context,@Nullable List<GroupRankingBean> data) {
        super(R.layout.item_all_show_ranking_view, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GroupRankingBean item) {
        RelativeLayout rlRankUser = helper.getView(R.id.rlRankUser);
        RelativeLayout.LayoutParams rankUserGlp = (RelativeLayout.LayoutParams) rlRankUser.getLayoutParams();
        // Matches the last data row when exactly one view sits ahead of the data. For example, 5
        // items laid out at positions 1 to 5 give size 5, so only position 5 matches.
        if (helper.getLayoutPosition() == getData().size()){
            //外边距
            rlRankUser.setBackgroundResource(R.drawable.shape_learn_rule_bottom_bg);
            // Both branches set the margin and the background, so a recycled row never keeps the
            // last-row styling.
            rankUserGlp.bottomMargin = SizeUtils.dp2px(10);
        }else {
            rankUserGlp.bottomMargin = SizeUtils.dp2px(0);
            rlRankUser.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        helper.setText(R.id.tvName,item.getNickName());
        MyCircleImageView headIcon = helper.getView(R.id.ivHeadIcon);
        //设置头像
        GlideUtil.loadHeadImage(mContext,item.getAvatar(),headIcon);
        // The concatenation with "" turns each count into a string. An int argument would be taken
        // as a string resource id.
        helper.setText(R.id.tvRankingOneNum,item.getGoldMedalCount() + "");
        helper.setText(R.id.tvRankingTwoNum,item.getSilverMedalCount() + "");
        helper.setText(R.id.tvRankingThreeNum,item.getBronzeMedalCount() + "");
    }
}
