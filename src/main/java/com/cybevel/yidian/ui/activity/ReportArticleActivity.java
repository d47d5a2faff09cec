/*
 * Lets the user report an article: they type a reason, may attach up to six pictures, and press
 * commit. Commit starts one ArticleUploadHelper upload per selected picture. Each success records
 * the server path, and once the success count reaches the number of selected pictures, the paths
 * are joined with commas and sent through ReportPresenter with the title, substance id and text.
 * Without pictures the report is sent at once. A wait dialog stays up from commit until delivery
 * ends or an upload fails, and every async callback first checks that the activity is still alive.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.databinding.ReportArticleBinding;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute.util.ArticleUploadHelper;
import com.cybevel.cloudinstitute.util.ClickFilterUtil;
import com.cybevel.cloudinstitute.util.DelayUtil;
import com.cybevel.cloudinstitute.util.PictureSelectHelper;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.decoration.SpacesItemDecoration;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.presenter.ReportPresenter;
import com.cybevel.yidian.data.DeliverReportContent;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.PictureGridImageAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 文章举报界面
 */

public class ReportArticleActivity extends DataBindingBaseActivity<ReportArticleBinding> implements View.OnClickListener {

    /**
     * Limit on attached pictures, passed both to the picker and to the grid adapter so the two
     * agree; being static, it is shared by every instance.
     */
    private static int maxPicCount = 6;

    private String title;

    /**
     * Stays 0 when the screen is opened without a substanceId extra, and start only writes that
     * extra together with a non-blank title.
     */
    private int substanceId;
    /**
     * 提交按钮
     */
    private Button commitButton;
    /**
     * 图片预览、编辑
     */
    private RecyclerView picRecyclerView;
    /**
     * 输入内容
     */
    private EditText reportEditText;
    /**
     * 内容标准显示
     */
    private TextView standardTextView;

    private PictureGridImageAdapter picAdapter;
    /**
     * One list instance is shared with picAdapter through setList and handed to the picker as the
     * current selection; showSelectedMedia refills it in place rather than replacing the
     * reference, so the adapter keeps seeing the same list.
     */
    protected ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Upload state for one submission: the server paths of successful uploads, in the order their
     * callbacks arrive, the count of those successes, and their comma-joined form read by
     * deliverReport. submitUploads resets the first two before each new round.
     */
    private ArrayList<String> uploadedPaths = new ArrayList<>();
    private int uploadedCount;
    private String uploadedImages;

    private WaitDialog waitDialog;

    /**
     * Result of sending the report. Both branches skip all UI work once the activity is gone; on
     * success the tip is shown and the screen finishes only after the 2000 delay, so the tip stays
     * readable before closing.
     */
    private ReportPresenter.DeliverCallback deliverCallback = new ReportPresenter.DeliverCallback() {
        @Override
        public void onSuccess() {
            if (ActivityStateUtil.isAlive(ReportArticleActivity.this)) {
                dismissWaitDialog();
                ToastUtils.showCenterTip(ReportArticleActivity.this, "举报成功！");

                new DelayUtil().postDelayed(2000, new DelayUtil.Callback() {
                    @Override
                    public void onDelayed() {
                        finish();
                    }
                });
            }
        }

        @Override
        public void onFailure() {
            if (ActivityStateUtil.isAlive(ReportArticleActivity.this)) {
                dismissWaitDialog();
                ToastUtils.showCenterTip(ReportArticleActivity.this, "举报失败！");
            }
        }
    };

    /**
     * Gets one callback per picture started by submitUploads. A failure only hides the dialog and
     * shows a tip; it does not raise uploadedCount, so that round never reaches delivery and the
     * user must press commit again, which restarts every upload.
     */
    private ArticleUploadHelper.UploadCallback uploadCallback = new ArticleUploadHelper.UploadCallback() {
        @Override
        public void onFailure() {
            if (ActivityStateUtil.isAlive(ReportArticleActivity.this)) {
                dismissWaitDialog();
                ToastUtils.showCenterTip(ReportArticleActivity.this, "网络错误，请重新提交！");
            }
        }

        @Override
        public void onSuccess(UploadArticlePicData data) {
            if (ActivityStateUtil.isAlive(ReportArticleActivity.this)) {
                uploadedCount++;
                String path = data.getFile_path();
                uploadedPaths.add(path);

                int size = selectedMedia.size();
                // Example: with 3 pictures, the first two successes only record their paths, and
                // the third raises uploadedCount to 3 and triggers delivery.
                if (uploadedCount >= size) { // 已上传成功的个数大于等于媒体总数
                    uploadedImages = joinPaths(uploadedPaths);
                    deliverReport();
                }
            }
        }
    };

    /**
     * Joins the non-blank paths with commas and skips blank entries: [a, b, c] gives a,b,c, with
     * the last element added without a comma through the early return, and [a, "", c] gives a,c. A
     * null list gives an empty string.
     */
    private String joinPaths(ArrayList<String> paths) {
        if (paths == null) {
            return "";
        }

        String path = "";
        int originalSize = paths.size();
        for (int i = 0; i < originalSize; i++) {
            String currentPath = paths.get(i);
            if (!StringUtils.isBlank(currentPath)) {
                if (i == originalSize - 1) {
                    path = path + currentPath;
                    return path;
                }

                path = path + currentPath + ",";
            }
        }

        return path;
    }

    /**
     * Entry point for other screens. Both extras are written only when title is non-blank, so a
     * blank title also leaves substanceId unset and getIntentData falls back to 0.
     */
    public static void start(Context context, String title, int substanceId) {
        Intent intent = new Intent(context, ReportArticleActivity.class);
        if (!StringUtils.isBlank(title)) {
            intent.putExtra("title", title);
            intent.putExtra("substanceId", substanceId);
        }
        context.startActivity(intent);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            substanceId = intent.getIntExtra("substanceId", 0);
        }
    }

    /**
     * Passing selectedMedia lets the picker show what is already chosen; its result comes back
     * through onActivityResult.
     */
    private PictureGridImageAdapter.onAddPicClickListener addPicListener = new PictureGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelectHelper.open(ReportArticleActivity.this, maxPicCount, selectedMedia);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, leaving the current selection as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST: {
                // Only the picker's request code is handled; the returned list replaces the
                // current selection.
                ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                showSelectedMedia(selectList);
                break;
            }
        }
    }

    private void showSelectedMedia(ArrayList<LocalMedia> localMedias) {
        if (localMedias == null) {
            return;
        }
        int size = localMedias.size();
        // An empty result is ignored, so the grid keeps its previous pictures instead of being
        // cleared.
        if (size > 0) {
            selectedMedia.clear();
            selectedMedia.addAll(localMedias);
            picAdapter.setList(selectedMedia);
            picAdapter.notifyDataSetChanged();
        }
    }

    private void initViews() {
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        getTitleBar().setViewLineVisible(View.VISIBLE);

        setTitle("举报");

        commitButton = (Button) findViewById(R.id.btnCommit);
        picRecyclerView = (RecyclerView) findViewById(R.id.recyclerPic);
        reportEditText = (EditText) findViewById(R.id.editReport);
        standardTextView = (TextView) findViewById(R.id.tvStandard);

        waitDialog = DialogHelper.getWaitDialog(this, "正在提交...");

        commitButton.setOnClickListener(this);
        // Live counter under the input, showing the untrimmed length out of 500. Typing "ab "
        // shows 3/500, while text made only of spaces shows 0/500.
        reportEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String content = s.toString();
                if (!StringUtils.isBlank(content)) {
                    int length = content.length();
                    standardTextView.setText(length + "/500");
                } else {
                    standardTextView.setText("0/500");
                }
            }
        });

        // Three-column grid. layoutManager is final because the item click listener below reads it
        // to find the first visible cell when setting the preview bounds.
        final FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(ReportArticleActivity.this, 3, GridLayoutManager.VERTICAL, false);
        picRecyclerView.setLayoutManager(layoutManager);
        picAdapter = new PictureGridImageAdapter(this, true, addPicListener);
        picAdapter.setList(selectedMedia);
        picAdapter.setSelectMax(maxPicCount);
        picRecyclerView.addItemDecoration(new SpacesItemDecoration(10, 25));
        picRecyclerView.setAdapter(picAdapter);

        picAdapter.setOnItemClickListener(new PictureGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Builds the preview list only from pictures that have a compressed path, then
                // opens the preview at the tapped position. Only media whose type maps to 1 opens
                // a preview; other types do nothing.
                if (selectedMedia.size() > 0) {
                    ArrayList<String> imgArray = new ArrayList<>();
                    for (LocalMedia media : selectedMedia) {
                        String compressPath = media.getCompressPath();
                        if (!StringUtils.isBlank(compressPath)) {
                            imgArray.add(compressPath);
                        }
                    }

                    String url = selectedMedia.get(position).getMimeType();
                    int mediaType = PictureMimeType.getMimeType(url);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            ArrayList<UserViewInfo> infos = ImagePreviewUtil.toViewInfos(imgArray);
                            int first = layoutManager.findFirstVisibleItemPosition();
                            ImagePreviewUtil.updateViewBounds(layoutManager, infos, first, R.id.img_dynamic_upload);
                            ImagePreviewUtil.showPreviewInActivity(ReportArticleActivity.this, infos, position);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Shows the wait dialog in both cases and starts one upload per picture. Returns true when
     * uploads were started, so delivery will follow from uploadCallback. False means there are no
     * pictures, and the caller must deliver directly while the dialog is already showing.
     */
    private boolean submitUploads() {
        int mediaSize = selectedMedia.size();
        waitDialog.show();
        if (mediaSize > 0) {
            // 重新提交时清除上一次的上传结果
            uploadedCount = 0;
            uploadedPaths.clear();
            for (int i = 0; i < mediaSize; i++) {
                ArticleUploadHelper.upload(selectedMedia.get(i), uploadCallback, "ReportArticleActivity");
            }
            return true;
        }
        return false;
    }

    // 隐藏进度
    private void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * Builds the report from title, substanceId, the trimmed text and uploadedImages, leaving out
     * a blank title, text or image list, then sends it through a new presenter. The content field
     * holds the title, a comma, then the user's text.
     */
    private void deliverReport() {
        ReportPresenter reportPresenter = new ReportPresenter(this);
        DeliverReportContent reportContent = new DeliverReportContent();
        if (!StringUtils.isBlank(title)) {
            reportContent.setTitle(title);
        }

        reportContent.setSubstanceId(substanceId);

        String content = reportEditText.getText().toString().trim();
        if (!StringUtils.isBlank(content)) {
            reportContent.setContent(title + "," + content);
        }

        if (!StringUtils.isBlank(uploadedImages)) {
            reportContent.setImgs(uploadedImages);
        }

        reportPresenter.deliver(reportContent, deliverCallback);
    }

    @Override
    protected boolean isDefaultEnabled() {
        return super.isDefaultEnabled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_article;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCommit: {
                // Taps that the filter flags within its 1000 window are dropped, so one press
                // cannot start two submissions. Text that is blank after trimming stops here with
                // a tip, before anything is uploaded.
                if (!ClickFilterUtil.isFastClick(R.id.btnCommit, 1000)) {
                    String content = reportEditText.getText().toString().trim();
                    if (StringUtils.isBlank(content)) {
                        ToastUtils.showCenterTip(this, "请输入举报内容");
                        return;
                    }

                    boolean isProcessing = submitUploads();
                    if (!isProcessing) { // 用户没有添加图片，直接提交
                        deliverReport();
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
