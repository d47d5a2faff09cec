/*
 * Shows the detail screen for one item in a points shop, loads the item and the user's default
 * address, and lets a logged-in user redeem the item through a bottom popup. initView reads the
 * goods id from the launch intent and wires up the list, the loading overlay and the button.
 * initData then sends the detail request and the address request independently. The detail
 * callback fills goodsDetail, which the exchange dialog needs before it can open. The dialog,
 * placeOrder and onActivityResult share userAddress, popupView, popupBuilder and
 * exchangeDialogView, and a successful order reloads the screen through initData.
 */
package com.cybevel.cloudinstitute.ui.activity.centertask.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.centertask.shop.HuGoldGoodsDetailsAdapter;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityHuGoldShopGoodsDetailBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.centertask.HuGoldShopModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.centertask.HuGoldExchangeBottomDialogView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.centertask.HuGoldShopDetailData;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HuGoldShopGoodsDetailActivity extends DataBindingBaseActivity<ActivityHuGoldShopGoodsDetailBinding> {

    public HuGoldShopModel huGoldShopModel;
    /**
     * Read from the "id" extra and defaults to -1 when the extra is missing; the value is passed
     * to the detail request unchanged.
     */
    public int goodsId;
    /**
     * Null until the detail request succeeds; showExchangeDialog returns early while it is null,
     * so the exchange button does nothing before loading finishes.
     */
    public HuGoldShopDetailData.DataBean goodsDetail;
    /**
     * Width-to-height ratio of the banner; with 1.0 on a 1080 px wide screen the banner height is
     * round(1080 / 1.0) = 1080, so the banner is square.
     */
    public float bannerRatio = 1.0f;
    /**
     * Replaced every time the dialog is shown, so the dismiss calls in the order callbacks act on
     * the latest popup.
     */
    public BasePopupView popupView;
    public HuGoldExchangeBottomDialogView exchangeDialogView;
    public XPopup.Builder popupBuilder;
    public ManageAddressModel addressModel;
    /**
     * Cached address; once set, loadDefaultAddress skips its request. It is also overwritten by
     * the address confirmed in the dialog or returned from the address editor.
     */
    public UserAddressBean.UserAddress userAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hu_gold_shop_goods_detail;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // initView must run first because it creates the two models that initData calls through.
        initView();
        initData();
    }

    public final void initView() {
        huGoldShopModel = new HuGoldShopModel();
        addressModel = new ManageAddressModel();
        goodsId = getIntent().getIntExtra("id",-1);

        setTitle("商品详情");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        // With nested scrolling disabled, the list does not dispatch nested scroll events to a
        // scrolling parent.
        mBinding.rvDetail.setNestedScrollingEnabled(false);
        mBinding.rvDetail.setLayoutManager(layoutManager);
        mBinding.rvDetail.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvDetail.setHasFixedSize(true);

        // The loading state covers the screen until setupBanner hides it on success or
        // requestFailure switches it to NO_DATA.
        mBinding.loadingLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // Retry puts the overlay back into the loading state and reruns both requests; the address
        // request returns at once if an address is already cached.
        mBinding.loadingLayout.setOnResetListener(() -> {
            mBinding.loadingLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            initData();
        });

        mBinding.btnExchange.setOnClickListener(this::onExchangeClick);
    }

    public final void initData() {
        loadGoodsDetail();
        loadDefaultAddress();
    }

    public final void loadGoodsDetail() {
        huGoldShopModel.getHuGoldShopDetailData(this, goodsId, new BaseListener<HuGoldShopDetailData>() {

            @Override
            public void requestSuccess(HuGoldShopDetailData model) {
                // Stored for later use by showExchangeDialog and placeOrder.
                goodsDetail = model.getData();
                //轮播图
                setupBanner(model.getData().getImgPath() == null ? null : new ArrayList<String>(model.getData().getImgPath()));
                //商品详情
                setupDescription(model.getData().getDescPath());
                //积分
                mBinding.tvIntegral.setText(new BigDecimal(model.getData().getIntegral()).intValue()+"泡泡积分");
                //兑换次数
                mBinding.tvExchangeCount.setText(model.getData().getExchangeCount()+"人兑换");
                //名称
                mBinding.tvTitle.setText(model.getData().getTitle());
            }

            @Override
            public void requestFailure() {
                // On failure the overlay switches to its no-data state, and the screen stays
                // covered until the user triggers the reset listener.
                mBinding.loadingLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }

    public final void loadDefaultAddress() {
        // Avoids a second lookup when the address was already loaded or chosen, for example when
        // initData reruns after an order.
        if (userAddress != null) {
            LogUtils.logVerboseWithTag(BaseFragmentActivity.TAG, "get address info -- mUserAddress 有值");
            return;
        }
        addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
            @Override
            public void onFaild(UserAddressBean.UserAddress address) {}

            @Override
            public void onSucced(UserAddressBean.UserAddress address) {
                userAddress = address;
            }
        });
    }


    public final void setupBanner(ArrayList<String> list) {

        // Runs on every successful detail load, even when there are no images, so this call is
        // what reveals the content on success.
        mBinding.loadingLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

        // A null or empty image list hides the banner entirely.
        if (list != null && list.size() > 0) {
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.banner.setAutoPlayAble(false);
            mBinding.banner.setData(list,null);
            mBinding.banner.setIndicatorTopBottomMarginDp(10);

            //图片展示
            mBinding.banner.setAdapter((BGABanner.Adapter<ImageView, String>) this::loadBannerImage);

            // Preview infos are built from the same list as the banner pages, so a tapped page
            // position indexes the matching preview image.
            final ArrayList imageViewInfoList = ImagePreviewUtil.toViewInfos(list);
            //图片预览
            mBinding.banner.setDelegate(
                    (BGABanner.Delegate<ImageView, String>) (banner, itemView, model, position) ->
                            previewImage(imageViewInfoList, banner, itemView, model, position)
            );
        }else{
            mBinding.banner.setVisibility(View.GONE);

        }


    }

    public final void setupDescription(List<HuGoldShopDetailData.DataBean.DescPathBean> data) {
        // A new adapter is created on every load, so a reload after ordering replaces the earlier
        // description list.
        HuGoldGoodsDetailsAdapter adapter = new HuGoldGoodsDetailsAdapter(mContext,data);
        mBinding.rvDetail.setAdapter(adapter);
    }

    /**
     * Called for each banner page; every call resizes the whole banner to the full screen width
     * and the height derived from bannerRatio.
     */
    private void loadBannerImage(BGABanner banner, ImageView view, String model, int position) {
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        int bWidth = point.x;
        int bHeight = Math.round(bWidth / bannerRatio);
        ViewGroup.LayoutParams bannerLps = banner.getLayoutParams();
        bannerLps.width = bWidth;
        bannerLps.height = bHeight;
        banner.setLayoutParams(bannerLps);

        // The image is requested at the banner's computed size, and img_bg is used as the
        // placeholder.
        GlideUtil.loadCenterCropSized(mContext, model, view, R.drawable.img_bg, bannerLps.width, bannerLps.height);
    }

    private void previewImage(
            ArrayList list,
            BGABanner banner,
            ImageView itemView,
            String model,
            int position
    ) {
        // Only the list and the position are used; the other parameters exist to match the banner
        // delegate signature.
        ImagePreviewUtil.showPreviewInActivity(this, list, position);
    }

    /**
     * 点击兑换按钮
     */
    private void onExchangeClick(View view) {
        showExchangeDialog();
    }

    public final void showExchangeDialog() {
        // Returns without opening the dialog when userHadLogin reports false.
        if (!userHadLogin()) {
            return;
        }
        if (goodsDetail == null) {
            return;
        }
        // The dialog receives the item's integral cost and the current address, which may be null.
        exchangeDialogView = new HuGoldExchangeBottomDialogView(this,goodsDetail.getIntegral(), userAddress,
                new HuGoldExchangeBottomDialogView.OnViewClickListener() {
                    @Override
                    public void exchange(UserAddressBean.UserAddress userAddress) {
                        // The address confirmed in the dialog replaces the cached one before the
                        // order is placed.
                        HuGoldShopGoodsDetailActivity.this.userAddress = userAddress;
                        placeOrder();
                    }

                    @Override
                    public void modifyAddress(UserAddressBean.UserAddress address) {
                        Intent intent;
                        // With no address, the creation screen opens for a result under code 102
                        // with "type" set to true. Otherwise the management screen opens without a
                        // result, so a choice made there does not come back through
                        // onActivityResult.
                        if(address==null){
                           intent = new Intent(mContext, ModifyAddressNewActivity.class);
                           intent.putExtra("type", true);
                           startActivityForResult(intent, 102);
                        }else{
                            intent = new Intent(mContext,ManageAddressActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void dismiss() {
                        popupView.dismiss();
                    }
                });
        // The builder is kept in a field so onActivityResult can show the same dialog view again.
        popupBuilder = new XPopup.Builder(HuGoldShopGoodsDetailActivity.this).dismissOnBackPressed(true).dismissOnTouchOutside(true);
        popupView = popupBuilder.asCustom(exchangeDialogView);
        popupView.show();
    }


    public final void placeOrder() {
        // Without an address, no order is sent and the user goes to address creation. After
        // returning, onActivityResult shows the dialog again, and the user must tap exchange once
        // more.
        if (userAddress == null) {
            ToastUtils.showCommonToast(mContext, "请填写收货地址");
            Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
            intent.putExtra("type", true);
            startActivityForResult(intent, 102);
            return;
        }

        huGoldShopModel.getIntegralCommodityOrder(this, userAddress, goodsDetail, new BaseListener<IntegralCommodityOrderBean>() {
            @Override
            public void requestSuccess(IntegralCommodityOrderBean model) {
                if (popupView != null) {
                    popupView.dismiss();
                }

                // Reloads the detail, for example the exchange count; the address request is
                // skipped because userAddress is set.
                initData();
            }
            @Override
            public void requestFailure() {
                if (popupView != null) {
                    popupView.dismiss();
                }
                // A failed order closes the dialog and covers the screen with the no-data state,
                // just like a failed detail load.
                mBinding.loadingLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the result code is 102 and an intent came back; the address is read from
        // the serializable "UserAddress" extra.
        if (resultCode == 102 && data != null) {
            userAddress = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
            if (userAddress != null) {
                // Puts the new address into the existing dialog view and shows it again through
                // the saved builder.
                exchangeDialogView.setAddressInfo(userAddress);
                popupView = popupBuilder.asCustom(exchangeDialogView);
                popupView.show();

            }
        }
    }


    /**
     * Puts the goods id under "id", the key that initView reads back, and launches the screen
     * through ActivityUtils.
     */
    public static void start10(Context context, int goodsId){
        Intent intent = new Intent(context,HuGoldShopGoodsDetailActivity.class);
        intent.putExtra("id",goodsId);
        ActivityUtils.startActivity(intent);
    }
}
