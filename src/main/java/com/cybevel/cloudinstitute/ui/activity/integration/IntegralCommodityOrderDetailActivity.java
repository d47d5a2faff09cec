/*
 * Shows the detail of one points-exchange order, identified by the orderId extra. onCreate creates
 * the model before requesting the detail, and the model reports back through this activity's
 * success and failure callbacks. Success fills the bound views, while failure or a missing
 * commodity switches the state layout to its error view. The reset listener on that layout sends
 * the request again. Order id and express id can be copied to the clipboard, and the product image
 * can be previewed.
 */
package com.cybevel.cloudinstitute.ui.activity.integration;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.ActivityIntegralCommodityOrderDetailsBinding;
import com.cybevel.cloudinstitute.model.integration.PointProductModel;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderListData;

public class IntegralCommodityOrderDetailActivity extends DataBindingBaseActivity<ActivityIntegralCommodityOrderDetailsBinding>
    implements PointProductModel.OnGetIntegralCommodityOrderDetailListener{
    /**
     * Puts the id under "orderId", the key getIntentData reads.
     */
    public static void start(Context context , String orderId){
        Intent intent = new Intent(context , IntegralCommodityOrderDetailActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }
    public ClipboardManager clipboardManager;
    public PointProductModel pointProductModel;
    public String orderId;

    /**
     * Set during binding and read again by the image preview click; it stays empty until a detail
     * with a commodity arrives.
     */
    public String imgPath = ""; // 商品图片路径

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_commodity_order_details;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initModel();
        getIntentData();
        initData();
        initRootView();
    }

    public final void initTitleBar() {
        setTitle("兑换记录详情");
        getTitleBar().setViewLineVisible(View.VISIBLE);
    }

    public final void initModel(){
        pointProductModel = new PointProductModel();
    }

    /**
     * With no intent, orderId stays null and is passed to the request as is.
     */
    public final void getIntentData(){
        Intent intent = getIntent();
        if (intent != null){
            orderId = intent.getStringExtra("orderId");
        }
    }

    public final void initData(){
        pointProductModel.getIntegralCommodityOrderDetail(this,orderId,this);
    }

    public final void initRootView(){
        // The clipboard manager is only set here, so copying depends on this having run.
        clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        mBinding.netStateLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.netStateLayout.setOnResetListener(this::reloadData);
    }

    private void reloadData(){
        // The loading state is shown again before the request is repeated.
        mBinding.netStateLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        initData();
    }

    @Override
    public void OnGetIntegralCommodityOrderDetailFailure() {
        mBinding.netStateLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);

    }

    @Override
    public void OnGetIntegralCommodityOrderDetailSuccess(IntegralCommodityOrderListData.ItemsBean bean) {
        bindOrderDetail(bean);
    }

    /**
     * Only the first of a comma-separated list of paths is shown, and relative API paths get
     * BASE_URL prefixed. For example, "a/1.jpg,a/2.jpg" becomes BASE_URL + "a/1.jpg" when that
     * path counts as relative. If the commodity is null, none of the order fields are bound and
     * the error state is shown.
     */
    public final void bindOrderDetail(IntegralCommodityOrderListData.ItemsBean bean){
        IntegralCommodityOrderListData.ItemsBean.IntegralCommodityBean integralCommodityBean = bean.getIntegralCommodity();
        if (integralCommodityBean != null){
            imgPath = integralCommodityBean.getImgPath();
            if (!StringUtils.isBlank(imgPath)) {
                if (imgPath.contains(",")) {
                    imgPath = imgPath.split(",")[0];
                }
                if (StringUtils.isRelativeApiPath(imgPath)) {
                    imgPath = ApiUrls.BASE_URL + imgPath;
                }
                GlideUtil.loadRoundedCorners(mContext, imgPath, mBinding.imgCommodity, R.drawable.img_bg, 5);
            }
            mBinding.imgCommodity.setOnClickListener(this::onImageClick);
            TextViewUtils.setText(mBinding.tvCommodityTitle , integralCommodityBean.getTitle());
            // The cast truncates the points value, so 120.9 is shown as "120 积分".
            TextViewUtils.setText(mBinding.tvCommodityIntegral ,(int)integralCommodityBean.getIntegral()+ " 积分");
            // The status number is used directly as an index into deliveryStatusLabels.
            TextViewUtils.setText(mBinding.tvOrderStatus, ImageConfig.deliveryStatusLabels[bean.getOrderStatus()]);
            TextViewUtils.setText(mBinding.tvOrderId ,  bean.getId());
            TextViewUtils.setText(mBinding.tvCreateTime ,  bean.getCreateTime());
            TextViewUtils.setText(mBinding.tvReceiverName ,  bean.getToUserName());
            TextViewUtils.setText(mBinding.tvReceiverMobile ,  bean.getToUserMobile());
            TextViewUtils.setText(mBinding.tvReceiverAddress,  bean.getToUserAddress());

            // Express and sender details are only filled for status 1; any other status hides the
            // whole express block.
            if (bean.getOrderStatus() == 1){
                TextViewUtils.setText(mBinding.tvExpressName ,  bean.getExpressName());
                TextViewUtils.setText(mBinding.tvSenderName ,  bean.getFromUserName());
                TextViewUtils.setText(mBinding.tvSenderMobile ,  bean.getFromUserMobile());
                TextViewUtils.setText(mBinding.tvExpressOrderId ,  bean.getExpressOrderId());
                TextViewUtils.setText(mBinding.tvSendoutTime ,  bean.getSendoutTime());
            }else {
                mBinding.layoutExpressInfo.setVisibility(View.GONE);
            }
            // Both listeners capture this bean, so copying uses the values of the last bound
            // detail.
            mBinding.tvCopyOrderId.setOnClickListener(view -> onCopyOrderIdClick(bean, view));
            mBinding.tvCopyExpressOrderId.setOnClickListener(view -> onCopyExpressIdClick(bean, view));
            mBinding.netStateLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }else {
            mBinding.netStateLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }

    }

    public final void copyToClipboard(String text) {
        ClipData clip = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.showCommonToast(mContext, "复制成功");
    }

    private void onCopyOrderIdClick(IntegralCommodityOrderListData.ItemsBean bean, View view) {
        // A blank id copies nothing and shows no toast.
        if (!StringUtils.isBlank(bean.getId())) {
            copyToClipboard(bean.getId());
        }
    }

    private void onCopyExpressIdClick(IntegralCommodityOrderListData.ItemsBean bean, View view) {
        if (!StringUtils.isBlank(bean.getExpressOrderId())) {
            copyToClipboard(bean.getExpressOrderId());
        }
    }

    private void onImageClick(View view) {
        ImagePreviewUtil.showSingleImage(this, imgPath, mBinding.imgCommodity);
    }
}
