/*
 * Shows the learning leaderboard in a RecyclerView and the signed-in user's own rank row above it.
 * onViewCreated sets up the adapter over rankingList, wires the go-learn button to post two
 * EventBus events and leave the screen, then creates the RankingModel and starts loadLearning.
 * loadLearning asks the model for a LearningBean. On a code-1 response it swaps in the list, fills
 * the own-rank row, and enables the rules link with the server rule; failures change nothing on
 * screen.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.RankingLearnNewAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentRankingLearnNewBinding;
import com.cybevel.cloudinstitute.model.RankingModel;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.LearnStarRulesDialog;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.LearningBean;
import com.draleren.light.modulebase.data.RankingBean;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.WebViewCloseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 排行榜-学习榜
 */
public class RankingLearnNewFragment extends DataBindingBaseFragment<FragmentRankingLearnNewBinding> {
    /**
     * Built in onViewCreated over rankingList; loadLearning later replaces its contents through
     * setNewData rather than by editing rankingList.
     */
    public RankingLearnNewAdapter adapter;
    /**
     * Initial backing list for the adapter, empty until the first successful response.
     */
    public List<RankingBean> rankingList = new ArrayList<>();
    public RankingModel model;

    public static RankingLearnNewFragment newInstance() {
        Bundle args = new Bundle();
        RankingLearnNewFragment fragment = new RankingLearnNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking_learn_new;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The adapter must exist before loadLearning runs, because the response callback writes
        // straight into it.
        adapter = new RankingLearnNewAdapter(rankingList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // The click logs an analytics event, posts WebViewCloseEvent, then posts a MainIndexEvent
        // with index 2, and finally triggers the host's back press; the cast assumes mContext is
        // an Activity.
        mBinding.btnGoLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtil.logEvent(mContext, "action_raking_learning_send_to_learning");
                EventBus.getDefault().post(new WebViewCloseEvent());
                MainIndexEvent mainIndexEvent = new MainIndexEvent();
                mainIndexEvent.index = 2;
                EventBus.getDefault().post(mainIndexEvent);
                ((Activity)mContext).onBackPressed();
            }
        });
        // The model is created before loadLearning, which calls it immediately.
        model = new RankingModel();
        loadLearning();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void loadLearning() {
        // The request is labelled with this fragment's HTTPTAG() value.
        String tag = HTTPTAG();
        model.getLearning(tag, new HttpUtil.CallBack<LearningBean>() {
            @Override
            public void onResponse(LearningBean learningBean) {
                // Only a non-null response with code 1 updates the screen; any other code leaves
                // the views as they were.
                if (learningBean != null && learningBean.getCode() == 1) {
                    adapter.setNewData(learningBean.getLearningList());
                    RankingBean myLearning = learningBean.getMyLearning();
                    // Ranks 1 to 3 show a medal image and hide the number; for example ranking 2
                    // loads learning_list_icon_two. Any other rank, say 7, makes the icon
                    // INVISIBLE (keeping its space) and shows the text "7".
                    if (myLearning.getRanking() == 1){
                        mBinding.ivRankIcon.setVisibility(View.VISIBLE);
                        mBinding.tvRanking.setVisibility(View.GONE);
                        GlideUtil.loadResourceImage(mContext,R.drawable.learning_list_icon_one,mBinding.ivRankIcon);
                    } else if (myLearning.getRanking() == 2) {
                        mBinding.ivRankIcon.setVisibility(View.VISIBLE);
                        mBinding.tvRanking.setVisibility(View.GONE);
                        GlideUtil.loadResourceImage(mContext,R.drawable.learning_list_icon_two,mBinding.ivRankIcon);
                    } else if (myLearning.getRanking() == 3) {
                        mBinding.ivRankIcon.setVisibility(View.VISIBLE);
                        mBinding.tvRanking.setVisibility(View.GONE);
                        GlideUtil.loadResourceImage(mContext,R.drawable.learning_list_icon_three,mBinding.ivRankIcon);
                    } else{
                        mBinding.ivRankIcon.setVisibility(View.INVISIBLE);
                        mBinding.tvRanking.setVisibility(View.VISIBLE);
                        // Concatenating with "" passes a String; TextView.setText(int) would
                        // instead treat the number as a string resource id.
                        mBinding.tvRanking.setText(""+myLearning.getRanking());
                    }
                    // String concatenation turns a null nickname or testing value into the text
                    // "null" instead of throwing.
                    mBinding.tvNickname.setText(""+myLearning.getNickname());
                    mBinding.tvTesting.setText(""+myLearning.getTesting());
                    GlideUtil.loadHeadImage(mContext, myLearning.getImage(), mBinding.ivAvatar);
                    // The rules listener is attached only after a successful load, and it captures
                    // this response so the dialog shows its rule.
                    mBinding.tvRules.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BuildConfigAnalysisUtil.recordEvent("mine_ranking_studying_regulation");
                            LearnStarRulesDialog dialog = new LearnStarRulesDialog(mContext, learningBean.getRule());
                            dialog.show();
                        }
                    });
                }
            }

            // Request failures are ignored: no error view and no retry.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) ;
    }
}
