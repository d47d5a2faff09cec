/*
 * Binds a weekly ranking list with three row types: types 1 and 3 show a rank badge or number, an
 * avatar, a name and a correct-answer count, and type 2 shows the viewer's own rank line. The
 * constructor registers each row type against its own layout, and the row type selects the branch
 * taken in convert. Rank numbers come from the adapter position minus the header rows, and the
 * size of mData decides both the last row and the fallback rank.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.smartlearning.RankingListBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description: 认情排行榜
 */
public class SmartLearningSettingAdapter extends BaseMultiItemQuickAdapter<RankingListBean, BaseViewHolder> {

    private Context mContext;

    public SmartLearningSettingAdapter(Context context, List<RankingListBean> data) {
        super(data);
        this.mContext = context;
        // Type ids 1, 2 and 3 must match the values the beans report, since convert switches on
        // them.
        addItemType(1, R.layout.item_smart_learning_ranking_list);
        addItemType(2, R.layout.item_smart_learning_ranking_list_tab);
        addItemType(3, R.layout.item_smart_learning_ranking_list_last);
    }

    @Override
    public void convert(BaseViewHolder helper, RankingListBean item) {
        switch (helper.getItemViewType()) {
            // 排行条目与最后一条共用同一套绑定
            case 1:
            case 3:
                TextView ivRankingMum = helper.getView(R.id.ivRankingMum);
                RoundedImageView ivRankingAvatar = helper.getView(R.id.ivRankingAvatar);
                TextView tvRankingName = helper.getView(R.id.tvRankingName);
                TextView tvAnswerNumber = helper.getView(R.id.tvAnswerNumber);
                View viewLine = helper.getView(R.id.viewLineBottom);
                // Headers are subtracted so that ranks count data rows only; positions 1 to 3 get
                // medal backgrounds and blank text.
                int position = helper.getAdapterPosition() - getHeaderLayoutCount();
                if (position == 1) {
                    ivRankingMum.setBackground(UIUtils.getDrawable(R.drawable.practice_icon_first));
                    ivRankingMum.setText("");
                } else if (position == 2) {
                    ivRankingMum.setBackground(UIUtils.getDrawable(R.drawable.practice_icon_sec));
                    ivRankingMum.setText("");
                } else if (position == 3) {
                    ivRankingMum.setBackground(UIUtils.getDrawable(R.drawable.practice_icon_third));
                    ivRankingMum.setText("");
                } else {
                    ivRankingMum.setBackground(UIUtils.getDrawable(R.color.trans));
                    // Numbers below 10 are zero-padded: position 5 shows "05", while position 12
                    // shows "12".
                    ivRankingMum.setText(position / 10 == 0 ? "0" + position : String.valueOf(position));
                }
                // The bottom line is hidden only on the row whose position equals the last data
                // index, for example position 9 in a list of 10 beans.
                if (position == (mData.size() - 1)) { //等于最后一位
                    viewLine.setVisibility(View.GONE);
                } else {
                    viewLine.setVisibility(View.VISIBLE);
                }
                String avatar = item.getAvatar();
                // A blank avatar shows the default head image instead.
                if (!StringUtils.isBlank(avatar)){
                    String url = avatar;
                    // Relative avatar paths get the API base address prefixed.
                    if (StringUtils.isRelativeApiPath(url)) {
                        url = ApiUrls.BASE_URL + url;
                    }
                    GlideUtil.loadCircleImage(mContext, url, ivRankingAvatar, R.drawable.heads_pho);
                } else {
                    GlideUtil.loadCircleImage(mContext, null, ivRankingAvatar, R.drawable.heads_pho);
                }
                int questionNum = item.getQuestionNum();//回答问题数量
                String nickName = item.getNickName();
                if (!StringUtils.isBlank(nickName)){
                    tvRankingName.setText(nickName);
                }else{
                    tvRankingName.setText("");
                }
                String text = "答对"+questionNum+"题";
                tvAnswerNumber.setText(text);
                // Colors the count inside the text: for 15, "答对15题" is colored from index 2 up to
                // index 4, where 题 sits.
                StringUtils.setColoredText(R.color.text_19, 2, text.lastIndexOf("题"), tvAnswerNumber, text);
                break;
            case 2:
                TextView tvMyRanking = helper.getView(R.id.tvMyRanking);
                int myRanking = item.getMyRanking();
                String rankingList;
                // A positive rank is shown directly; otherwise the text reports a rank beyond
                // mData.size() - 1, for example "第20名外" for 21 beans.
                if (myRanking > 0 ){
                    rankingList = "排名每周刷新，你在第"+myRanking+"名";
                }else {
                    rankingList = "排名每周刷新，你在第"+(mData.size() -1)+"名外";
                }
                // The colored span starts just after 第 and ends at the last 名, covering the rank
                // digits.
                StringUtils.setColoredText(R.color.text_19, rankingList.indexOf("第")+1, rankingList.lastIndexOf("名"), tvMyRanking, rankingList);
                break;
            default:
                break;
        }
    }
}
