/*
 * Edits the user's nickname. It checks the nickname locally, screens it for sensitive words, then
 * sends it to the server. The current name arrives as the "name" extra and is prefilled. A text
 * watcher keeps the length counter, the clear button and the `nameValid` flag in step with the
 * field. Pressing save runs `validateInput`, then `checkSensitiveWords`, then
 * `sendNicknameRequest`, and those last two run inside asynchronous callbacks. On success the IM
 * profile is updated, the new name and server model are returned to the caller, and a delayed
 * points toast may follow.
 */
package com.cybevel.cloudinstitute.ui.activity.personaldata;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityModifyNameBinding;
import com.cybevel.cloudinstitute.model.SensitiveWordFilterModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

//修改昵称
public class ModifyNameActivity extends DataBindingBaseActivity<ActivityModifyNameBinding> {
    /**
     * The watcher uses these bounds, but the regex in `validateInput`, the check in
     * `checkSensitiveWords` and the counter text repeat 2 and 12 as literals. Changing only these
     * constants leaves those checks as they are.
     */
    private static final int MIN_NICKNAME_LENGTH = 2;

    private static final int MAX_NICKNAME_LENGTH = 12;

    
    private TextView hintText;
    private EditText nameEdit;
    private ImageView clearButton;

    private String nickname;

    /**
     * Saving a name equal to this value closes the screen without sending anything.
     */
    private String originalName;

    /**
     * Set only by the name watcher, and save continues only while it is true. Text longer than 12
     * also sets it to true, because the watcher trims that text.
     */
    private boolean nameValid;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.white_color));
        // Read before `initView`, so the prefill in `initView` can use it. That `setText` fires
        // the watcher, which sets `nameValid` and the counter for the initial name.
        originalName = getIntent().getStringExtra("name");
        initView();
    }
    
    private void initView() {
        TextView saveText = findViewById(R.id.tv_save);
        // Save, back and clear are all routed to `onClick` on this activity and told apart there
        // by view id.
        saveText.setOnClickListener(this);
        hintText = findViewById(R.id.tv_hint_text);
        ImageView backImage = findViewById(R.id.iv_modify_back);
        backImage.setOnClickListener(this);
        nameEdit = findViewById(R.id.et_modify_name);
        nameEdit.addTextChangedListener(nameWatcher);
        clearButton = findViewById(R.id.iv_clear_name);
        clearButton.setOnClickListener(this);

        if (!StringUtils.isBlank(originalName)) {
            nameEdit.setText(originalName);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_modify_back) {
            finish();
        } else if (id == R.id.tv_save) {
            AnalysisBaseUtil.logSimpleEvent("kb_personaldata_nick_save_click");
            // `validateInput` may itself finish the activity when the name is unchanged, and it
            // returns false in that case so nothing is sent.
            if (!validateInput()) {
                return;
            }
            if (nameValid) {
                checkSensitiveWords();
            }
        } else if (id == R.id.iv_clear_name) {
            // Clearing fires the watcher with length 0. That shows the minimum-length toast and
            // sets `nameValid` to false until the user types again.
            nameEdit.getText().clear();
            nameEdit.requestFocus();
        }
    }

    /**
     * Checks run in this order: network, blank, unchanged, then the pattern. The first one that
     * fails shows a toast or closes the screen and returns false.
     */
    private boolean validateInput() {
        nickname = nameEdit.getText().toString();
        if (!checkNetworkAvailable()) {
            return false;
        }
        if (StringUtils.isBlank(nickname)) {
            ToastUtils.showCommonToast(mContext, "请输入昵称!");
            return false;
        }
        if (nickname.equals(originalName)) {
            finish();
            return false;
        }
        // The pattern allows 2 to 12 characters, each either a CJK unified ideograph or a Java
        // `\w` character (letter, digit or underscore). For example, "ab_1" passes, while "a" (too
        // short) and "a-b" (hyphen) fail.
        if (!nickname.matches("[\u4e00-\u9fa5\\w]{2,12}")) {
            ToastUtils.showCommonToast(mContext, "请输入符合规则的昵称!");
            return false;
        }
        return true;
    }

    private TextWatcher nameWatcher = new SimpleTextWatcher() {
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void afterTextChanged(Editable s) {
            // The selection is read before any deletion. Past 12 characters, the character before
            // the cursor is removed. The delete runs this watcher again, so a paste ending at
            // position 15 is trimmed one pass at a time: 15→14→13→12. Nothing is deleted while the
            // cursor is at position 0.
            selectionStart = nameEdit.getSelectionStart();
            selectionEnd = nameEdit.getSelectionEnd();
            // For example, length 1 shows the minimum-length toast and sets the flag to false,
            // length 5 sets it to true, and length 13 goes to the trimming branch.
            if (s.length() >= MIN_NICKNAME_LENGTH && s.length() <= MAX_NICKNAME_LENGTH) {
                nameValid = true;
            } else if (s.length() > MAX_NICKNAME_LENGTH) {
                ToastUtils.showCommonToast(mContext, "昵称字数已经超过了限制！");
                if (selectionStart > 0) {
                    s.delete(selectionStart - 1, selectionEnd);
                }
                nameValid = true;
            } else {
                ToastUtils.showCommonToast(mContext, "昵称字数至少为" + MIN_NICKNAME_LENGTH + "个！");
                nameValid = false;
            }
            // The length is read after any deletion, so the counter shows the trimmed size.
            getBinding().tvNameLength.setText(s.length()+ "/" +12);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear button is hidden while the field is empty and shown as soon as it holds
            // any text.
            clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * 开始对提交的内容校验是否包含敏感词
     */
    private void checkSensitiveWords() {
        // This runs asynchronously. A 40004 code shows the filter's message, and any other code
        // leads on to the length check and the request.
        new SensitiveWordFilterModel().postSensitiveWordFilter(this, nickname, new BaseListener<SensitiveWordFilterBean>() {
            @Override
            public void requestSuccess(SensitiveWordFilterBean data) {
                //先判断本次提交的文字内容是否通过敏感词验证
                if (data.getCode() == 40004) {
                    ToastUtils.showCommonToast(mContext, data.getMsg());
                } else {
                    //开始进行网络提交
                    _waitDialog = DialogHelper.createWaitDialog(mContext, R.string.progress_modify_pwd);
                    _waitDialog.show();
                    // 昵称长度需在2到12个字之间
                    if (nickname.length() > 12 || nickname.length() < 2) {
                        // 弹出框提示输入不合法 要求用户重新输入
                        ToastUtils.showCommonToast(ModifyNameActivity.this, "请检查输入格式是否有误");
                    } else {
                        sendNicknameRequest();
                    }
                }
            }

            @Override
            public void requestFailure() {
                ToastUtils.showCommonToast(mContext, "修改失败,请稍后重试!");
            }
        });
    }

    private void sendNicknameRequest() {
        String url = ApiUrls.UPDATE_USER_INFO;
        // The request identifies the user by the uid held in the application instance and sends
        // only that uid and the new nickname.
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("nickname", nickname);
        HttpUtil.post(url, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                ToastUtils.showCommonToast(mContext, "当前无可用的网络连接!");
            }

            @Override
            public void onResponse(Base model) {
                hideWaitDialog();
                int code = model.getCode();
                // Code 0 shows the server message, code 1 is success, and code 20003 marks the
                // hint text. Any other code shows a generic failure toast.
                switch (code) {
                    case 0:
                        ToastUtils.showCommonToast(mContext, model.getMessage());
                        break;
                    case 1:
                        // The IM profile gets the new nickname before the result is set. The
                        // second argument is passed as null.
                        ImUtils.updateSelfProfile(nickname, null);


                        ToastUtils.showRewardToast(ModifyNameActivity.this, "修改成功", model);
                        Intent intent = new Intent();
                        intent.putExtra("Base", model);
                        intent.putExtra("name",nickname);
                        // The caller receives result code 300 with the server model under "Base"
                        // and the new name under "name".
                        setResult(300, intent);
                        finish();

                        // This runs after `finish()`. If reward info is present, a toast with the
                        // added points value is posted 500 ms later, and only when that value is
                        // above zero.
                        final RewardInfoBean rewardInfo = model.getRewardInfo();
                        if (rewardInfo != null) {
                            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (rewardInfo.getAddIntegralValue() > 0) {
                                        ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                                    }
                                }
                            }, 500);
                        }


                        break;
                    // The screen stays open, and the hint line turns red to say the nickname is
                    // already taken, so the user can try another.
                    case 20003:
                        hintText.setText("昵称已存在，你更适合一个特别的名字");
                        hintText.setTextColor(UIUtils.getColor(R.color.liji_material_red_500));
                        break;
                    default:
                        ToastUtils.showCommonToast(mContext, "修改失败,请稍后重试!");
                        break;
                }
            }
        });
    }

    private boolean checkNetworkAvailable() {
        if (!NetWorkUtils.isNetworkAvailable()) {
            ToastUtils.showCommonToastById(this, R.string.tip_no_internet);
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the Umeng page view and session started in `onResume`, using the same tag.
        MobclickAgent.onPageEnd(BaseFragmentActivity.TAG);
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(BaseFragmentActivity.TAG);
        MobclickAgent.onResume(mContext);
    }
}
