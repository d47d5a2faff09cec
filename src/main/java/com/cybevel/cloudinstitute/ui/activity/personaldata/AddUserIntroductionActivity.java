/*
 * Edits the user's personal introduction and saves it to the server. `launch` opens the screen for
 * a result and passes the current text as the "introduce" extra, which is then prefilled into the
 * field. On save, a network check comes first, then a sensitive-word check, then a POST that
 * updates the user info. A successful update returns the new text to the caller and closes the
 * screen. The `introduction` field carries the text through each of these steps.
 */
package com.cybevel.cloudinstitute.ui.activity.personaldata;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAddUserIntroductionBinding;
import com.cybevel.cloudinstitute.model.SensitiveWordFilterModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;

import java.util.HashMap;

/*
 * 添加个人介绍
 */

public class AddUserIntroductionActivity extends DataBindingBaseActivity<ActivityAddUserIntroductionBinding> {

    /**
     * Holds the text passed in at start, then the text read at save time. That value is both sent
     * to the server and returned to the caller.
     */
    private String introduction;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_user_introduction;
    }


    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        // The extra may be absent, in which case `introduction` stays null and `initData` leaves
        // the field empty.
        if (getIntent() != null){
            introduction = getIntent().getStringExtra("introduce");
        }
    }

    private void initEvent() {
        getBinding().introduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the real length even past the limit, e.g. "63/60". Going over
                // 60 only shows a toast; this watcher does not trim the text.
                getBinding().textLength.setText(editable.length() + "/60");
                if (editable.length() > 60) {
                    ToastUtils.showShortToast("最多只能输入60个字符");
                }
            }
        });
        //返回
        getBinding().cancelImage.setOnClickListener(view -> onBackClick(view));
        //保存
        getBinding().saveText.setOnClickListener(view -> onSaveClick(view));
    }

    private void initData() {
        if (!StringUtils.isBlank(introduction)) {
            getBinding().introduction.setText(introduction);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        if (collectInput()) {
            //检测敏感词
            checkSensitiveWords();
        }
    }

    //收集用户输入
    private boolean collectInput() {
        // The text is read before the network check, but `introduction` is only overwritten once
        // the network is available. A failed attempt therefore keeps the earlier value.
        String tempStr = getBinding().introduction.getText().toString();
        if (!checkNetworkAvailable()) {
            return false;
        }
        introduction = tempStr;
        return true;
    }

    /**
     * 开始对提交的内容校验是否包含敏感词
     */
    private void checkSensitiveWords() {
        // The filter call is asynchronous. The update request is sent only from the success
        // callback, and only when the code is not 40004; a 40004 code shows the filter's message
        // and stops.
        new SensitiveWordFilterModel().postSensitiveWordFilter(this, introduction, new BaseListener<SensitiveWordFilterBean>() {
            @Override
            public void requestSuccess(SensitiveWordFilterBean data) {
                //先判断本次提交的文字内容是否通过敏感词验证
                if (data.getCode() == 40004) {
                    ToastUtils.showCommonToast(mContext, data.getMsg());
                } else {
                    //开始进行网络提交
                    _waitDialog = DialogHelper.createWaitDialog(mContext, R.string.progress_modify_pwd);
                    _waitDialog.show();
                    sendIntroductionRequest();
                }
            }

            @Override
            public void requestFailure() {
                ToastUtils.showCommonToast(mContext, "修改失败,请稍后重试!");
            }
        });
    }

    //向服务器发送修改介绍请求
    private void sendIntroductionRequest() {
        String url = ApiUrls.UPDATE_USER_INFO;
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("optType", String.valueOf(1));
        params.put("introduce", introduction);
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
                // Code 0 shows the server's message and keeps the screen open. Code 1 is success.
                // Any other code shows a generic failure toast.
                switch (code) {
                    case 0:
                        ToastUtils.showCommonToast(mContext, model.getMessage());
                        break;
                    case 1:
                        ToastUtils.showRewardToast(AddUserIntroductionActivity.this, "修改成功", model);
                        Intent intent = new Intent();
                        intent.putExtra("introduce", introduction);
                        // The caller receives result code 500 with the saved text under the same
                        // "introduce" key that `launch` used to pass it in.
                        setResult(500, intent);
                        finish();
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

    public static void launch(Activity activity, String introduction){
        // The double-click check is keyed on this class's simple name, so a repeated launch that
        // counts as a double click returns without starting the screen.
        if (DoubleClickUtil.isDoubleClick(AddUserIntroductionActivity.class.getSimpleName())) {
            return;
        }
        Intent intent = new Intent(activity, AddUserIntroductionActivity.class);
        intent.putExtra("introduce", introduction);
        // The screen is started with request code 0, and its result comes back to `activity`.
        ActivityUtils.startActivityForResult(activity, intent, 0);
    }
}
