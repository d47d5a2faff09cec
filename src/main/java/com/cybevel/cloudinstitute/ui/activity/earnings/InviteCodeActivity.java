/*
 * Lets the user submit an invitation code for an order, with the order id taken from the launching
 * intent's "orderId" extra. The submit view stays dimmed and disabled until the input holds text.
 * A click sends the typed code and that id through EarningModel.setUserCode. An accepted code
 * records a success analytics event, posts a RefreshInviteCodeStatusEvent carrying the code and
 * closes the screen. A rejection or network error records a failure event and shows a toast,
 * leaving the screen open.
 */
package com.cybevel.cloudinstitute.ui.activity.earnings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityInviteCodeBinding;
import com.cybevel.cloudinstitute.model.earnings.EarningModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.earnings.RefreshInviteCodeStatusEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写邀请码界面
 */
public class InviteCodeActivity extends DataBindingBaseActivity<ActivityInviteCodeBinding> {

    /**
     * Read once in onCreate; getStringExtra yields null when the extra is absent, and that value
     * is passed unchanged with every submission.
     */
    public String orderId;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("填写邀请码");
        orderId = getIntent().getStringExtra("orderId");
        // Starts disabled at 30% opacity because the input is empty on first show; the text
        // watcher below keeps both properties in step with the input.
        mBinding.inviteText.setAlpha(0.3f);
        mBinding.inviteText.setEnabled(false);
        mBinding.inviteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("invitation_code_finish_click");
                // Sent as typed with no trimming, so a code of only spaces still enables the
                // button and is submitted.
                String code = mBinding.codeInput.getText().toString();
                EarningModel model = new EarningModel();
                model.setUserCode(code, orderId, new HttpUtil.CallBack<BaseCodeMsg>() {
                    @Override
                    public void onResponse(BaseCodeMsg response) {
                        if (response != null) {
                            // Only a code of 1 counts as accepted; any other code takes the
                            // failure branch, and a null response produces no toast, event or
                            // analytics record.
                            if (response.getCode() == 1) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("status", "1");
                                BuildConfigAnalysisUtil.recordEventWithMap("invitation_code_finish_status", params);
                                ToastUtils.showTextToast(mContext, "邀请码记录成功");
                                // Posted before finish so subscribers on other screens can update
                                // their invite status with the accepted code.
                                EventBus.getDefault().post(new RefreshInviteCodeStatusEvent(code));
                                finish();
                            } else {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("status", "-1");
                                BuildConfigAnalysisUtil.recordEventWithMap("invitation_code_finish_status", params);
                                ToastUtils.showTextToast(mContext, "邀请码无效，请重新输入");
                            }
                        }
                    }

                    // Transport failures are reported to the user exactly like a rejected code,
                    // with the same failure status.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("status", "-1");
                        BuildConfigAnalysisUtil.recordEventWithMap("invitation_code_finish_status", params);
                        ToastUtils.showTextToast(mContext, "邀请码无效，请重新输入");
                    }
                }
                );
            }
        });
        mBinding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks length rather than content, so clearing the field disables the submit
                // view again and any character enables it.
                if (s.length() > 0) {
                    mBinding.inviteText.setAlpha(1);
                    mBinding.inviteText.setEnabled(true);
                } else {
                    mBinding.inviteText.setAlpha(0.3f);
                    mBinding.inviteText.setEnabled(false);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_code;
    }

}
