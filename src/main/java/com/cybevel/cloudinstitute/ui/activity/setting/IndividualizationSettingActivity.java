/*
 * Shows personal settings: the private-chat switch and the current head-picture frame image, both
 * read from the server, and a tap area that opens HeadPictureBoxActivity to change the frame.
 * initView creates the model once; initData runs on every onStart, so returning from the frame
 * screen reloads the image. Each run also sets both listeners again, replacing the earlier ones.
 * Toggling the switch writes the value through switchSelect and flips the switch back if the
 * request fails.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityIndividualizationSettingBinding;
import com.cybevel.cloudinstitute.model.setting.IndividualizationSettingModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.setting.IndividualizationInfoData;

/**
 * 个性设置
 */
public class IndividualizationSettingActivity extends DataBindingBaseActivity<ActivityIndividualizationSettingBinding> {

    /**
     * Created once in initView and shared by every initData run and switch handler.
     */
    public IndividualizationSettingModel settingModel;

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initView();
    }

    public final void initView() {
        setTitle("个性设置");

        settingModel = new IndividualizationSettingModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on each start, not only the first, so a frame changed in
        // HeadPictureBoxActivity shows when the user comes back.
        initData();
    }

    public final void initData() {
        settingModel.getIndividualizationInfo(this, new BaseListener<IndividualizationInfoData>() {
            @Override
            public void requestSuccess(IndividualizationInfoData data) {
                IndividualizationInfoData.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    // Nonzero shows as on. If this callback lands after the listener below is
                    // attached and the value differs, onSwitchChanged fires and sends it back.
                    mBinding.switchPrivateChat.setChecked(dataBean.getSwitchStatus() != 0);
                    // Glide.with ties this image load to the activity's lifecycle.
                    Glide.with(IndividualizationSettingActivity.this).load(dataBean.getHeadPictureBoxImg()).into(mBinding.ivHeadPictureBox);
                }
            }

            @Override
            public void requestFailure() {

            }
        });

        // Both listeners are set after the request is issued; setting them on every start replaces
        // the earlier ones rather than adding more.
        mBinding.clCover.setOnClickListener(v -> openHeadPictureBox(v));
        mBinding.switchPrivateChat.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_individualization_setting;
    }

    private void openHeadPictureBox(View view) {
        Intent intent = new Intent(this, HeadPictureBoxActivity.class);
        // Starts the frame screen directly, without the repeated-tap check in
        // HeadPictureBoxActivity.start.
        startActivity(intent);
    }

    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the third argument varies: 1 for on, 0 for off.
        settingModel.switchSelect(this, -2, -2, isChecked ? 1 : 0, new BaseListener<BaseCodeMsg>() {
            @Override
            public void requestSuccess(BaseCodeMsg data) {

            }

            @Override
            public void requestFailure() {
                // Restore the previous state without sending another request.
                buttonView.setOnCheckedChangeListener(null);
                buttonView.setChecked(!isChecked);
                // The same handler is put back, so later toggles still reach the server.
                buttonView.setOnCheckedChangeListener((button, checked) -> onSwitchChanged(button, checked));
            }
        });
    }

}
