/*
 * Shows the newer Q&A leaderboard in a RecyclerView, with the signed-in user's rank row and a
 * star-user block above it. onViewCreated sets up the adapter, wires the go-answer button to post
 * navigation events and finish the activity, then creates the model and calls loadKnow. On a
 * code-1 response loadKnow swaps in the list and fills the own-rank row when myKnow is present. It
 * also enables the rules link and fills the star user when present. Failures change nothing on
 * screen.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.RankingLearnNewAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentRankingAskViewBinding;
import com.cybevel.cloudinstitute.model.RankingModel;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.LearnStarRulesDialog;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.KnowBean;
import com.draleren.light.modulebase.data.RankingBean;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.WebViewCloseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 排行榜-答疑榜
 */
public class RankingQANewFragment extends DataBindingBaseFragment<FragmentRankingAskViewBinding> {
    /**
     * Created in onViewCreated over rankingList; responses replace its data through setNewData.
     */
    public RankingLearnNewAdapter adapter;
    public List<RankingBean> rankingList = new ArrayList<>();
    public RankingModel model;

    public static RankingQANewFragment newInstance() {
        Bundle args = new Bundle();
        RankingQANewFragment fragment = new RankingQANewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking_ask_view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        adapter = new RankingLearnNewAdapter(rankingList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        // Posts WebViewCloseEvent and then a fixed MainIndexEvent(3, 4) without consulting stored
        // flags. It finishes the activity only while the fragment is attached, since getActivity
        // returns null after detaching.
        mBinding.btnGoAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtil.logEvent(mContext, "action_raking_qa_send_to_answer");
                EventBus.getDefault().post(new WebViewCloseEvent());
                EventBus.getDefault().post(new MainIndexEvent(3, 4));
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // The model must exist before loadKnow, which uses it straight away.
        model = new RankingModel();
        loadKnow();
    }
    public final void loadKnow() {
        // The request is labelled with this fragment's HTTPTAG() value.
        String tag = HTTPTAG();
        model.getKnow(tag, new HttpUtil.CallBack<KnowBean>() {
            @Override
            public void onResponse(KnowBean knowBean) {
                // Only a non-null response with code 1 updates the views; other codes and failures
                // leave them untouched.
                if (knowBean != null && knowBean.getCode() == 1) {
                    adapter.setNewData(knowBean.getKnowList());
                    RankingBean myRank = knowBean.getMyKnow();
                    // The own-rank row is updated only when myKnow is present; otherwise it keeps
                    // its layout defaults while the list and rules link are still set.
                    if (myRank != null) {
                    // Ranks 1 to 3 show a medal image and hide the number; for example rank 3
                    // loads learning_list_icon_three. Any other rank, say 12, makes the icon
                    // INVISIBLE (keeping its space) and shows "12" as text.
                    if (myRank.getRanking() == 1) {
                        mBinding.ivRankIcon.setVisibility(View.VISIBLE);
                        mBinding.tvRanking.setVisibility(View.GONE);
                        GlideUtil.loadResourceImage(mContext,R.drawable.learning_list_icon_one,mBinding.ivRankIcon);
                    } else if (myRank.getRanking() == 2) {
                        mBinding.ivRankIcon.setVisibility(View.VISIBLE);
                        mBinding.tvRanking.setVisibility(View.GONE);
                        GlideUtil.loadResourceImage(mContext,R.drawable.learning_list_icon_two,mBinding.ivRankIcon);
                    } else if (myRank.getRanking() == 3) {
                        mBinding.ivRankIcon.setVisibility(View.VISIBLE);
                        mBinding.tvRanking.setVisibility(View.GONE);
                        GlideUtil.loadResourceImage(mContext,R.drawable.learning_list_icon_three,mBinding.ivRankIcon);
                    } else{
                        mBinding.ivRankIcon.setVisibility(View.INVISIBLE);
                        mBinding.tvRanking.setVisibility(View.VISIBLE);
                        // Concatenating with "" passes a String, since TextView.setText(int) would
                        // look the number up as a string resource id.
                        mBinding.tvRanking.setText(""+myRank.getRanking());
                    }

                    // A null nickname or testing value is shown as the text "null" by the string
                    // concatenation.
                    mBinding.tvNickname.setText(""+myRank.getNickname());
                    mBinding.tvTesting.setText(""+myRank.getTesting());
                    GlideUtil.loadDefaultImage(mContext, myRank.getImage(), mBinding.ivAvatar);
                    }

                    // The rules listener captures this response, so the dialog shows the rule from
                    // the latest successful load.
                    mBinding.tvRules.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BuildConfigAnalysisUtil.recordEvent("mine_ranking_studying_regulation");
                            LearnStarRulesDialog dialog = new LearnStarRulesDialog(mContext, knowBean.getRule());
                            dialog.show();
                        }
                    });
                    // The star nickname and avatar are set only when the response carries both the
                    // star object and its user.
                    if (knowBean.getStarOfKnow() != null && knowBean.getStarOfKnow().getStarOfKnowUser() != null) {
                    RankingBean starOfLearning = knowBean.getStarOfKnow().getStarOfKnowUser();
                    mBinding.tvStarNickname.setText(""+starOfLearning.getNickname());
                    GlideUtil.loadDefaultImage(mContext, starOfLearning.getImage(), mBinding.ivStarAvatar);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {}
        });
    }
}
