/*
 * Binds a two-level group ranking list built on a multi-type quick adapter. View type 0 rows show
 * a member's rank, avatar, name, rounded total score and an expand arrow. View type 1 rows show a
 * score breakdown read from the parent bean that the child item wraps. convert casts each item by
 * its view type, so type 0 items must be GroupRankingBean and type 1 items must be
 * GroupRankingChildBean. Both row types follow one rule: the row at the last data position gets
 * the rounded bottom background and a 20dp bottom margin, and every other row gets a white
 * background and no margin.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.GroupRankingBean;
import com.draleren.light.modulebase.data.GroupRankingChildBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 群组排行adapter
 */


public class GroupRankingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Context passed in by the caller, used for loading avatars with Glide.
     */
    private Context mContext;

    public GroupRankingAdapter(Context mContext,List<MultiItemEntity> data) {
        
        super(data);

        this.mContext = mContext;

        // Registers the layouts for view type 0 (parent rows) and view type 1 (child rows); each
        // item's type must be one of these two values.
        this.addItemType(0, R.layout.item_group_ranking_lv0);
        this.addItemType(1, R.layout.item_group_ranking_lv1);

    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {

            case 0:

                final GroupRankingBean bean = (GroupRankingBean) item;

                // Both branches set the arrow because recycled holders keep whatever image the
                // previous row left.
                if (bean.isExpanded()){

                    helper.setImageResource(R.id.ivIconArr,R.drawable.group_icon_arr2);

                } else {

                    helper.setImageResource(R.id.ivIconArr,R.drawable.group_icon_arr1);

                }

                MyCircleImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
                GlideUtil.loadAvatar(mContext,bean.getAvatar(),ivHeadIcon);

                TextView tvRankNum = helper.getView(R.id.tvRankNum);
                TextView tvName = helper.getView(R.id.tvName);
                TextView tvScore = helper.getView(R.id.tvScore);
                ImageView ivRankIcon = helper.getView(R.id.ivRankIcon);

                BigDecimal unitBigDecimal = new BigDecimal(bean.getTotalScore());
                float unit = unitBigDecimal.setScale(0,BigDecimal.ROUND_HALF_UP).floatValue();

                // The total score is shown rounded to the nearest whole number, e.g. 87.5 is shown
                // as "88".
                helper.setText(R.id.tvScore,""+ Math.round(bean.getTotalScore()));

                // The owner's row is teal and gets the " (我)" suffix; the else branch resets the
                // colours to black so a recycled owner row does not stay teal.
                if (bean.isOwner()){

                    tvRankNum.setTextColor(Color.parseColor("#37C7D3"));
                    tvName.setTextColor(Color.parseColor("#37C7D3"));
                    tvScore.setTextColor(Color.parseColor("#37C7D3"));

                    helper.setText(R.id.tvName,bean.getNickName() + " (我)");

                } else {

                    tvRankNum.setTextColor(Color.parseColor("#000000"));
                    tvName.setTextColor(Color.parseColor("#000000"));
                    tvScore.setTextColor(Color.parseColor("#000000"));

                    helper.setText(R.id.tvName,bean.getNickName());

                }

                // Ranks above 3 show as plain text. Every other rank, including 0 or a negative
                // value, takes the icon branch, and any rank other than 1 or 2 gets the
                // third-place icon.
                if (bean.getRanking() > 3){
                    tvRankNum.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the icon's space in the layout, while the other branch uses
                    // GONE to remove the number text entirely.
                    ivRankIcon.setVisibility(View.INVISIBLE);
                    tvRankNum.setText(""+bean.getRanking());

                } else {

                    if (bean.getRanking() ==1){
                        ivRankIcon.setImageResource(R.drawable.group_ranking_no1);
                    }else if (bean.getRanking() ==2){
                        ivRankIcon.setImageResource(R.drawable.group_ranking_no2);
                    }else {
                        ivRankIcon.setImageResource(R.drawable.group_ranking_no3);
                    }

                    tvRankNum.setVisibility(View.GONE);
                    ivRankIcon.setVisibility(View.VISIBLE);

                }

                // Registers the itemView child so that taps on it reach the adapter's child-click
                // callback, where the expand or collapse is expected to happen.
                helper.addOnClickListener(R.id.itemView);

                RelativeLayout rlRoot = helper.getView(R.id.rlRoot);
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) rlRoot.getLayoutParams();

                // The last row is found by comparing the layout position with the data size, e.g.
                // with 5 items only position 4 matches. The layout params object is changed in
                // place.
                if (helper.getLayoutPosition() == getData().size()-1){

                    rlRoot.setBackgroundResource(R.drawable.shape_learn_rule_bottom_bg);

                    lParams.bottomMargin = SizeUtils.dp2px(20);

                } else {

                    lParams.bottomMargin = SizeUtils.dp2px(0);
                    rlRoot.setBackgroundColor(Color.parseColor("#ffffff"));

                }

                // The second argument of setGone is visibility, so passing false hides the divider
                // on the first row and true shows it on every other row.
                if (helper.getLayoutPosition() == 0){

                    helper.setGone(R.id.tvLine,false);

                } else {

                    helper.setGone(R.id.tvLine,true);

                }

                break;

            case 1:

                GroupRankingChildBean lv1Bean = (GroupRankingChildBean) item;
                // A child row has no numbers of its own; every figure comes from the parent
                // ranking bean it wraps.
                final GroupRankingBean bean1 = lv1Bean.getGroupRankingBean();

                helper.setText(R.id.tvCourseLearningText,"课程学习: " + Math.round(bean1.getStudyTimeScore()) + "分");

                // Study hours are rounded half-up to one decimal, e.g. 3.26 becomes 3.3, before
                // being formatted as text.
                BigDecimal bigDecimal1 = new BigDecimal(bean1.getStudyTimeCount());
                float newDouble2 = bigDecimal1.setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();

                helper.setText(R.id.tvAllHouse,"上期共学习 " + StringUtils.floatToString(newDouble2) + " 个小时");

                helper.setText(R.id.tvFinishHomeWork,"完成作业: " + Math.round(bean1.getHomeworkScore()) + "分");

                helper.setText(R.id.tvFinishTime,"漏交了 " + bean1.getUndoneHomeworkCount() + " 次作业");

                helper.setText(R.id.tvReadNotify,"阅读通知：" + Math.round(bean1.getNoticeScore()) + "分");

                helper.setText(R.id.tvForgetRead,"有 " + bean1.getUnreadNoticeCount() + " 次通知忘记阅读");

                helper.setText(R.id.tvAnswerQuestion,"组内答题: " + Math.round(bean1.getTestScore())  + "分");

                helper.setText(R.id.tvForgetAnswer,"错过 " + bean1.getUndoneTestCount() + " 次答题机会");

                LinearLayout llRoot = helper.getView(R.id.llRoot);
                RelativeLayout.LayoutParams l1Params = (RelativeLayout.LayoutParams) llRoot.getLayoutParams();;

                // Applies the same last-row background and margin rule as parent rows, so
                // whichever row ends the list gets the rounded bottom.
                if (helper.getLayoutPosition() == getData().size()-1){
                    llRoot.setBackgroundResource(R.drawable.shape_learn_rule_bottom_bg);
                    l1Params.bottomMargin = SizeUtils.dp2px(20);

                } else {

                    l1Params.bottomMargin = SizeUtils.dp2px(0);
                    llRoot.setBackgroundColor(Color.parseColor("#ffffff"));

                }

                break;

        }

    }

}
