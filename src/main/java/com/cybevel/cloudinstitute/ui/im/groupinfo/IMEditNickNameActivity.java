/*
 * Edits the current user's nickname within one group. The GroupParameter extra supplies the
 * starting nickname, which prefills the field. A text watcher caps input at 16 chars, shows or
 * hides the clear icon and toggles the title-bar save button. Save checks the network, blank input
 * and whether anything changed. It then sends the name to the sensitive-word filter and, if that
 * passes, returns it with result code 2. initTitleBar must run before initRootView, because
 * prefilling the field fires the watcher, and the watcher styles the save button.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityEditNickNameBinding;
import com.cybevel.cloudinstitute.model.SensitiveWordFilterModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.draleren.light.modulebase.data.course.GroupParameter;

/**
 * 修改我在该群的昵称
 */
public class IMEditNickNameActivity extends DataBindingBaseActivity<ActivityEditNickNameBinding> {
    /**
     * The limit is counted in UTF-16 chars via length(), unlike the byte budget used for group
     * names.
     */
    private static final int maxNickNameLength = 16;
    /**
     * Read from the intent. initRootView dereferences it, so the "GroupParameter" extra is
     * required.
     */
    private GroupParameter groupParameter;

    public static Intent newIntent(Context context, GroupParameter groupParameter) {
        Intent intent = new Intent(context, IMEditNickNameActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("GroupParameter", groupParameter);
        // The bundle is empty, so putExtras adds nothing beyond the extra already set.
        intent.putExtras(bundle);
        return intent;
    }

    private String originalNickName;
    private String newNickName;
    private EditText nickNameInput;
    private ImageView clearButton;
    private TextView saveButton;

    /**
     * Set only by the watcher. Together with the button's clickable state it gates onSaveClick.
     */
    private boolean saveEnabled;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        // The title bar creates saveButton. It must exist before initRootView's setText triggers
        // the watcher, which calls setSaveButtonEnabled.
        initTitleBar();
        initRootView();
    }

    public String getSaveText() {
        return "保存";
    }

    public String getTitleText() {
        return "我在本群的昵称";
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            groupParameter = (GroupParameter) intent.getSerializableExtra("GroupParameter");
        }
    }

    private void initRootView() {
        nickNameInput = findViewById(R.id.et_modify_name);
        nickNameInput.addTextChangedListener(nickNameWatcher);
        clearButton = findViewById(R.id.iv_clear_name);
        clearButton.setOnClickListener(this);
        originalNickName = groupParameter.getUserNickname();
        if (!StringUtils.isBlank(originalNickName)) {
            // The watcher is already attached at this point, so a non-empty prefill shows the
            // clear icon and enables save.
            nickNameInput.setText(originalNickName);
            nickNameInput.setSelection(originalNickName.length());
        }

    }

    private void initTitleBar() {
        setTitle(getTitleText());
        getTitleBar().getBackButton().setOnClickListener(this::onBackClick);
        getTitleBar().setRight(getSaveText());
        saveButton = getTitleBar().getRightTitleTextView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) saveButton.getLayoutParams();
        layoutParams.height = TDevice.dpToPx(28F);
        layoutParams.width = TDevice.dpToPx(60F);
        setSaveButtonEnabled(false);
        getTitleBar().setOnRightButtonListener(this::onSaveClick);
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        getTitleBar().setViewLineVisible(View.VISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick() {
        BuildConfigAnalysisUtil.recordEvent("group_info_page_my_nick_save_click");
        // isInputValid runs first and has side effects: it captures newNickName and may show a
        // toast or finish the activity.
        if (isInputValid() && saveEnabled) {
            checkSensitiveWords();
        }
    }

    private boolean isInputValid() {
        newNickName = nickNameInput.getText().toString();
        // The checks run in order: network, then blank, then unchanged. Only the first failing
        // check produces a toast or a finish.
        if (!isNetworkAvailable()) {
            return false;
        }
        if (StringUtils.isBlank(newNickName)) {
            ToastUtils.showCommonToast(mContext, "请输入昵称!");
            return false;
        }
        // An unchanged nickname closes the screen without a result. Returning false also skips the
        // filter request.
        if (newNickName.equals(originalNickName)) {
            finish();
            return false;
        }
        return true;
    }

    private boolean isNetworkAvailable() {
        if (!NetWorkUtils.isNetworkAvailable()) {
            ToastUtils.showCommonToastById(this, R.string.tip_no_internet);
            return false;
        }
        return true;
    }

    // 检索敏感词
    private void checkSensitiveWords() {
        SensitiveWordFilterModel model = new SensitiveWordFilterModel();
        model.postSensitiveWordFilter(this, newNickName, new BaseListener<SensitiveWordFilterBean>() {

            @Override
            public void requestSuccess(SensitiveWordFilterBean data) {
                // Code 40004 shows the server's own message and leaves the screen open for another
                // edit.
                if (data.getCode() == 40004) {
                    ToastUtils.showCommonToast(mContext, data.getMsg());
                    return;
                } else {
                    // The wait dialog is stored in the inherited _waitDialog field and shown
                    // before the length check, including when that check fails.
                    _waitDialog = DialogHelper.getWaitDialog(mContext, R.string.progress_modify_pwd);
                    _waitDialog.show();
                    // The literal 16 duplicates maxNickNameLength. A longer name gets a
                    // format-error toast instead of a result.
                    if (newNickName.length() <= 16) {
                        returnResult();
                        return;
                    } else {
                        ToastUtils.showCommonToast(mContext, "请检查输入格式是否有误");
                    }
                }
            }

            @Override
            public void requestFailure() {
                ToastUtils.showCommonToast(mContext, "修改失败，请重试");
            }
        });
    }

    /**
     * Reports the nickname to the caller only, through result code 2 and the
     * "is_edit_group_nick_name" and "group_nick_name" extras. This method makes no request of its
     * own.
     */
    public void returnResult() {
        ToastUtils.showCommonToast(mContext, "修改成功");
        Intent intent = new Intent();
        intent.putExtra("is_edit_group_nick_name", true);
        intent.putExtra("group_nick_name", newNickName);
        setResult(2, intent);
        finish();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_clear_name) {
            // Clearing the field runs the watcher with empty text, which hides the clear icon and
            // disables save.
            nickNameInput.getText().clear();
            nickNameInput.requestFocus();
        }
    }

    private final TextWatcher nickNameWatcher = new SimpleTextWatcher() {

        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift as
            // text comes and goes.
            clearButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = nickNameInput.getSelectionStart();
            editEnd = nickNameInput.getSelectionEnd();
            // A length of 1 to 16 enables save. Whitespace-only text also enables it here;
            // isInputValid rejects that case later as blank.
            if (s.length() > 0 && s.length() <= maxNickNameLength) {
                saveEnabled = true;
                setSaveButtonEnabled(true);
            } else if (s.length() > maxNickNameLength) {
                ToastUtils.showCommonToast(mContext, "昵称字数已经超过了限制！");
                // Removes the char before the cursor: typing a 17th char at the end gives
                // delete(16, 17). The delete re-enters this method, so a longer paste is trimmed
                // one char per pass. Nothing is removed when the cursor is at position 0.
                if (editStart > 0) {
                    s.delete(editStart - 1, editEnd);
                }
                // The over-limit branch still leaves save enabled, because the text is being
                // shortened back toward the limit.
                saveEnabled = true;
                setSaveButtonEnabled(true);
            } else {
                // Reached only for empty text.
                saveEnabled = false;
                setSaveButtonEnabled(false);
            }
        }
    };

    /**
     * Changes only the button's look and clickability. saveEnabled is tracked separately, and
     * initTitleBar calls this with false while the flag keeps its default of false.
     */
    private void setSaveButtonEnabled(boolean enabled) {
        if (enabled) {
            saveButton.setClickable(true);
            saveButton.setTextColor(UIUtils.getColor(R.color.btn_sumibit_text_deep));
            saveButton.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_deep));
        } else {
            saveButton.setClickable(false);
            saveButton.setTextColor(UIUtils.getColor(R.color.btn_sumibit_text_light));
            saveButton.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_light));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_nick_name;
    }
}
