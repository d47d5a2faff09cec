/*
 * Shows the user's settlement account and lets them bind or change it through EarningModel.
 * initData fetches the account: on success it shows the nickname label, and on failure it shows an
 * input with a disabled bind button. The title bar's "修改" button switches to that same input state
 * without a request. A text watcher enables the bind button only when the input has text, and a
 * click submits it with this activity as the listener. onSuccess clears the input and fetches
 * again, while onFailure shows the message and closes the screen. initModel must run before
 * initData.
 */
package com.cybevel.cloudinstitute.ui.activity.earnings;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBindingAccountBinding;
import com.cybevel.cloudinstitute.model.earnings.EarningModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.earnings.AccountData;

/**
 * 绑定结算账户
 */
public class BingdingAccountActivity extends DataBindingBaseActivity<ActivityBindingAccountBinding> implements EarningModel.OnSetAccountListener {

    /**
     * Created in initModel; initData and bindAccount both use it, so it must exist before either
     * runs.
     */
    public EarningModel earningModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_account;
    }

    public final void initModel() {
        earningModel = new EarningModel();
    }

    private void bindAccount(View view) {
        // The analytics event is recorded on every click, before the check for empty input.
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_look_profit_account_alifuq_click");
        // Only non-empty text is submitted; an empty field makes the click do nothing beyond the
        // event.
        if (mBinding.accountEdit.getText().length() > 0) {
            String name = mBinding.accountEdit.getText().toString();
            earningModel.setUserAccount(name, this);
        }
    }

    public final void initData() {

        showWaitDialog();
        earningModel.getUserAccount(new EarningModel.OnGetUserAccountListener() {
            @Override
            public void getDataSuccess(AccountData.AFBAccount afbAccount) {
                // The only title-bar difference between the success and failure states is the
                // third flag, VISIBLE here and GONE on failure.
                getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
                hideWaitDialog();
                // With an account present, the input, bind button and divider are hidden and the
                // account nickname is shown.
                mBinding.accountEdit.setVisibility(View.GONE);
                mBinding.bindingLabel.setVisibility(View.GONE);
                mBinding.divider.setVisibility(View.GONE);
                mBinding.accountLabel.setVisibility(View.VISIBLE);
                mBinding.accountLabel.setText(afbAccount.getZfbNickName());
            }

            @Override
            public void getDataFailure() {
                hideWaitDialog();
                getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

                mBinding.accountLabel.setVisibility(View.GONE);
                mBinding.accountEdit.setVisibility(View.VISIBLE);
                mBinding.bindingLabel.setVisibility(View.VISIBLE);
                mBinding.divider.setVisibility(View.VISIBLE);
                // The bind button starts disabled with the inactive look and stays so until the
                // text watcher sees input.
                mBinding.bindingLabel.setBackgroundResource(R.drawable.shape_gradient_yellow_unclick);
                mBinding.bindingLabel.setEnabled(false);
                mBinding.bindingLabel.setTextColor(UIUtils.getColor(R.color.btn_text_color));
            }
        });
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, true, true);
        // On API 23 and above, the layout extends under the status bar and the status bar
        // dark-mode flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtils.setStatusBarDarkMode(true, this);
        }

        // The model must exist before initData uses it.
        initModel();
        initData();

        setTitle("结算账户");
        // The right button shows the "修改" label and its handler below switches to edit mode.
        getTitleBar().setRight("修改");
        getTitleBar().setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
            @Override
            public void onClick() {
                // Same input state as the failure branch of initData, built locally with no
                // network call; the button stays disabled until text is typed.
                mBinding.accountLabel.setVisibility(View.GONE);
                mBinding.accountEdit.setVisibility(View.VISIBLE);
                mBinding.bindingLabel.setVisibility(View.VISIBLE);
                mBinding.divider.setVisibility(View.VISIBLE);
                mBinding.bindingLabel.setEnabled(false);
                mBinding.bindingLabel.setBackgroundResource(R.drawable.shape_gradient_yellow_unclick);
                mBinding.bindingLabel.setTextColor(UIUtils.getColor(R.color.btn_text_color));
            }
        });

        mBinding.accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty input gives the button full alpha, black text and the active
                // background; empty input returns it to the disabled look.
                if (editable.length() > 0) {
                    mBinding.bindingLabel.setAlpha(1.0f);
                    mBinding.bindingLabel.setEnabled(true);
                    mBinding.bindingLabel.setTextColor(UIUtils.getColor(R.color.black));
                    mBinding.bindingLabel.setBackgroundResource(R.drawable.shape_gradient_yellow_weak_30);
                } else {
                    mBinding.bindingLabel.setBackgroundResource(R.drawable.shape_gradient_yellow_unclick);
                    mBinding.bindingLabel.setEnabled(false);
                    mBinding.bindingLabel.setTextColor(UIUtils.getColor(R.color.btn_text_color));
                }
            }
        });

        // Clicks go to bindAccount, which submits the current input.
        mBinding.bindingLabel.setOnClickListener(this::bindAccount);
    }

    @Override
    public void onFailure(BaseCodeMsg baseCodeMsg) {
        // A failed bind shows the server message and closes the screen instead of letting the user
        // retry.
        ToastUtils.showTextToast(mContext, baseCodeMsg.getMsg());
        finish();
    }

    @Override
    public void onSuccess() {
        // Clearing the input fires the text watcher, which disables the button; initData then
        // fetches the newly bound account.
        mBinding.accountEdit.setText("");
        initData();

        ToastUtils.showTextToast(mContext, "绑定成功");
    }
}
