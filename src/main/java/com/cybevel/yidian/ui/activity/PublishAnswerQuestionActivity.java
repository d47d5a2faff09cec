/*
 * Lets the user write and publish an answer to the question given by the askId extra.
 * onResetContent collects the images in the editor's HTML and uploads each one, or calls
 * extractImages directly when there are none. extractImages checks the length and login state and
 * calls ArticlePublisher.publishAnswer. On success, answerCallback closes the wait dialog, posts
 * refresh events and finishes. The publish button stays unclickable while the editor is blank.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute.util.ArticleContentUtils;
import com.cybevel.cloudinstitute.util.ArticleUploadHelper;
import com.cybevel.cloudinstitute.util.HtmlUtils;
import com.cybevel.cloudinstitute.util.KeyboardUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.yidian.event.AddAnswerEvent;
import com.cybevel.yidian.event.AnswerRefreshEvent;
import com.cybevel.yidian.api.ArticlePublisher;
import com.cybevel.yidian.data.AddAnswerBean;
import com.luck.picture.lib.entity.LocalMedia;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class PublishAnswerQuestionActivity extends PublishArticleBaseActivity {
    private int askId;
    private String askTitle;
    /**
     * Both callbacks first check that the activity is still alive, so a reply that arrives after
     * it closes does not touch its dialog or toasts. On error the page stays open with its
     * content, so the user can publish again.
     */
    private ArticlePublisher.AnswerCallback answerCallback = new ArticlePublisher.AnswerCallback() {

        @Override
        public void onError() {
            if (ActivityStateUtil.isAlive(PublishAnswerQuestionActivity.this)) {
                dismissWaitDialog();
                ToastUtils.showCenterTip(PublishAnswerQuestionActivity.this, "发布答案失败！");
            }
        }

        @Override
        public void onSuccess(AddAnswerBean.AddAnswer answer) {
            if (ActivityStateUtil.isAlive(PublishAnswerQuestionActivity.this)) {
                dismissWaitDialog();
                EventBus.getDefault().post(new AnswerRefreshEvent());
                // AnswerRefreshEvent is posted first, then AddAnswerEvent carrying the answer the
                // server returned.
                EventBus.getDefault().post(new AddAnswerEvent(answer));
                ToastUtils.showCenterTip(PublishAnswerQuestionActivity.this, "发布答案成功！");
                finish();
            }
        }
    };

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // askId becomes -1 and askTitle null when the extras are missing; onPostInit skips a
            // blank title.
            askId = intent.getIntExtra("askId", -1);
            askTitle = intent.getStringExtra("askTitle");
            setPageAnalysis(askId);
        }
    }

    @Override
    protected void saveWithContent(String html) {
        // The given HTML goes into the same check-and-publish path; a blank string makes that path
        // read the editor instead.
        extractImages(html);
    }

    @Override
    protected void onResetContent() {
        super.onResetContent();
        String editingHtml = mBinding.richEditor.getHtml();
        if (!StringUtils.isBlank(editingHtml)) {
            //上传文章
            ArrayList<LocalMedia> images = ArticleContentUtils.extractImages(editingHtml);
            // selectedMedia is replaced, not extended, so it lists only the images in the current
            // content.
            selectedMedia.clear();
            selectedMedia.addAll(images);

            // The wait dialog opens before any upload. It is closed by the answer callback or on
            // the over-length path, and hidden on the not-logged-in path.
            waitDialog = DialogHelper.getWaitDialog(this, "正在发布...");
            waitDialog.show();
            int imageSize = images.size();
            // With images present, this method only starts the uploads, each reporting to
            // uploadCallback. Without any, extractImages("") takes its blank-HTML branch and
            // re-reads the editor.
            if (images.size() > 0) {
                for (int i = 0; i < imageSize; i++) {
                    ArticleUploadHelper.uploadImage(images.get(i), uploadCallback, "PublishAnswerQuestionActivity");
                }
            } else {
                extractImages("");
            }
        } else {
            ToastUtils.showCenterTip(this, "html为空");
        }
    }

    /**
     * Validates the content and publishes it. The length is measured on the plain text, so tags do
     * not count: 10000 characters pass, while 10001 close the dialog, show a toast and send
     * nothing. When the user is not logged in, the dialog is hidden and the login screen opens.
     */
    private void extractImages(String html) {
        // Computed once at the top, so the same image-size string goes out on either branch.
        String json = onSaveFinished();
        if (StringUtils.isBlank(html)) {
            html = mBinding.richEditor.getHtml();
            if (StringUtils.isBlank(html)) {
                ToastUtils.showCenterTip(this, "请输入你的答案！");
            } else {
                if (HtmlUtils.getPlainText(html).length() > 10000) {
                    dismissWaitDialog();
                    ToastUtils.showCenterTip(this, "至多输入10000字！");
                } else {
                    if (BaseApplication.getInstance().isLogin()) {
                        ArticlePublisher.publishAnswer(askId, html, json, answerCallback);
                    } else {
                        waitDialog.hide();
                        UIHelper.jumpToLogin(mContext);
                    }
                }
            }
        } else {
            if (HtmlUtils.getPlainText(html).length() > 10000) {
                dismissWaitDialog();
                ToastUtils.showCenterTip(this, "至多输入10000字！");
            } else {
                if (BaseApplication.getInstance().isLogin()) {
                    ArticlePublisher.publishAnswer(askId, html, json, answerCallback);
                } else {
                    waitDialog.hide();
                    UIHelper.jumpToLogin(mContext);
                }
            }
        }
    }

    /**
     * Returns "" when no image sizes are recorded, otherwise imageSizes serialized to JSON with
     * Gson.
     */
    private String onSaveFinished() {
        String imageSizeStr = "";
        if (imageSizes.size() > 0) {
            imageSizeStr = new Gson().toJson(imageSizes);
        }
        return imageSizeStr;
    }

    @Override
    protected void onPostInit() {
        super.onPostInit();
        // Hides the generic title and top layouts and shows the question title instead. The title
        // text is empty and the right-hand button reads as publish.
        mBinding.titleBar.titleLayout.setVisibility(View.GONE);
        mBinding.topLayout.setVisibility(View.GONE);
        mBinding.titleBar.tvTitle.setVisibility(View.VISIBLE);
        mBinding.questionTitle.setVisibility(View.VISIBLE);
        if (!StringUtils.isBlank(askTitle)) {
            mBinding.questionTitle.setText(askTitle);
        }
        mBinding.richEditor.getARE().setHint("请输入你的答案");

        mBinding.titleBar.tvRight.setText("发布");
        mBinding.titleBar.tvTitle.setText("");
    }

    @Override
    public void initKeyboardListener() {
        // bottomLayout is hidden in both keyboard states; only the formatting toolbar follows the
        // keyboard.
        KeyboardUtil.setKeyboardStateListener(this, new KeyboardUtil.KeyboardStateListener() {
            @Override
            public void onKeyboardShow() {
                toolbar.setVisibility(View.VISIBLE);
                mBinding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                toolbar.setVisibility(View.GONE);
                mBinding.bottomLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void confirmExit() {
        // Leaves without any confirmation dialog.
        finish();
    }

    @Override
    protected void updatePublishButtons() {
        String html = mBinding.richEditor.getHtml();
        // Despite its name, enablePublish is true when the editor is blank or holds empty HTML. In
        // that case the button becomes unclickable and grey; any content makes it clickable and
        // black.
        boolean enablePublish = false;
        if (StringUtils.isBlank(html) || isHtmlEmpty(html)) {
            enablePublish = true;
        }
        mBinding.titleBar.tvRight.setClickable(!(enablePublish));
        mBinding.titleBar.tvRight.setTextColor(UIUtils.getColor(enablePublish ? R.color.gray : com.luck.picture.lib.R.color.black));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // exitDialog is cleared on every key press before the base key handling runs.
        exitDialog = null;
        return super.onKeyDown(keyCode, event);
    }
}
