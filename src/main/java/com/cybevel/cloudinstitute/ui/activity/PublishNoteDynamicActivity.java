/*
 * Turns the shared post editor into a note editor that either publishes a new note or edits an
 * existing one, depending on the isEditNote intent extra. onCreate reads the intent first, which
 * fills content, imageJson and showStatus, then setupHeader puts that text into the editor.
 * fileList holds the current image records and uploadedPicUrl holds them as JSON. Restored images,
 * grid deletions and upload results all update both. When onImgUploaded delivers the uploaded file
 * JSON, handleUploadResult merges it, strips the host from absolute paths and then calls
 * sendDynamicRequest. That method checks the text and sends either a publish or an update through
 * NoteModel. The listener callbacks close the wait dialog, show a toast, and on success post an
 * AddNoteSuccessEvent and finish.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityNewDynamicBinding;
import com.cybevel.cloudinstitute.model.notice.NoteModel;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.SwitchButton;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.DeliverPublishNote;
import com.draleren.light.modulebase.data.DeliverUpdateNote;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.draleren.light.modulebase.event.AddNoteSuccessEvent;
import com.draleren.light.modulebase.event.GridImageDeleteEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishNoteDynamicActivity extends NewDynamicActivity implements NoteModel.CommitNoteListener, NoteModel.UpdateNoteListener {
    /**
     * Set from the intent; -1 when the extra is absent. In setupHeader, 1 and 2 pick the linked
     * label text, and values of 0 or below leave the label view unchanged.
     */
    public int shareType;
    public String shareTitle;
    public int testItemId;
    /**
     * Chooses the update path over the publish path in sendDynamicRequest, and chooses the screen
     * title in setupHeader.
     */
    public boolean isEditNote;
    /**
     * The note being edited, read from the intent. It supplies the initial content, images and
     * visibility, and sendDynamicRequest overwrites its fields in place before sending it back.
     */
    public DeliverUpdateNote deliverUpdateNote;
    /**
     * Starts from the edited note, or 0. sendDynamicRequest recomputes it from the switch on each
     * send: 1 when checked, 0 otherwise.
     */
    public int showStatus = 0;

    public String content;
    public int questionId;
    /**
     * The edited note's image list as a JSON array string; restoreImages parses it.
     */
    public String imageJson;
    /**
     * The image records currently attached. It is serialised to JSON into uploadedPicUrl after
     * every change, so it decides which images a send includes.
     */
    public ArrayList<FileWidthHeightData> fileList = new ArrayList<>();

    /**
     * Matches the shareType value that shows the question label.
     */
    public static final int TYPE_QUESTION = 2;

    /**
     * Matches the shareType value that shows the knowledge-point label.
     */
    public static final int TYPE_KNOWLEDGE_POINT = 1;

    @Override
    public void onImgUploaded(String fileJson, String compressedImages) {
        // Only the file JSON is used; compressedImages is ignored here.
        handleUploadResult(fileJson);
    }

    @Override
    public boolean isSingleMediaMode() {
        return false;
    }

    @Override
    public boolean matchesTopic(String realContent) {
        // True if there is a share title, any selected media, or non-blank text. For example,
        // blank text with one picture still passes.
        return !StringUtils.isBlank(shareTitle) || mediaList.size() > 0 || !StringUtils.isBlank(realContent);
    }

    @Override
    public String getTitleText() {
        return "写笔记";
    }

    @Override
    public void updateTitleVisibility() {
        mBinding.topicLayout.setVisibility(View.GONE);
        mBinding.topicTipView.setVisibility(View.GONE);
    }

    @Override
    public void updateHint() {
        mBinding.richEditText.setHint("再好的记性不如烂笔头...");
    }

    @Override
    public String getSendButtonText() {
        return "发布";
    }

    @Override
    public int getDynamicType() {
        return 2;
    }

    @Override
    public void sendDynamicRequest() {
        AnalysisBaseUtil.logEventWithIntId("bkt_community_releasenote_Publish_click", questionId);
        if (isEditNote) {
            showWaitDialog("正在修改笔记...");
        } else {
            showWaitDialog("正在发表笔记...");
        }
        // The trimmed text is used for the emptiness check and the length limit. The update path
        // below re-reads the untrimmed text.
        String tempStr = mBinding.richEditText.getRealText().trim();
        // Rejected only when both the text and the image JSON are blank, so a note with only
        // images can still be sent.
        if (StringUtils.isBlank(tempStr) && StringUtils.isBlank(uploadedPicUrl)) {
            hideWaitDialog();
            if (!StringUtils.isBlank(tempStr)) {
                ToastUtils.showCommonToast(mContext, getResources().getString(R.string.error_network_request));
            } else {
                ToastUtils.showCommonToast(mContext, "发布内容不能为空");
            }
            return;
        }
        if (NetWorkUtils.isNetworkAvailable()) {
            if (!matchesTopic(tempStr)) {
                hideWaitDialog();
                return;
            }
            // The limit counts characters of the trimmed text: 1000 passes and 1001 is refused.
            if (tempStr.length() > 1000) {
                ToastUtils.showCommonToast(mContext, "笔记字数不得超过1000字");
                hideWaitDialog();
                return;
            }
            NoteModel model = new NoteModel();
            // The switch is read at send time, so toggles made after opening the screen are the
            // ones that count.
            if (mBinding.includeDynamicSwitch.switchButton.isChecked()) {
                showStatus = 1;
            } else {
                showStatus = 0;
            }
            // A new note is linked to the question and test item ids taken from the intent.
            if (!isEditNote) {
                model.commitNote(this, DeliverPublishNote.createInstance(questionId, testItemId,
                        showStatus, tempStr, uploadedPicUrl));
            } else {
                if (deliverUpdateNote != null) {
                    // An empty string is sent when there are no images, so removing all pictures
                    // during an edit also clears them on the server copy.
                    if (!StringUtils.isBlank(uploadedPicUrl)) {
                        deliverUpdateNote.setImg(uploadedPicUrl);
                    } else {
                        deliverUpdateNote.setImg("");
                    }
                    deliverUpdateNote.setShowStatus(showStatus);
                    content = mBinding.richEditText.getRealText();
                    if (!StringUtils.isBlank(content)) {
                        deliverUpdateNote.setContent(content);
                    } else {
                        deliverUpdateNote.setContent("");
                    }
                    model.updateNote(deliverUpdateNote, this);
                }
            }
        } else {
            hideWaitDialog();
            ToastUtils.showCommonToast(this, getResources().getString(R.string.error_network_request));
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // readIntentData touches mBinding and the image adapter, so it runs after super.onCreate.
        // setupHeader needs the isEditNote, content and shareType values that readIntentData
        // fills.
        super.onCreate(savedInstanceState);
        readIntentData();
        setupHeader();
    }

    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            shareType = intent.getIntExtra("shareType", -1);
            shareTitle = intent.getStringExtra("shareTitle");
            testItemId = intent.getIntExtra("testitems_id", -1);
            questionId = intent.getIntExtra("question_id", -1);
            isEditNote = intent.getBooleanExtra("isEditNote", false);
            deliverUpdateNote = (DeliverUpdateNote) intent.getSerializableExtra("deliverUpdateNote");
            // An edit payload supplies the starting text, images and visibility; without one the
            // visibility starts at 0.
            if (deliverUpdateNote != null) {
                content = deliverUpdateNote.getContent();
                imageJson = deliverUpdateNote.getImg();
                showStatus = deliverUpdateNote.getShowStatus();
            } else {
                showStatus = 0;
            }
            // Only 0 and 1 set the switch; any other value leaves it as laid out.
            if (showStatus == 1) {
                mBinding.includeDynamicSwitch.switchButton.setChecked(true);
            } else if (showStatus == 0) {
                mBinding.includeDynamicSwitch.switchButton.setChecked(false);
            }
            // Toggling only logs an analytics event; the state itself is read later in
            // sendDynamicRequest.
            mBinding.includeDynamicSwitch.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                    AnalysisBaseUtil.logEventWithIntId("bkt_community_releasenote_switch_click", questionId);
                }
            });
            restoreImages();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GridImageDeleteEvent event) {
        if (event != null) {
            String imgPath = event.getPath();
            if (!StringUtils.isBlank(imgPath)) {
                // Drops the records whose path equals the deleted grid image's path, then
                // re-serialises the list so the next send leaves that image out.
                for (int i = 0; i < fileList.size(); i++) {
                    FileWidthHeightData data = fileList.get(i);
                    String temp = data.getPath();
                    if (!StringUtils.isBlank(temp) && temp.equals(imgPath)) {
                        fileList.remove(i);
                    }
                }
                uploadedPicUrl = GsonUtil.getGson().toJson(fileList);
            }
        }
    }

    public final void handleUploadResult(String fileJson) {
        // The dialog is hidden here and shown again by sendDynamicRequest right after.
        hideWaitDialog();
        if (!StringUtils.isBlank(fileJson)) {
            ArrayList<FileWidthHeightData> fileList = parseFileList(fileJson);
            // New records are appended, so images restored from an edited note stay in the list.
            this.fileList.addAll(fileList);
        }
        int fileSize = this.fileList.size();
        for (int i = 0; i < fileSize; i++) {
            FileWidthHeightData data = this.fileList.get(i);
            if (data != null) {
                String path = data.getPath();
                if (!StringUtils.isBlank(path)) {
                    // Covers the whole list, restored entries included. A path beginning with
                    // "http" loses its ApiUrls.HOST part, so HOST + "/img/a.jpg" becomes
                    // "/img/a.jpg"; relative paths stay as they are.
                    if (path.startsWith("http")) {
                        data.setPath(path.replace(ApiUrls.HOST, ""));
                    }
                }
            }
        }
        uploadedPicUrl = GsonUtil.getGson().toJson(this.fileList);
        sendDynamicRequest();
    }

    /**
     * Blank input gives an empty list. Otherwise the input must be a JSON array, since Gson's
     * getAsJsonArray throws on any other element, and each element is mapped to a
     * FileWidthHeightData.
     */
    public final ArrayList<FileWidthHeightData> parseFileList(String imgJson) {
        ArrayList<FileWidthHeightData> fileList = new ArrayList<>();
        if (!StringUtils.isBlank(imgJson)) {
            JsonElement fileElement = new JsonParser().parse(imgJson);
            JsonArray fileArray = fileElement.getAsJsonArray();
            for (JsonElement data : fileArray) {
                FileWidthHeightData fileWidthHeightData = GsonUtil.getGson().fromJson(data,
                        FileWidthHeightData.class);
                fileList.add(fileWidthHeightData);
            }
        }
        return fileList;
    }

    public final void setupHeader() {
        // The title is chosen by edit mode here, after the base class has set its own.
        if (isEditNote) {
            setTitle("编辑笔记");
        } else {
            setTitle("写笔记");
        }
        mBinding.includeDynamicSwitch.switchRoot.setVisibility(View.VISIBLE);
        if (!StringUtils.isBlank(content)) {
            mBinding.richEditText.setText(content);
        }
        // shareTitle goes through Html.fromHtml, so markup in it is rendered. A positive shareType
        // other than 1 or 2 shows the chapter view with no text set.
        if (shareType > 0) {
            mBinding.includeDynamicChapter.chapterView.setVisibility(View.VISIBLE);
            Spanned spanned = null;
            switch (shareType) {
                case TYPE_KNOWLEDGE_POINT:
                    spanned = Html.fromHtml("#关联考点：" + shareTitle);
                    mBinding.includeDynamicChapter.chapterText.setText(spanned);
                    break;
                case TYPE_QUESTION:
                    spanned = Html.fromHtml("#关联题目：" + shareTitle);
                    mBinding.includeDynamicChapter.chapterText.setText(spanned);
                    break;
            }
        }
    }

    @Override
    public void updateNoteFailure() {
        hideWaitDialog();
        ToastUtils.showCommonToast(this, "修改笔记失败");
    }

    @Override
    public void updateNoteSuccess(SensitiveWordFilterBean filterBean) {
        hideWaitDialog();
        // Only code 1 counts as success. Any other code shows the server message and keeps the
        // editor open so the user can change the note.
        if (filterBean.getCode() == 1) {
            ToastUtils.showCommonToast(this, "修改笔记成功");
            AddNoteSuccessEvent addNoteSuccessEvent = new AddNoteSuccessEvent();
            addNoteSuccessEvent.testItemId = testItemId;
            EventBus.getDefault().post(addNoteSuccessEvent);
            finish();
        } else {
            ToastUtils.showCommonToast(mContext, filterBean.getMsg());
        }
    }

    @Override
    public void commitNoteFailure() {
        hideWaitDialog();
        ToastUtils.showCommonToast(this, "发表笔记失败");
    }

    @Override
    public void commitNoteSuccess(SensitiveWordFilterBean filterBean) {
        hideWaitDialog();
        // Code 40004 shows the server message and keeps the editor open. Every other code,
        // including 20001 and codes not listed, posts the event and finishes; unlisted codes
        // finish without a toast.
        if (filterBean.getCode() == 40004) {
            ToastUtils.showCommonToast(mContext, filterBean.getMsg());
        } else {
            if (filterBean.getCode() == 1) {
                ToastUtils.showCommonToast(this, "发表笔记成功");
            } else if (filterBean.getCode() == 20001) {
                ToastUtils.showCommonToast(this, "只能发布一条笔记");
            }
            // The event carries testItemId so that subscribers can tell which item's notes
            // changed.
            AddNoteSuccessEvent addNoteSuccessEvent = new AddNoteSuccessEvent();
            addNoteSuccessEvent.testItemId = testItemId;
            EventBus.getDefault().post(addNoteSuccessEvent);
            finish();
        }
    }

    public final void restoreImages() {
        if (!StringUtils.isBlank(imageJson)) {
            // The original JSON is used as the starting uploadedPicUrl, so an edit that touches no
            // images still sends them.
            uploadedPicUrl = imageJson;
            ArrayList<LocalMedia> dynamicList = new ArrayList<>();
            ArrayList<FileWidthHeightData> fileList = parseFileList(imageJson);
            int fileSize = fileList.size();
            // Only records with a non-blank path become grid entries. fileList still receives
            // every parsed record.
            for (int i = 0; i < fileSize; i++) {
                FileWidthHeightData data = fileList.get(i);
                if (data != null) {
                    String path = data.getPath();
                    if (!StringUtils.isBlank(path)) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(path);
                        dynamicList.add(media);
                    }
                }
            }
            this.fileList.addAll(parseFileList(imageJson));
            mediaList.addAll(dynamicList);
            // Refreshes the grid and the send button state for the restored images.
            imageAdapter.notifyDataSetChanged();
            updateSendButton();
        }
    }
}
