/*
 * Shows the details of a product that is exchanged for points, and runs the exchange flow from
 * that page. On create it loads the product details and the default address in parallel. The
 * details callback fills the banner, points text, exchange count and description list, then hides
 * the loading layout. The bottom button opens a popup dialog that submits the order through the
 * product model. Address changes arrive either as an EventBus event or as an activity result, and
 * both re-show the same dialog through the stored builder. A scroll listener fades the custom
 * title bar in and out as the page scrolls.
 */
package com.cybevel.cloudinstitute.ui.activity.integration;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.integration.PointProductDetailsAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPointProductDetailsBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.integration.PointProductModel;
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.ExchangeBottomDialogView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.listener.HidingXScrollListener;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.cybevel.yidian.view.MyShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.integration.PointProductDetailsData;
import com.draleren.light.modulebase.event.CommodityOrderSuccessEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 积分产品详情
 */
public class PointProductDetailsActivity extends DataBindingBaseActivity<ActivityPointProductDetailsBinding>
        implements PointProductModel.OnGetPointProductDetailsListener, PointProductModel.OnGetIntegralCommodityOrderListener {

    /*************************************************** Widget ***************************************************/
    public TitleBar titleBar;
    /**
     * Assigned in initViews; the scroll listener dereferences these views, so it must not fire
     * before initViews has run.
     */
    public LinearLayout titleBarBack;
    public LinearLayout rootTitleBar;
    public View statusBarView;
    public MyShadowLayout titleBottomShadow;

    /**
     * Stays null until showExchangeDialog first runs; the address-update paths reuse this instance
     * and popupBuilder instead of building a new dialog.
     */
    public ExchangeBottomDialogView exchangeDialog;
    public BasePopupView popupView;
    public XPopup.Builder popupBuilder;

    /*************************************************** Data ***************************************************/
    public PointProductModel productModel;
    public ManageAddressModel addressModel;
    /**
     * Read from the "goodsId" extra and falls back to 0 when the extra is absent, so a bare launch
     * still requests details for id 0.
     */
    public int goodsId;
    /**
     * Width-to-height ratio for banner items; at 1.0 each banner is as tall as the screen is wide.
     */
    public float bannerRatio = 1.0f;
    /**
     * Filled asynchronously by loadDefaultAddress or by later address updates; a null value makes
     * submitExchange ask the user for an address first.
     */
    public UserAddressBean.UserAddress userAddress;
    public PointProductDetailsData productDetails;

    /**
     * Puts goodsId under the same "goodsId" key that getIntentData reads back.
     */
    public static void start(Context context, int goodsId) {
        Intent starter = new Intent(context, PointProductDetailsActivity.class);
        starter.putExtra("goodsId", goodsId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_product_details;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // The steps below depend on their order: the models must exist and goodsId must be read
        // before initData starts the requests, and initViews must set the title bar fields before
        // initRootView attaches the scroll listener that uses them.
        super.onCreate(savedInstanceState);

        registerEventBus();

        initTitleBar();
        initModels();
        getIntentData();
        initData();
        initViews();
        initRootView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterEventBus();

    }

    public final void registerEventBus(){
        // Checking first avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus(){
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, false, true);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        // On API 23 and above the layout extends under the status bar, so the transparent title
        // bar can sit over the banner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
    }

    public final void initModels() {
        productModel = new PointProductModel();
        //地址模型
        addressModel = new ManageAddressModel();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            goodsId = intent.getIntExtra("goodsId", 0);
        }
    }

    public final void initData() {
        // Both loads are independent and report back through callbacks, so their results can
        // arrive in either order.
        loadProductDetails();
        loadDefaultAddress();
    }

    public final void initViews() {
        //状态栏
        statusBarView = findViewById(R.id.viewStatusBar);
        titleBarBack = findViewById(R.id.linearTitleBarBack);
        rootTitleBar = findViewById(R.id.linearRootTitleBar);
        //标题栏
        titleBar = (TitleBar) titleBarBack.getChildAt(0);
        titleBar.setViewLineVisible(View.GONE);
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.getTitleTextView().setTextColor(Color.BLACK);
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        //阴影
        titleBottomShadow = findViewById(R.id.shadowTitleBottom);

        // Starting state matches the alpha <= 0 branch of the scroll listener: the bar is
        // transparent, and only a white back button shows over the banner.
        titleBar.getTitleTextView().setVisibility(View.GONE);
        titleBar.getTitleTextView().setAlpha(0.0f);
        titleBarBack.setAlpha(0.0f);
        statusBarView.setAlpha(0.0f);
        titleBar.getBackButton().setAlpha(1.0f);
        rootTitleBar.setVisibility(View.VISIBLE);
        titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
        titleBottomShadow.setVisibility(View.GONE);
    }

    public final void initRootView() {
        // This floating back arrow is faded out by the scroll listener as the title bar's own back
        // button fades in.
        mBinding.backArrowImage.setOnClickListener(view -> finish());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);

        // Nested scrolling is disabled because the list sits inside scrollView, which does the
        // scrolling and drives the title bar fade.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setHasFixedSize(true);

        mBinding.scrollView.setOnScrollChangeListener(scrollListener);
        // 2: loading state
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // Tapping the retry control on the empty layout restarts both loads.
        mBinding.emptyLayout.setOnResetListener(() -> retryLoad());

        mBinding.exchangeButton.setOnClickListener(this::onBottomButtonClick);
    }

    //加载默认地址
    public final void loadDefaultAddress(){
        addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
            @Override
            public void onSucced(UserAddressBean.UserAddress userAddress) {
                PointProductDetailsActivity.this.userAddress = userAddress;
            }

            @Override
            public void onFaild(UserAddressBean.UserAddress userAddress) {

            }
        });
    }

    public final void loadProductDetails() {
        productModel.getPointProductDetails(this, goodsId, this);
    }

    private void retryLoad() {
        // Puts the empty layout back into its loading state before reloading, so a previous
        // NO_DATA screen is replaced while the requests run.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        initData();
    }

    //立即兑换
    public final void onExchangeClick() {
        // Nothing happens unless checkLogin returns true. If the details never loaded, the tap
        // triggers a reload instead of opening a dialog without product data.
        if (UIHelper.checkLogin(mContext)){
            if(productDetails == null){
                initData();
                return;
            }
            showExchangeDialog();
        }
    }

    //兑换商品
    public final void submitExchange() {
        // Without an address the order is not sent. The user is sent to the address editor with
        // "type" set to true and request code 102, and onActivityResult later handles the reply.
        if (userAddress == null) {
            ToastUtils.showCommonToast(mContext, "请填写收货地址");
            Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
            intent.putExtra("type", true);
            startActivityForResult(intent, 102);
            return;
        }
        // Runs only when an address exists, and productDetails is non-null here because the dialog
        // that calls this is opened only after details loaded.
        BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_exchange_goods_detail_exchange_now_click",String.valueOf(productDetails.getId()));
        productModel.getIntegralCommodityOrder(this, userAddress, productDetails, this);
    }

    //显示兑换弹框
    public final void showExchangeDialog() {
        BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_exchange_goods_detail_exchange_click", String.valueOf(productDetails.getId()));
        // The dialog gets the current userAddress, which may be null. It then either opens the
        // address editor for a result, opens the address list (whose changes come back through
        // UpdateAddressEvent), or submits the exchange.
        exchangeDialog = new ExchangeBottomDialogView(mContext, productDetails, userAddress, new ExchangeBottomDialogView.OnClickListener() {
            @Override
            public void clickAddAddress() {
                BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_address_modify_click");
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                startActivityForResult(intent, 102);
            }

            @Override
            public void onChange() {
                BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_address_modify_click");
                Intent intent = new Intent(mContext, ManageAddressActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void onExchange() {
                submitExchange();
            }
        });
        // The builder is kept in a field so the address-update paths can rebuild the popup with
        // the same back-press and outside-touch dismiss settings.
        popupBuilder = new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true);
        popupView = popupBuilder.asCustom(exchangeDialog);
        popupView.show();
    }

    //点击事件
    private void onBottomButtonClick(View view) {
        onExchangeClick();
    }

    @Override
    public void OnGetPointProductDetailsSuccess(PointProductDetailsData productDetails) {
        // Success stores the data and fills every view. Failure switches the empty layout to
        // NO_DATA, whose reset listener calls retryLoad.
        bindProductData(productDetails);
    }

    @Override
    public void OnGetPointProductDetailsFailure() {
        // 3: error state
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
    }

    @Override
    public void OnGetIntegralCommodityOrderSuccess() {
        // Reloading after a successful order refreshes the details, such as the exchange count,
        // and re-reads the default address. The posted event lets other subscribers react to the
        // new order.
        initData();
        EventBus.getDefault().post(new CommodityOrderSuccessEvent());
    }

    @Override
    public void OnGetIntegralCommodityOrderFailure() {

    }

    //绑定商品详情数据
    public final void bindProductData(PointProductDetailsData productDetails) {
        // Stored first because onExchangeClick and submitExchange read this field to decide
        // whether the dialog may open.
        this.productDetails = productDetails;
        List<PointProductDetailsData.DescPathBean> descPathList = productDetails.getDescPath();
        showBanner(productDetails.getImgPath());
        TextViewUtils.setText(mBinding.titleText, productDetails.getTitle());

        if (!StringUtils.isBlank(productDetails.getTitle())) {
            setTitle(productDetails.getTitle());
        }

        // The integral is truncated to an int before the suffix is appended. For example, 150.0
        // gives "150 积分", indexOf finds 积 at 4, and the span colors characters 0 to 4, which is
        // "150 ", with text_35.
        String coinMoneyStr = (int) productDetails.getIntegral() + " 积分";
        int index = coinMoneyStr.indexOf("积");
        SpannableStringBuilder builder = new SpannableStringBuilder(coinMoneyStr);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.text_35));
        builder.setSpan(redSpan, 0, index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.integralText.setText(builder);

        TextViewUtils.setText(mBinding.exchangeCountText, productDetails.getExchangeCount() + "人兑换");

        showDescription(descPathList);

        // 4: hide the loading layout
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        // Type greater than 0 hides the points price and shows vipTitle on both the button and the
        // discount text. Otherwise the points price shows, and the discount text appears only when
        // disIntegral is non-zero.
        if (productDetails.getType() > 0) {
            mBinding.integralText.setVisibility(View.GONE);
            TextViewUtils.setText(mBinding.exchangeButton, productDetails.getVipTitle());
            TextViewUtils.setText(mBinding.discountText, productDetails.getVipTitle());
            mBinding.discountText.setVisibility(View.VISIBLE);
        } else {
            if (productDetails.getDisIntegral() == 0) {
                mBinding.integralText.setVisibility(View.VISIBLE);
                mBinding.discountText.setVisibility(View.GONE);
            } else {
                mBinding.integralText.setVisibility(View.VISIBLE);
                TextViewUtils.setText(mBinding.discountText, productDetails.getVipTitle());
                mBinding.discountText.setVisibility(View.VISIBLE);
            }
            TextViewUtils.setText(mBinding.exchangeButton, "立即兑换");
        }
    }

    //显示Banner数据
    public final void showBanner(ArrayList<String> imgList) {
        // A null or empty image list hides the banner completely instead of showing an empty
        // pager.
        if (imgList != null && imgList.size() > 0) {
            mBinding.bannerGuide.setVisibility(View.VISIBLE);
            mBinding.bannerGuide.setAutoPlayAble(false);
            mBinding.bannerGuide.setData(imgList, null);
            mBinding.bannerGuide.setIndicatorTopBottomMarginDp(10);
            mBinding.bannerGuide.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, view, model, position) -> loadBannerImage(banner, view, model, position));
            // The preview list is built once per bind, and every click in the delegate opens the
            // preview at the clicked position.
            ArrayList photoList = ImagePreviewUtil.toViewInfos(imgList);
            mBinding.bannerGuide.setDelegate((BGABanner.Delegate<ImageView, String>) (banner, view, model, position) -> previewBannerImage(photoList, banner, view, model, position));
        } else {
            mBinding.bannerGuide.setVisibility(View.GONE);
        }
    }

    private void loadBannerImage(BGABanner banner, ImageView view, String model, int position) {
        // FIT_XY stretches each image to the computed box, so the image may be distorted if its
        // own aspect ratio differs from bannerRatio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        int width = outSize.x;
        // Height comes from the display width divided by bannerRatio. With a 1080-pixel-wide
        // display and a ratio of 1.0 this gives 1080, and with a ratio of 2.0 it would give 540.
        // The banner's layout params are reset on each item load.
        int height = Math.round(width / bannerRatio);

        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = width;
        params.height = height;
        banner.setLayoutParams(params);
        // Glide is asked for exactly the banner size, with img_bg shown while the image loads.
        GlideUtil.loadImageSizedPlaceholder(mContext, model, view, R.drawable.img_bg, params.width, params.height);
    }

    private void previewBannerImage(ArrayList photoList, BGABanner banner, ImageView itemView, String model, int position) {
        ImagePreviewUtil.showPreviewInActivity(this, photoList, position);
    }

    public final void showDescription(List<PointProductDetailsData.DescPathBean> descPathList) {
        // A new adapter is created on every bind, so a reload after an order replaces the
        // description list rather than appending to it.
        PointProductDetailsAdapter adapter = new PointProductDetailsAdapter(mContext, descPathList);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Events are delivered on the main thread, so the dialog can be updated here directly. An
     * event without an address is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        if (event != null && event.getUserAddress() != null) {
            userAddress = event.getUserAddress();
            // The dialog is only refreshed when the exchange dialog and its builder already
            // exist. The popup is rebuilt from the stored builder so it
            // keeps the same settings.
            if (exchangeDialog != null && popupBuilder != null) {
                exchangeDialog.showAddress(userAddress);
                popupView = popupBuilder.asCustom(exchangeDialog);
                popupView.show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch matches on the result code being 102, not on the request code, and it needs
        // data to be present. The new address is read from the serializable "UserAddress" extra.
        if (resultCode == 102 && data != null) {   //添加地址,刷新弹出框的地址
            userAddress = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
            if (userAddress != null) {
                // Uses exchangeDialog and popupBuilder without null checks, relying on them having
                // been created by showExchangeDialog earlier.
                exchangeDialog.showAddress(userAddress);
                popupView = popupBuilder.asCustom(exchangeDialog);
                popupView.show();
            }
        }
    }

    @Override
    public void setContentView(View view) {
        // Every content view is wrapped in the shared title bar layout, which is where initViews
        // looks up the status bar, title bar and shadow views.
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }


    /*************************************************** Event ***************************************************/

    public HidingXScrollListener scrollListener = new HidingXScrollListener() {
        @Override
        public void onScrollAlpha(float alpha) {
            // Values above 1 mean the page has scrolled past the fade range. The bar becomes fully
            // opaque, the back icon turns black, the floating arrow hides and the bottom shadow
            // appears.
            if (alpha > 1) {
                titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.black));
                titleBar.getTitleTextView().setVisibility(View.VISIBLE);
                titleBar.getTitleTextView().setTextColor(Color.BLACK);
                titleBar.getTitleTextView().setAlpha(1.0f);
                titleBarBack.setAlpha(1.0f);
                statusBarView.setAlpha(1.0f);
                titleBar.getBackButton().setAlpha(1.0f);
                mBinding.backArrowImage.setAlpha(0f);
                rootTitleBar.setVisibility(View.VISIBLE);
                SystemBarUtils.setStatusBarDarkMode(true, PointProductDetailsActivity.this);
                titleBottomShadow.setVisibility(View.VISIBLE);
            } else if (alpha <= 0) {
                titleBar.getTitleTextView().setVisibility(View.GONE);
                titleBar.getTitleTextView().setAlpha(0f);
                titleBarBack.setAlpha(0f);
                statusBarView.setAlpha(0f);
                titleBar.getBackButton().setAlpha(1f);
                mBinding.backArrowImage.setAlpha(1.0f);
                rootTitleBar.setVisibility(View.VISIBLE);
                titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
                SystemBarUtils.setStatusBarDarkMode(true, PointProductDetailsActivity.this);
                titleBottomShadow.setVisibility(View.GONE);
            } else {
                // Between 0 and 1 the bar and the floating arrow cross-fade. For example, alpha
                // 0.4 sets the bar to 0.4 and the arrow to 0.6. An alpha of exactly 1 lands in
                // this branch, which gives a fully opaque bar but keeps the shadow hidden.
                titleBar.getTitleTextView().setVisibility(View.VISIBLE);
                titleBar.getTitleTextView().setAlpha(alpha);
                titleBarBack.setAlpha(alpha);
                titleBar.getBackButton().setAlpha(alpha);
                statusBarView.setAlpha(alpha);
                mBinding.backArrowImage.setAlpha(1.0f - alpha);
                rootTitleBar.setVisibility(View.VISIBLE);
                SystemBarUtils.setStatusBarDarkMode(true, PointProductDetailsActivity.this);
                titleBottomShadow.setVisibility(View.GONE);
            }
        }
    };

}
