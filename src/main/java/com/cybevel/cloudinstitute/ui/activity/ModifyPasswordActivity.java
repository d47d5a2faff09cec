/*
 * Lets the signed-in user change their password by entering the old one and the new one twice.
 * initView wires the three fields, their clear icons and the save button. Text watchers keep each
 * clear icon in step with its field and set the shared canSubmit flag from a 6 to 14 character
 * length rule. Tapping save while canSubmit is set runs attemptSave, which checks the network and
 * the inputs, shows a wait dialog and posts the change. On success the user is logged out and sent
 * to the login screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseActivity {

    public EditText oldPwdEdit;
    public EditText passwordEdit;
    public EditText confirmPwdEdit;
    public TextView saveView;
    public TextView tipView;
    public ImageView oldClearIcon;
    public ImageView passwordClearIcon;
    public ImageView confirmClearIcon;
    /**
     * These three strings are copied from the fields in attemptSave just before validation, and
     * they are exactly what requestPasswordChange sends.
     */
    public String oldPassword;
    public String newPassword;
    public String confirmPassword;
    /**
     * Written by both the new and the confirm watchers, so it reflects the length check of
     * whichever of those two fields changed last; save taps are ignored while it is false.
     */
    public boolean canSubmit;

    @Override
    public void onCreate(@NonNull final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_modify);
        // 设置无背景
        getWindow().setBackgroundDrawable(null);
        // Translucent status and navigation bars let the layout draw behind the system bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        initView();
    }

    /**
     * Must run before any typing, since the click handler and watchers use the views it looks up;
     * the watcher fields are built at construction, so they already exist when added here.
     */
    public final void initView() {
        findViewById(R.id.iv_modify_back).setOnClickListener(this);
        saveView = (TextView) findViewById(R.id.tv_save);
        saveView.setOnClickListener(this);
        tipView = (TextView) findViewById(R.id.tv_tip);

        oldClearIcon = (ImageView) findViewById(R.id.iv_clear_old);
        passwordClearIcon = (ImageView) findViewById(R.id.iv_clear_password);
        confirmClearIcon = (ImageView) findViewById(R.id.iv_confirm_clear_password);
        oldClearIcon.setOnClickListener(this);
        passwordClearIcon.setOnClickListener(this);
        confirmClearIcon.setOnClickListener(this);

        oldPwdEdit = (EditText) findViewById(R.id.et_old_pwd);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        confirmPwdEdit = (EditText) findViewById(R.id.et_confirm_password);
        oldPwdEdit.addTextChangedListener(oldPwdWatcher);
        passwordEdit.addTextChangedListener(passwordWatcher);
        confirmPwdEdit.addTextChangedListener(confirmPwdWatcher);
    }

    public final void attemptSave() {
        // Offline, a toast is shown and nothing is read or sent; the log call only records a
        // marker.
        if (!checkNetwork()) {
            LogUtils.logWithTag(TAG, "prepareForLogin");
            return;
        }

        oldPassword = oldPwdEdit.getText().toString();
        newPassword = passwordEdit.getText().toString();
        confirmPassword = confirmPwdEdit.getText().toString();
        // The wait dialog appears only when every input passes; otherwise checkInputs has already
        // shown the reason.
        if (checkInputs()) {
            _waitDialog = DialogHelper.getWaitDialog(this, R.string.progress_modify_pwd);
            _waitDialog.show();

            requestPasswordChange();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_modify_back:
                finish();
                break;

            case R.id.tv_save:
                // Taps are dropped while the length rule fails; checkInputs still runs afterwards
                // for the empty and mismatch cases.
                if (canSubmit) {
                    attemptSave();
                }
                break;

            // Each clear icon empties its field and returns focus to it; emptying the text also
            // fires that field's watcher, which hides the icon again.
            case R.id.iv_clear_old:
                oldPwdEdit.getText().clear();
                oldPwdEdit.requestFocus();
                break;

            case R.id.iv_clear_password:
                passwordEdit.getText().clear();
                passwordEdit.requestFocus();
                break;

            case R.id.iv_confirm_clear_password:
                confirmPwdEdit.getText().clear();
                confirmPwdEdit.requestFocus();
                break;
        }
    }

    /**
     * Sends uid with the old, new and repeated password as "oldpwd", "pwd" and "rpwd"; the URL is
     * BASE_URL joined with the MODIFY_PASSWORD path.
     */
    public final void requestPasswordChange() {
        String url = ApiUrls.BASE_URL + ApiUrls.MODIFY_PASSWORD;
        int uid = BaseApplication.getInstance().getUid();
        JSONParser jsonParser = new JSONParser();
        HashMap<String, String> param = new HashMap<>();
        param.put("uid", String.valueOf(uid));
        param.put("oldpwd", String.valueOf(oldPassword));
        param.put("pwd", String.valueOf(newPassword));
        param.put("rpwd", String.valueOf(confirmPassword));
        jsonParser.doPost(url, param);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                ToastUtils.showCommonToast(mContext, "当前无可用的网络连接!");
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.logWithTag(TAG, response.toString());

                    hideWaitDialog();
                    // The reply is mapped onto UserInfo only to read its code; a null result
                    // returns with the dialog already hidden.
                    UserInfo userInfo = GsonUtil.getGson().fromJson(response.toString(), UserInfo.class);
                    if (userInfo == null) {
                        return;
                    }
                    // Code 1 logs the user out and opens login before finishing this screen; 0 and
                    // 30014 report wrong passwords; any other code gives a generic retry toast.
                    switch (userInfo.getCode()) {
                        case 0:
                            ToastUtils.showCommonToast(mContext, "您输入的密码有误,请重试!");
                            break;

                        case 1:
                            ToastUtils.showCommonToast(mContext, "修改密码成功!");
                            BaseApplication.getInstance().logout();
                            UIHelper.showLogin(ModifyPasswordActivity.this);
                            finish();
                            break;

                        case 30014:
                            ToastUtils.showCommonToast(mContext, "原密码错误!");
                            break;

                        default:
                            ToastUtils.showCommonToast(mContext, "修改密码失败,请稍后重试!");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final boolean checkNetwork() {
        if (!NetWorkUtils.isNetworkAvailable()) {
            ToastUtils.showCommonToastById(this, R.string.tip_no_internet);
            return false;
        }
        return true;
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: old empty, new
     * empty, confirm empty, then mismatch. For example new "abc123" with confirm "abc124" passes
     * the empty checks and fails on equality. Lengths are not rechecked here.
     */
    public final boolean checkInputs() {
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showCommonToast(mContext, "原密码不能为空!");
            return false;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showCommonToast(mContext, "密码不能为空!");
            return false;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showCommonToast(mContext, "确认密码不能为空!");
            return false;
        }
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showCommonToast(mContext, "两次新密码不一致!");
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(mContext);
    }

    /**
     * Only toggles the clear icon; the old password has no length rule.
     */
    public final TextWatcher oldPwdWatcher = new SimpleTextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            oldClearIcon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
        }
    };

    public final TextWatcher passwordWatcher = new SimpleTextWatcher() {

        // Captured in beforeTextChanged and read in afterTextChanged for the length rule.
        public CharSequence lastText;
        public int selectionStart;
        public int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lastText = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            passwordClearIcon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            selectionStart = passwordEdit.getSelectionStart();
            selectionEnd = passwordEdit.getSelectionEnd();
            // Accepts lengths 6 through 14: length 5 shows the tip and clears canSubmit, 6 and 14
            // hide the tip, and 15 shows it again.
            if (lastText.length() < 6 || lastText.length() > 14) {
                tipView.setVisibility(View.VISIBLE);
                canSubmit = false;
            } else {
                tipView.setVisibility(View.GONE);
                canSubmit = true;
            }
        }
    };


    /**
     * Applies the same length rule as passwordWatcher, showing and hiding the same tip view and
     * writing the same canSubmit flag.
     */
    public final TextWatcher confirmPwdWatcher = new SimpleTextWatcher() {

        public CharSequence lastText;
        public int selectionStart;
        public int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lastText = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            confirmClearIcon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            selectionStart = passwordEdit.getSelectionStart();
            selectionEnd = passwordEdit.getSelectionEnd();
            if (lastText.length() < 6 || lastText.length() > 14) {
                tipView.setVisibility(View.VISIBLE);
                canSubmit = false;
            } else {
                tipView.setVisibility(View.GONE);
                canSubmit = true;
            }
        }
    };
}
