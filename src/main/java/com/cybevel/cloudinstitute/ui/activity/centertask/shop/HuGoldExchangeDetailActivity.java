/*
 * Shows the details of one exchange order. `launch` passes the order id as an intent extra, and
 * `initView` reads it back and wires the two copy buttons. `initData` then requests the detail
 * through `HuGoldShopModel`, and `fillDetail` binds the result to the views. `fillDetail` also
 * stores the order id and the express number in fields, which the copy handlers later put on the
 * clipboard. Until the response arrives those fields are null, so both copy buttons do nothing.
 * Copying the express number opens a dialog that can lead on to a logistics query web page.
 */
package com.cybevel.cloudinstitute.ui.activity.centertask.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityHuGoldExchangeDetailBinding;
import com.cybevel.cloudinstitute.model.centertask.HuGoldShopModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.centertask.HuGoldExchangeDetailData;

public class HuGoldExchangeDetailActivity extends DataBindingBaseActivity<ActivityHuGoldExchangeDetailBinding> {

    public HuGoldShopModel shopModel;

    /**
     * `orderId` comes from the launching intent and is what the detail request sends. `itemId` is
     * filled from the response's id, which is the same value shown as the order number, so the
     * order copy button copies it.
     */
    public String orderId;
    public String itemId;
    public String expressOrderId;

    public ClipboardManager clipboardManager;

    /**
     * The context only builds the intent; `ActivityUtils` starts it. Only the "order_id" extra is
     * read back, in `initView`.
     */
    public static void launch(Context context, String orderId) {
        Intent intent = new Intent(context, HuGoldExchangeDetailActivity.class);
        intent.putExtra("order_id", orderId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hu_gold_exchange_detail;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // `initView` must run first, because it creates `shopModel` and reads `orderId`, and
        // `initData` uses both.
        initView();
        initData();
    }

    public final void initView() {
        setTitle("订单详情");
        shopModel = new HuGoldShopModel();
        orderId = getIntent().getStringExtra("order_id");

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        mBinding.copyExpressOrderView.setOnClickListener(v -> onExpressCopyClick(v));
        mBinding.copyOrderIdView.setOnClickListener(v -> onItemCopyClick(v));
    }

    public final void initData() {
        showWaitDialog();
        // Both callbacks hide the wait dialog. On failure nothing is filled in, so the views keep
        // their layout defaults.
        shopModel.getHuGoldExchangeDetailData(this, orderId, new BaseListener<HuGoldExchangeDetailData>() {
            @Override
            public void requestSuccess(HuGoldExchangeDetailData result) {
                hideWaitDialog();
                fillDetail(result.getData());
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
            }
        });
    }

    public final void fillDetail(HuGoldExchangeDetailData.DataBean data) {
        itemId = data.getId();
        expressOrderId = data.getExpressOrderId();

        // Only 0 (awaiting shipment, with the express block hidden) and 1 (awaiting receipt, with
        // the express block shown) change the status header. Any other value leaves the header and
        // express visibility as the layout sets them.
        int status = data.getOrderStatus();
        if (status == 0) {
            mBinding.statusLayout.setBackgroundResource(R.color.hu_shop_exchange_detail_status_delivery);
            mBinding.statusIcon.setImageResource(R.drawable.ic_store_order_detail_need_delivered);
            mBinding.statusText.setText("待发货");
            mBinding.expressLayout.setVisibility(View.GONE);
        } else if (status == 1) {
            mBinding.statusLayout.setBackgroundResource(R.color.hu_shop_exchange_detail_status_goods);
            mBinding.statusIcon.setImageResource(R.drawable.ic_store_order_detail_pay);
            mBinding.statusText.setText("待收货");
            mBinding.expressLayout.setVisibility(View.VISIBLE);
        }
        mBinding.receiverNameText.setText("收件人：" + data.getToUserName());
        mBinding.receiverMobileText.setText(data.getToUserMobile());
        mBinding.receiverAddressText.setText(data.getToUserAddress());

        mBinding.expressNameText.setText(data.getExpressName());
        mBinding.expressOrderIdText.setText(data.getExpressOrderId());
        mBinding.sendoutTimeText.setText(data.getSendoutTime());

        mBinding.orderIdText.setText(data.getId());
        mBinding.createTimeText.setText(data.getCreateTime());
        mBinding.updateTimeText.setText(data.getUpdateTime());

        // The image path may hold several comma-separated paths, and only the first is loaded. For
        // example, "a.jpg,b.jpg" becomes "a.jpg", and a relative API path then gets `BASE_URL` in
        // front. A blank path skips loading, so the view keeps its layout image.
        String imgUrl = data.getIntegralCommodity().getImgPath();
        if (!StringUtils.isBlank(imgUrl)) {
            if (imgUrl.contains(",")) {
                imgUrl = imgUrl.split(",")[0];
            }
            if (StringUtils.isRelativeApiPath(imgUrl)) {
                imgUrl = ApiUrls.BASE_URL + imgUrl;
            }
            GlideUtil.loadDefaultImage(mContext, imgUrl, mBinding.commodityImage);
        }
        mBinding.commodityTitleText.setText(data.getIntegralCommodity().getTitle());
        // The integral value is joined with the points label as plain text, e.g. 200 shows as
        // "200泡泡积分".
        mBinding.commodityIntegralText.setText(data.getIntegralCommodity().getIntegral() + "泡泡积分");
    }

    private void onExpressCopyClick(View v) {
        copyExpressOrderId();
    }

    private void onItemCopyClick(View v) {
        copyItemId();
    }

    public final void copyExpressOrderId() {
        // The express number is empty before the detail loads or when the order has none. In that
        // case nothing is copied and no dialog appears.
        if (TextUtils.isEmpty(expressOrderId)) {
            return;
        }
        ClipData mClipData = ClipData.newPlainText("text", expressOrderId);
        clipboardManager.setPrimaryClip(mClipData);
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("复制成功");
        builder.setMessage("点击【立即查询】前往页面粘贴链接至输入框即可查询");
        // The positive button opens the in-app web view titled as a logistics query. The user
        // pastes the copied number there, then the dialog is dismissed.
        builder.setPositiveButton("立即查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                String query = "https://m.kuaidi100.com/";
                X5WebActivity.jumpToCommonWebView(mContext, "", "查询物流", query);
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    public final void copyItemId() {
        // Copies the order id that `fillDetail` stored. An empty id skips both the copy and the
        // toast.
        if (TextUtils.isEmpty(itemId)) {
            return;
        }
        ClipData mClipData = ClipData.newPlainText("text", itemId);
        clipboardManager.setPrimaryClip(mClipData);
        ToastUtils.showCommonToast(mContext, "复制成功");
    }
}
