/*
 * Shows a study group's learning ranking, one row per member with name, avatar, today's study
 * time, rank and like count. Tapping the avatar opens that member's home page, with a 1000 ms
 * fast-click check. Tapping the like area sends a request through a LearnGroupModel owned by this
 * adapter. Only on success does the row flip its like state, change the stored count by one and
 * rebind. On failure nothing changes.
 */
package com.cybevel.cloudinstitute.adapter.learngroup;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.learngroup.LearnGroupModel;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.view.learnlikeview.LikeNumTextView;
import com.cybevel.cloudinstitute.view.learnlikeview.ThumbsUpView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.learngroup.RankingPraiseData;
import com.draleren.light.modulebase.data.learngroup.RanksBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *  @Description 学习小组-学习排行
 */
public class LearnRankAdapter extends CommonRecyclerAdapter<RanksBean.ItemsBean> {

    /**
     * One model is created per adapter and shared by every row's like request.
     */
    private final LearnGroupModel mLearnGroupModel;

    public LearnRankAdapter(Context context, List<RanksBean.ItemsBean> itemsBean) {
        // Every row uses this same layout, fixed here rather than passed in.
        super(context,R.layout.item_learngroup_rank_me,itemsBean);
        mLearnGroupModel = new LearnGroupModel();
    }

    @Override
    public void convert(BaseViewHolder holder, RanksBean.ItemsBean item) {
        super.convert(holder, item);

        TextView tvRank = holder.getView(R.id.tvRank);
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvTodayLearnTime = holder.getView(R.id.tvTodayLearnTime);
        LinearLayout likeLayout = holder.getView(R.id.likeLayout);
        ThumbsUpView thumbs = holder.getView(R.id.thumbs);
        LikeNumTextView tvLikeNum = holder.getView(R.id.tvLikeNum);
        //姓名
        String nickname = item.getNickName();
        // A blank name is set to empty text so a recycled row does not keep an old name.
        if (!StringUtils.isBlank(nickname)){
            tvName.setText(nickname);
        }else {
            tvName.setText("");
        }

        //头像
        String avatar = item.getHeadImage();
        if (!StringUtils.isBlank(avatar)) {
            //判断是全路径还是相对路径
            String imgUrl = "";
            // When isRelativeApiPath returns true, BASE_URL is prefixed to the avatar; any other
            // value is loaded as given.
            boolean isContainHttp = StringUtils.isRelativeApiPath(avatar);
            if (isContainHttp) {
                imgUrl = ApiUrls.BASE_URL + avatar;
            } else {
                imgUrl = avatar;
            }
            GlideUtil.loadCircleImage(mContext, imgUrl, ivAvatar, R.drawable.heads_pho);
        } else {
            ivAvatar.setImageResource(R.drawable.heads_pho);
        }

        //点击头像
        ivAvatar.setOnClickListener(v -> {
            // A click that isFastDoubleClick flags for this view within the 1000 window is
            // dropped, so a quick double tap opens one page.
            if (DoubleClickUtil.isFastDoubleClick(v, 1000)){
                return;
            }
            Intent intent = new Intent(mContext, UserHomeActivity.class);
            intent.putExtra("uid", item.getUserId());
            mContext.startActivity(intent);
        });

        //今日学习时长
        String studyTimeNumber = item.getStudyTime();
        if (!StringUtils.isBlank(studyTimeNumber)){
            // The color runs from index 4 to the end, so the text needs at least four leading
            // characters. For example, a 9-character string gets indices 4 to 8 colored, which are
            // the last five characters.
            int start = 4,end = studyTimeNumber.length();
            StringUtils.setColoredSpan(R.color.text_balance,start,end,tvTodayLearnTime,studyTimeNumber,null);
        }else {
            tvTodayLearnTime.setText("");
        }
        //点赞数
        final int numLike = item.getPraiseNum();
        tvLikeNum.setSumLike(numLike);
        //排名
        final int rankNum = item.getRanking();
        // Rank 0 shows "--". Ranks 1 to 3 show medal drawables with no text, and any other number
        // is printed. The text cases clear the background so a recycled row drops its medal.
        switch (item.getRanking()){
            case 0:
                tvRank.setBackground(null);
                tvRank.setText("--");
                break;
            case 1:
                tvRank.setBackground(UIUtils.getDrawable(R.drawable.group_icon_1));
                tvRank.setText("");
                break;
            case 2:
                tvRank.setBackground(UIUtils.getDrawable(R.drawable.group_icon_2));
                tvRank.setText("");
                break;
            case 3:
                tvRank.setBackground(UIUtils.getDrawable(R.drawable.group_icon_3));
                tvRank.setText("");
                break;
            default:
                tvRank.setBackground(null);
                tvRank.setText(String.valueOf(rankNum));
                break;
        }
        //点赞
        final int isLike = item.getIsPraise();
        // Only 1 counts as liked; any other value shows the unliked state.
        if (isLike == 1){
            thumbs.like();
        }else {
            thumbs.unlike();
        }
        likeLayout.setOnClickListener(v ->{
            // The same call is made for liking and unliking. The local update below chooses the
            // direction from the isLike value captured at bind time.
            mLearnGroupModel.giveThumbsUp(item.getId(), new LearnGroupModel.GetThumbsUpListener() {
                @Override
                public void getThumbsUpSuccess(RankingPraiseData thumbsUpData) {
                    // The captured values are inverted. For example, isLike 0 with 5 likes stores
                    // 1 and 6, and isLike 1 with 5 likes stores 0 and 4.
                    thumbs.changeSelfLike(isLike == 0);
                    tvLikeNum.changeSelfLike(isLike == 0);
                    item.setPraiseNum(isLike == 1 ? numLike - 1 : numLike + 1);
                    item.setIsPraise(isLike == 1 ? 0 : 1);
                    // Rebinding captures isLike and numLike again from the updated item, so the
                    // next tap toggles back. The position is read now, so it follows moves since
                    // binding.
                    notifyItemChanged(holder.getAdapterPosition());
                }

                @Override
                public void getThumbsUpFailure() {

                }
            });
        });
    }
}
