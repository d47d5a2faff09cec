/*
 * Hosts a SysInformationFragment in the flContent container under a system-messages title. On
 * destroy it posts a RefreshTabNoticeEvent but, unlike the other notice screens, no count event.
 */
package com.cybevel.cloudinstitute.ui.activity.notification;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySystemInformationBinding;
import com.cybevel.cloudinstitute.ui.fragment.SysInformationFragment;
import com.draleren.light.modulebase.event.notice.RefreshTabNoticeEvent;

import org.greenrobot.eventbus.EventBus;

public class SysInformationActivity extends DataBindingBaseActivity<ActivitySystemInformationBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_information;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        getTitleBar().setTitle("系统消息");
        // commitAllowingStateLoss lets the replace run even after state is saved, at the cost of
        // losing the transaction on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, new SysInformationFragment()).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy on the default bus.
        EventBus.getDefault().post(new RefreshTabNoticeEvent());
        super.onDestroy();
    }

}
