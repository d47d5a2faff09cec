/*
 * Shows the detail page of one store product and lets the user buy it, add it to the cart,
 * favourite it, share it or message the seller. The launch helpers put the goods id and optional
 * extras into an Intent, and parseIntent copies them into fields. initData then starts the detail
 * request, the review preview, the theme-inclusion row and the 15-second browse listener.
 * setDataView turns the returned StoreDetailEntity into header views and bottom buttons, and
 * stores flags such as isStoreEarn, isStudied, storeType, isOpenBuyStore and isOpenAddCart, which
 * the click handlers read later. EventBus handlers and onNewIntent call initData again to reload
 * the page, while onResume, onPause and onDestroy drive the browse timer.
 */
package com.cybevel.cloudinstitute.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.StoreDetailActInfoAdapter;
import com.cybevel.cloudinstitute.adapter.store.StoreDetailsAdapter;
import com.cybevel.cloudinstitute.adapter.store.StoreLikeListAdapter;
import com.cybevel.cloudinstitute.adapter.store.comment.StoreDetailCommentAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityStoreDetailsBinding;
import com.cybevel.cloudinstitute.databinding.HeaderStoreDetailItemBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamShareFriendOptModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.model.stores.StoresModel;
import com.cybevel.cloudinstitute.model.stores.comment.StoreCommentListModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.ui.activity.coursemall.coursedetail.CourseMallDirectoryActivity;
import com.cybevel.cloudinstitute.ui.activity.store.base.StoreDetailBulletBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.store.comment.StoreCommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute.util.store.StoreBalanceUtils;
import com.cybevel.cloudinstitute.util.store.TaskCenter15sUtils;
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreCollectThemeDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreDetailActiveInfoDialogFragment;
import com.cybevel.cloudinstitute.view.recyclerview.RecyclerMarginClickHelper;
import com.cybevel.cloudinstitute.view.xpopup.store.StoreActiveInfoDialogView;
import com.cybevel.cloudinstitute.view.xpopup.store.StoreDetailsShareDialogView;
import com.cybevel.cloudinstitute.view.xpopup.store.sku.StoreSkuDialogView;
import com.cybevel.cloudinstitute.view.xpopup.store.sku.callback.SkuEventCallback;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.sku.bean.Sku;
import com.cybevel.cloudinstitute2.view.sku.bean.SkuAttribute;
import com.cybevel.yidian.util.TextViewUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.base.response.BasePageResponse;
import com.draleren.light.modulebase.data.doexam.sharefriendopt.OptFriendData;
import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.draleren.light.modulebase.data.home.ContextSceneList;
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.draleren.light.modulebase.data.stores.BrowseLogDataInfo;
import com.draleren.light.modulebase.data.stores.SkuInfo;
import com.draleren.light.modulebase.data.stores.StoreCartParameter;
import com.draleren.light.modulebase.data.stores.StoreDetailActCouponListData;
import com.draleren.light.modulebase.data.stores.StoreDetailActivityData;
import com.draleren.light.modulebase.data.stores.StoreDetailEntity;
import com.draleren.light.modulebase.data.stores.TaskCenter15sDataInfo;
import com.draleren.light.modulebase.data.stores.UpShopGoodsInfo;
import com.draleren.light.modulebase.data.stores.detail.StoreDetailImgBannerInfo;
import com.draleren.light.modulebase.data.stores.detail.StoreDetailImgDetailInfo;
import com.draleren.light.modulebase.data.stores.detail.StoreDetailImgType;
import com.draleren.light.modulebase.data.stores.local.StoreDetailActLocalInfo;
import com.draleren.light.modulebase.data.stores.local.StoreDetailActiveInfoDialogInfo;
import com.draleren.light.modulebase.data.stores.skus.SkuDialogEnterType;
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.UpdateGoodsDetailEvent;
import com.draleren.light.modulebase.event.store.StoreBuyLimitEvent;
import com.draleren.light.modulebase.event.store.StoreOrderCreateEvent;
import com.draleren.light.modulebase.event.store.StoreOrderRefreshEvent;
import com.draleren.light.modulebase.event.store.StoreUnderStockEvent;
import com.draleren.light.modulebase.event.store.UpdateGoodsCartEvent;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:商品详情activity
 */

public class StoreDetailsActivity extends StoreDetailBulletBaseActivity<ActivityStoreDetailsBinding> {

    /**
     * 店铺Model
     */
    public StoresModel storesModel;
    /**
     * 评论数据
     */
    public StoreCommentListModel storeCommentListModel;
    /**
     * 商品的ID
     */
    public int goodsId;

    /**
     * Read from the "theme_id" extra; its only use here is to add theme_id to the duration
     * analysis event when it is non-empty.
     */
    public String themeId;

    /**
     * 商品详情数据
     */
    public StoreDetailEntity mStoreDetailEntity;
    /**
     * 记录选中的商品Sku
     */
    public Sku choiceSku;

    public StoreActiveInfoDialogView activeInfoDialogView;

    //商品详情评论的适配器
    public StoreDetailCommentAdapter storeDetailCommentAdapter;

    /**
     * setDataView sets this to true when good_type is 5. It chooses between the course-mall button
     * row and the normal buy/cart row, and together with isStudied it decides whether buying opens
     * the course directory.
     */
    public boolean isStoreEarn = false;//是否是在线课，在线课收益隐藏
    /**
     * True when the detail response has canLearn == 1. It only has an effect when isStoreEarn is
     * also true.
     */
    public boolean isStudied = false;//是否可以进入学习，可以时展示进入学习

    /**
     * shareStore builds a new instance on every tap. getShareData writes the fetched ShareBean
     * into it, so getShareData depends on shareStore having run first.
     */
    public StoreDetailsShareDialogView shareDialogView;

    /**
     * Issues the share-data request in getShareData.
     */
    public ShareRepModel shareRepModel;
    //商品收藏的状态 true：收藏 false：取消收藏
    public Boolean isFavor;

    /**
     * Backs loadLikeFriends, which fetches the friends who favourited this goods id.
     */
    public DoExamShareFriendOptModel doExamShareFriendOptModel;
    public StoreLikeListAdapter storeLikeListAdapter;
    /**
     * Shared by loadLikeFriends and setContextSceneByRl, which both replace it with at most three
     * items and push it into storeLikeListAdapter. Whichever callback arrives last decides what
     * the avatar row shows.
     */
    public List<OptFriendData> friendOptList = new ArrayList<>();
    public HeaderStoreDetailItemBinding mBinding;
    /**
     * Lists the product's detail images below the header. initImageDetailList replaces its data.
     */
    public StoreDetailsAdapter imgDetailsAdapter;

    /**
     * 推广包id
     */
    public String mActivityId;
    /**
     * Read from the "activityUrl" extra and sent only as e_url in the analysis event.
     */
    public String mActivityUrl;
    /**
     * Read from the "blockId" extra and passed unchanged, possibly null, into the detail request.
     */
    public String blockId;

    /**
     * Set to 1 by setDataView when the goods carries UpShopGoodsInfo, and to 0 otherwise.
     * contractServer sends the seller id as the chat target only when this is 1.
     */
    public int storeType = 0;//0 经销码  1 商家

    /**
     * Starts true. geneItemClickListener updates it only when the goods is on sale and has
     * UpShopGoodsInfo, so in every other case a reload keeps the previous value. buyStore refuses
     * to proceed while it is false.
     */
    public boolean isOpenBuyStore = true;
    /**
     * Same rule as isOpenBuyStore, but set from canAddShopCart in geneAddCartClickListener and
     * checked by addShoppingCart.
     */
    public boolean isOpenAddCart = true;

    /**
     * 店铺详情，跳转到个股商品详情页
     */
    public static void launchWithSku(Context context, int goodsId, Sku choiceSku) {
        // The selected SKU travels as the "SHOPPING_CART_SELECT_SKU" extra and parseIntent reads
        // it back with getParcelableExtra. It preselects the spec row and the SKU dialog. The
        // context argument only names the component, because ActivityUtils starts the Intent
        // itself.
        Intent intent = new Intent(context, StoreDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("SHOPPING_CART_SELECT_SKU", choiceSku);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Theme and activity extras are optional. parseIntent stores them, and themeId, activityId and
     * activityUrl later reach uploadAnalysisData while blockId reaches the detail request.
     */
    public static void launchWithTheme(Context context, int goodsId, String themeId, String activityId, String activityUrl, String blockId) {
        Intent intent = new Intent(context, StoreDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("theme_id", themeId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("activityUrl", activityUrl);
        intent.putExtra("blockId", blockId);
        ActivityUtils.startActivity(intent);
    }
    public static void launchWithGoodsId(Context context, String goodsId) {
        // Integer.valueOf throws on input that is not a number, such as "12a" or null. The catch
        // swallows it and nothing is launched.
        try {
            Intent intent = new Intent(context, StoreDetailsActivity.class);
            intent.putExtra("goodsId", Integer.valueOf(goodsId));
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_store_details;
    }

    /**
     * 是否禁用title bar
     */
    @Override
    public boolean disableTitleBar() {
        // Returning true hides the base title bar. This layout draws its own back and share bar,
        // and initTitleBar places it below the status bar.
        return true;
    }

    @Override
    public void initViews() {
        // The order matters. Models must exist and mBinding must be inflated by initRootView
        // before initData, because the request callbacks write into both. getIntentData must run
        // before initData so that goodsId and blockId are filled in.
        initTitleBar();
        initModel();
        getIntentData();
        initRootView();
        initData();
    }

    @Override
    @NonNull
    public HeaderStoreDetailItemBinding getHeaderBinding() {
        // Returns whatever initRootView inflated, so callers made before initRootView receive
        // null.
        return mBinding;
    }

    /**
     * 初始化
     */
    public final void initModel() {
        // One instance of each model lives for the whole activity and is reused on every reload.
        storesModel = new StoresModel();
        storeCommentListModel = new StoreCommentListModel();
        shareRepModel = new ShareRepModel();
        doExamShareFriendOptModel = new DoExamShareFriendOptModel();
    }


    /**
     * 获取传递过来的数据
     */
    public final void getIntentData() {
        // Delegates to parseIntent, which onNewIntent also uses.
        parseIntent(getIntent());
    }

    /**
     * Every field is overwritten on each call. A later Intent without, for example, theme_id or
     * the SKU extra therefore clears themeId or choiceSku instead of keeping the old value.
     */
    public final void parseIntent(Intent intent) {
        if (intent != null) {
            // A missing goodsId becomes 0, and the page then requests goods "0".
            goodsId = intent.getIntExtra("goodsId", 0);
            themeId = intent.getStringExtra("theme_id");
            choiceSku = intent.getParcelableExtra("SHOPPING_CART_SELECT_SKU");
            mActivityId = intent.getStringExtra("activityId");
            mActivityUrl = intent.getStringExtra("activityUrl");
            blockId = intent.getStringExtra("blockId");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent() keeps returning the first Intent while the
        // fields follow the new one. initData below then reloads everything for the new goods.
        parseIntent(intent);
        if (intent != null) {
            initData();
        }
    }


    /**
     * 初始化跟布局
     */
    public final void initRootView() {
        // The header is inflated with no parent and attachToRoot false, because addHeaderView
        // attaches it. It then scrolls together with the detail images instead of being fixed.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_store_detail_item, null, false);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        imgDetailsAdapter = new StoreDetailsAdapter(mContext, new ArrayList<>());
        imgDetailsAdapter.addHeaderView(mBinding.getRoot());
        getBinding().recyclerView.setLayoutManager(mLinearLayoutManager);
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerView.setAdapter(imgDetailsAdapter);

        getBinding().emptyLayout.setBackgroundColor(UIUtils.getColor(R.color.color_white));
        // The retry button on the error overlay shows the loading state again and reruns the whole
        // initData sequence.
        getBinding().emptyLayout.setOnResetListener(() -> {
            getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            initData();
        });
        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // The normal buy button and the course-mall buy button share buyStore, which chooses the
        // path from the loaded entity.
        getBinding().btnExchange.setOnClickListener(v -> {
            buyStore();
        });
        getBinding().tvCourseMallBuy.setOnClickListener(v -> {
            buyStore();
        });
        // addShoppingCart checks login and isOpenAddCart before choosing the SKU dialog or the
        // dialog for goods without specs.
        getBinding().btnAddCart.setOnClickListener(v -> {
            addShoppingCart();
        });
        // Mode 2 opens the SKU dialog only to pick a spec. setDataView is what makes llSpec
        // visible, and it assigns mStoreDetailEntity first.
        mBinding.llSpec.setOnClickListener(v -> {
            selectColor(mStoreDetailEntity.getGoods(), 2);//选择规格
        });
        // This replaces the listener set in initTitleBar. Both only call finish.
        getBinding().ivBack.setOnClickListener(v -> {
            finish();
        });
        getBinding().ivShare.setOnClickListener(v -> {
            shareStore();
        });

        //心心收藏
        getBinding().ivCollect.setOnClickListener(v -> {
            collectStores();
        });
        //主题收藏弹窗
        mBinding.llCollectTheme.setOnClickListener(v -> showCollectThemeDialog());

        // Guarantees that the adapter receives a list object, so later setNewData calls have
        // something to work with.
        friendOptList = CollectionsUtils.nonNullList(friendOptList);
        storeLikeListAdapter = new StoreLikeListAdapter(friendOptList);

        // A reversed horizontal layout with stackFromEnd keeps the avatars packed toward the end
        // of the row. The setOrientation call repeats the orientation already passed to the
        // constructor.
        LinearLayoutManager collectLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true);
        collectLinearLayoutManager.setStackFromEnd(true);
        collectLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvLikeList.setLayoutManager(collectLinearLayoutManager);
        mBinding.rvLikeList.setAdapter(storeLikeListAdapter);

        // On ACTION_UP the touch is forwarded as a click on llCollectTheme so the avatar strip
        // opens the same dialog. Returning false still lets the RecyclerView handle its own
        // scrolling.
        mBinding.rvLikeList.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //点击事件
                mBinding.llCollectTheme.performClick();
            }
            return false;
        });

        mBinding.tvCommentMore.setOnClickListener(v -> rightList());
        //评论
        storeDetailCommentAdapter = new StoreDetailCommentAdapter(new ArrayList<>());
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvComment.setAdapter(storeDetailCommentAdapter);
        storeDetailCommentAdapter.setOnItemClickListener((adapter, view, position) -> rightList());
    }

    /**
     * Shared target of the review header link and the review item clicks.
     */
    private void rightList(){
        StoreCommentListActivity.launch(this, goodsId);
    }

    public final void initTitleBar() {
        // The title bar is disabled, so this spacer is sized to the real status bar height to keep
        // the custom bar below it.
        ViewGroup.LayoutParams layoutParam = getBinding().vStatusBarHeight.getLayoutParams();
        layoutParam.height = ScreenUtil.getStatusBarHeight(this);
        getBinding().vStatusBarHeight.setLayoutParams(layoutParam);
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public final void initData() {
        // Shows the loading overlay on every reload. It is hidden again only at the end of
        // setDataView, and replaced by the error or no-data state in the failure callbacks.
        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        //获取商品详情
        getStoreData();
        //商品评论的接口
        getStoreEvaluation();
        // Runs on every initData, so each reload registers a listener again under the same
        // simple-class-name key that onDestroy removes.
        startBrowseTask();
    }

    /**
     * 获取商品的详情
     */
    public void getStoreData() {
        // The id is sent as a string, for example 42 becomes "42". blockId may be null when the
        // activity was not started through launchWithTheme.
        storesModel.getStoreDetails(this, goodsId + "",blockId, new StoresModel.GetStoreDetailsListListener() {
            @Override
            public void onGetStoreDetailsSuccess(StoreDetailEntity entity) {
                setDataView(entity);
            }

            @Override
            public void onGetStoreDetailsFailure() {
                // A failed request leaves the error overlay showing, and its reset listener
                // retries through initData.
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void onGetStoreDetailsNonExistent() {
                // A goods id the server reports as non-existent gets the generic empty image and a
                // fixed tip string instead of the retry state.
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                getBinding().emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                getBinding().emptyLayout.getTipsView().setText(getString(R.string.error_view_non_existent_stores));
            }
        });
        // Starts right after the detail request is sent, without waiting for its result, so the
        // theme row may fill in before or after the main content.
        setContextSceneByRl();
    }

    /**
     * 评论信息
     */
    public final void getStoreEvaluation() {
        // Fetches only the review preview for the header. Its result touches nothing but the
        // review views, so it can finish in any order relative to the detail request.
        storeCommentListModel.getGoodsEvaluateList(this, goodsId, 1, 2, new BaseListener<BasePageResponse<MyEvaluateCommonData>>() {
            @Override
            public void requestSuccess(BasePageResponse<MyEvaluateCommonData> data) {
                if (data != null && data.getData() != null) {
                    // The title shows the server's total rather than the number of items shown,
                    // for example a totalNum of 17 gives "评价(17)".
                    String commentStr = "评价(" + data.getData().getTotalNum() + ")";
                    mBinding.tvCommentTitle.setText(commentStr);
                    // With items, the list and the "more" link are shown and the empty text is
                    // hidden. With an empty or null item list this is reversed. A null response or
                    // a failed request leaves the views as they were.
                    if (data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                        mBinding.rvComment.setVisibility(View.VISIBLE);
                        mBinding.tvCommentEmpty.setVisibility(View.GONE);
                        mBinding.tvCommentMore.setVisibility(View.VISIBLE);
                        storeDetailCommentAdapter.setNewInstance(data.getData().getItems());
                    } else {
                        mBinding.rvComment.setVisibility(View.GONE);
                        mBinding.tvCommentEmpty.setVisibility(View.VISIBLE);
                        mBinding.tvCommentMore.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void requestFailure() {
            }
        });
    }

    /**
     * 开启15s浏览任务
     */
    public final void startBrowseTask() {
        TaskCenter15sUtils.INSTANCE.addListener(getClass().getSimpleName(), new TaskCenter15sUtils.OnUpdateListener() {
            @Override
            public void onUpdate() {
                // Runs when the browse timer calls back and reports the browse event to the
                // server.
                storeCommentListModel.browseLog(StoreDetailsActivity.this, 1, new BaseListener<BrowseLogDataInfo>() {
                    @Override
                    public void requestSuccess(BrowseLogDataInfo info) {
                        TaskCenter15sUtils taskCenter = TaskCenter15sUtils.INSTANCE;
                        // After a successful report, the pending-update flag is cleared and
                        // today's stored progress is reset to a zero TaskCenter15sDataInfo.
                        taskCenter.setCurrentUpdate(false);
                        TaskCenter15sDataInfo dataInfo = new TaskCenter15sDataInfo(0, 0L, 0L);
                        taskCenter.saveTodayInfo(StoreDetailsActivity.this, dataInfo);
                    }

                    @Override
                    public void requestFailure() {
                    }
                });
            }
        });
    }


    /**
     * 刷新页面数据
     */
    public final void setDataView(StoreDetailEntity entity) {
        // The whole entity is kept for later button handlers. The lines after the isStoreEarn
        // check dereference goodsBean without a null check, so a response without goods is
        // expected not to reach here.
        mStoreDetailEntity = entity;
        StoreDetailEntity.GoodsBean goodsBean = entity.getGoods();
        // good_type 5 is treated as an online course, which switches the page to the course-mall
        // button row.
        if (goodsBean != null && goodsBean.getGood_type() == 5) {
            //在线课 考试的标记
            isStoreEarn = true;
        } else {
            isStoreEarn = false;
        }
        //是否是需要学习的商品
        isStudied = entity.getCanLearn() == 1;
        //在线课按钮状态
        initOnlineTab(goodsBean);
        // Goods that carry UpShopGoodsInfo are treated as a merchant's goods (1) and all others as
        // 0. contractServer reads the value.
        if (entity.getGoods() != null && entity.getGoods().getUpShopGoodsInfo() != null) {
            storeType = 1;
        } else {
            storeType = 0;
        }
        if (isStoreEarn) {
            getBinding().llCourseMallBuyBtnRoot.setVisibility(View.VISIBLE);
            getBinding().rlBuyBtnRoot.setVisibility(View.GONE);
        } else {
            getBinding().llCourseMallBuyBtnRoot.setVisibility(View.GONE);
            getBinding().rlBuyBtnRoot.setVisibility(View.VISIBLE);
        }
        TextViewUtils.setText(mBinding.tvTitle, StringUtils.nullToEmpty(goodsBean.getTitle()));
        //设置价格
        setPriceText(goodsBean.getSkuInfos(), goodsBean.getSale_price());
        //设置原价
        setOriPriceText(goodsBean.getOrig_price());
        // Shows the sold quantity followed by a fixed suffix, for example 120 gives "120人购买".
        mBinding.tvSoldCount.setText(goodsBean.getSold_quantity() + "人购买");

        // The delivery-time code becomes a suffix added to the shipping text. For example "1"
        // gives " | 付款后72小时内发货", while null or any other code adds nothing.
        String deliveryTimeStr = "";
        String deliveryTimeType = goodsBean.getDeliveryTimeType();
        if(deliveryTimeType != null){
            switch (deliveryTimeType){
                case "0":
                    deliveryTimeStr = " | 付款后48小时内发货";
                    break;
                case "1":
                    deliveryTimeStr = " | 付款后72小时内发货";
                    break;
                case "2":
                    deliveryTimeStr = " | 付款后7天内发货";
                    break;
                default:
                    deliveryTimeStr = "";
            }
        }

        // Status 0 shows free shipping, 1 shows the fee and 2 shows partial free shipping. Any
        // other value leaves tvTransport showing its previous text.
        int transportFreeStatus = entity.getTransportFreeStatus();
        switch (transportFreeStatus){
            case 0: //包邮
                mBinding.tvTransport.setText("包邮"+deliveryTimeStr);
                break;
            case 1: //不包邮 取运费
                // BigDecimal.valueOf goes through the double's decimal string before HALF_UP
                // rounding. A fee of 8.5 therefore shows "￥8.50", and 2.005 rounds up to "￥2.01"
                // instead of suffering binary rounding error.
                String transportFee = "￥"+ BigDecimal.valueOf(goodsBean.getTransport_fee()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()+deliveryTimeStr;
                mBinding.tvTransport.setText(transportFee);
                break;
            case 2: //部分包邮
                mBinding.tvTransport.setText("部分地区包邮"+deliveryTimeStr);
                break;
        }

        //活动数据
        StoreDetailActivityData activityInfo = goodsBean.getActiveInfo();

        // Without activity info the chip row is hidden. With it, one chip is built per coupon and
        // one for the discount activity.
        if (null != activityInfo) {
            String activeId = activityInfo.getDiscountActiveId();
            String activeName = activityInfo.getDiscountActiveName();
            String couponIds = activityInfo.getCouponIds();
            ArrayList<StoreDetailActCouponListData> couponListData = activityInfo.getCouponList();
            // The row is hidden only when the activity id, the activity name and the coupon list
            // are all empty. couponIds alone does not make it visible.
            if (TextUtils.isEmpty(activeId) && TextUtils.isEmpty(activeName) && CollectionsUtils.isEmpty(couponListData)) {
                mBinding.llActiveInfo.setVisibility(View.GONE);
            } else {
                mBinding.llActiveInfo.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                mBinding.rvActiveInfo.setLayoutManager(linearLayoutManager);
                ArrayList<StoreDetailActLocalInfo> list = new ArrayList<>();
                // Coupon chips come first, using each coupon's discount content, and the discount
                // activity chip is added last. For example two coupons plus a named activity give
                // three chips.
                if (!CollectionsUtils.isEmpty(couponListData)) {
                    for (StoreDetailActCouponListData data : couponListData) {
                        StoreDetailActLocalInfo info = new StoreDetailActLocalInfo();
                        info.setTitle(data.getDiscountContent());
                        list.add(info);
                    }
                }

                // The activity chip needs both an id and a name. An id without a name adds no
                // chip, even though it kept the row visible above.
                if (!TextUtils.isEmpty(activeId) && !TextUtils.isEmpty(activeName)) {
                    StoreDetailActLocalInfo info = new StoreDetailActLocalInfo();
                    info.setTitle(activeName);
                    list.add(info);
                }
                BaseQuickAdapter<StoreDetailActLocalInfo, BaseViewHolder> adapter = new StoreDetailActInfoAdapter(list);
                mBinding.rvActiveInfo.setAdapter(adapter);
                RecyclerMarginClickHelper.setOnMarginClickListener(mBinding.rvActiveInfo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showActiveInfoDialog(couponIds, String.valueOf(goodsId));
                    }
                });
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        showActiveInfoDialog(couponIds, String.valueOf(goodsId));
                    }
                });
                mBinding.llActiveInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showActiveInfoDialog(couponIds, String.valueOf(goodsId));
                    }
                });
            }
        } else {
            mBinding.llActiveInfo.setVisibility(View.GONE);
        }


        //是否是临时推广活动进来的
        try {
            // A temporary activity id greater than zero shows the temporary-activity views. For
            // example "12" shows them, "0" hides them, and "abc" throws NumberFormatException in
            // parseInt, which the catch turns into hidden.
            if (!TextUtils.isEmpty(goodsBean.getTempActivityId())) {
                if (Integer.parseInt(goodsBean.getTempActivityId()) > 0) {
                    closePriceStateUpdate(true);
                } else {
                    closePriceStateUpdate(false);
                }
            } else {
                closePriceStateUpdate(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            closePriceStateUpdate(false);
        }


        // Detail images come as a JSON array string. A blank value or exactly "[]" skips the
        // update, so the adapter keeps whatever it showed before.
        String goodsJson = goodsBean.getImg_info();
        if (!StringUtils.isBlank(goodsJson) && !"[]".equals(goodsJson)) {
            List<StoreDetailImgDetailInfo> imgInfoList = GsonUtils.fromJson(goodsJson, new TypeToken<List<StoreDetailImgDetailInfo>>() {
            }.getType());
            //从服务器获取获取商品图片
            initImageDetailList(imgInfoList);
        }

        //初始化banner数据
        String bannerImgJson = goodsBean.getBannerImgInfo();

        // The video, if any, is placed before the pictures, so it becomes the first banner page.
        List<StoreDetailImgBannerInfo> bannerInfoList = new ArrayList<>();

        //banner中有无视频、图片的状态值
        boolean isVideo;
        boolean hasChangedData;
        // Only the first entry of the video list is used, and only when it has a play URL. Its
        // width and height are copied so the banner can size it.
        if (!CollectionsUtils.isEmpty(goodsBean.getVideoInfo())) {
            VideoInfo info = goodsBean.getVideoInfo().get(0);
            String videoPlayUrl = info.getVideoPlayUrl();

            if (!TextUtils.isEmpty(videoPlayUrl)) {
                StoreDetailImgBannerInfo videoInfo = new StoreDetailImgBannerInfo();
                videoInfo.setHeight(info.getHeight());
                videoInfo.setWidth(info.getWidth());
                videoInfo.setType(StoreDetailImgType.TYPE_VIDEO.getType());
                videoInfo.setPath(videoPlayUrl);
                bannerInfoList.add(videoInfo);
                isVideo = true;
            } else {
                isVideo = false;
            }
        } else {
            isVideo = false;
        }
        // Every parsed banner entry is tagged as a picture because the JSON itself carries no
        // type, which distinguishes it from the video entry added above.
        if (!StringUtils.isBlank(bannerImgJson) && !"[]".equals(bannerImgJson)) {
            List<StoreDetailImgBannerInfo> infos = GsonUtils.fromJson(bannerImgJson, new TypeToken<List<StoreDetailImgBannerInfo>>() {
            }.getType());
            for (int i = 0; i < infos.size(); i++) {
                infos.get(i).setType(StoreDetailImgType.TYPE_PIC.getType());
            }
            bannerInfoList.addAll(infos);
            hasChangedData = true;
        } else {
            hasChangedData = false;
        }
        // isVideo reports whether a video entry was added, and hasChangedData whether picture
        // entries were parsed. Both go to the inherited banner setup together with the combined
        // list.
        initBGABanner(bannerInfoList, isVideo, hasChangedData);

        //设置底部按钮
        setOffShelfView(getBinding().btnDownCart, goodsBean);
        geneItemClickListener(getBinding().btnExchange, goodsBean);
        geneAddCartClickListener(getBinding().btnAddCart, goodsBean);

        // The shop block appears only for goods with UpShopGoodsInfo. Its own getStoreType, which
        // is separate from the storeType field, chooses between shop-style and dealer-style views.
        final UpShopGoodsInfo upShopGoodsInfo = goodsBean.getUpShopGoodsInfo();
        if (upShopGoodsInfo != null) {
            mBinding.llShop.setVisibility(View.VISIBLE);
            // For shop type 1 the shop name, the enter-shop link and the tag are shown. For any
            // other type only the dealer name is shown, and it holds the same upShopName text.
            mBinding.tvEnterShop.setVisibility(upShopGoodsInfo.getStoreType() == 1 ? View.VISIBLE : View.GONE);
            mBinding.viewShopTag.setVisibility(upShopGoodsInfo.getStoreType() == 1 ? View.VISIBLE : View.GONE);
            mBinding.tvShopName.setVisibility(upShopGoodsInfo.getStoreType() == 1 ? View.VISIBLE : View.GONE);
            mBinding.tvDealerName.setVisibility(upShopGoodsInfo.getStoreType() == 1 ? View.GONE : View.VISIBLE);
            //用户头像
            String avatar = upShopGoodsInfo.getAvatar();
            if (!StringUtils.isBlank(avatar)) {
                // Relative avatar paths are prefixed with ApiUrls.BASE_URL before loading, while
                // absolute URLs are loaded as they are.
                if (StringUtils.isRelativeApiPath(avatar)) {
                    avatar = ApiUrls.BASE_URL + avatar;
                }
                GlideUtil.loadAvatar(mContext, avatar, mBinding.ivShopAvatar);
            }
            mBinding.ivShopAvatar.setOnClickListener(v -> {
                UserHomeActivity.start(this, upShopGoodsInfo.getUserId());
            });
            //商店名称
            mBinding.tvShopName.setText(upShopGoodsInfo.getUpShopName());
            mBinding.tvDealerName.setText(upShopGoodsInfo.getUpShopName());
            //公司名称
            mBinding.tvCompanyName.setText(upShopGoodsInfo.getCompanyName());
            mBinding.tvEnterShop.setOnClickListener(v -> {
                XSShopActivity.start(this, String.valueOf(upShopGoodsInfo.getUserId()));
            });
        } else {
            mBinding.llShop.setVisibility(View.GONE);
        }
        // The spec row appears only for goods with spec 1 and at least one SKU. Its label comes
        // from the SKU passed in the Intent or picked earlier if there is one, otherwise from the
        // server's preselected SKU, otherwise from the first SKU.
        int spec = goodsBean.getSpec();
        List<SkuInfo> skuInfoList = goodsBean.getSkuInfos();
        if (spec == 1 && skuInfoList != null && skuInfoList.size() > 0) {
            if (choiceSku != null) {
                TextViewUtils.setText(mBinding.tvSpecName, choiceSku.getSpecItemNames());
            } else {
                if (!TextUtils.isEmpty(goodsBean.getSelectedSkuSpecItemIds())) {
                    // Each SkuInfo whose specItemIds equal the preselected ids becomes choiceSku,
                    // and the loop does not stop, so the last match wins. With no match both
                    // choiceSku and the label stay unchanged.
                    for (SkuInfo info : skuInfoList) {
                        //接口需要返回一个当前默认选中的skuid
                        if (goodsBean.getSelectedSkuSpecItemIds().equals(info.getSpecItemIds())) {
                            choiceSku = new Sku();
                            choiceSku.setSpecItemNames(info.getSpecItemNames());
                            choiceSku.setSpecItemIds(info.getSpecItemIds());
                            choiceSku.setStockQuantity(info.getStock());

                            choiceSku.setSid(info.getId());
                            choiceSku.setPrice(info.getSalePrice());
                            choiceSku.setOrigPrice(info.getOrigPrice());
                            List<SkuAttribute> list = new ArrayList<>();
                            if (!StringUtils.isBlank(info.getSku())) {
                                // Feature.OrderedField keeps the JSON keys in source order, so the
                                // attributes keep the server's order. For example
                                // {"color":"red","size":"L"} becomes color=red followed by size=L.
                                Map<String, Object> params = JSON.parseObject(info.getSku(), Feature.OrderedField);
                                Set<Map.Entry<String, Object>> entries = params.entrySet();
                                for (Map.Entry<String, Object> entry : entries) {
                                    SkuAttribute sd = new SkuAttribute();
                                    sd.setKey(entry.getKey());
                                    sd.setValue(entry.getValue().toString());
                                    list.add(sd);
                                }
                                choiceSku.setAttributes(list);
                            }
                            TextViewUtils.setText(mBinding.tvSpecName, choiceSku.getSpecItemNames());
                        }
                    }
                } else {
                    // Only the label is taken from the first SKU here. choiceSku stays null, so
                    // the SKU dialog opens without a preselection.
                    TextViewUtils.setText(mBinding.tvSpecName, skuInfoList.get(0).getSpecItemNames());
                }
            }
            mBinding.llSpec.setVisibility(View.VISIBLE);
        } else {
            mBinding.llSpec.setVisibility(View.GONE);
        }

        // The seller id is the goods owner's user id as a string. It drives both the icon state of
        // the two customer-service buttons and the chat request.
        String sellerId = String.valueOf(goodsBean.getUser_id());
        setIcon(getBinding().tvCustomerService, sellerId);
        setIcon(getBinding().tvCourseMallCustomerService, sellerId);
        getBinding().tvCustomerService.setOnClickListener(v ->{
            contractServer(sellerId);
        });
        getBinding().tvCourseMallCustomerService.setOnClickListener(v ->{
            contractServer(sellerId);
        });

        // The cart icon only navigates. The badge count comes from refreshCartCount.
        getBinding().tvCart.setOnClickListener(v ->{
            toShoppingCart();
        });
        //显示页面
        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        //设置收藏
        isFavor = (goodsBean.getIsCollect() == 1);
        updateCollectUI(isFavor);
    }

    /**
     * When the seller is the current user, the button is disabled and greyed, so users cannot
     * contact themselves. An empty seller id disables it but keeps the normal icon and color.
     */
    public final void setIcon(TextView textView, String sellerId) {
        if (!TextUtils.isEmpty(sellerId)) {
            boolean isShopHost = String.valueOf(BaseApplication.getInstance().getUid()).equals(sellerId);
            textView.setEnabled(!isShopHost);
            Drawable drawable = isShopHost ? UIUtils.getDrawable(R.drawable.icon_shopkeeper_unclick) :
                    UIUtils.getDrawable(R.drawable.icon_shopkeeper_normal);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // the intrinsic minimum size first. Without them the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(isShopHost ? UIUtils.getColor(R.color.c_grey_35) :
                    UIUtils.getColor(R.color.text_62));
        } else {
            textView.setEnabled(false);
            Drawable drawable = UIUtils.getDrawable(R.drawable.icon_shopkeeper_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(UIUtils.getColor(R.color.text_62));
        }
    }

    /**
     * Replaces the detail image list in a single call. The log line reads element 0, so an empty
     * list must not reach here.
     */
    public final void initImageDetailList(List<StoreDetailImgDetailInfo> imgInfoList) {
        LogUtils.debug("----initImageDetailList---imgInfoList=" + imgInfoList.get(0).toString());
        imgDetailsAdapter.setNewData(imgInfoList);
    }

    /**
     * 查出最大值和最小值,计算价格
     */
    public final void setPriceText(List<SkuInfo> skusInfo, double salePrice) {
        // Prices are compared in whole cents after Math.round, which removes floating error. For
        // example 0.29 * 100 is 28.999999999999996 and rounds to 29. Prices of 19.9, 29.9 and 19.9
        // become 1990 and 2990, giving "￥19.90-29.90".
        if (skusInfo != null && skusInfo.size() > 0) {
            int max = 0;
            int min = Integer.MAX_VALUE;
            int cur;
            for (int i = 0; i < skusInfo.size(); i++) {
                cur = (int) Math.round(skusInfo.get(i).getSalePrice() * 100);
                if (min > cur) {
                    min = cur;
                }
                if (max < cur) {
                    max = cur;
                }
            }
            min = (min == Integer.MAX_VALUE) ? 0 : min;
            if (min == max) {
                // Integer division gives the yuan and %02d pads the cents. For example 505 gives
                // "5.05" and 1990 gives "19.90". Locale.US keeps ASCII digits.
                String showPrice = "￥" + min / 100 + "." + String.format(Locale.US, "%02d", min % 100);
                mBinding.tvPrice.setText(PriceUtils.trainUnit(showPrice, "￥", 16));
            } else {
                String showPrice = "￥" + min / 100 + "." + String.format(Locale.US, "%02d", min % 100)
                        + "-" + max / 100 + "." + String.format(Locale.US, "%02d", max % 100);
                mBinding.tvPrice.setText(PriceUtils.trainUnit(showPrice, "￥", 16));
            }
        } else {
            // Without SKU data the single sale price is rounded HALF_UP to two decimals, for
            // example 9.999 gives "￥10.00".
            String showPrice = "￥" + BigDecimal.valueOf(salePrice)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            mBinding.tvPrice.setText(PriceUtils.trainUnit(showPrice, "￥", 16));
        }
    }

    /**
     * 更新选中规格的价格
     */
    public final void setSkuPriceText(double price) {
        // Passing a null list forces the single-price branch, so a chosen SKU replaces the min-max
        // range with its own price.
        setPriceText(null, price);
    }

    /**
     * 更新商品的原价
     */
    public final void setOriPriceText(double price) {
        // A price of zero or less hides the original price. The strikethrough is ORed into the
        // existing paint flags, so calling this again keeps the other flags.
        if (price > 0) {
            mBinding.tvOrigPrice.setText("￥" + BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            //添加删除线
            mBinding.tvOrigPrice.getPaint().setFlags(mBinding.tvOrigPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvOrigPrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOrigPrice.setVisibility(View.GONE);
        }
    }

    /**
     * 收藏与取消收藏
     */
    public final void collectStores() {
        // Sends the current isFavor so the model can toggle it. The result callback stores the new
        // state and redraws the heart, and after() reloads the favouriting friends.
        storesModel.collectStores(this, goodsId + "", isFavor, new StoresModel.CollectStoresCallback() {
            @Override
            public void result(String info, boolean isSelect) {
                isFavor = isSelect;
                updateCollectUI(isSelect);
            }
            @Override
            public void success(boolean isFormClick) {
                // isFormClick true means the goods became a favourite, false means the favourite
                // was removed.
                String content = isFormClick ? "收藏成功" : "取消收藏";
                ToastUtils.showCommonToast(StoreDetailsActivity.this, content);
            }

            @Override
            public void after() {
                // Reloading the friends writes "等N人喜欢" into the same row that setContextSceneByRl
                // fills with the theme count, so after a toggle the row shows friends instead of
                // themes.
                loadLikeFriends();
            }
        });
    }


    public final void updateCollectUI(boolean favor) {
        //设置图片
        getBinding().ivCollect.setImageResource(favor ? R.drawable.heart_collection_pre : R.drawable.heart_collection_nor);
    }


    /**
     * 规格弹窗   状态 0立即购买，1加入购物车，2选择规格
     */
    public final void selectColor(StoreDetailEntity.GoodsBean goodsBean, int statue) {
        // The dialog opens preselected with choiceSku. Adding goes to addToCart, buying goes to
        // enterBalanceStore, and selecting a spec updates choiceSku together with the spec label
        // and prices on this page.
        StoreSkuDialogView view = new StoreSkuDialogView(mContext, statue, new SkuGoodsTrainInfo(goodsBean), choiceSku, SkuDialogEnterType.TYPE_STORE, new SkuEventCallback() {
            @Override
            public void onAdded(Sku sku, int value) {
                LogUtils.debug("--showBottomExchangeDialog--onAdded---quantity=" + value);
                float price = sku.getPrice();
                String specItems = sku.getSpecItemIds();
                String specItemNames = sku.getSpecItemNames();
                LogUtils.debug("--showBottomExchangeDialog--onAdded---price=" + price);
                LogUtils.debug("--showBottomExchangeDialog--onAdded---specItemIds=" + specItems);
                LogUtils.debug("--showBottomExchangeDialog--onAdded---specItemNames=" + specItemNames);
                LogUtils.debug("--showBottomExchangeDialog--onAdded---stockQuantity=" + price);
                long id = sku.getSid();
                LogUtils.debug("--showBottomExchangeDialog--onAdded---sid=" + id);
                // The dialog's long SKU id is cast to int for the cart request, so ids outside the
                // int range would be truncated.
                addToCart((int) id, value);
            }

            @Override
            public void onGoBuy(Sku sku, int value) {
                LogUtils.debug("--showBottomExchangeDialog--onGoBuy---quantity=" + value);

                List<SkuAttribute> attributes = sku.getAttributes();
                for (SkuAttribute attribute : attributes) {
                    LogUtils.debug("--showBottomExchangeDialog--onGoBuy---attributes=" + attributes);
                }
                float price = sku.getPrice();
                String specItems = sku.getSpecItemIds();
                String specItemNames = sku.getSpecItemNames();
                int stockQuantity = sku.getStockQuantity();
                long id = sku.getSid();
                LogUtils.debug("--showBottomExchangeDialog--onGoBuy---price=" + price);
                LogUtils.debug("--showBottomExchangeDialog--onGoBuy---specItemIds=" + specItems);
                LogUtils.debug("--showBottomExchangeDialog--onGoBuy---specItemNames=" + specItemNames);
                LogUtils.debug("--showBottomExchangeDialog--onGoBuy---stockQuantity=" + stockQuantity);
                LogUtils.debug("--showBottomExchangeDialog--onGoBuy---sid=" + id);
                // Buys the chosen SKU in the chosen quantity. It relies on mStoreDetailEntity
                // being loaded, which holds because the dialog is built from it.
                enterBalanceStore((int) id, value);
            }

            @Override
            public void onSelectSku(Sku sku, int mQuantity) {
                // Storing the pick lets the next dialog open on it, and showActiveInfoDialog sends
                // its sid as the current goods id.
                choiceSku = sku;
                String specItemNames = sku.getSpecItemNames();
                mBinding.tvSpecName.setText(specItemNames);
                setSkuPriceText(sku.getPrice());
                //更新商品的原价
                setOriPriceText(sku.getOrigPrice());
            }

            @Override
            public void onSelect(String uniqueNumber) {
                LogUtils.debug("--showBottomExchangeDialog--selected=" + uniqueNumber);
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(view)
                .show();
    }

    /**
     * 无规格商品的加入购物车弹窗
     */
    public final void showEmptySkuDialog(StoreDetailEntity.GoodsBean goodsBean) {
        // Opened in mode 1 with no SKU and the empty-SKU entry type. It overrides the onAdded(int,
        // int) form, which hands over a sid and a quantity for addToCart.
        StoreSkuDialogView view = new StoreSkuDialogView(mContext, 1, new SkuGoodsTrainInfo(goodsBean), null, SkuDialogEnterType.TYPE_STORE_EMPTY_SKU, new SkuEventCallback() {
            @Override
            public void onAdded(int sid, int quantity) {
                super.onAdded(sid, quantity);
                addToCart(sid, quantity);
            }
        });
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(view)
                .show();
    }

    /**
     * 立即购买
     */
    public final void buyStore() {
        // Checks run in order: login, then whether buying is allowed, then whether the detail is
        // loaded. A missing detail triggers a reload instead of a purchase.
        if (!UIHelper.checkLogin(mContext)) {
            return;
        }

        if (!isOpenBuyStore){
            ToastUtils.showCommonToast(this, "商品已失效，无法购买");
            return;
        }

        if (mStoreDetailEntity == null || mStoreDetailEntity.getGoods() == null) {
            initData();
            return;
        }

        // Course goods the user can already study open the course directory for value_id.
        // Otherwise goods with spec 1 open the SKU dialog in buy mode, and goods without specs go
        // straight to checkout with quantity 1, or 0 when stock is 0 or less.
        if (isStoreEarn && isStudied) {
            //可以学习时，直接跳转到课程目录
            CourseMallDirectoryActivity.start(this, mStoreDetailEntity.getGoods().getValue_id(), 2);
        } else {
            //判断规格
            if (mStoreDetailEntity.getGoods().getSpec() == 1) {
                //有Sku 加载出来
                selectColor(mStoreDetailEntity.getGoods(), 0);
            } else {
                //无Sku 直接购买
                enterBalanceStore(mStoreDetailEntity.getGoods().getId(), mStoreDetailEntity.getGoods().getStock() > 0 ? 1 : 0);
            }
        }
    }

    /**
     * 跳转到购物车页面
     */
    public final void toShoppingCart() {
        // Opens the cart screen. The badge refreshes in onResume when the user comes back.
        StoreShoppingCartActivity.start(mContext);
    }


    /**
     * 加入购物车
     */
    public final void addShoppingCart() {
        // Login comes first, then the isOpenAddCart flag. After that, a loaded detail decides
        // between the SKU dialog in cart mode and the dialog for goods without specs, and a
        // missing detail triggers a reload.
        if (UIHelper.checkLogin(mContext)) {
            if (!isOpenAddCart){
                ToastUtils.showCommonToast(this, "当前商品不支持加入购物车");
                return;
            }
            //判断是否有多规则商品
            if (mStoreDetailEntity != null && mStoreDetailEntity.getGoods() != null) {
                //判断规格
                if (mStoreDetailEntity.getGoods().getSpec() == 1) {
                    //有Sku 加载出来
                    selectColor(mStoreDetailEntity.getGoods(), 1);
                } else {
                    //无Sku
                    showEmptySkuDialog(mStoreDetailEntity.getGoods());
                }
            } else {
                initData();
            }
        }
    }


    /**
     * 分享
     */
    public final void shareStore() {
        // Returns early only for an empty id. getShareValueId builds the id from the int goodsId.
        if (TextUtils.isEmpty(getShareValueId())) {
            return;
        }
        shareDialogView = new StoreDetailsShareDialogView(this);
        // Each share-type choice starts a fresh request with the fixed type "43" and the goods id.
        // The reply then fills in and triggers this dialog.
        shareDialogView.setOnSelectShareTypeListener(type -> getShareData(
                "43", getShareValueId(), type));
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(shareDialogView)
                .show();
    }

    /**
     * Built from the int field, so a goods id of 0 gives "0".
     */
    public final String getShareValueId() {
        return "" + goodsId;
    }


    /**
     * 获取分享数据
     */
    public final void getShareData(String type, String shareValueId, final ShareBaseUIType shareType) {
        if (TextUtils.isEmpty(shareValueId)) {
            return;
        }
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> mParams = new HashMap<>();
        // The uid is sent only when positive, so a logged-out user shares without a uid.
        if (uid > 0) {
            mParams.put("uid", uid + "");
        }
        mParams.put("type", type);
        mParams.put("keyId", shareValueId);

        // Both callbacks hide the wait dialog. A null reply only hides it.
        showWaitDialog();
        shareRepModel.requestShareData(mParams, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean data) {
                hideWaitDialog();
                if (data == null) {
                    return;
                }
                // The bean is stored on the dialog whatever its code. Sharing starts only when the
                // activity is still alive and the reply code is 1.
                shareDialogView.setShareBean(data);
                if (ActivityUtil.isActivityAlive(mContext) && data.getCode() == 1) {
                    shareDialogView.share(data, shareType);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
            }
        });
    }

    /**
     * 添加购物车
     */
    public final void addToCart(final int sid, int quantity) {
        // The cart API takes a JSON array, so the single sid and quantity pair is wrapped in a
        // one-element list before fastjson serializes it.
        List<StoreCartParameter> requestParams = new ArrayList<>();
        requestParams.add(new StoreCartParameter(sid, quantity));
        String params = JSON.toJSONString(requestParams);
        storesModel.editCart(this, params, new StoresModel.onEditCartListener() {
            @Override
            public void onEditCartSuccess(int shopCarCount) {
                ToastUtils.showCommonToast(mContext, "已成功加入购物车");
                // After a successful add, the badge count is reloaded and UpdateGoodsCartEvent is
                // posted to other subscribers.
                refreshCartCount();
                EventBus.getDefault().post(new UpdateGoodsCartEvent());
            }

            @Override
            public void onEditCartFailure() {
                ToastUtils.showCommonToast(mContext, "加入购物车失败");
            }
        });
    }

    /**
     * 立即购买，进入结算中心
     */
    public final void enterBalanceStore(int sid, int quantity) {
        // Callers reach this only after the detail is loaded: buyStore checks it, and the SKU
        // dialog is built from it. Goods without UpShopGoodsInfo send store id "0".
        StoreDetailEntity.GoodsBean goodsBean = mStoreDetailEntity.getGoods();
        int storeId = 0;
        if (goodsBean.getUpShopGoodsInfo() != null) {
            storeId = goodsBean.getUpShopGoodsInfo().getCompanyId();
        }
        String actId = null;

        if (mStoreDetailEntity.getGoods() != null && mStoreDetailEntity.getGoods().getActiveInfo() != null) {
            // The discount activity id is passed only when activity info exists, otherwise null.
            // The temporary activity id is passed in the same way.
            actId = mStoreDetailEntity.getGoods().getActiveInfo().getDiscountActiveId();
            LogUtils.info("enterBalanceStorePage actId: " + actId);
        } else {
            LogUtils.info("enterBalanceStorePage actId: empty");
        }
        String tempActId = null;
        if (mStoreDetailEntity.getGoods() != null) {
            tempActId = mStoreDetailEntity.getGoods().getTempActivityId();
        }
        //商城下单，进入结算中心
        LogUtils.info("enterBalanceStorePage 进入订单结算页");
        StoreBalanceUtils storeBalanceUtils = new StoreBalanceUtils();
        // Hands the sid, quantity, store id, activity ids and a final 0 to StoreBalanceUtils,
        // which opens the checkout flow.
        storeBalanceUtils.toBalanceStore(this, sid + "", quantity, storeId + "", actId, tempActId, 0);
    }

    @Override
    public void uploadAnalysisData(long oriSeconds) throws Exception {
        // The base class runs first, then a goods_duration event is recorded. For example goods 42
        // viewed for 30 seconds with theme "7" gives value_id=42, duration=30, theme_id=7, with
        // e_id and e_url added only when present.
        super.uploadAnalysisData(oriSeconds);
        HashMap<String, String> map = new HashMap<>();
        map.put("value_id", goodsId + "");
        map.put("duration", String.valueOf(oriSeconds));
        if (!TextUtils.isEmpty(themeId)) {
            map.put("theme_id", themeId);
        }
        if (!TextUtils.isEmpty(mActivityId)) {
            map.put("e_id", mActivityId);
        }
        if (!TextUtils.isEmpty(mActivityUrl)) {
            map.put("e_url", mActivityUrl);
        }
        BuildConfigAnalysisUtil.recordEventWithMap("goods_duration", map);
    }

    /**
     * 获取并显示收藏心心的好友
     */
    public final void loadLikeFriends() {
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a
        // late reply cannot touch released views.
        doExamShareFriendOptModel.loadShareFriendContent(1, 40, 2, String.valueOf(goodsId))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BasePageResponse<OptFriendData>>() {
                    @Override
                    public void onSuccess(BasePageResponse<OptFriendData> response) {
                        if (response != null && response.getCode() == 1 && response.getData() != null
                                && !CollectionsUtils.isEmpty(response.getData().getItems())) {
                            List<OptFriendData> items = response.getData().getItems();
                            int size = items.size();
                            // The count is the number of items returned, not a server total. For
                            // example 5 items show "等5人喜欢" with 3 avatars.
                            mBinding.tvLikeCount.setText("等" + size + "人喜欢");
                            mBinding.llCollectTheme.setVisibility(View.VISIBLE);
                            if (items.size() > 3) {
                                // subList returns a view backed by items, which only this callback
                                // holds afterwards. No more than three avatars reach the adapter.
                                friendOptList = items.subList(0, 3);
                            } else {
                                friendOptList = new ArrayList<>(items);
                            }
                            friendOptList = CollectionsUtils.nonNullList(friendOptList);
                            storeLikeListAdapter.setNewData(friendOptList);
                        } else {
                            // A reply that is empty, has a code other than 1 or carries no data
                            // hides the whole row, just as onDataError does.
                            mBinding.llCollectTheme.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        mBinding.llCollectTheme.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * 收录该商品的主题在列表中展示
     */
    private void setContextSceneByRl() {
        // Each scene becomes an OptFriendData whose avatar is the cover image URL, and a scene
        // without a cover gets no avatar. For example 4 scenes show "等4个主题已收录" with the first 3
        // covers.
        storesModel.getContextSceneByRl(this,
                goodsId,
                new BaseListener<List<ContextSceneList>>() {
                    @Override
                    public void requestSuccess(List<ContextSceneList> responseBody) {
                        if (!CollectionsUtils.isEmpty(responseBody)) {
                            List<OptFriendData> items = new ArrayList<>();
                            for (ContextSceneList sceneList: responseBody){
                                OptFriendData optFriendData = new OptFriendData();
                                if(sceneList.getCoverImg()!=null){
                                    optFriendData.setAvatar(sceneList.getCoverImg().getUrl());
                                }
                                items.add(optFriendData);
                            }

                            int size = items.size();
                            mBinding.tvLikeCount.setText("等" + size + "个主题已收录");
                            mBinding.llCollectTheme.setVisibility(View.VISIBLE);
                            if (items.size() > 3) {
                                friendOptList = items.subList(0, 3);
                            } else {
                                friendOptList = new ArrayList<>(items);
                            }
                            friendOptList = CollectionsUtils.nonNullList(friendOptList);
                            storeLikeListAdapter.setNewData(friendOptList);
                        } else {
                            // An empty list or a failed request hides the row. A later
                            // loadLikeFriends call can show it again.
                            mBinding.llCollectTheme.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void requestFailure() {
                        mBinding.llCollectTheme.setVisibility(View.GONE);
                    }
                }
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreOrderRefreshEvent event) {
        if (event != null) {
            // Only type 3 closes this page. Other refresh types are ignored here.
            if(event.getType() == 3){
                finish();
            }
        }
    }

    /**
     * 刷新商品详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateGoodsDetailEvent event) {
        // Any goods-detail update reloads the whole page, including the reviews and the browse
        // listener.
        if (event != null) {
            initData();
        }
    }

    /**
     * 更新商品购物车
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateGoodsCartEvent event) {
        // Keeps the badge in step when the cart changes elsewhere.
        if (event != null) {
            refreshCartCount();
        }
    }


    /**
     * Because the subscription is sticky, the latest LoginSuccessEvent sent with postSticky is
     * also delivered when this subscriber registers, which can trigger an extra reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreUnderStockEvent event) {
        if (event != null) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreBuyLimitEvent event) {
        if (event != null) {
            initData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreOrderCreateEvent event) {
        if (event != null) {
            initData();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(LogoutSuccessEvent event) {
        //退出登录成功
        initData();
        // After logout the badge is hidden directly instead of being fetched again.
        getBinding().tvCount.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the 15-second browse timer while the page is not in front. onResume starts it
        // again.
        TaskCenter15sUtils.INSTANCE.endTask(this);
    }

    @Override
    public void onResume() {
        // The badge refresh and the timer restart happen on every return to the page, for example
        // after visiting the cart.
        super.onResume();
        //刷新购物车商品数量
        refreshCartCount();
        //开始15s任务计时
        TaskCenter15sUtils.INSTANCE.startTask(this);
    }


    @Override
    public void onDestroy() {
        // Removed with the same simple-class-name key used in startBrowseTask, and before
        // super.onDestroy.
        TaskCenter15sUtils.INSTANCE.removeListener(this.getClass().getSimpleName());
        super.onDestroy();
    }

    /**
     * 获取购物车里商品的数量
     */
    public final void refreshCartCount() {
        // The callback writes straight to the badge through setCartCount.
        storesModel.getShopCarCount(this, count -> setCartCount(count));
    }

    /**
     * 显示购物车数量，最多显示99
     */
    public final void setCartCount(int count) {
        // A count of zero or less hides the badge, and larger counts are capped. For example 150
        // shows "99".
        getBinding().tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        getBinding().tvCount.setText(String.valueOf(Math.min(count, 99)));
    }

    /**
     * 临时推广活动时显示对应视图
     * @param active
     */
    public final void closePriceStateUpdate(boolean active) {
        mBinding.tvTempActivity.setVisibility(active ? View.VISIBLE : View.GONE);
        mBinding.viewTempActivity.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    public final void showCollectThemeDialog() {
        // The dialog receives the goods id as a string and the fragment manager tag is the
        // dialog's class name.
        StoreCollectThemeDialogFragment fragment = new StoreCollectThemeDialogFragment("" + goodsId);
        fragment.show(getSupportFragmentManager(), StoreCollectThemeDialogFragment.class.getSimpleName());
    }

    public final void contractServer(String sellerId) {
        // Requires login and a non-empty seller id before showing the wait dialog. Both callbacks
        // hide it again.
        if (!UIHelper.checkLogin(mContext)) {
            return;
        }
        if (TextUtils.isEmpty(sellerId)) {
            return;
        }
        showWaitDialog();

        String targetUserId = null;
        // Merchant goods (storeType 1) send the seller id as the chat target. Other goods send
        // null.
        if (storeType == 1) {
            //商家
            targetUserId = sellerId;
        }
        LogUtils.info("contractServer target user id: " + targetUserId);
        new CustomerServiceModel().requestServiceWithTAG(0, 0, "9", "", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String msg) {
                hideWaitDialog();
                ToastUtil.showToast(msg, 1000);
            }

            @Override
            public void onSuccess(CustomerServiceData customerServiceData) {
                hideWaitDialog();
                // A reply code of 1 opens a chat with the returned customer id and name, and any
                // other code shows a generic failure toast.
                if (customerServiceData.getCode() == 1) {
                    String customerId = customerServiceData.getData().getCustomerId();
                    String name = customerServiceData.getData().getCustomerName();
                    ImUtils.startChatActivity(mContext, customerId, name, true, false);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
            }
        }, HTTPTAG(), targetUserId);
    }

    /**
     * 显示商品活动优惠信息弹窗
     */
    public final void showActiveInfoDialog(String couponIds, String goodsId) {
        // The goodsId parameter shadows the field. The current goods id sent to the dialog is the
        // chosen SKU's sid when one exists, for example 88 gives "88", and otherwise the product
        // id field.
        String currentGoodsId;
        if (null != choiceSku)
            currentGoodsId = String.valueOf(choiceSku.getSid());
        else
            currentGoodsId = String.valueOf(this.goodsId);

        StoreDetailActiveInfoDialogInfo info = new StoreDetailActiveInfoDialogInfo();
        info.setGoodsId(goodsId);
        info.setCouponIds(couponIds);
        info.setCurrentGoodsId(currentGoodsId);

        // The dialog reports its own loading state, and this page shows or hides the shared wait
        // dialog in response.
        StoreDetailActiveInfoDialogFragment fragment = new StoreDetailActiveInfoDialogFragment(info, new StoreDetailActiveInfoDialogFragment.EventListener() {
            @Override
            public void loading(boolean show) {
                if (show)
                    showWaitDialog();
                else
                    hideWaitDialog();
            }
        });
        fragment.show(getSupportFragmentManager(), StoreDetailActiveInfoDialogFragment.class.getSimpleName());
    }

    public final void initOnlineTab(StoreDetailEntity.GoodsBean goodsBean) {
        // Acts only for course goods and only styles tvCourseMallBuy. For other goods the course
        // row is hidden by setDataView, so the button is left untouched.
        if (isStoreEarn) {

            if (isStudied) {
                getBinding().tvCourseMallBuy.setClickable(true);
                getBinding().tvCourseMallBuy.setBackgroundResource(R.drawable.shape_store_cart_btn_bg);
                getBinding().tvCourseMallBuy.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
                getBinding().tvCourseMallBuy.setText("进入学习");
            } else {
                // This is the opposite of the on-sale test used by the other button methods. With
                // is_del 0 or a status other than 1 the course counts as off shelf, for example
                // is_del 1 with status 1 stays buyable.
                if (goodsBean != null && (goodsBean.getIs_del() == 0 || goodsBean.getStatus() != 1)) {
                    getBinding().tvCourseMallBuy.setBackgroundResource(R.drawable.shape_theme_btn_down_bg);
                    getBinding().tvCourseMallBuy.setTextColor(UIUtils.getColor(R.color.tab_main_bg_gray));
                    getBinding().tvCourseMallBuy.setText("商品已下架");
                    getBinding().tvCourseMallBuy.setClickable(false);
                } else {
                    getBinding().tvCourseMallBuy.setBackgroundResource(R.drawable.shape_theme_btn_bg);
                    getBinding().tvCourseMallBuy.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
                    getBinding().tvCourseMallBuy.setText("立即购买");
                    getBinding().tvCourseMallBuy.setClickable(true);
                }

            }
        }
    }

    /**
     * 商品下架时显示的视图
     */
    public final void setOffShelfView(TextView textView, StoreDetailEntity.GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        // Goods count as on sale when is_del is non-zero and status is 1, and then the off-shelf
        // button is hidden. Any other combination shows it.
        if (goodsBean.getIs_del() != 0 && goodsBean.getStatus() == 1) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    public final void geneItemClickListener(TextView textView, StoreDetailEntity.GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        UpShopGoodsInfo upShopGoodsInfo = goodsBean.getUpShopGoodsInfo();
        // For goods on sale the buy button is restored to full opacity. Shop goods whose canBuy is
        // not 1 are dimmed to half opacity and flagged, so buyStore shows its toast instead of
        // buying.
        if (goodsBean.getIs_del() != 0 && goodsBean.getStatus() == 1) {
            textView.setText("立即购买");
            textView.setVisibility(View.VISIBLE);
            textView.setClickable(true);
            textView.setBackgroundResource(R.drawable.shape_theme_btn_bg);
            textView.setAlpha(1);
            if (upShopGoodsInfo != null) {
                isOpenBuyStore = upShopGoodsInfo.getCanBuy() == 1;
                textView.setAlpha(isOpenBuyStore ? 1 : 0.5f);
            }
        } else {
            // For goods off shelf the text changes but the button is hidden, so the off-shelf
            // button shown by setOffShelfView takes its place.
            textView.setText("商品已下架");
            textView.setVisibility(View.GONE);
            textView.setClickable(false);
        }
    }

    public final void geneAddCartClickListener(TextView textView, StoreDetailEntity.GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        UpShopGoodsInfo upShopGoodsInfo = goodsBean.getUpShopGoodsInfo();
        // For goods on sale the cart button is shown. Shop goods whose canAddShopCart is not 1
        // hide it again and clear isOpenAddCart. Goods off shelf always hide it.
        if (goodsBean.getIs_del() != 0 && goodsBean.getStatus() == 1) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.shape_store_cart_btn_bg);
            textView.setClickable(true);
            if (upShopGoodsInfo != null) {
                isOpenAddCart = upShopGoodsInfo.getCanAddShopCart() == 1;
                textView.setVisibility(isOpenAddCart ? View.VISIBLE : View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
            textView.setClickable(false);
        }
    }
}
