/*
 * Shows the detail page of one evaluation. Each time the screen starts, it reads "id" from the
 * intent and reloads the detail from the server. It then fills in the title, question count, cover
 * and discussion area, and decides which buttons are visible. The start button requires login and
 * opens DoEvaluationActivity; the report button opens EvaluationResultActivity with the last
 * finished log id. A reply can begin from the inline discussion layout's reply listener or from a
 * ReplyEvent on EventBus. Both paths fill the reply input and register a soft-keyboard listener,
 * which switches between the reply box and the bottom buttons. The EventBus subscription is
 * dropped while the full discussion dialog is open, restored when it closes, and released in
 * onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.evaluation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityEvaluationDetailBinding;
import com.cybevel.cloudinstitute.model.evaluation.EvaluationModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamDiscussDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamRecContentDialogFragment;
import com.cybevel.cloudinstitute.view.doevaluation.DoEvaluationDiscussLayout;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.evaluation.EvaluationIntroduceDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.evaluation.EvaluationDetailData;
import com.draleren.light.modulebase.event.ReplyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluationDetailActivity extends DataBindingBaseActivity<ActivityEvaluationDetailBinding> {

    /**
     * Set by showIntroduce and dismissed through the introduce dialog's close callback, since that
     * popup ignores back presses and outside taps.
     */
    public BasePopupView introducePopup;
    public EvaluationModel evaluationModel;
    /**
     * -1 when the intent lacks "id". bindDetail replaces it with the id returned by the server,
     * but the next onStart resets it from the intent.
     */
    public int evaluationId;
    public int testItemsId;
    /**
     * A nonzero value marks a finished attempt; together with login it makes the report button
     * visible.
     */
    public int lastFinishLogId;
    /**
     * Id of the discussion thread, passed to the full discussion dialog.
     */
    public int askId;
    /**
     * Null until the first successful load; onDiscussDismiss checks it before rebinding the
     * discussion layout.
     */
    public EvaluationDetailData detailData;
    public String introduce = "";

    /**
     * Debounced by DoubleClickUtil, keyed on this class's simple name, so a quick second call
     * returns without starting another copy.
     */
    public static void start51(Context context, int id) {
        if (DoubleClickUtil.isFastDoubleClick(EvaluationDetailActivity.class.getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, EvaluationDetailActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading in onStart means the detail is fetched again whenever the screen returns to the
        // foreground, for example after a quiz, so the report button reflects the latest server
        // state.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; EventBus keeps a reference to each registered
        // subscriber until it is unregistered.
        unregisterEventBus();
    }

    public final void initData() {
        if (getIntent() != null) {
            evaluationId = getIntent().getIntExtra("id", -1);
        }

        loadDetail();
    }

    public final void initView() {
        // The wait dialog is shown only once, at creation; later reloads from onStart run without
        // it, although their callbacks still hide it.
        showWaitDialog();
        registerEventBus();
        evaluationModel = new EvaluationModel();
        mBinding.lookIntroduceText.setOnClickListener(this::onIntroduceClick);
        mBinding.recommendImage.setOnClickListener(this::onRecommendClick);
        mBinding.gotoEvaluationButton.setOnClickListener(this::onStartExamClick);
        mBinding.lookReportButton.setOnClickListener(this::onResultClick);
        mBinding.discussLayout.setShowMoreListener(this::showDiscussDialog);
        mBinding.replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void like() {

            }

            @Override
            public void commit(ReplyViewBean replyViewBean) {
                // A submitted reply is forwarded to the inline discussion layout.
                mBinding.discussLayout.commitReplyData(replyViewBean);
            }
        });
    }

    public final void loadDetail() {
        evaluationModel.getEvaluationDetailData(this, evaluationId, new BaseListener<EvaluationDetailData>() {
            @Override
            public void requestSuccess(EvaluationDetailData data) {
                hideWaitDialog();
                // A response with no inner data is treated like an empty result and shows the
                // no-data state.
                if (data == null || data.getData() == null) {
                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    bindDetail(data);
                }
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void bindDetail(EvaluationDetailData data) {
        detailData = data;
        mBinding.detailTitleText.setText(data.getData().getTitle());
        mBinding.detailSubTitleText.setText(data.getData().getSubTitle());
        mBinding.selectSubjectText.setText(data.getData().getQuestionCount() + "道精选题目");
        introduce = data.getData().getIntroduce();
        // The report button needs both a finished attempt and a logged-in user; if either is
        // missing, it is removed from the layout.
        if (data.getData().getLastFinishLogId() != 0 && BaseApplication.getInstance().isLogin()) {
            mBinding.lookReportButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.lookReportButton.setVisibility(View.GONE);
        }
        GlideUtil.loadImageWithPlaceholder(this, data.getData().getCoverImg(), mBinding.coverImage, R.drawable.image_placeholder);

        mBinding.discussLayout.setActivity(this, data.getData().getAskId());
        mBinding.discussLayout.setOnReplyListener(new DoEvaluationDiscussLayout.OnReplyListener() {
            @Override
            public void onReply(ReplyViewBean model) {
                // Fills the reply input for the chosen comment, then starts watching the keyboard
                // so the reply panel appears with it.
                mBinding.replyView.setReplyDynamic(model, true);
                listenSoftInput();
            }
        });

        // These values are cached for the click handlers and the discussion dialog, which run
        // after binding.
        testItemsId = data.getData().getTestitemsId();
        evaluationId = data.getData().getId();
        lastFinishLogId = data.getData().getLastFinishLogId();
        askId = data.getData().getAskId();

        // Only a flag value of exactly 1 shows the recommend image; any other value hides it.
        if (data.getData().getRecommendListFlag() == 1) {
            mBinding.recommendImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.recommendImage.setVisibility(View.GONE);
        }

        // With zero questions there is nothing to answer, so the start button is removed.
        if (data.getData().getQuestionCount() == 0) {
            mBinding.gotoEvaluationButton.setVisibility(View.GONE);
        } else {
            mBinding.gotoEvaluationButton.setVisibility(View.VISIBLE);
        }
    }

    public final void listenSoftInput() {
        KeyboardMethodUtils.registerSoftInputChangedListener(EvaluationDetailActivity.this, new KeyboardMethodUtils.OnSoftInputChangedListener() {

            @Override
            public void onSoftInputHide(int heightDiff, int selectIndex) {
                // When the keyboard hides, the reply panel is removed and the bottom buttons
                // return; the like icon stays hidden in both states.
                mBinding.replyRootLayout.setVisibility(View.GONE);
                mBinding.replyView.setVisibility(View.GONE);
                mBinding.replyView.getImageViewLike().setVisibility(View.GONE);
                setRecommendVisible(true);
            }

            @Override
            public void onSoftInputShow(int heightDiff, int selectIndex) {
                mBinding.replyRootLayout.setVisibility(View.VISIBLE);
                mBinding.replyView.setVisibility(View.VISIBLE);
                mBinding.replyView.getImageViewLike().setVisibility(View.GONE);
                setRecommendVisible(false);
            }
        });
    }

    public void setRecommendVisible(boolean visible) {
        if (visible) {
            mBinding.bottomButtonLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.bottomButtonLayout.setVisibility(View.GONE);
        }
    }

    private void onResultClick(View v) {
        Intent intent = new Intent(EvaluationDetailActivity.this, EvaluationResultActivity.class);
        intent.putExtra("id", evaluationId);
        intent.putExtra("lastFinishLogId", lastFinishLogId);
        startActivity(intent);
    }

    private void onStartExamClick(View v) {
        // A guest is sent to the login screen instead of the quiz.
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.showLoginActivity(mContext);
            return;
        }

        Intent intent = new Intent(EvaluationDetailActivity.this, DoEvaluationActivity.class);
        intent.putExtra("testitemsId", testItemsId);
        startActivity(intent);
    }

    private void onIntroduceClick(View v) {
        showIntroduce();
    }

    private void onRecommendClick(View v) {
        showRecommendDialog();
    }

    public final void showIntroduce() {
        // The popup cannot be closed by a back press or an outside tap, only through the dialog's
        // own callback. recommendFloatView is toggled once on show and once on dismiss, so it
        // returns to its earlier state.
        introducePopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        mBinding.recommendFloatView.toggle();
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        mBinding.recommendFloatView.toggle();
                    }
                })
                .asCustom(new EvaluationIntroduceDialogView(this, introduce, () -> dismissIntroduce()))
                .show();
    }

    private void dismissIntroduce() {
        introducePopup.dismiss();
    }

    public final void showRecommendDialog() {
        DoExamRecContentDialogFragment recFragment = new DoExamRecContentDialogFragment();
        recFragment.setSourceType(9);
        recFragment.setTypeId(String.valueOf(evaluationId));
        recFragment.show(getSupportFragmentManager(), "DoExamRecContentDialogFragment");
    }

    private void showDiscussDialog() {
        // While the dialog is open, ReplyEvents do not reach onMessageEvent, so this screen's
        // reply view stays untouched.
        unregisterEventBus();
        DoExamDiscussDialogFragment fragment = new DoExamDiscussDialogFragment(ScreenUtil.getScreenHeight(this));
        fragment.setParams(4, String.valueOf(askId));
        fragment.setOnDismissListener(dialog -> onDiscussDismiss(dialog));
        fragment.show(getSupportFragmentManager(), "EvaluationDetailActivity");
    }

    private void onDiscussDismiss(DialogInterface dialog) {
        registerEventBus();
        if (detailData != null) {
            // Rebinds the inline discussion to the same thread once the dialog closes.
            mBinding.discussLayout.setActivity(this, detailData.getData().getAskId());
        }
    }

    public final void registerEventBus() {
        // The isRegistered check keeps repeated calls harmless, because EventBus throws when the
        // same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_detail;
    }

    /**
     * Delivered on the main thread, where the reply view may be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent event) {
        listenSoftInput();
        mBinding.replyView.initKeyBoardEvent(EvaluationDetailActivity.this);
        mBinding.replyView.setReplyDynamic(event.getReplyViewBean(), true);
    }

    /**
     * Exposes the reply input view to callers outside this activity.
     */
    public ReplyNewView getReplyView() {
        return mBinding.replyView;
    }
}
