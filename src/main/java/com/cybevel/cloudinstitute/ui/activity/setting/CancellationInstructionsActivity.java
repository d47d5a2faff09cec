/*
 * Shows the account-cancellation explanation screen: a list of explanation lines fetched through
 * UserInfoModel, a button that opens the cancellation dialog and a cancel button that closes the
 * screen. Setup runs in two phases. Before binding, it registers with EventBus and creates the
 * model and dialog. After binding, it wires the views, attaches an adapter and starts the fetch. A
 * CancellationFinishEvent posted on the bus closes the activity.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CancellationInstructionsAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCancellationInstructionsBinding;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.view.dialog.CancellationInstructionsDialog;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.learnstage.StageHintDescBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.CancellationFinishEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注销说明
 */
public class CancellationInstructionsActivity extends DataBindingBaseActivity<ActivityCancellationInstructionsBinding> {
    public UserInfoModel userInfoModel;
    public CancellationInstructionsDialog dialog;
    public List<String> explainItems;
    public CancellationInstructionsAdapter adapter;
    public User user;
    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initRootView();
        initData();
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Registering before the layout is bound means a CancellationFinishEvent can be received
        // from this point on.
        registerEventBus();
        // The model and dialog are created in this earlier phase so they already exist when
        // initData and the click listeners use them.
        initModels();
    }

    public final void initRootView() {
        SystemBarUtils.setStatusBarLightMode(true,this);
        getTitleBar().setTitle("账号注销");
        user = BaseApplication.getInstance().getLoginUser();
        mBinding.cancelText.setOnClickListener(this::onBackClick);
        mBinding.accountCancellationText.setOnClickListener(this::showDialog);
    }

    public final void initData() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // explainItems is still null at this point; the adapter's data is replaced once the fetch
        // succeeds.
        adapter = new CancellationInstructionsAdapter(explainItems);
        mBinding.recyclerView.setAdapter(adapter);

        // The result arrives through explainListener, declared as a field below.
        userInfoModel.getAccountCancellationExplain(this, explainListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initModels() {
        userInfoModel = new UserInfoModel(mContext);
        dialog=new CancellationInstructionsDialog(mContext);
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public UserInfoModel.GetAccountCancellationExplainListener explainListener = new UserInfoModel.GetAccountCancellationExplainListener() {
        @Override
        public void onAccountCancellationExplainSuccess(StageHintDescBean stageHintDescBean) {
            // Only a non-null response with code 1 replaces the list. Any other result leaves the
            // list as it is, and the completion and failure callbacks do nothing.
            if(stageHintDescBean!=null&&stageHintDescBean.getCode()==1){
                explainItems=stageHintDescBean.getData();
                adapter.setNewData(explainItems);
            }
        }

        @Override
        public void onAccountCancellationExplainComplete() {

        }

        @Override
        public void onAccountCancellationExplainFailure() {

        }
    };

    private void onBackClick(View view) {
        finish();
    }
    private void showDialog(View view) {
        // The same dialog created in initModels is shown on every tap.
        dialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation_instructions;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CancellationFinishEvent event) {
        // Any non-null event closes the screen, whatever it carries.
        if (event != null) {
            finish();
        }
    }
}
