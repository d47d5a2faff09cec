/*
 * Prepares an order for shipping. It reads order_id from the intent and loads the order's cover,
 * title, price and receiver through GoodsOperationModel. The user then picks a courier and types a
 * tracking number before sending. Control runs onCreate → getIntentData → initView, which shows
 * the loading dialog, → loadGoodsInfo. The model answers through the four listener callbacks, each
 * of which dismisses the dialog first. The title bar's right button submits only when the model
 * exists, which needs a non-blank order id, and when checkInput passes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivitySendGoodsBinding;
import com.cybevel.cloudinstitute.model.GoodsOperationModel;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.SearchBaseEntity;
import com.draleren.light.modulebase.data.SendGoodsInfo;
import com.draleren.light.modulebase.event.SendGoodsEvent;
import com.draleren.light.modulebase.event.UpdateGoodsDetailEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 发货页面
 */
public class SendGoodsActivity extends DataBindingBaseActivity<ActivitySendGoodsBinding>
        implements GoodsOperationModel.SendGoodsInfoListener,GoodsOperationModel.SendGoodsListener{

    /**
     * Request code for the courier picker; onActivityResult acts only on results carrying it.
     */
    public static final int REQUEST_CHOOSE_DELIVERY = 0x378;
    public String orderId;
    public WaitDialog waitDialog;
    /**
     * Set only from a non-blank name returned by ChooseDeliveryActivity; this is the courier value
     * sendGoods receives.
     */
    public String deliveryCompany;
    /**
     * Created only in loadGoodsInfo for a non-blank orderId, so otherwise it stays null and the
     * submit button does nothing.
     */
    public GoodsOperationModel goodsModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_goods;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        initView();
        loadGoodsInfo();
    }

    public final void getIntentData(){
        Intent intent = getIntent();
        if (intent != null){
            orderId = intent.getStringExtra("order_id");
        }
    }

    public final void initView(){
        // Shown before the load starts so the load callbacks, or the blank-id branch in
        // loadGoodsInfo, can dismiss it.
        waitDialog = DialogHelper.createWaitDialog(this,"正在加载发货信息...");
        waitDialog.show();
        TitleBar titleBar = this.getTitleBar();
        if (titleBar != null){
            titleBar.setVisibility(View.VISIBLE,View.VISIBLE,View.VISIBLE,View.GONE);
            titleBar.setTitle("发货");
            titleBar.setRight("发货");
            titleBar.setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
                @Override
                public void onClick() {
                    if (goodsModel != null && checkInput()) {
                        String goods_code = mBinding.editDelivery.getText().toString().trim();
                        // waitDialog now points at a new instance, and dismissWaitDialog only acts
                        // on the one most recently assigned.
                        waitDialog = DialogHelper.createWaitDialog(SendGoodsActivity.this, "正在发货");
                        waitDialog.show();
                        goodsModel.sendGoods(orderId, goods_code, deliveryCompany, SendGoodsActivity.this);
                    }
                }
            });
        }

        mBinding.relCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SendGoodsActivity.this, ChooseDeliveryActivity.class);
                startActivityForResult(intent, REQUEST_CHOOSE_DELIVERY);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CHOOSE_DELIVERY){
                Bundle bundle=data.getExtras();
                SearchBaseEntity searchBaseEntity = (SearchBaseEntity) bundle.getSerializable("searchBaseReturn");
                if (searchBaseEntity != null) {
                    String name = searchBaseEntity.getName();
                    // A blank name leaves the earlier courier and its label unchanged.
                    if (!StringUtils.isBlank(name)) {
                        deliveryCompany = name;
                        mBinding.tvChoose.setVisibility(View.GONE);
                        mBinding.tvLogisticsName.setText(deliveryCompany);
                    }
                }
            }
        }
    }

    /**
     * Validates what is on screen rather than the deliveryCompany field. The courier label must be
     * non-blank after trimming, then the tracking number must be too. The first empty one gets a
     * toast and returns false.
     */
    public final boolean checkInput(){
        String distribution_name = mBinding.tvLogisticsName.getText().toString().trim();
        if (StringUtils.isBlank(distribution_name)){
            ToastUtils.showCommonToast(this,"请输入物流公司");
            return false;
        }

        String distribution_code = mBinding.editDelivery.getText().toString().trim();
        if (StringUtils.isBlank(distribution_code)){
            ToastUtils.showCommonToast(this,"请输入物流单号");
            return false;
        }

        return true;
    }

    public final void loadGoodsInfo(){
        // A missing or blank order_id skips the request entirely, so the dialog is dismissed here
        // because no callback will come.
        if (!StringUtils.isBlank(orderId)) {
            goodsModel = new GoodsOperationModel();
            goodsModel.loadSendGoodsMessage(orderId, this);
        } else {
            dismissWaitDialog();
            ToastUtils.showCommonToast(this, "加载发货信息失败...");
        }
    }

    /**
     * Tolerates a null or already hidden dialog, so every callback can call it without checking.
     */
    public final void dismissWaitDialog(){
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void sendGoodsInfoSuccess(SendGoodsInfo sendGoodsInfo) {
        dismissWaitDialog();
        SendGoodsInfo.OrderBean orderBean = sendGoodsInfo.getOrder();
        if (orderBean != null){
            String cover_img = orderBean.getCover_img();
            if (!StringUtils.isBlank(cover_img)) {
                // cover_img is appended straight onto IMAGE_BASE_URL with no separator added.
                String photoUrl = ApiUrls.IMAGE_BASE_URL + cover_img;
                GlideUtil.loadDefaultImage(this, photoUrl, mBinding.itemDataList.imgCover);
            }

            String title = orderBean.getTitle();
            if (!StringUtils.isBlank(title)) {
                mBinding.itemDataList.dataTitle.setText(title);
            }

            double price = orderBean.getSale_price();
            // The double is concatenated as is, so 12.5 shows as ¥12.5 and 12 shows as ¥12.0.
            mBinding.itemDataList.salePrice.setText("¥" + price);

            String name = orderBean.getReceiver_name();
            if (!StringUtils.isBlank(name)) {
                mBinding.tvReceiver.setText("收货人：" + name);
            }

            String phone = orderBean.getTelephone();
            if (!StringUtils.isBlank(phone)) {
                mBinding.tvPhone.setText(phone);
            }

            String area = orderBean.getArea();
            String location = orderBean.getLocation();
            // Area and location are joined with no separator, and each is skipped when blank; with
            // both blank the label ends right after 收货地址：.
            String address = "";
            if (!StringUtils.isBlank(area)) {
                address += area;
            }

            if (!StringUtils.isBlank(location)) {
                address += location;
            }
            mBinding.tvReceiveAddress.setText("收货地址：" + address);
        } else {
            ToastUtils.showCommonToast(this,"加载发货信息失败");
        }


    }

    @Override
    public void sendGoodsInfoFailure() {
        dismissWaitDialog();
        ToastUtils.showCommonToast(this,"加载发货信息失败");
    }

    @Override
    public void sendGoodsSuccess() {
        dismissWaitDialog();
        ToastUtils.showCommonToast(this,"发货成功");
        // Both events go out on the default bus before finish, for any screens subscribed to them.
        EventBus.getDefault().post(new SendGoodsEvent());
        EventBus.getDefault().post(new UpdateGoodsDetailEvent());
        finish();
    }

    @Override
    public void sendGoodsFailure() {
        // The form keeps its input, so the user can press the button again to retry.
        dismissWaitDialog();
        ToastUtils.showCommonToast(this,"发货失败");
    }
}
