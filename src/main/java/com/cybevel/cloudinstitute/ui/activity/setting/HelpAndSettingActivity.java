/*
 * Builds the help-and-settings screen. It has a mute switch stored locally through
 * MuteSettingManager and a private-chat switch stored on the server through
 * IndividualizationSettingModel. It also has a video-quality label and rows for about, feedback,
 * update check, customer service and the rules screen. Order matters: initModel creates the model
 * that initData and the switch handler use. initView sets the mute switch before initEvent
 * attaches its listener, and onResume refreshes the quality label each time the screen comes back
 * to the front. Feedback and customer service go through checkLogin first; the other rows do not.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityHelpAndSettingBinding;
import com.cybevel.cloudinstitute.model.UpdateModel;
import com.cybevel.cloudinstitute.model.doexam.DoExamVideoQualityModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.setting.IndividualizationSettingModel;
import com.cybevel.cloudinstitute.model.setting.MuteSettingManager;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackListActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.UpdateDialog;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.UpdateBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.setting.IndividualizationInfoData;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class HelpAndSettingActivity extends DataBindingBaseActivity<ActivityHelpAndSettingBinding> {

    /**
     * Created in initModel and read by initData and onSwitchChanged, so those must not run before
     * it.
     */
    public IndividualizationSettingModel settingModel;

    public static void start(Context context) {
        if (DoubleClickUtil.isDoubleClick(HelpAndSettingActivity.class.getSimpleName())) {
            return;
        }

        Intent intent = new Intent(context, HelpAndSettingActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initModel();
        initView();
        initData();
        initEvent();
    }

    public final void initView() {
        setTitle("帮助与设置");

        ImageView backButton = getTitleBar().getBackButton();
        // The margin changes only when the back button exists and uses RelativeLayout params; with
        // any other params it is left as is.
        if (backButton != null && backButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
            // 12dp is converted to pixels for the current screen density.
            layoutParams.setMarginStart(SizeUtils.dp2px(12f));
            backButton.setLayoutParams(layoutParams);
        }

        boolean muteSetting = MuteSettingManager
                .getInstance()
                .isDoExamMuteLocal(this);
        // This runs before initEvent attaches the listener, so applying the stored value here does
        // not call setDoExamAllMuteBySetting.
        getBinding().switchStartMute.setChecked(muteSetting);
    }

    public final void initEvent() {
        getBinding().switchStartMute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once through the manager; no server request is made for
                // this switch.
                MuteSettingManager
                        .getInstance()
                        .setDoExamAllMuteBySetting(HelpAndSettingActivity.this, isChecked);
            }
        });

        // This switch is saved on the server through onSwitchChanged, not locally like the mute
        // switch.
        getBinding().switchPrivateChat.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));

        getBinding().llAbout.setOnClickListener(v -> onAboutUsClick(v));
        getBinding().llFeedBack.setOnClickListener(v -> onFeedBackClick(v));
        getBinding().llUpdate.setOnClickListener(v -> onUpdateClick(v));
        getBinding().llContact.setOnClickListener(v -> onCustomerServiceClick(v));
        getBinding().llRulerCenter.setOnClickListener(v -> onRulerCenterClick(v));

        getBinding().llVideoQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quality is chosen in another screen; onResume updates the label when the user
                // returns here.
                SettingVideoQualityActivity.start(HelpAndSettingActivity.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVideoQualityText();
    }

    public final void initModel() {
        settingModel = new IndividualizationSettingModel();
    }

    public final void initData() {
        // The result comes back through a callback. If it arrives after initEvent has attached the
        // listener and differs from the current position, setChecked fires onSwitchChanged, which
        // sends the same value back to the server.
        settingModel.getIndividualizationInfo(this, new BaseListener<IndividualizationInfoData>() {
            @Override
            public void requestSuccess(IndividualizationInfoData data) {
                IndividualizationInfoData.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    // Any nonzero status shows as on; 0 shows as off.
                    HelpAndSettingActivity.this.getBinding().switchPrivateChat.setChecked(dataBean.getSwitchStatus() != 0);
                }
            }

            // On failure the switch keeps its layout default.
            @Override
            public void requestFailure() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_and_setting;
    }

    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // -2 goes in the first two slots and only the third varies: 1 for on, 0 for off. Both
        // callbacks are empty, so whatever the result, the switch stays where the user put it and
        // no message appears.
        settingModel.switchSelect(this, -2, -2, isChecked ? 1 : 0, new BaseListener<BaseCodeMsg>() {
            @Override
            public void requestSuccess(BaseCodeMsg data) {

            }

            @Override
            public void requestFailure() {

            }
        });
    }

    private void onAboutUsClick(View view) {
        Intent intent = new Intent(mContext, AboutUsActivity.class);
        ActivityUtils.startActivity(intent);
    }

    private void onUpdateClick(View view) {
        checkUpdate();
    }

    public void checkUpdate() {
        // mContext must be an RxAppCompatActivity, or this cast throws ClassCastException.
        new UpdateModel(mContext).appUpdate(((RxAppCompatActivity) mContext), new BaseListener<UpdateBean>() {
            @Override
            public void requestSuccess(UpdateBean data) {
                // The dialog appears only when the server's version code is strictly above 2166.
                // For example, 2167 opens the dialog, while 2166 or lower gives the "已是最新版本"
                // toast.
                if (data.getVersionCode() > 2166) {
                    new UpdateDialog(mContext, data).show();
                } else {
                    ToastUtils.showShortToast("已是最新版本");
                }
            }

            // A failed check is silent: no toast and no dialog.
            @Override
            public void requestFailure() {
            }
        });
    }

    private void onCustomerServiceClick(View view) {
        // The chat opens only when checkLogin returns true; otherwise UIHelper handles the
        // not-logged-in case.
        if (checkLogin()) {
            openCustomerService();
        }
    }

    /**
     * 打开客服
     */
    public void openCustomerService() {
        TIMUserProfile timUserProfile = ImTimManager.getInstance().querySelfProfile();
        // A null profile counts as not a service role, so the server request below is taken.
        boolean isServiceRole = timUserProfile != null && timUserProfile.getRole() == 1;

        if (isServiceRole) {
            // A role of 1 opens the service conversation screen directly, without asking the
            // server for a customer.
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        } else {
            showWaitDialog();
            // Both callbacks hide the wait dialog before anything else.
            new CustomerServiceModel().requestService(1, 0, "3",
                    new CustomerServiceModel.OnCustomerServiceListener() {
                        @Override
                        public void onFailure(String msg) {
                            hideWaitDialog();
                            ToastUtil.showToast(msg, 1000);
                        }

                        @Override
                        public void onSuccess(CustomerServiceData data) {
                            hideWaitDialog();
                            // Only code 1 opens the chat; any other code shows "请求失败" even though
                            // a response came back.
                            if (data.getCode() == 1) {
                                String customerId = data.getData().getCustomerId();
                                String customerName = data.getData().getCustomerName();
                                ImUtils.startKefuChat(mContext, customerId, customerName);
                            } else {
                                ToastUtil.showToast("请求失败", 1000);
                            }
                        }
                    }
            );
        }
    }

    private void onFeedBackClick(View view) {
        // Feedback needs a login, unlike the about and rules rows.
        if (checkLogin()) {
            Intent intent = new Intent(this, FeedBackListActivity.class);
            ActivityUtils.startActivity(intent);
        }
    }

    private void onRulerCenterClick(View view) {
        Intent intent = new Intent(this, RulerCenterActivity.class);
        ActivityUtils.startActivity(intent);
    }

    public final void updateVideoQualityText() {
        // Low quality is checked first, so it wins when both flags are true; with neither flag
        // set, the label reads 高清.
        boolean isLowQuality = DoExamVideoQualityModel.getInstance().isLowQualityMode(this);
        boolean isAutoQuality = DoExamVideoQualityModel.getInstance().isAutoQualityMode(this);
        if (isLowQuality) {
            getBinding().tvVideoQuality.setText("流畅");
        } else {
            if (isAutoQuality) {
                getBinding().tvVideoQuality.setText("智能");
            } else {
                getBinding().tvVideoQuality.setText("高清");
            }
        }
    }

    /**
     * 检测用户是否登录
     *
     * @return true：已经登录 false：未登录
     */
    public final boolean checkLogin() {
        // Returns UIHelper's result unchanged and passes it the unlogin string.
        return UIHelper.checkLogin(HelpAndSettingActivity.this, getString(R.string.unlogin));
    }

}
