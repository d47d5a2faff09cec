/*
 * Shows the result screen for a finished evaluation. On create it reads the evaluation id and last
 * finish log id from the intent, shows the logged-in user's name and avatar, and fetches the
 * result through EvaluationModel. On success it binds the result into the layout; on failure it
 * shows an empty layout. The stored resultData then feeds the recommend dialog and the discussion
 * area. ReplyEvents and discussion replies open a reply bar whose visibility follows the soft
 * keyboard, and save-and-share asks for storage permission before offering a screenshot of the
 * scroll content.
 */
package com.cybevel.cloudinstitute.ui.activity.evaluation;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityEvaluationResultBinding;
import com.cybevel.cloudinstitute.model.evaluation.EvaluationModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamDiscussDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamRecContentDialogFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.evaluation.EvaluationResultShareDialogView;
import com.cybevel.cloudinstitute2.util.ScreenShotUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.evaluation.EvaluationResultData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.ReplyEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluationResultActivity extends DataBindingBaseActivity<ActivityEvaluationResultBinding> {

    /**
     * Filled from the intent extras "id" and "lastFinishLogId" in initData, and 0 when an extra is
     * absent. Both are passed unchanged to the result request.
     */
    public int evaluationId;
    public EvaluationModel evaluationModel;
    public int lastFinishLogId;
    /**
     * Stays null until the result request succeeds, and also after a failure, so handlers that
     * read it must check for null first.
     */
    public EvaluationResultData resultData;
    /**
     * Matched in reqPermissionSuccess, so only the storage request made by this screen opens the
     * share popup.
     */
    public final int permissionRequestCode = 1;

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, because initData calls the request on the
        // evaluationModel that initView creates.
        initView();
        initData();
    }

    public final void initView() {
        registerEventBus();
        evaluationModel = new EvaluationModel();
        mBinding.recommendIcon.setOnClickListener(this::onRecommendClick);
        mBinding.saveAndShare.setOnClickListener(this::onSaveAndShareClick);
        mBinding.discussLayout.setShowMoreListener(this::showDiscussDialog);
        mBinding.discussLayout.setOnReplyListener(this::onReplyCommitted);
        mBinding.replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void like() {

            }

            @Override
            public void commit(ReplyViewBean bean) {
                // Text committed in the reply bar is handed to the discussion layout, which owns
                // posting and listing replies.
                mBinding.discussLayout.commitReplyData(bean);
            }
        });
    }

    /**
     * Called when the discussion layout starts a reply. The bar is filled with that reply target,
     * and the keyboard listener is attached so the bar appears and disappears with the keyboard.
     */
    private void onReplyCommitted(ReplyViewBean replyViewBean) {
        mBinding.replyView.setReplyDynamic(replyViewBean, true);
        observeSoftInput();
    }

    private void onRecommendClick(View view) {
        // A tap before the result arrives, or after the request failed, does nothing.
        if (resultData != null) {
            showRecContentDialog(resultData.getData().getBookId());
        }
    }

    private void onSaveAndShareClick(View view) {
        requestStoragePermission();
    }

    private void showDiscussDialog() {
        // The dialog handles reply events itself while it is open
        unregisterEventBus();
        // The dialog is sized to the full screen height.
        DoExamDiscussDialogFragment askDialog = new DoExamDiscussDialogFragment(ScreenUtil.getScreenHeight(EvaluationResultActivity.this));
        askDialog.setParams(5, String.valueOf(resultData.getData().getAskId()));
        askDialog.setOnDismissListener(this::onDiscussDismiss);
        askDialog.show(getSupportFragmentManager(), "EvaluationResultActivity");
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int from, List<String> perms, boolean isAllSuccess) {
        super.reqPermissionSuccess(requestCode, from, perms, isAllSuccess);
        // The popup opens only when every requested permission is granted. A partial grant leaves
        // the screen unchanged.
        if (requestCode == permissionRequestCode && isAllSuccess) {
            showShareDialog();
        }
    }

    public void requestStoragePermission() {
        // The rationale shown to the user names the app through its app_name string resource.
        String content = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        reqPermission(permissionRequestCode, permission, content);
    }

    public final void showShareDialog() {
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .asCustom(new EvaluationResultShareDialogView(this, captureShareBitmap()))
                .show();
    }

    private void onDiscussDismiss(DialogInterface dialogInterface) {
        registerEventBus();
        if (resultData != null) {
            // Rebinding to the same ask id reloads the discussion, so replies added inside the
            // dialog appear on the page.
            mBinding.discussLayout.setActivity(this, resultData.getData().getAskId());
        }
    }

    public final Bitmap captureShareBitmap() {
        // Captures the nested scroll view, meaning the scrollable result content rather than only
        // the visible window.
        return ScreenShotUtil.captureView(mBinding.nestedScroll);
    }

    public final void showRecContentDialog(int bookId) {
        DoExamRecContentDialogFragment dialogFragment = new DoExamRecContentDialogFragment();
        dialogFragment.setSourceType(9);
        dialogFragment.setTypeId(String.valueOf(bookId));
        dialogFragment.show(getSupportFragmentManager(), "DoExamRecContentDialogFragment");
    }

    public final void unregisterEventBus() {
        // The isRegistered check lets this run repeatedly, for example in onDestroy after the
        // discussion dialog already unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void registerEventBus() {
        // The check prevents a second registration, so calling this from both initView and
        // onDiscussDismiss is harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity from the default bus, so the bus stops delivering events to a
        // destroyed screen.
        unregisterEventBus();
    }

    public final void initData() {

        if (getIntent() != null) {
            evaluationId = getIntent().getIntExtra("id", 0);
            lastFinishLogId = getIntent().getIntExtra("lastFinishLogId", 0);
        }

        User user = BaseApplication.getInstance().getLoginUser();
        TextView nickname = findViewById(R.id.tv_user_name);
        AvatarView avatarView = findViewById(R.id.ivAvatar);
        // Without a logged-in user the name is cleared and the avatar is left as the layout
        // defines it.
        if (user != null) {
            String avatar = user.getAvatar();
            String nickName = user.getNick_name();
            avatarView.setAvatarUrl(avatar);
            nickname.setText(nickName);
        } else {
            nickname.setText(null);
        }

        // Both callbacks hide this wait dialog, so it does not stay up after a failed request.
        showWaitDialog();
        evaluationModel.getEvaluationResultData(this, evaluationId, lastFinishLogId, new BaseListener<EvaluationResultData>() {

                    @Override
                    public void requestSuccess(EvaluationResultData data) {
                        hideWaitDialog();
                        bindResult(data);
                    }

                    @Override
                    public void requestFailure() {
                        hideWaitDialog();
                        // On failure only the empty layout changes. resultData stays null, which
                        // leaves the recommend tap inert.
                        mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                });
    }

    public final void bindResult(EvaluationResultData data) {
        this.resultData = data;
        EvaluationResultData.DataBean dataBean = data.getData();
        GlideUtil.loadDefaultImage(this, data.getData().getCoverImg(), mBinding.itemCover);
        URLImageParser.setHtmlText(mBinding.resultTitle, dataBean.getPicTitle());
        URLImageParser.setHtmlText(mBinding.conclusionContent, dataBean.getPicAnalysis());
        // The bold paint flag is set on the view itself, so it applies to the HTML conclusion text
        // set next.
        mBinding.conclusionTitle.getPaint().setFakeBoldText(true);
        URLImageParser.setHtmlText(mBinding.conclusionTitle, dataBean.getPicConclusion());
        mBinding.itemTitle.setText(dataBean.getBookName());
        // The maximum is set before the current value, so the bar fills in proportion. For
        // example, a sum score of 100 and a result score of 72 fills 72 of 100.
        mBinding.evaluationResultProgress.setMaxProgress(dataBean.getSumScore());
        mBinding.evaluationResultProgress.setCurrentProgress(dataBean.getResultScore(), false);
        mBinding.discussLayout.setActivity(this, data.getData().getAskId());
        // Only a flag of exactly 1 shows the recommend icon. Any other value hides it and removes
        // its space.
        if(dataBean.getRecommendListFlag()==1){
            mBinding.recommendIcon.setVisibility(View.VISIBLE);
        }else{
            mBinding.recommendIcon.setVisibility(View.GONE);
        }

    }

    /**
     * Delivered on the main thread because the handler changes views. It only arrives while the
     * activity is registered, so it does not arrive while the discussion dialog is open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent event) {
        observeSoftInput();
        mBinding.replyView.initKeyBoardEvent(this);
        mBinding.replyView.setReplyDynamic(event.getReplyViewBean(), true);

    }

    public ReplyNewView getReplyView() {
        return mBinding.replyView;
    }

    /**
     * Each call registers another listener with KeyboardMethodUtils. When the keyboard shows, the
     * reply bar appears with its like icon hidden; when it hides, the whole bar is gone.
     */
    public final void observeSoftInput() {
        KeyboardMethodUtils.registerSoftInputChangedListener(this, new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputShow(int softInputHeight, int softInputOriginHeight) {
                mBinding.replyRoot.setVisibility(View.VISIBLE);
                mBinding.replyView.setVisibility(View.VISIBLE);
                mBinding.replyView.getImageViewLike().setVisibility(View.GONE);
            }

            @Override
            public void onSoftInputHide(int softInputHeight, int softInputOriginHeight) {
                mBinding.replyRoot.setVisibility(View.GONE);
                mBinding.replyView.setVisibility(View.GONE);
                mBinding.replyView.getImageViewLike().setVisibility(View.GONE);
            }
        });
    }
}
