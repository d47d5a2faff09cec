/*
 * Base screen for writing an article with a title field and a rich-text body, which either saves
 * it as a draft or publishes it. submitArticle checks the input, collects the local images in the
 * body into selectedMedia and uploads each one. uploadCallback counts the finished uploads; after
 * the last one it writes image sizes into the HTML and passes the result through saveWithContent
 * to saveDraft, which fills a DeliverPublishArticle and hands it to ArticlePublisher.
 * publishCallback then calls onSaveFinished, which chooses a toast and whether to close based on
 * the shared saveStatus and finishAfterSave fields. Subclasses hook in through initData,
 * onPostInit, onResetContent, getHintText and getTitleText.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.ARE_Image;
import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.PublishArticleBinding;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute.util.KeyboardUtil;
import com.cybevel.cloudinstitute.util.PrefsUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.ArticleUploadHelper;
import com.cybevel.cloudinstitute.util.HtmlUtils;
import com.cybevel.cloudinstitute.util.ArticleContentUtils;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.event.PublishSuccessEvent;
import com.cybevel.yidian.event.ArticleSaveEvent;
import com.cybevel.yidian.api.ArticlePublisher;
import com.cybevel.yidian.data.DeliverPublishArticle;
import com.cybevel.yidian.data.EditArticleData;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.cybevel.yidian.view.dialog.ExitConfirmDialog;
import com.luck.picture.lib.entity.LocalMedia;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/*
   发表、编写文章的基类。
*/
public class PublishArticleBaseActivity extends DataBindingBaseActivity<PublishArticleBinding>
        implements ExitConfirmDialog.PublishActionListener {
    /**
     * Read only by onSaveFinished: when set, a successful draft save also closes the screen. Only
     * onPublish sets it, and the draft button clears it.
     */
    private boolean finishAfterSave;

    /**
     * Rich-text input taken from richEditor in initView; its text changes drive button and
     * image-tool state.
     */
    protected AREditText editor;
    /**
     * Shown only while the body has focus and the keyboard is up; title focus and keyboard hide
     * both hide it.
     */
    protected ARE_Toolbar toolbar;
    /**
     * Image picker from the editor toolbar; initView limits it to 9 images for card type 0 and 1
     * for type 3, and leaves it unchanged for other types.
     */
    protected ARE_Image imageTool;
    /**
     * Created anew on each submitArticle and closed through dismissWaitDialog.
     */
    protected WaitDialog waitDialog;
    protected ExitConfirmDialog exitDialog;
    protected ArticlePublisher publisher;

    /**
     * Local images found in the body at submit time; its size is the number of upload successes
     * needed before the article is sent.
     */
    protected ArrayList<LocalMedia> selectedMedia;
    /**
     * Width and height records filled by successful uploads and by the cached article, then
     * written into the HTML by applyImageSizes; tvRight clears it.
     */
    protected ArrayList<FileWidthHeightData> imageSizes;//文章内容图片的大小数据
    /**
     * Created lazily in saveDraft or replaced by the cached copy in onResume.
     */
    protected DeliverPublishArticle article;
    protected ArrayList<String> uploadedPaths;//已上传的图片路径列表

    /**
     * Reset to 0 at each submit and raised by one for each upload success.
     */
    private int uploadedCount = 0;
    /**
     * Sent as the article status; 1 takes the publish-success path in onSaveFinished, and any
     * other value gets the draft message.
     */
    private int saveStatus = 0;//保存文章的状态

    /**
     * Starts true and follows the title field's focus; the keyboard listener uses it to decide
     * whether to show the toolbar.
     */
    private boolean titleFocused = true;
    /**
     * Read from article in initView; types 0 and 3 get their own image limits, image-tool rules
     * and analytics events.
     */
    private int articleCardType;//文章卡片类型

    private String getImgs(String text) {
        return ArticleContentUtils.getImgs(text);
    }

    /**
     * Both branches return at once if the activity is no longer alive, so no dialog or toast is
     * touched after it closes.
     */
    private ArticlePublisher.PublishCallback publishCallback = new ArticlePublisher.PublishCallback() {
        @Override
        public void onSuccess() {
            if (!ActivityStateUtil.isAlive(PublishArticleBaseActivity.this)) {
                return;
            }
            onSaveFinished();
        }

        @Override
        public void onFailure() {
            if (!ActivityStateUtil.isAlive(PublishArticleBaseActivity.this)) {
                return;
            }
            // Nothing is reset on failure, so the user can submit again with the same content.
            dismissWaitDialog();
            ToastUtils.showCenterTip(PublishArticleBaseActivity.this, "发表文章失败");
        }
    };

    /*
       上传文章图片的回调。
    */
    protected ArticleUploadHelper.UploadCallback uploadCallback = new ArticleUploadHelper.UploadCallback() {
        // Only the dialog and a toast happen here; uploadedCount is not raised, so in this round
        // the count cannot reach selectedMedia's size and the article is not sent until the user
        // submits again.
        @Override
        public void onFailure() {
            dismissWaitDialog();
            ToastUtils.showCenterTip(PublishArticleBaseActivity.this, "保存草稿失败，请重新保存！");
        }

        @Override
        public void onSuccess(UploadArticlePicData data) {
            String filePath = data.getFile_path();
            String md5String = data.getMd5String();
            int width = data.getWidth();
            int height = data.getHeight();
            uploadedPaths.add(filePath);
            uploadedCount++;
            FileWidthHeightData fileWidthHeightData = new FileWidthHeightData();
            fileWidthHeightData.setMd5String(md5String);
            fileWidthHeightData.setPath(filePath);
            fileWidthHeightData.setWidth(width);
            fileWidthHeightData.setHeight(height);
            imageSizes.add(fileWidthHeightData);
            if (selectedMedia == null) return;
            int size = selectedMedia.size();
            // Uploads can finish in any order, and only the count matters: with 3 images the first
            // two successes return here, and the third makes the count 3, which is not less than
            // 3, so saving goes ahead.
            if (uploadedCount < size) {//当列表里的图片都上传完，才进行下一步向服务器发送文章
                return;
            }
            // Reads the editor HTML again at completion time rather than reusing the text captured
            // at submit, then applies every size collected so far.
            String content = mBinding.richEditor.getHtml();
            String htmlContent = ArticleContentUtils.applyImageSizes(content, imageSizes);
            saveWithContent(htmlContent);
        }
    };

    /**
     * Reads the title fresh from the field, trimmed, because the upload path does not carry it.
     */
    protected void saveWithContent(String content) {
        String title = mBinding.etTitle.getText().toString().trim();
        saveDraft(title, content);
    }

    /**
     * Fields are overwritten only with non-blank values, so a blank title, content or image string
     * keeps whatever the cached article held; the card type is set only when it is above 0.
     */
    protected void saveDraft(String title, String content) {
        if (article == null) {
            article = new DeliverPublishArticle();
        }
        String supplier = getImgs(content);
        if (articleCardType > 0)
            article.setArticleCardType(articleCardType);
        if (!StringUtils.isBlank(title))
            article.setTitle(title);
        if (!StringUtils.isBlank(content))
            article.setContent(content);
        if (!StringUtils.isBlank(supplier))
            article.setImgs(supplier);
        // Status is always written, so the last value of saveStatus decides between draft and
        // publish.
        article.setStatus(saveStatus);
        publisher.publish(article, publishCallback);
    }

    private void onSaveFinished() {
        dismissWaitDialog();
        // Status 1 always posts PublishSuccessEvent and closes; any other status closes only when
        // finishAfterSave was set by onPublish.
        if (saveStatus == 1) {
            EventBus.getDefault().post(new PublishSuccessEvent());
            ToastUtils.showCenterTip(this, "发表文章成功！");
            finish();
        } else {
            ToastUtils.showCenterTip(this, "保存草稿成功！");
            if (finishAfterSave) finish();
        }
    }

    /**
     * Guarded so that a repeated call does not register twice.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on every onResume and replaces article with the cached "deliverArticle" object if one
     * exists; the cached sizes are appended to imageSizes, not swapped in.
     */
    private void loadCachedArticle() {
        DeliverPublishArticle serialData = (DeliverPublishArticle) ACache.get(this)
                .getAsObject("deliverArticle");
        if (serialData == null) {
            return;
        }
        article = serialData;
        List<FileWidthHeightData> fileWidthHeightDataList = article.getFileDataList();
        if (fileWidthHeightDataList != null && fileWidthHeightDataList.size() > 0) {
            imageSizes.addAll(fileWidthHeightDataList);
        }
        // Questions are stored as a string and parsed into a list here; a blank string leaves the
        // list as it was.
        String ques = article.getQuestions();
        if (StringUtils.isBlank(ques)) return;
        List<EditArticleData.DataBean.QuestionListBean> questionListBeans = ArticlePublisher.parseQuestions(ques);
        article.setQuestionList(questionListBeans);
    }

    /**
     * Starts the body as an empty document, which isHtmlEmpty counts as empty, so the buttons
     * begin disabled.
     */
    private void initEditorHtml() {
        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        sb.append("<body>");
        sb.append("</body>");
        sb.append("</html>");
        mBinding.richEditor.setHtml(sb.toString());
    }

    /**
     * Checks the title, the body and the length in that order, then either uploads the local
     * images or saves at once.
     */
    private void submitArticle() {
        String content = mBinding.richEditor.getHtml();
        String title = mBinding.etTitle.getText().toString().trim();
        if (StringUtils.isBlank(title)) {
            ToastUtils.showCenterTip(this, "请输入标题");
            return;
        }
        if (StringUtils.isBlank(content)) {
            ToastUtils.showCenterTip(this, "内容不能空");
            return;
        }
        String r = ArticleContentUtils.applyImageSizes(content, imageSizes);
        String macStr = HtmlUtils.toPlainText(r);
        // The limit applies to the plain text of the sized HTML: 10000 characters pass, and 10001
        // are rejected with a toast.
        if (macStr.length() > 10000) {
            ToastUtils.showCenterTip(this, "至多输入10000字！");
            return;
        }
        ArrayList<LocalMedia> selectList = ArticleContentUtils.getLocalMedia(r);
        selectedMedia.clear();
        selectedMedia.addAll(selectList);
        // Must be reset before any upload starts, or successes from an earlier round would count
        // toward this one.
        uploadedCount = 0;//每次保存重新计算已上传的图片数量
        waitDialog = DialogHelper.getWaitDialog(this, "正在保存草稿...");
        waitDialog.show();
        int size = selectList.size();//总图片数量
        // With no local images the draft is saved directly, using the title already read and the
        // sized content r.
        if (selectList.size() > 0) {
            for (int i = 0; i < size; i++) {//上传已选中的图片
                LocalMedia selectMedia = selectList.get(i);
                // All uploads start together, and each result arrives in uploadCallback; the
                // string is passed as a tag.
                ArticleUploadHelper.upload(selectMedia, uploadCallback,
                        "PublishArticleActivity");
            }
        } else {
            saveDraft(title, r);
        }
    }

    /**
     * Hook that runs before initView in onCreate, so a subclass can set article here before the
     * card type is read.
     */
    protected void initData() {
    }

    /*
       初始化界面View。
    */
    protected void initView() {
        // The lists are created here; the callbacks and loadCachedArticle rely on them being
        // non-null.
        publisher = new ArticlePublisher();
        uploadedPaths = new ArrayList<>();
        selectedMedia = new ArrayList<>();
        imageSizes = new ArrayList<>();
        toolbar = mBinding.richEditor.getToolBar();//AndroidRichEditor的工具条
        exitDialog = new ExitConfirmDialog(this, this);
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.titleBar.tvRight.setOnClickListener(this);
        mBinding.titleBar.tvSaveDraft.setOnClickListener(this);
        mBinding.titleBar.tvTitle.setText(getTitleText());
        editor = mBinding.richEditor.getARE();//AndroidRichEditor编辑输入框
        // The cache is loaded only in onResume, which runs after onCreate, so unless initData set
        // article, articleCardType stays 0 here.
        if (article != null)
            articleCardType = article.getArticleCardType();

        ARE_Toolbar areToolbar = editor.getAreToolBar();//AndroidRichEditor编辑工具条
        if (areToolbar != null) {
            imageTool = areToolbar.getAreImg();//工具条里的图片选择工具
            if (imageTool != null) {
                if (articleCardType == 0) {
                    imageTool.setMaxImageCount(9);
                } else if (articleCardType == 3) {
                    imageTool.setMaxImageCount(1);
                }
            }
        }

        editor.setHint(getHintText());
        editor.setHintTextColor(UIUtils.getColor(R.color.c_input_stroke));
        // Each body edit recomputes both title-bar buttons and whether images may be added.
        editor.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updatePublishButtons();
                updateImageEnabled();
            }
        });
        editor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only shows the toolbar when the body gains focus; hiding it is left to the title
                // field and the keyboard listener.
                if (hasFocus) {
                    toolbar.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                titleFocused = hasFocus;
                if (hasFocus) {
                    toolbar.setVisibility(View.GONE);
                }
            }
        });

        mBinding.etTitle.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updatePublishButtons();
            }
        });

        // Order matters: the empty document goes in before the first button update, and the
        // subclass hook runs after the base setup is done.
        initKeyboardListener();
        initEditorHtml();
        updatePublishButtons();
        onPostInit();
        showPlaceholder();
    }

    /**
     * Removes only these exact strings, so other tags such as images stay and make the body count
     * as non-empty; for example "<html><body><p><br></p></body></html>" becomes "" and counts as
     * empty.
     */
    protected boolean isHtmlEmpty(String html) {
        html = html.replace("<html><body>", "");
        html = html.replace("<br>", "");
        html = html.replace("<p>", "");
        html = html.replace("</p>", "");
        html = html.replace("</body></html>", "");
        return StringUtils.isBlank(html);
    }

    protected void onResetContent() {
    }

    protected void onPostInit() {
    }

    @Override
    public void onCancel() {
        finish();
    }

    /**
     * Called from the exit dialog; it closes the screen after a successful draft save and leaves
     * saveStatus as it was.
     */
    @Override
    public void onPublish() {
        finishAfterSave = true;
        submitArticle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_article;
    }

    @Override
    protected boolean shouldUseDataBinding() {
        return true;
    }

    /**
     * When the keyboard shows, the bottom layout hides and the toolbar appears only if the body
     * has focus; when it hides, the toolbar hides and the bottom layout returns.
     */
    protected void initKeyboardListener() {
        KeyboardUtil.setKeyboardStateListener(this, new KeyboardUtil.KeyboardStateListener() {
            @Override
            public void onKeyboardShow() {
                if (titleFocused)
                    toolbar.setVisibility(View.GONE);
                else
                    toolbar.setVisibility(View.VISIBLE);
                mBinding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                toolbar.setVisibility(View.GONE);
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 提示用户确认退出，没有编辑内容直接退出，有内容则提示用户保存草稿。
     */
    protected void confirmExit() {
        // Closes at once when both the title and the body's plain text are blank; otherwise it
        // asks through the exit dialog.
        String content = mBinding.richEditor.getHtml();
        String title = mBinding.etTitle.getText().toString().trim();
        if (StringUtils.isBlank(title) && StringUtils.isBlank(HtmlUtils.toPlainText(content))) {
            finish();
        } else {
            exitDialog.show();
        }
    }

    /**
     * Both buttons are gray and unclickable when the title is blank; otherwise both follow whether
     * the body is empty, turning black and clickable when it has content.
     */
    protected void updatePublishButtons() {
        String title = mBinding.etTitle.getText().toString().trim();
        if (StringUtils.isBlank(title)) {
            mBinding.titleBar.tvRight.setClickable(false);
            mBinding.titleBar.tvRight.setTextColor(UIUtils.getColor(R.color.gray));
            mBinding.titleBar.tvSaveDraft.setClickable(false);
            mBinding.titleBar.tvSaveDraft.setTextColor(UIUtils.getColor(R.color.gray));
        } else {
            String content = mBinding.richEditor.getHtml();
            boolean htmlEmpty = StringUtils.isBlank(content) || isHtmlEmpty(content);
            mBinding.titleBar.tvRight.setClickable(!htmlEmpty);
            mBinding.titleBar.tvSaveDraft.setClickable(!htmlEmpty);
            if (!htmlEmpty) {
                mBinding.titleBar.tvRight.setTextColor(UIUtils.getColor(com.luck.picture.lib.R.color.black));
                mBinding.titleBar.tvSaveDraft.setTextColor(UIUtils.getColor(com.luck.picture.lib.R.color.black));
            } else {
                mBinding.titleBar.tvRight.setTextColor(UIUtils.getColor(R.color.gray));
                mBinding.titleBar.tvSaveDraft.setTextColor(UIUtils.getColor(R.color.gray));
            }
        }
    }

    protected String getHintText() {
        return "请输入内容...";
    }

    protected String getTitleText() {
        return "写文章";
    }

    /**
     * Card type 3 allows adding an image only while the body has none, and type 0 always allows
     * it; other types are left unchanged.
     */
    protected void updateImageEnabled() {
        String content = mBinding.richEditor.getHtml();
        boolean htmlEmpty = StringUtils.isBlank(content) || isHtmlEmpty(content);
        switch (articleCardType) {
            case 3:
                if (htmlEmpty || ArticleContentUtils.findImages(content).size() <= 0) {
                    imageTool.setImageEnabled(true);
                } else {
                    imageTool.setImageEnabled(false);
                }
                break;
            case 0:
                imageTool.setImageEnabled(true);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes picker and other results to the rich editor so it can insert what was chosen.
        mBinding.richEditor.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgBack: //返回按钮
                confirmExit();
                break;
            case R.id.tvRight:
                // Drops the collected sizes before the subclass hook, so stale sizes are not
                // written into new content.
                imageSizes.clear();
                onResetContent();
                break;
            case R.id.tvSaveDraft: //保存草稿
                if (articleCardType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_publishanarticle_selectionofcontenttypes_savedraft_click");
                } else if (articleCardType == 3) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_homepage_publish_choosecontentform_writingknowledgecards_savedraft_click");
                }
                // A draft save never closes the screen afterward, unlike onPublish.
                saveStatus = 0;
                finishAfterSave = false;
                submitArticle();
                break;
        }
    }

    /**
     * Registration comes first so events are caught from the start, and initData runs before
     * initView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        // The cached article is removed when the screen is destroyed, so a later screen does not
        // load it.
        ACache.get(this).remove("deliverArticle");
    }

    /**
     * Delivered by EventBus on the main thread; it stores -1 under "saveArticleId" and closes the
     * screen.
     */
    public void onEventMainThread(ArticleSaveEvent event) {
        if (event == null) return;
        PrefsUtil.putInt(this, "saveArticleId", -1);
        finish();
    }

    /**
     * Back calls confirmExit and then repeats the same check: an empty article finishes and
     * returns false, and otherwise the dialog is shown if it isn't already; with no dialog the key
     * goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            String content = mBinding.richEditor.getHtml();
            String title = mBinding.etTitle.getText().toString().trim();
            if (StringUtils.isBlank(title) && StringUtils.isBlank(HtmlUtils.toPlainText(content))) {
                finish();
                return false;
            } else if (exitDialog != null) {
                if (!exitDialog.isShow()) exitDialog.show();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCachedArticle();
    }

    /**
     * Shows the bottom layout; it runs last in initView, after the subclass hook.
     */
    protected void showPlaceholder() {
        mBinding.bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Acts only when article exists; with a non-empty body and title it copies them and the card
     * type into article and passes it as "deliverArticle", otherwise it shows a toast naming the
     * missing part.
     */
    protected void goToAddSubject() {
        String content = mBinding.richEditor.getHtml();
        String title = mBinding.etTitle.getText().toString().trim();
        Intent intent = new Intent(this, AddSubjectActivity.class);
        if (article != null) {
            List<EditArticleData.DataBean.QuestionListBean> questions = article.getQuestionList();
            String ques = article.getQuestions();
            if (!isHtmlEmpty(content) && !StringUtils.isBlank(title)) {
                article.setContent(content);
                article.setTitle(title);
                article.setArticleCardType(articleCardType);
                intent.putExtra("deliverArticle", article);
                startActivity(intent);
            } else {
                String tip = "";
                if (StringUtils.isBlank(title)) {
                    tip = "请输入标题";
                } else if (isHtmlEmpty(content)) {
                    tip = "请输入文章内容";
                } else {
                    return;
                }
                ToastUtils.showCenterTip(this, tip);
            }
        }
    }

    /**
     * Skipped when the activity is gone, and only dismisses a dialog that exists and is showing,
     * so repeated calls do no harm.
     */
    protected void dismissWaitDialog() {
        if (!ActivityStateUtil.isAlive(this)) return;
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
}
