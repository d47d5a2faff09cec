/*
 * Shows a learning-settings header with three stat cards, a sentence of today's and total
 * completed exercises with the counts coloured, and either a ranking list or an empty-state
 * placeholder. The constructor inflates the layout and initView caches the child views once, so
 * setData and setScoreEstimate can only run after construction. setData fills the left and centre
 * cards, the sentence and the list from one SmartLearningData. setScoreEstimate fills only the
 * right card, separately from setData.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SmartLearningSettingAdapter;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.smartlearning.RankingListBean;
import com.draleren.light.modulebase.data.smartlearning.SmartLearningData;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 智能学习设置头部View
 */
public class SmartLearningSettingHeaderView extends LinearLayout {

    private SmartLearningSettingAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView tvLearingSituation, tvMyRanking;
    /**
     * Number text views of the left, centre and right cards; each card is the same sub-layout, so
     * the views are found inside each card's container.
     */
    private TextView itemLeftNumber, itemCenterNumber, itemRightNumber;
    /**
     * rlEmpty and rlRecyclerView are shown in turn: rlEmpty when there is no ranking data,
     * rlRecyclerView when there is.
     */
    private RelativeLayout rlEmpty, rlRecyclerView;
    private Context mContext;
    private ConstraintLayout mConsLayoutItemRight;

    public SmartLearningSettingHeaderView(Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.header_smart_learning_setting, this);
        initView();
    }

    private void initView() {
        ConstraintLayout mConsLayoutItemLeft = findViewById(R.id.item_left);
        ConstraintLayout mConsLayoutItemCenter = findViewById(R.id.item_center);
        mConsLayoutItemRight = findViewById(R.id.item_right);
        // The right card starts visible and stays so until setScoreEstimate hides it for a score
        // of zero or less.
        mConsLayoutItemRight.setVisibility(View.VISIBLE);
        mConsLayoutItemLeft.findViewById(R.id.ivUp).setVisibility(View.GONE);
        mConsLayoutItemCenter.findViewById(R.id.ivUp).setVisibility(View.GONE);
        // Only the right (score) card shows its ivUp icon.
        mConsLayoutItemRight.findViewById(R.id.ivUp).setVisibility(View.VISIBLE);

        itemLeftNumber = mConsLayoutItemLeft.findViewById(R.id.tvNumber);
        itemCenterNumber = mConsLayoutItemCenter.findViewById(R.id.tvNumber);
        itemRightNumber = mConsLayoutItemRight.findViewById(R.id.tvNumber);
        ((TextView)mConsLayoutItemLeft.findViewById(R.id.tvNumberDesc)).setText("题");
        ((TextView)mConsLayoutItemCenter.findViewById(R.id.tvNumberDesc)).setText("个");
        ((TextView)mConsLayoutItemRight.findViewById(R.id.tvNumberDesc)).setText("分");

        ((TextView)mConsLayoutItemLeft.findViewById(R.id.tvRelation)).setText("涵盖练习");
        ((TextView)mConsLayoutItemCenter.findViewById(R.id.tvRelation)).setText("涵盖考点");
        ((TextView)mConsLayoutItemRight.findViewById(R.id.tvRelation)).setText("学完提分");
        tvLearingSituation = findViewById(R.id.tvLearingSituation);

        rlEmpty = findViewById(R.id.rlEmpty);
        tvMyRanking = rlEmpty.findViewById(R.id.tvMyRanking);
        rlRecyclerView = findViewById(R.id.rlRecyclerView);
        mRecyclerView = findViewById(R.id.recyclerView);
    }

    /**
     * A null data object is ignored, leaving every view as it was.
     */
    public void setData(SmartLearningData data) {
        if (data != null) {
            int na = data.getExercise_cnt();
            itemLeftNumber.setText(String.valueOf(na));
            int np = data.getTestitems_cnt();
            itemCenterNumber.setText(String.valueOf(np));
            int nsumExercise = data.getSumExercise();

            String learingSituations = "今日已完成 " + data.getTodayExercise() + " 道智能练习，累计已完成 " + nsumExercise + " 道智能练习";
            // The list holds both "成" positions, then both "道" positions, so get(0)/get(2) bracket
            // the first number and get(1)/get(3) the second.
            List<Integer> numberIndexInt = new ArrayList<>();
            numberIndexInt.addAll(StringUtils.indexesOf(learingSituations, "成"));
            numberIndexInt.addAll(StringUtils.indexesOf(learingSituations, "道"));

            //设置字体的颜色
            int color = UIUtils.getColor(R.color.text_19);
            SpannableStringBuilder styledText = new SpannableStringBuilder(learingSituations);
            // The span runs from just after "完成" up to "道", covering the number and the spaces
            // around it; with 3 done today, "成" is at 4 and "道" at 8, so [5, 8) colours " 3 ".
            styledText.setSpan(new ForegroundColorSpan(color), numberIndexInt.get(0) + 1, numberIndexInt.get(2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledText.setSpan(new ForegroundColorSpan(color), numberIndexInt.get(1) + 1, numberIndexInt.get(3), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvLearingSituation.setText(styledText);

            List<RankingListBean> rankingList = data.getRankingList();
            // A null or empty ranking list takes the else branch and shows the placeholder
            // instead.
            if (rankingList != null && rankingList.size() > 0) {
                rlEmpty.setVisibility(View.GONE);
                List<RankingListBean> list = new ArrayList<>();
                //添加假数据, 第一个为我的排名数据
                RankingListBean myRankingListBean = new RankingListBean();
                myRankingListBean.setItemType(2);
                myRankingListBean.setMyRanking(data.getMyRanking());
                list.add(0, myRankingListBean);
                list.addAll(rankingList);
                //最后一项的条目类型设为3
                RankingListBean last = list.get(list.size() - 1);
                last.setItemType(3);
                list.set(list.size() - 1, last);

                rlRecyclerView.setVisibility(View.VISIBLE);
                // A new adapter is built on each setData call over the freshly assembled list.
                mAdapter = new SmartLearningSettingAdapter(mContext, list);
                mRecyclerView.setAdapter(mAdapter);
                mRecyclerView.setVisibility(View.VISIBLE);
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // View types are looked up after the adapter's header rows, but list.get uses
                    // the raw position, because the list has no header entries.
                    int index = adapter.getHeaderLayoutCount() + position;
                    // Only rows of type 1 or 3 open a user's home page; the type-2 "my ranking"
                    // row at position 0 does not respond.
                    if (adapter.getItemViewType(index) == 1 || adapter.getItemViewType(index) == 3) {
                        int userId = list.get(position).getUserId();
                        UserHomeActivity.start(mContext, userId);
                    }
                });

            } else {
                rlEmpty.setVisibility(View.VISIBLE);
                tvMyRanking.setText("排名每周刷新");
                mRecyclerView.setVisibility(View.GONE);
                rlRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The score is shown as a float string, so 12.5 reads "12.5" and 3 reads "3.0"; a score of 0
     * or less hides the whole right card.
     */
    public void setScoreEstimate(float score) {
        itemRightNumber.setText(String.valueOf(score));
        mConsLayoutItemRight.setVisibility(score > 0 ? View.VISIBLE: View.GONE);
    }
}
