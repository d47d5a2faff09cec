/*
 * Shows the Q&A leaderboard in a ListView whose header holds the star user, the signed-in user's
 * own row, the rules link and an ask button. onViewCreated inflates and attaches the header, sets
 * the adapter, wires the buttons, puts the empty layout in its loading state and calls loadKnow. A
 * successful loadKnow hides the empty layout and fills the header, own row and list. It also
 * builds a ShareBitmapBean that callers read through getShareBitmap and release through
 * recycleShareBitmap. A failed or non-success response shows the network-error state, whose reset
 * listener sets loading again and repeats loadKnow.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.RankingLearnAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.FragmentRankingLearnBinding;
import com.cybevel.cloudinstitute.databinding.FragmentRankingLearnItemBinding;
import com.cybevel.cloudinstitute.databinding.FragmentRankingQalistHeaderBinding;
import com.cybevel.cloudinstitute.model.RankingModel;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.LearnStarRulesDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.KnowBean;
import com.draleren.light.modulebase.data.LearningBean;
import com.draleren.light.modulebase.data.RankingBean;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.WebViewCloseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 排行榜-答疑榜
 */
@Deprecated
public class RankingQAFragment extends DataBindingBaseFragment<FragmentRankingLearnBinding> {
    /**
     * List adapter over rankingList; loadKnow edits that list in place and calls
     * notifyDataSetChanged.
     */
    public RankingLearnAdapter adapter;
    public List<RankingBean> rankingList = new ArrayList<>();
    public JeaLightEmptyLayout emptyLayout;
    public RankingModel model;
    /**
     * Header layout binding, inflated without a parent and added to the ListView as its header
     * view.
     */
    public FragmentRankingQalistHeaderBinding headerBinding;
    /**
     * Share data rebuilt on every successful load; null before the first one or when the response
     * has no share block.
     */
    public ShareBitmapBean shareBitmap;

    public static RankingQAFragment newInstance() {
        Bundle args = new Bundle();
        RankingQAFragment fragment = new RankingQAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking_learn;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root and attachToRoot false because addHeaderView attaches it to
        // the list later.
        headerBinding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.fragment_ranking_qalist_header, null, false);

        emptyLayout = mBinding.emptyLayout;

        // Underlining is done through the TextView's paint flags; anti-aliasing is enabled on the
        // same paint.
        headerBinding.tvActivityRules.getPaint().setUnderlineText(true);
        headerBinding.tvActivityRules.getPaint().setAntiAlias(true);
        // Until loadKnow succeeds this opens the rules dialog with a null rule; a successful
        // response replaces the listener with one that carries the server rule.
        headerBinding.tvActivityRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LearnStarRulesDialog dialog = new LearnStarRulesDialog(mContext, null);
                dialog.show();
            }
        });

        // The header is added before setAdapter, which ListView requires on platform versions
        // before API 19.
        mBinding.listView.addHeaderView(headerBinding.getRoot());
        adapter = new RankingLearnAdapter(mContext, rankingList, R.layout.fragment_ranking_learn_item);
        mBinding.listView.setAdapter(adapter);
        headerBinding.btnAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtil.logEvent(mContext, "action_raking_qa_send_to_answer");
                // Two stored flags pick the second MainIndexEvent argument while the first is
                // always 3. Both true gives 4, exactly one true gives 3, and neither gives 2; for
                // example hasEssential true and hasNewsContainer false posts (3, 3).
                boolean hasEssential = SPresUtil.getBooleanOrDefault(mContext, "hasEssential", false);
                boolean hasNewsContainer = SPresUtil.getBooleanOrDefault(mContext, "hasNewsContainer", false);

                EventBus.getDefault().post(new WebViewCloseEvent());
                if (hasEssential) {
                    if (hasNewsContainer) {
                        EventBus.getDefault().post(new MainIndexEvent(3, 4));
                    } else {
                        EventBus.getDefault().post(new MainIndexEvent(3, 3));
                    }
                } else {
                    if (hasNewsContainer) {
                        EventBus.getDefault().post(new MainIndexEvent(3, 3));
                    } else {
                        EventBus.getDefault().post(new MainIndexEvent(3, 2));
                    }
                }
                // Finishes the host activity after the events are posted.
                getActivity().finish();
            }
        });

        emptyLayout = mBinding.emptyLayout;
        // Retrying repeats the same steps as the first load: show the loading state, then call
        // loadKnow.
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadKnow();
            }
        });
        // The loading state stays visible until loadKnow's callback sets HIDE_LAYOUT or
        // NETWORK_ERROR.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        model = new RankingModel();
        loadKnow();
    }

    public final void loadKnow() {
        model.getKnow(new HttpUtil.CallBack<KnowBean>() {
            @Override
            public void onResponse(KnowBean knowBean) {
                // Success means a non-null response with code 1; any other code shows the same
                // network-error state as a transport failure.
                if (knowBean != null && knowBean.getCode() == 1) {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    headerBinding.tvActivityRules.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuildConfigAnalysisUtil.recordEvent("mine_ranking_asking_regulation");
                            LearnStarRulesDialog dialog = new LearnStarRulesDialog(mContext, knowBean.getRule());
                            dialog.show();
                        }
                    });
                    KnowBean.StarOfKnowBean starOfKnow = knowBean.getStarOfKnow();
                    if (starOfKnow != null) {
                        RankingBean rankingBean = starOfKnow.getStarOfKnowUser();
                        if (rankingBean != null) {
                            String headUrl = rankingBean.getImage();
                            // Image paths that StringUtils.isRelativeApiPath accepts get
                            // ApiUrls.BASE_URL prepended; other URLs are used unchanged.
                            if (StringUtils.isRelativeApiPath(headUrl)) {
                                headUrl = ApiUrls.BASE_URL + headUrl;
                            }

                            GlideUtil.loadHeadImage(mContext, headUrl, headerBinding.ivAvatar);
                            headerBinding.tvName.setText(rankingBean.getNickname());
                        }
                    }

                    final RankingBean ranking = knowBean.getMyKnow();
                    if (ranking != null) {
                        // The own row is filled through RankingModel.setRandItem only when the
                        // user's certified-teacher flag is 0; otherwise that header item is
                        // hidden. When myKnow is null the row keeps its layout defaults.
                        if (BaseApplication.getInstance().getLoginUser().getIsCertifiedTeacher() == 0) {
                            FragmentRankingLearnItemBinding itemBinding = headerBinding.rankingListHeader.item;
                            RankingModel.setRandItem(true, ranking,
                                    itemBinding.ivRankIcon, itemBinding.tvRanking,
                                    itemBinding.ivAvatar, itemBinding.tvNickname);
                        } else {
                            FragmentRankingLearnItemBinding itemBinding = headerBinding.rankingListHeader.item;
                            itemBinding.layoutItem.setVisibility(View.GONE);
                        }
                    }

                    final List<RankingBean> list = knowBean.getKnowList();
                    // A null or empty list leaves the previous entries on screen; otherwise the
                    // backing list is replaced wholesale before notifying the adapter.
                    if (list != null && list.size() > 0) {
                        rankingList.clear();
                        rankingList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                    LearningBean.ShareBean shareBean = knowBean.getShare();
                    // A fresh share view is inflated with no parent on each load, so every
                    // ShareBitmapBean owns its own view.
                    View bitmapView = LayoutInflater.from(mContext).inflate(R.layout.view_share_know, null);
                    // itemType 2 selects the answer-count caption in buildShareBitmap; ranking may
                    // be null and is shown as "N" there.
                    shareBitmap = buildShareBitmap(bitmapView, shareBean, ranking, 2);
                } else {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Returns null until a successful load has built the share data.
     */
    public ShareBitmapBean getShareBitmap() {
        return shareBitmap;
    }

    /**
     * Does nothing when no share data has been built yet.
     */
    public void recycleShareBitmap() {
        if (shareBitmap != null) {
            shareBitmap.recycle();
        }
    }

    /**
     * Fills the share layout's texts and avatar from shareBean and rankingBean, then packs share
     * metadata and the filled view into a new ShareBitmapBean. Returns null when shareBean or
     * bitmapView is null. The view lookups assume the view_share_know ids are present.
     */
    public static ShareBitmapBean buildShareBitmap(View bitmapView,
                                                   LearningBean.ShareBean shareBean,
                                                   RankingBean rankingBean,
                                                   int itemType) {
        if (shareBean == null || bitmapView == null) {
            return null;
        }

        TextView tvBottomLeftText = (TextView) bitmapView.findViewById(R.id.tv_learning_list_name);
        TextView tvBottomCenterText = (TextView) bitmapView.findViewById(R.id.tv_learning_time_quantum);
        TextView tvBottomRightText = (TextView) bitmapView.findViewById(R.id.tv_leerning_list_grade);
        TextView tvExtraText = (TextView) bitmapView.findViewById(R.id.tv_learning_reples);
        ImageView ivRightAvator = (ImageView) bitmapView.findViewById(R.id.rouondimg_learning_list_header);

        // Builds "start - end" from the two times, each formatted by TimeZoneUtil.formatMonthDay.
        String startAndEndTime = TimeZoneUtil.formatMonthDay(shareBean.getLastStartTime())
                + " - " + TimeZoneUtil.formatMonthDay(shareBean.getLastEndTime());
        tvBottomLeftText.setText(shareBean.getNickname());
        tvBottomCenterText.setText(startAndEndTime);
        // Shows the rank as "第<n>名", e.g. ranking 5 gives "第5名"; a null rankingBean gives "第N名".
        tvBottomRightText.setText("第" + (rankingBean != null ? rankingBean.getRanking() : "N") + "名");
        // itemType 1 writes a mastered-exam-points caption, itemType 2 an answered-count caption,
        // both from getTesting; any other itemType leaves tvExtraText as inflated.
        if (itemType == 1) {
            tvExtraText.setText("掌握" + (rankingBean != null ? rankingBean.getTesting() : "N") + "个考点");
        } else if (itemType == 2) {
            tvExtraText.setText("参与回答" + (rankingBean != null ? rankingBean.getTesting() : "N") + "次");
        }

        String avatarUrl = shareBean.getImage();
        // The static method has no fragment context, so the avatar loads with the ImageView's own
        // context.
        GlideUtil.loadHeadImage(ivRightAvator.getContext(), avatarUrl, ivRightAvator);

        ShareBitmapBean bitmapBean = new ShareBitmapBean();
        bitmapBean.setShareUrl(shareBean.getLink());
        bitmapBean.setIconUrl(shareBean.getIconUrl());
        // The share title is used both as the link title and as the shown title.
        bitmapBean.setLinkShowTitle(shareBean.getTitle());
        bitmapBean.setSinaIconUrl(shareBean.getSinaIconUrl());
        bitmapBean.setShowTitle(shareBean.getTitle());
        bitmapBean.setCode(1);
        bitmapBean.setShareId("0");
        bitmapBean.setShowSubtitle(shareBean.getSubtitle());
        // The filled view itself is handed to the bean, which carries it together with the share
        // metadata.
        bitmapBean.setBitmapThread(bitmapView);

        return bitmapBean;
    }
}
