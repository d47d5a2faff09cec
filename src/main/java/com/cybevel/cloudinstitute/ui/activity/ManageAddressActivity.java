/*
 * Shows the logged-in user's saved delivery addresses and lets the user pick one or open the
 * screen that adds a new one. onCreate registers with EventBus, builds the views and adapter,
 * creates the model, then requests the addresses; the model answers through the success or failure
 * callback, which switches between the list and the empty-state layout. Picking an address posts
 * an UpdateAddressEvent carrying it and closes the screen, while any UpdateAddressEvent received
 * while open reloads the list.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ManageAddressAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityManageAddressBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageAddressActivity extends DataBindingBaseActivity<ActivityManageAddressBinding> implements ManageAddressModel.GetUserAddressCallBack {

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_address;
    }

    public ManageAddressModel addressModel;
    /**
     * Starts empty and is later replaced by the list from the server, not filled in place, so the
     * adapter and the back button always read the most recently assigned list.
     */
    public ArrayList<UserAddressBean.UserAddress> addressList = new ArrayList<>();
    public ManageAddressAdapter addressAdapter;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_same_background));
        // Paired with the unregister in onDestroy so a destroyed activity stops receiving events.
        EventBus.getDefault().register(this);
        // Views and adapter come first because the callbacks reached from initData write to them,
        // and initModel must run before initData, which calls addressModel.
        initView();
        initModel();
        initData();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        if (event != null) {
            // This instance is still registered when it posts its own events, so those also
            // trigger a reload before finish completes.
            initData();
        }
    }

    public final void initModel(){
        addressModel = new ManageAddressModel();
    }

    /**
     * 初始化view
     */
    public final void initView() {
        mBinding.titleText.setText("收货信息");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null list, which the server response could supply, skips the event; only a
                // loaded but empty list posts an address-less event before closing.
                if (addressList != null && addressList.isEmpty()) {
                    EventBus.getDefault().post(new UpdateAddressEvent());
                }
                finish();
            }
        });
        mBinding.addAddressButton.setOnClickListener(this);
        addressAdapter = new ManageAddressAdapter(addressList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(addressAdapter);

        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position matches addressList because that same list was passed to the
                // adapter in getUserAddressSucced.
                UserAddressBean.UserAddress address = addressList.get(position);
                EventBus.getDefault().post(new UpdateAddressEvent(address));
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both handled ids open the same add-address screen; any other id gets only the base class
        // handling.
        switch (v.getId()) {
            case R.id.btnNodata://添加收货地址
                startActivity(new Intent(this, ModifyAddressNewActivity.class));
                break;
            case R.id.btn_add_address://添加地址
                startActivity(new Intent(this, ModifyAddressNewActivity.class));
                break;
        }
    }

    /**
     * 初始化接口
     */
    public final void initData() {
        // When logged out no request is made, so the list refreshes only when a later
        // UpdateAddressEvent arrives.
        if (BaseApplication.getInstance().isLogin()){
            addressModel.getUserAddress(HTTPTAG(), this);
        }else {
            UIHelper.toLogin(this);
        }
    }

    @Override
    public void getUserAddressFaild(UserAddressBean addressBean) {
        // The add button is hidden as well, leaving the empty-state button, wired just below, as
        // the way to add an address.
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.errorLayout.setVisibility(View.GONE);
        mBinding.llNoData.setVisibility(View.VISIBLE);
        mBinding.addAddressButton.setVisibility(View.GONE);
        mBinding.noDataButton.setOnClickListener(this);
    }

    @Override
    public void getUserAddressSucced(UserAddressBean addressBean) {
        // The server list replaces the field, so the index lookup in the item click handler uses
        // it.
        addressList = addressBean.getAddress_list();
        addressAdapter.setNewData(addressList);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.llNoData.setVisibility(View.GONE);
        mBinding.addAddressButton.setVisibility(View.VISIBLE);
    }
}
