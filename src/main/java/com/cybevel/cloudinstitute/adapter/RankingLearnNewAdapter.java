/*
 * Binds ranking rows for the learning list. Ranks 1 to 3 show a medal image and other ranks show a
 * number, and the nickname, testing count and avatar are filled through GlideUtil. The last row
 * gets a bottom background and margin, and every other row restores the layout's own background,
 * cached in a view tag on first bind.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.RankingBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RankingLearnNewAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {

    public RankingLearnNewAdapter(@Nullable List<RankingBean> data) {
        super(R.layout.fragment_ranking_learn_new_view,data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankingBean item) {
        final ImageView ivRankUserImg = helper.getView(R.id.ivRankUserImg);
        final TextView tvRankUser = helper.getView(R.id.tvRankUser);
        final RelativeLayout rlRankUser = helper.getView(R.id.rlRankUser);
        //最后一项设置底部背景和下边距
        ViewGroup.LayoutParams params = rlRankUser.getLayoutParams();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
        // The tag keyed by R.id.rlRankUser holds the background as inflated. It is stored only
        // when absent, that is on the view's first bind, before any row could replace it, and
        // later binds reuse it.
        Drawable[] defaultBg = (Drawable[]) rlRankUser.getTag(R.id.rlRankUser);
        if (defaultBg == null) {
            defaultBg = new Drawable[]{rlRankUser.getBackground()};
            rlRankUser.setTag(R.id.rlRankUser, defaultBg);
        }
        // The last row gets the bottom background and a 10dp gap. Other rows restore the layout's
        // background and reset the margin to 0 because recycled views keep both.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            rlRankUser.setBackgroundResource(R.drawable.shape_learn_rule_bottom_bg);
            lp.bottomMargin = SizeUtils.dp2px(10);
        } else {
            rlRankUser.setBackground(defaultBg[0]);
            lp.bottomMargin = SizeUtils.dp2px(0);
        }

        // Each branch sets both views' visibility because a recycled row may have shown the other
        // form.
        if (item.getRanking() == 1) {
            ivRankUserImg.setVisibility(View.VISIBLE);
            tvRankUser.setVisibility(View.GONE);
            GlideUtil.loadResourceImage(mContext, R.drawable.learning_list_icon_one, ivRankUserImg);
        } else if (item.getRanking() == 2) {
            ivRankUserImg.setVisibility(View.VISIBLE);
            tvRankUser.setVisibility(View.GONE);
            GlideUtil.loadResourceImage(mContext, R.drawable.learning_list_icon_two, ivRankUserImg);
        } else if (item.getRanking() == 3) {
            ivRankUserImg.setVisibility(View.VISIBLE);
            tvRankUser.setVisibility(View.GONE);
            GlideUtil.loadResourceImage(mContext, R.drawable.learning_list_icon_three, ivRankUserImg);
        } else {
            // INVISIBLE rather than GONE keeps the image's space in the layout while the number
            // shows.
            ivRankUserImg.setVisibility(View.INVISIBLE);
            tvRankUser.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvRankUser, "" + item.getRanking());
        }
        // The concatenation accepts non-string values, and a null nickname shows as "null".
        helper.setText(R.id.tvName, "" + item.getNickname());
        helper.setText(R.id.tvHaveNum, "" + item.getTesting());
        final CircleImageView ivAvatar = helper.getView(R.id.ivAvatar);
        GlideUtil.loadDefaultImage(mContext,item.getImage(),ivAvatar);
    }
}
