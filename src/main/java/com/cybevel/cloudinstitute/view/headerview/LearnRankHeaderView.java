/*
 * Renders one ranking row as a header: rank badge, avatar, nickname, today's study time, and a
 * like button with its count. The constructor inflates the layout, binds views, creates the model
 * and then renders the given item, so setData must come last. setData caches the like flag and
 * count in isPraise and praiseNum. A tap on the like area sends a thumbs-up request through the
 * model, and its success callback flips those cached values and re-renders.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.learngroup.LearnGroupModel;
import com.cybevel.cloudinstitute.view.learnlikeview.LikeNumTextView;
import com.cybevel.cloudinstitute.view.learnlikeview.ThumbsUpView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.learngroup.RankingPraiseData;
import com.draleren.light.modulebase.data.learngroup.RanksBean;

public class LearnRankHeaderView extends LinearLayout implements View.OnClickListener{

    private Context mContext;
    private RanksBean.ItemsBean itemsBean;

    private TextView tvRank;
    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvTodayLearnTime;
    private LinearLayout likeLayout;
    private ThumbsUpView thumbsUpView;
    private LikeNumTextView likeNumTextView;
    /**
     * Like flag copied from the item in setData; 1 means liked.
     */
    private int isPraise;
    private int praiseNum;

    private LearnGroupModel mLearnGroupModel;

    public LearnRankHeaderView(Context context, RanksBean.ItemsBean item) {
        super(context);
        mContext = context;
        itemsBean = item;
        LayoutInflater.from(context).inflate(R.layout.header_learn_rank_layout, this);
        initView();
        initModel();
        setData(item);
    }

    private void initView() {
        tvRank = findViewById(R.id.tvRank);
        ivAvatar = findViewById(R.id.ivAvatar);
        tvName = findViewById(R.id.tvName);
        tvTodayLearnTime = findViewById(R.id.tvTodayLearnTime);
        likeLayout = findViewById(R.id.likeLayout);
        thumbsUpView = findViewById(R.id.thumbs);
        likeNumTextView = findViewById(R.id.tvLikeNum);
        likeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.likeLayout:
                // The request carries only the item id; the new state is computed locally from the
                // cached flag and count, not from the response.
                mLearnGroupModel.giveThumbsUp(itemsBean.getId(), new LearnGroupModel.GetThumbsUpListener() {
                    @Override
                    public void getThumbsUpSuccess(RankingPraiseData info) {
                        // Toggles from the cached state: isPraise 1 with praiseNum 5 becomes
                        // isPraise 0 with count 4, and setData then redraws the button as unliked.
                        thumbsUpView.changeSelfLike(isPraise == 0);
                        likeNumTextView.changeSelfLike(isPraise == 0);
                        itemsBean.setPraiseNum(isPraise == 1 ? praiseNum - 1 : praiseNum + 1);
                        itemsBean.setIsPraise(isPraise == 1 ? 0 : 1);
                        setData(itemsBean);
                    }

                    @Override
                    public void getThumbsUpFailure() {
                    }

                });
                break;

                default:break;
        }
    }

    /**
     * Null items are ignored, so the previous row stays on screen.
     */
    public void setData(RanksBean.ItemsBean item) {
        if (item == null) {
            return;
        }
        itemsBean = item;
        tvName.setText(StringUtils.isBlank(item.getNickName()) ? "" : item.getNickName());
        String headImage = item.getHeadImage();
        if (!StringUtils.isBlank(headImage)) {
            // Relative avatar paths are prefixed with the API base URL before loading; a blank
            // path loads nothing and leaves the current image.
            if (StringUtils.isRelativeApiPath(headImage)) {
                headImage = ApiUrls.BASE_URL + headImage;
            }
            GlideUtil.loadCircleImage(mContext, headImage, ivAvatar, R.drawable.heads_pho);
        }
        String studyTime = item.getStudyTime();
        if (!StringUtils.isBlank(studyTime)) {
            // Non-blank study time is shown through a colored span; blank study time clears the
            // text.
            StringUtils.setColoredSpan(R.color.text_balance, 4, studyTime.length(), tvTodayLearnTime, studyTime, null);
        } else {
            tvTodayLearnTime.setText("");
        }

        // The assignment also caches the count that the like toggle counts up or down from.
        likeNumTextView.setSumLike(praiseNum = item.getPraiseNum());


        // Ranks 1 to 3 get badge images with no text, 0 shows "--", and any other value prints the
        // number, e.g. 12 shows "12".
        switch (item.getRanking()) {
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
            case 0:
                tvRank.setBackground(null);
                tvRank.setText("--");
                break;
                default:
                    tvRank.setBackground(null);
                    tvRank.setText(String.valueOf(item.getRanking()));
                    break;
        }
        // Caches the flag for the next tap; any value other than 1 draws the button as not liked.
        if ((isPraise = item.getIsPraise()) == 1) {
            thumbsUpView.like();
        } else {
            thumbsUpView.unlike();
        }
    }


    private void initModel() {
        mLearnGroupModel = new LearnGroupModel();
    }

}
