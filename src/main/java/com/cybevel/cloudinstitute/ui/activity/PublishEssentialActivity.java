/*
 * Lets a user write a titled rich-text post with inline images and publish it. The title bar's
 * right button is clickable only while the editor holds non-blank text. A tap runs checkInput,
 * then the login and bound-mobile checks, then shows a wait dialog. If any images were picked,
 * they are uploaded first, and the upload callback's JSON fills uploadedFiles before
 * submitEssential runs; otherwise submitEssential runs at once. submitEssential turns the editor
 * blocks into HTML and hands it to CommitEssentialModel, whose success or failure callbacks close
 * the dialog. selectedMedia is shared by the picker result, the editor's delete callback and the
 * upload, so it must track the images currently in the editor.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPublishEssentialBinding;
import com.cybevel.cloudinstitute.model.CommitEssentialModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.pictrueandtext.RichEditTextWatcher;
import com.cybevel.cloudinstitute.view.pictrueandtext.RichTextEditor;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.EmojiEditTextUtil;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.pay.wxpay.MD5Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.DeliverCommitEssential;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.PublishEssentialSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishEssentialActivity extends DataBindingBaseActivity<ActivityPublishEssentialBinding>
        implements View.OnClickListener, RichTextEditor.OnDeleteImageListener, CommitEssentialModel.CommitEssentialListener, UploadOkGoUtil.UploadSuccessListener {

    /**
     * Created on each publish tap; dismissLoading checks for null because upload or commit
     * callbacks may run before any dialog exists.
     */
    private WaitDialog loadingDialog;

    private TitleBar titleBar;
    private TextView rightTitleView;
    /**
     * The last non-blank upload JSON, sent unchanged as the post's image info.
     */
    private String imgInfo;
    /**
     * Limit on the trimmed editor text alone, without the title or images; checkInput rejects
     * 10001 characters.
     */
    private final static int MAX_TEXT_LENGTH = 10000;
    private final static int MAX_PICK_COUNT = 50;
    private final String TAG = "PublishEssentialActivity";
    /**
     * Server-side file records from the latest upload; buildContentHtml matches them to editor
     * images by MD5 string.
     */
    private ArrayList<FileWidthHeightData> uploadedFiles = new ArrayList<>();
    /**
     * Picked images, appended on every picker result and pruned when the editor deletes one; the
     * upload sends exactly this list.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_essential;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        titleBar = getTitleBar();
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        rightTitleView = titleBar.getRightTitleTextView();
        titleBar.setRight("发表");
        // The button starts disabled and grey; the editor watcher below turns it on once text
        // appears.
        rightTitleView.setClickable(false);
        rightTitleView.setTextColor(UIUtils.getColor(R.color.gray));
        titleBar.setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
            @Override
            public void onClick() {
                // Order matters: input is validated before login and mobile binding are checked,
                // so an empty post never reaches the login screen.
                if (checkInput()) {
                    if (BaseApplication.getInstance().isLogin()) {
                        if (UserInfoModel.isBindedMobile()) {
                            loadingDialog = DialogHelper.getWaitDialog(PublishEssentialActivity.this, "正在发布...");
                            loadingDialog.show();
                            // 对图片进行上传
                            if (selectedMedia.size() > 0) {
                                UploadOkGoUtil.uploadImgList(selectedMedia, PublishEssentialActivity.this, "PublishEssentialActivity");
                            } else {
                                submitEssential();
                            }
                        } else {
                            UIHelper.showBindMobile(mContext);
                        }
                    } else {
                        UIHelper.showLogin(mContext);
                    }
                }
            }
        });

        mBinding.richTextEditor.addRichEditWatcher(new RichEditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Rebuilds the editor's plain text on every edit, so a post holding only images or
                // whitespace keeps the button disabled.
                if (!StringUtils.isBlank(getPlainText())) {
                    rightTitleView.setClickable(true);
                    rightTitleView.setTextColor(UIUtils.getColor(R.color.black));
                } else {
                    rightTitleView.setClickable(false);
                    rightTitleView.setTextColor(UIUtils.getColor(R.color.gray));

                }
            }
        });

        mBinding.imgSelectPic.setOnClickListener(PublishEssentialActivity.this);

        // The picture button is visible only while the soft keyboard is shown.
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                mBinding.imgSelectPic.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHide() {
                mBinding.imgSelectPic.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns early, so selectedMedia and the editor stay unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 图片选择器的请求码
            case PictureConfig.CHOOSE_REQUEST:
                ArrayList<LocalMedia> picList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // Appended, not replaced: picking 2 images and then 3 more leaves 5 in
                // selectedMedia and 5 inserted into the editor.
                selectedMedia.addAll(picList);
                insertImages(picList);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgSelectPic:
                // Each gallery session allows up to 50 picks, but repeated sessions add up with no
                // overall cap here.
                PictureSelectorUtil.openImageGallery(this, MAX_PICK_COUNT, null);
                break;
            default:
                break;
        }

    }

    /**
     * 选择结果后，将选择的结果的照片插入到RichTextEditor中
     */
    private void insertImages(ArrayList<LocalMedia> medias) {
        if (medias == null) {
            return;
        }
        // Measuring with zero (unspecified) specs gives getMeasuredWidth a value even before
        // layout, and that width sizes each inserted image.
        mBinding.richTextEditor.measure(0, 0);
        for (LocalMedia media : medias) {
            if (media != null) {
                // The compressed path is used for insertion, and removeSelectedMedia matches on
                // this same path, so the two stay in step.
                String path = media.getCompressPath();
                if (!StringUtils.isBlank(path)) {
                    mBinding.richTextEditor.insertImage(path, mBinding.richTextEditor.getMeasuredWidth());
                }
            }
        }
    }

    @Override
    public void onImgUploaded(String imgInfo, String md5Str) {
        // 加载图片上传的信息
        loadImgInfo(imgInfo, md5Str);
    }

    @Override
    public void onUploadFailure() {
        dismissLoading();
        ToastUtils.showCommonToast(this, "上传失败！");
    }

    /**
     * 加载图片信息
     */
    private void loadImgInfo(String data, String str) {
        if (!StringUtils.isBlank(data)) {
            // A blank response leaves the earlier imgInfo in place.
            imgInfo = data;
        }
        ArrayList<FileWidthHeightData> files = GsonUtil.getGson().fromJson(data, new TypeToken<List<FileWidthHeightData>>() {
        }.getType());
        // A successful parse replaces the whole list, so records from an earlier upload cannot be
        // matched.
        if (files != null) {
            uploadedFiles.clear();
            uploadedFiles.addAll(files);
        }
        submitEssential();
    }

    private void submitEssential() {
        String content = buildContentHtml();
        DeliverCommitEssential data = new DeliverCommitEssential();
        // The title and content are set only when non-blank, so blank fields stay unset on the
        // delivered object.
        String title = mBinding.etTitle.getText().toString().trim();
        if (!StringUtils.isBlank(title)) {
            data.setTitle(EmojiEditTextUtil.convertEmoji(title));
        }
        if (!StringUtils.isBlank(content)) {
            data.setContent(content);
        }
        if (!StringUtils.isBlank(imgInfo)) {
            data.setImgInfo(imgInfo);
        }
        CommitEssentialModel.commitEssential(data, this);
    }


    /**
     * 构造内容主体
     *
     * 返回的字符串中进行了表情符号的转换
     */
    private String buildContentHtml() {
        // Editor blocks are walked in order. Text becomes a <p> element with emoji converted, and
        // each image becomes a <span><img/></span>. For example, the blocks text "Hi" and image A,
        // where A's MD5 matches an uploaded record with path P, give <p>Hi</p><span><img
        // src="P"/></span>.
        List<RichTextEditor.EditData> editList = mBinding.richTextEditor.buildEditData();
        StringBuilder content = new StringBuilder();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                // 表情符号转换
                String inputStr = EmojiEditTextUtil.convertEmoji(itemData.inputStr);
                content.append("<p>").append(inputStr).append("</p>");
            } else if (itemData.imagePath != null) {
                // 上传图片的md5字符串
                String md5Str = MD5Util.getMd5(itemData.imagePath);
                boolean isFound = false;
                for (FileWidthHeightData info : uploadedFiles) {
                    String serverStr = info.getMd5String();
                    String path = info.getPath();
                    // Records without an MD5 string are skipped, so they can never match.
                    if (StringUtils.isBlank(serverStr)) continue;
                    if (serverStr.equals(md5Str)) {
                        content.append("<span>").append("<img src=\"").append(path).append("\"/>").append("</span>");
                        isFound = true;
                        break;
                    }
                }
                // With no match, such as when no upload ran, the local path is written into the
                // HTML instead.
                if (!isFound) {
                    content.append("<span>").append("<img src=\"").append(itemData.imagePath).append("\"/>").append("</span>");
                }
            }
        }
       return content.toString().trim();
    }


    @Override
    public void commitEssentialSuccess() {
        dismissLoading();
        showPublishSuccess();
    }

    @Override
    public void commitEssentialFailure() {
        dismissLoading();
        ToastUtils.showCommonToast(this, "发布失败！");
    }

    /**
     * 隐藏对话框
     */
    private void dismissLoading() {
        // Guarded so the repeated callbacks, or a dialog that was never shown, do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 检查参数是否合法
     */
    private boolean checkInput() {
        String title = mBinding.etTitle.getText().toString().trim();
        String content = getPlainText();
        // The checks run in order and stop at the first failure: missing title, then missing text,
        // then text over MAX_TEXT_LENGTH.
        if (StringUtils.isBlank(title)) {
            ToastUtils.showCommonToast(this, "请输入标题");
            return false;
        }
        if (StringUtils.isBlank(content)) {
            ToastUtils.showCommonToast(this, "请输入文本内容");
            return false;
        }
        if (content.length() > MAX_TEXT_LENGTH) {
            ToastUtils.showCommonToast(this, "最多支持输入1万字");
            return false;
        }
        return true;
    }

    private void showPublishSuccess() {
        // Clearing clickability stops the publish button from reacting during the 2000 ms notice.
        rightTitleView.setClickable(false);
        EventBus.getDefault().post(new PublishEssentialSuccessEvent());
        mBinding.tvPublishTip.setVisibility(View.VISIBLE);
        mBinding.tvPublishTip.setText("发布成功,等待审核");
        // After 2000 ms, a MainIndexEvent(3, 1) is posted, the tip is hidden and the activity
        // finishes.
        new CountTimerUtils().runAfterDelay(2000, new CountTimerUtils.CountDelayListener() {
            @Override
            public void onFinish2() {
                MainIndexEvent event = new MainIndexEvent(3, 1);
                EventBus.getDefault().post(event);
                mBinding.tvPublishTip.setVisibility(View.GONE);
                finish();
            }
        });
    }

    /**
     * Joins only the text blocks and ignores images; checkInput and the button-enabling watcher
     * both use it.
     */
    private String getPlainText() {
        List<RichTextEditor.EditData> editList = mBinding.richTextEditor.buildEditData();
        StringBuilder title = new StringBuilder();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                title.append(itemData.inputStr);
            }
        }
        return title.toString().trim();
    }

    /**
     * 在删除列表中的图片的同时，将图片从selectedMedia中进行删除
     */
    private void removeSelectedMedia(String path) {
        if (StringUtils.isBlank(path)) return;
        // The last entry whose compressed path matches is removed, and only that one. Earlier
        // duplicates of the same path stay in the list.
        int removedIndex = -1;
        int size = selectedMedia.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                LocalMedia media = selectedMedia.get(i);
                if (media == null) continue;
                if (path.equals(media.getCompressPath())) {
                    removedIndex = i;
                }
            }
            if (removedIndex > -1) {
                selectedMedia.remove(removedIndex);
            }
        }
    }

    @Override
    public void onDeleteImage(String path) {
        removeSelectedMedia(path);
    }
}
