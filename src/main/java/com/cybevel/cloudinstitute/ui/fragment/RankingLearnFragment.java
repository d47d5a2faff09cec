/*
 * Shows a learning leaderboard screen. onViewCreated adds a header to the list, wires the go-learn
 * button and the retry of the empty layout, then calls loadLearning, so model, emptyLayout,
 * adapter and headerBinding must all be set before that call. A successful response refills the
 * shared rankingList behind the adapter and fills the user's own row. It also starts a countdown,
 * may show a star dialog once per stored end-time value, builds a share bitmap and sets up three
 * reward boxes whose claim buttons get a ReceivePackageListener. onDestroy cancels the timer and
 * recycles the animators, and onDestroyView dismisses the star dialog.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.RankingLearnAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentRankingLearnBinding;
import com.cybevel.cloudinstitute.databinding.FragmentRankingLearnHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentRankingLearnItemBinding;
import com.cybevel.cloudinstitute.model.RankingModel;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.LearnStarDialog;
import com.cybevel.cloudinstitute.view.dialog.LearnStarRulesDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.LearningBean;
import com.draleren.light.modulebase.data.RankingBean;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.WebViewCloseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class RankingLearnFragment extends DataBindingBaseFragment<FragmentRankingLearnBinding> {
    /**
     * Created in onViewCreated and used for the learning request and the box animators;
     * ReceivePackageListener also reaches it through this field to send the claim request.
     */
    public RankingModel model;
    public JeaLightEmptyLayout emptyLayout;
    /**
     * The adapter holds this same list instance, so loadLearning clears and refills it in place
     * and then notifies the adapter rather than replacing the reference.
     */
    public List<RankingBean> rankingList = new ArrayList<>();
    public RankingLearnAdapter adapter;
    public FragmentRankingLearnHeaderBinding headerBinding;
    /**
     * Created on each successful load and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set only when the star dialog is actually shown; it receives forwarded share results and is
     * dismissed in onDestroyView.
     */
    public LearnStarDialog learnStarDialog;
    /**
     * Rebuilt on every successful load from the share layout and the user's own ranking entry.
     */
    public ShareBitmapBean shareBitmap;

    /**
     * The arguments bundle is empty; it is set only so getArguments() returns non-null.
     */
    public static RankingLearnFragment newInstance() {
        Bundle args = new Bundle();
        RankingLearnFragment fragment = new RankingLearnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ShareBitmapBean getShareBitmap() {
        return shareBitmap;
    }

    /**
     * Recycles the bitmap from the last successful load, if there is one; the field keeps its
     * reference afterwards.
     */
    public void releaseShareBitmap() {
        if (shareBitmap != null) {
            shareBitmap.recycle();
        }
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
        // The header is inflated with no parent, and addHeaderView runs before setAdapter, which
        // older ListView versions require.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_ranking_learn_header, null, false);
        headerBinding.tvRules.getPaint().setUnderlineText(true); //下划线
        headerBinding.tvRules.getPaint().setAntiAlias(true);//抗锯齿
        mBinding.listView.addHeaderView(headerBinding.getRoot());
        adapter = new RankingLearnAdapter(mContext, rankingList, R.layout.fragment_ranking_learn_item);
        mBinding.listView.setAdapter(adapter);
        headerBinding.rankingListHeader.tvType.setText("掌握考点");

        // The click logs the event, posts a WebViewCloseEvent and then a MainIndexEvent with index
        // 2, and finally backs out; the cast assumes mContext is an Activity.
        headerBinding.btnGoLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtil.logEvent(mContext, "action_raking_learning_send_to_learning");

                MainIndexEvent event = new MainIndexEvent();
                event.index = 2;
                EventBus.getDefault().post(new WebViewCloseEvent());
                EventBus.getDefault().post(event);
                ((Activity) mContext).onBackPressed();
            }
        });

        emptyLayout = mBinding.emptyLayout;
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // A retry shows the loading state again before repeating the request.
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadLearning();
            }
        });
        // The loading state is shown first, and the model is created before loadLearning because
        // that method calls model.getLearning straight away.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        model = new RankingModel();
        loadLearning();

        // Box ivCat has no width until it is laid out, so ivHouse is sized to match ivCat on the first layout
        // pass. The listener then removes itself so this runs only once.
        headerBinding.ivCat.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerBinding.ivCat.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                float width = headerBinding.ivCat.getWidth();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerBinding.ivHouse.getLayoutParams();
                params.width = (int) width;
                headerBinding.ivHouse.setLayoutParams(params);
                headerBinding.ivHouse.requestLayout();
            }
        });
    }

    /**
     * Sends the learning request and fills the screen asynchronously; a null response or a code
     * other than 1 shows the network error view, and any other response hides it and fills every
     * header section from the same LearningBean.
     */
    public final void loadLearning() {
        model.getLearning(new HttpUtil.CallBack<LearningBean>() {
            @Override
            public void onResponse(final LearningBean learningBean) {
                if (learningBean == null || learningBean.getCode() != 1) {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                } else {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    final List<RankingBean> learningList = learningBean.getLearningList();
                    // A null or empty list leaves the rows from an earlier load in place.
                    if (learningList != null && learningList.size() > 0) {
                        rankingList.clear();
                        rankingList.addAll(learningList);
                        adapter.notifyDataSetChanged();
                    }
                    final RankingBean myLearning = learningBean.getMyLearning();
                    if (myLearning != null) {
                        // Only users whose certified-teacher flag is 0 get their own row filled
                        // through RankingModel.setRandItem; any other value hides the row, and a
                        // null myLearning leaves the row untouched.
                        int isCertifiedTeacher = BaseApplication.getInstance().getLoginUser().getIsCertifiedTeacher();
                        if (isCertifiedTeacher == 0) {
                            FragmentRankingLearnItemBinding binding1 = headerBinding.rankingListHeader.item;
                            RankingModel.setRandItem(true, myLearning, binding1.ivRankIcon, binding1.tvRanking, binding1.ivAvatar, binding1.tvNickname);
                        } else {
                            headerBinding.rankingListHeader.item.layoutItem.setVisibility(View.GONE);
                        }
                    }

                    String startTime = learningBean.getStartTime();
                    // endTime is the span in milliseconds between the end and start time strings,
                    // and it is treated as the remaining time at the moment the timer starts.
                    final long endTime = TimeZoneUtil.timeDifference(learningBean.getEndTime(), startTime);
                    // The timer runs for one hour at 1 s ticks. It subtracts the time elapsed
                    // since the timer started from endTime, so time while the fragment is not
                    // visible is counted too. Example: endTime 90 000 ms shows about 87 000 ms
                    // three seconds after the timer starts.
                    countDownTimer = new CountDownTimer(1000 * 3600, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // When the fragment is not visible, only the text update is skipped,
                            // because elapsed time is still taken from millisUntilFinished.
                            if (isVisible()) {
                                long remainingMillis = endTime - (1000 * 3600 - millisUntilFinished);
                                String timeStr = TimeZoneUtil.formatChineseDurationDays(remainingMillis);
                                headerBinding.tvTime.setText(timeStr);
                            }
                        }

                        @Override
                        public void onFinish() {

                        }
                    };
                    countDownTimer.start();

                    // Set again on each load, so the rules dialog always shows the rule from the
                    // most recent response.
                    headerBinding.tvRules.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuildConfigAnalysisUtil.recordEvent("mine_ranking_studying_regulation");
                            LearnStarRulesDialog rulesDialog = new LearnStarRulesDialog(mContext, learningBean.getRule());
                            rulesDialog.show();
                        }
                    });

                    LearningBean.StarOfStudyBean starOfStudy = learningBean.getStarOfStudy();
                    // The dialog appears only when the star flag is 1 and the stored LEARN_STAR
                    // value differs from getLastEndTime. For example, if "A" is stored, a response
                    // with "A" skips the dialog, while one with "B" shows it and stores "B".
                    if (starOfStudy != null && starOfStudy.getIsStarOfStudy() == 1) {
                        String learnStar = SPresUtil.getString(mContext, "LEARN_STAR");
                        if (TextUtils.isEmpty(learnStar) || !learnStar.equals(learningBean.getLastEndTime())) {
                            // This return leaves onResponse entirely, so the share bitmap, the
                            // reward boxes and the animators below are not set up for this
                            // response.
                            if(isDetached()||getActivity() == null){
                                return;
                            }
                            boolean alive = ActivityUtil.isActivityAlive(mContext);
                            if (alive) {
                                learnStarDialog = new LearnStarDialog(mContext, learningBean);
                                learnStarDialog.show();
                            }
                            // The value is stored even when the activity is no longer alive, so a
                            // skipped dialog is not offered again for the same end time.
                            SPresUtil.putString(mContext, "LEARN_STAR", learningBean.getLastEndTime());
                        }
                    }

                    LearningBean.ShareBean sb = learningBean.getShare();
                    // The share layout is inflated without a parent, and it is rendered by
                    // RankingQAFragment.buildShareBitmap with the user's entry, which may be null
                    // here.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.view_share_learning, null);
                    shareBitmap = RankingQAFragment.buildShareBitmap(view, sb, myLearning, 1);
                    List<LearningBean.PackageBean> packages = learningBean.getPackageX();
                    // Boxes are filled only when exactly three packages arrive. Index 0 maps to
                    // ivCat/tvReceiveCat, 1 to ivHouse/tvReceiveHouse and 2 to ivShip/tvReceiveShip, which matches the cases in setBoxImage.
                    if (packages != null && packages.size() == 3) {
                        for (int i = 0; i < packages.size(); i++) {
                            LearningBean.PackageBean packageBean = packages.get(i);
                            if (i == 0) {
                                updatePackageView(i, packageBean, headerBinding.ivCat, headerBinding.tvReceiveCat);
                            } else if (i == 1) {
                                updatePackageView(i, packageBean, headerBinding.ivHouse, headerBinding.tvReceiveHouse);
                            } else if (i == 2) {
                                updatePackageView(i, packageBean, headerBinding.ivShip, headerBinding.tvReceiveShip);
                            }
                        }
                    }

                    // Animators on the cat and house views are stopped before setObjectAnimator is
                    // called for all four views on each successful load.
                    model.stopAnimators(headerBinding.ivCat, headerBinding.ivHouse);
                    model.setObjectAnimator(headerBinding.llAnim, headerBinding.ivCat, headerBinding.ivHouse, headerBinding.ivShip);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Three cases are handled. If get is 1, the box gets a grey, disabled claimed label and the
     * closed image. If receive is 0, only the closed image is set and the text view keeps its
     * layout defaults. Otherwise the button is styled red and clickable. For example, get 0 and
     * receive 1 gives the open image, the claim label and a ReceivePackageListener for this
     * position, while a get value that is neither 0 nor 1 gets red styling with no text or
     * listener.
     */
    public final void updatePackageView(int position, LearningBean.PackageBean packageBean, ImageView img, TextView textView) {
        int get = packageBean.getGet(); //是否领取 0:未领取 1:已领取
        int receive = packageBean.getReceive(); //是否可领取 0:不可领取 1:可领取
        if (get == 1) {
            TextView button = styleRewardButton(textView);
            button.setText("已领取");
            button.setBackgroundResource(R.color.tab_main_text_gray);
            button.setEnabled(false);
            setBoxImage(false, position);
        } else if (receive == 0) {
            setBoxImage(false, position);
        } else {
            TextView button = styleRewardButton(textView);
            button.setBackgroundResource(R.drawable.red_button);
            button.setClickable(true);
            if (get == 0) {
                setBoxImage(true, position);
                button.setText("领取");
                ReceivePackageListener listener = new ReceivePackageListener(this, position, button);
                button.setOnClickListener(listener);
            }
        }
    }

    /**
     * Assumes the label's parent is a FrameLayout because of the params cast. It sizes the label
     * to 55 by 20 dp with white text and returns the same view so callers can keep styling it.
     */
    public final TextView styleRewardButton(TextView button) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) button.getLayoutParams();
        lp.width = TDevice.dpToPx(55f);
        lp.height = TDevice.dpToPx(20f);
        button.setLayoutParams(lp);
        button.setTextColor(UIUtils.getColor(R.color.white));
        return button;
    }

    /**
     * true picks the drawable ending in 2 and false the one ending in 1 for the box at position 0,
     * 1 or 2; any other position changes nothing.
     */
    public final void setBoxImage(boolean isTrue, int position) {
        if (isTrue) {
            switch (position) {
                case 0:
                    headerBinding.ivCat.setImageResource(R.drawable.anim_cat2);
                    break;
                case 1:
                    headerBinding.ivHouse.setImageResource(R.drawable.anim_house2);
                    break;
                case 2:
                    headerBinding.ivShip.setImageResource(R.drawable.anim_ship2);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    headerBinding.ivCat.setImageResource(R.drawable.anim_cat1);
                    break;
                case 1:
                    headerBinding.ivHouse.setImageResource(R.drawable.anim_house1);
                    break;
                case 2:
                    headerBinding.ivShip.setImageResource(R.drawable.anim_ship1);
                    break;
            }
        }
    }

    /**
     * Results are passed on only if a star dialog was created during this fragment's life.
     */
    public void onShareActivityResult(int requestCode, int resultCode, Intent data) {
        if (learnStarDialog != null) {
            learnStarDialog.setShareActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops later ticks from writing into headerBinding. headerBinding is not
        // null-checked because it is assigned before model in onViewCreated.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (model != null) {
            model.recycleAnimators(headerBinding.ivCat, headerBinding.ivHouse, headerBinding.ivShip);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed together with the view so its window does not outlive the
        // fragment's view.
        if (learnStarDialog != null) {
            learnStarDialog.dismiss();
        }
    }
}
