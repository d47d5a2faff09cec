/*
 * Collects an order refund application: the refund kind, any picked reasons and goods status, a
 * text description and photos, then submits them. readIntentInfo copies the launch extras into the
 * shared RefundApplyCache, and every later step reads or fills that cache, so onCreate must parse
 * the intent before building the views. For a re-application, initData fetches the earlier request
 * and fillDetail copies it into the cache and the screen. Each reason dialog writes its choice
 * back into the cache. submit checks the cache, adds the typed text and picked photos, and posts
 * it through OrderRefundModel.
 */
package com.cybevel.cloudinstitute.ui.activity.store.refund;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.refund.RefundSelPicAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityOrderRefundApplyBinding;
import com.cybevel.cloudinstitute.model.stores.refund.OrderRefundModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute.view.xpopup.OrderRefundReasonDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundDetailData;
import com.draleren.light.modulebase.data.stores.refund.local.OrderRefundReasonAdapterData;
import com.draleren.light.modulebase.data.stores.refund.local.OrderRefundSelPicData;
import com.draleren.light.modulebase.data.stores.refund.local.RefundApplyCache;
import com.draleren.light.modulebase.data.stores.refund.local.RefundApplyIntentInfo;
import com.draleren.light.modulebase.event.store.RefundApplyEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单退款申请页面
 */
public class OrderRefundApplyActivity extends DataBindingBaseActivity<ActivityOrderRefundApplyBinding> {

    /**
     * intent 信息传递的tag
     */
    public static final String INTENT_INFO_TAG = "TAG_REFUND_INTENT_INFO";

    /**
     * Created in initModel; initData, loadRefundReasons and submit all call it, so initModel must
     * run before them.
     */
    public OrderRefundModel model;
    /**
     * Holds the chosen photos; fillDetail replaces its items and submit reads them back into the
     * cache.
     */
    public RefundSelPicAdapter picAdapter;

    // 单退款弹窗
    public OrderRefundReasonDialogView onlyMoneyDialog;
    // 货物状态弹窗
    public OrderRefundReasonDialogView goodsStatusDialog;
    // 未发货退款弹窗
    public OrderRefundReasonDialogView allReasonDialog;

    // 退款类型
    public final int typeOnlyMoney = 1;
    /**
     * Has the same value as typeOnlyMoney; the reason row uses it to choose the reason list for
     * that kind.
     */
    public final int typeDefault = 1;
    public final int typeReturnGoods = 2;

    // 退款申请上行数据
    public RefundApplyCache cache = new RefundApplyCache();
    // 上个页面的进入信息
    public RefundApplyIntentInfo intentInfo;

    /**
     * Does no setup itself; onCreate builds the state after the intent has been read.
     */
    public OrderRefundApplyActivity() {
    }

    /**
     * Extra clicks that land inside the double-click window for the calling screen's class name
     * are dropped, so one tap opens a single page.
     */
    public static void start(Context context, RefundApplyIntentInfo intentInfo) {
        // 禁止双击
        if (DoubleClickUtil.isDoubleClickByTag(context.getClass().getSimpleName())) {
            return;
        }

        Intent intent = new Intent(context, OrderRefundApplyActivity.class);
        // The extra is read back with getSerializableExtra, so the info object travels as a
        // Serializable.
        intent.putExtra(INTENT_INFO_TAG, intentInfo);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund_apply;
    }

    @Override
    public boolean disableTitleBar() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing or unreadable extra shows an error toast and closes the page before any view
        // or model is set up.
        super.onCreate(savedInstanceState);

        // 状态栏设置黑色字体
        BarUtils.setStatusBarLightMode(this, true);

        // 处理传递参数
        if (!readIntentInfo()) {
            ToastUtils.showCommonToast(this, "参数错误");
            finish();
            return;
        }

        // The order matters: initView reads the refund kind from the cache, and initData uses the
        // model, the photo adapter and the dialogs built before it.
        initTitleBar();
        initModel();
        initView();
        initEvent();
        initData();
    }

    /**
     * 初始化标题栏
     */
    public final void initTitleBar() {
        // These views come from the title bar layout that setContentView wraps around the page
        // content.
        ImageView ivBack = (ImageView) findViewById(R.id.imgTitleBarBack);
        ivBack.setOnClickListener(this::onBackClick);

        TextView tvTitle = (TextView) findViewById(R.id.tvNoBorderBarTitle);
        SystemBarUtils.setSystemBarMode(this, false, true);
        tvTitle.setText("申请退款");
    }


    /**
     * Kind 1 shows the goods status row and kind 2 hides it; any other value leaves the layout's
     * own visibility. Also builds the three reason dialogs, the photo grid and the price line.
     */
    public final void initView() {

        switch (getRefundType()) {
            // 普通退款
            case typeOnlyMoney:
                getBinding().vGoodsLine.setVisibility(View.VISIBLE);
                getBinding().llGoodsStatus.setVisibility(View.VISIBLE);
                break;
            // 退货退款
            case typeReturnGoods:
                getBinding().vGoodsLine.setVisibility(View.GONE);
                getBinding().llGoodsStatus.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // 单退款 - 原因 dialog
        onlyMoneyDialog = new OrderRefundReasonDialogView(this, typeOnlyMoney,
                new OrderRefundReasonDialogView.OnRefundClickListener() {
                    @Override
                    public void sel(int position, OrderRefundReasonAdapterData data) {
                        // The reason row reads its text straight from the cache, so it is redrawn
                        // after each choice.
                        cache.setOnlyMoneyReason(data);
                        refreshReasonText();
                    }
                });

        // 货物状态 dialog
        goodsStatusDialog = new OrderRefundReasonDialogView(this, typeReturnGoods,
                new OrderRefundReasonDialogView.OnRefundClickListener() {
                    @Override
                    public void sel(int position, OrderRefundReasonAdapterData data) {
                        // The plain-refund reason list is fetched with the current goods status
                        // id, so a new status clears the old reason and the user must pick it
                        // again.
                        cache.setGoodsStatusReason(data);
                        cache.setOnlyMoneyReason(null);
                        refreshReasonText();
                    }
                });

        // 未发货退款 - 原因 dialog
        allReasonDialog = new OrderRefundReasonDialogView(this, 3,
                new OrderRefundReasonDialogView.OnRefundClickListener() {
                    @Override
                    public void sel(int position, OrderRefundReasonAdapterData data) {
                        // This dialog is built with kind 3; for kind 2 it is the only reason the
                        // screen shows and submit checks.
                        cache.setAllRefundReason(data);
                        refreshReasonText();
                    }
                });


        // 图片选择列表
        getBinding().rvSelPic.setLayoutManager(new GridLayoutManager(this, 3));
        // A three-column grid with 4dp gaps; the adapter calls selPic when more photos are wanted,
        // which starts the permission request.
        picAdapter = new RefundSelPicAdapter(this);
        getBinding().rvSelPic.setAdapter(picAdapter);
        getBinding().rvSelPic.addItemDecoration(
                new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 4), true));
        picAdapter.setOnSelPicListener(new RefundSelPicAdapter.OnSelPicListener() {
            @Override
            public void selPic() {
                // 动态申请存储权限
                requestStoragePermission();
            }
        });

        // 退款金额详情
        String amountDetail = "￥" + new BigDecimal(getRefundPriceText())
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        // Example: a refund price of "12.345" rounds half up to "12.35" and shows as "￥12.35"; an
        // empty price shows "￥0.00".
        getBinding().tvPriceDetail.setText(PriceUtils.trainPrice(amountDetail));

    }


    /**
     * Falls back to "0" so the BigDecimal parse does not get an empty string.
     */
    public final String getRefundPriceText() {
        if (TextUtils.isEmpty(cache.getRefundPrice())) {
            return "0";
        }

        return cache.getRefundPrice();
    }

    /**
     * Wires the description counter, the two row taps that load reason lists, and the submit
     * button.
     */
    public final void initEvent() {
        // 输入文字监听
        getBinding().etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against a 200-character cap, e.g. "37/200".
                int inputLen = getBinding().etInputContent.getText() == null
                        ? 0 : getBinding().etInputContent.getText().length();
                getBinding().tvInputCounter.setText(new StringBuilder()
                        .append(inputLen).append("/").append("200"));

            }
        });

        // 货物状态选择
        getBinding().llGoodsStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kind 2 is the goods status list.
                loadRefundReasons(typeReturnGoods);
            }
        });

        // 退款原因选择
        getBinding().llReasonRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kind 1 loads the plain-refund reasons; any other kind loads list 3.
                if (getRefundType() == typeDefault) {
                    loadRefundReasons(typeOnlyMoney);
                } else {
                    // 未发货
                    loadRefundReasons(3);
                }
            }
        });

        // 提交
        getBinding().tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

    }

    /**
     * Asks for storage read and write with request code 1; reqPermissionSuccess only opens the
     * gallery for that code.
     */
    public final void requestStoragePermission() {
        final String tip = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
        reqPermission(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, tip);
    }

    /**
     * Gallery results are only turned into photos when they come back with this request code.
     */
    private static final int REQ_CODE_SEL_STORE = 188;

    @Override
    public void reqPermissionSuccess(int requestCode, int carrier, List<String> permissions, boolean isAllGranted) {
        super.reqPermissionSuccess(requestCode, carrier, permissions, isAllGranted);
        if (requestCode == 1 && isAllGranted) {
            // Only the adapter's remaining slot count can be picked, so the grid limit holds over
            // several rounds; the same code and all permissions granted are both needed.
            PictureSelectorUtil.openImageGalleryWithGif(this, picAdapter.getRestCount(), false, new ArrayList<>());
        }
    }


    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored and the current photos stay.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQ_CODE_SEL_STORE:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LogUtils.log("选择图片： ");
                if (selectList == null || selectList.size() == 0) {
                    return;
                }

                // New photos are added to those already in the adapter, not put in their place.
                picAdapter.addData(convertMedia(selectList));
                break;
            default:
                break;
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 转换图片上传数据格式
     */
    public final List<OrderRefundSelPicData> convertMedia(List<LocalMedia> mediaList) {
        if (CollectionsUtils.isEmpty(mediaList)) {
            return new ArrayList<>();
        }

        List<OrderRefundSelPicData> result = new ArrayList<>();

        for (LocalMedia media : mediaList) {
            String picPath = media.getPath();
            if (TextUtils.isEmpty(picPath)) {
                continue;
            }

            result.add(new OrderRefundSelPicData(picPath));
        }

        return result;
    }

    /**
     * 初始化数据
     */
    public final void initData() {
        // A re-application (change type 2) with a known after-sale id loads the earlier request
        // and returns, so the default goods status below is never set for it.
        String afterOrderId = cache.getAfterOrderId();
        // 重新申请刷新数据
        if (getChangeType() == 2
                && !TextUtils.isEmpty(afterOrderId)) {
            model.getRefundDetail(afterOrderId, HTTPTAG(), new OrderRefundModel.RefundDetailListener() {
                @Override
                public void loading(boolean loading) {
                    if (loading) {
                        showWaitDialog();
                    } else {
                        hideWaitDialog();
                    }
                }

                @Override
                public void result(OrderRefundDetailData.Detail detail) {
                    try {
                        // Errors while filling the form are caught and printed, so bad detail data
                        // leaves the form partly filled instead of closing the page.
                        fillDetail(detail);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {
                    ToastUtils.showCommonToast(OrderRefundApplyActivity.this, msg);
                }
            });

            return;
        }

        // 仅退款，设置默认货物状态为未收到货
        if (getChangeType() == 1
                && getRefundType() == typeOnlyMoney) {
            // For a first application of kind 1, goods status starts as "not received", so the
            // goods status row has text and submit's status check passes before the user opens
            // that dialog.
            final OrderRefundModel.GOODS_STATUS defStatus = OrderRefundModel.GOODS_STATUS.NO_RECEIVE;
            OrderRefundReasonAdapterData defPro = new OrderRefundReasonAdapterData(defStatus.getName(), defStatus.getId());
            cache.setGoodsStatusReason(defPro);
            refreshReasonText();
        }

    }

    /**
     * Writes the cached choices to the two labels; kind 1 shows the plain-refund reason and the
     * goods status, kind 2 shows the list 3 reason, and other kinds leave the labels as they are.
     */
    public final void refreshReasonText() {
        if (cache == null) {
            getBinding().tvReasonDesc.setText("");
            getBinding().tvGoodsStatusDesc.setText("");
            return;
        }

        OrderRefundReasonAdapterData onlyMoneyReason = cache.getOnlyMoneyReason();
        OrderRefundReasonAdapterData goodsStatusReason = cache.getGoodsStatusReason();
        OrderRefundReasonAdapterData allRefundReason = cache.getAllRefundReason();

        if (getRefundType() == typeOnlyMoney) {
            getBinding().tvReasonDesc.setText(onlyMoneyReason != null && !TextUtils.isEmpty(onlyMoneyReason.getName())
                    ? onlyMoneyReason.getName() : "");

            getBinding().tvGoodsStatusDesc.setText(goodsStatusReason != null && !TextUtils.isEmpty(goodsStatusReason.getName())
                    ? goodsStatusReason.getName() : "");
        } else if (getRefundType() == typeReturnGoods) {
            getBinding().tvReasonDesc.setText(allRefundReason != null && !TextUtils.isEmpty(allRefundReason.getName())
                    ? allRefundReason.getName() : "");
        }
    }

    /**
     * Copies an earlier refund request into the cache and then redraws photos, description,
     * reasons and price; a null detail or cache changes nothing.
     */
    public final void fillDetail(OrderRefundDetailData.Detail detail) throws Exception {
        if (detail == null) {
            return;
        }

        if (cache == null) {
            return;
        }

        // 图片
        String imgIds = detail.getImgIds();
        if (!TextUtils.isEmpty(imgIds)) {
            // Image ids are a comma-separated string, e.g. "a,b" gives two photo items; copying
            // into an ArrayList gives a list that can change in size. With no ids, the photos
            // already in the cache stay.
            List<String> fileIdList = Arrays.asList(imgIds.split(","));
            List<String> fileIdList2 = new ArrayList<>(fileIdList);
            List<OrderRefundSelPicData> list = new ArrayList<>();

            for (String item : fileIdList2) {
                list.add(new OrderRefundSelPicData(item));
            }

            cache.setMediaList(list);
        }


        // 请求参数数据填充
        cache.setRefundPrice(String.valueOf(detail.getRefundPrice()));
        cache.setAfterOrderId(detail.getAfterOrderId());
        // The kind comes from the earlier request, so it can differ from the launch extra and
        // steers the switch below and later redraws.
        cache.setRefundType(detail.getAfterType());


        switch (detail.getAfterType()) {
            case typeOnlyMoney:
                OrderRefundReasonAdapterData reasonPro = new OrderRefundReasonAdapterData(detail.getRefundReason());
                String gsId = String.valueOf(detail.getGoodsStatus());
                String gsName = String.valueOf(detail.getGoodsStatusName());
                OrderRefundReasonAdapterData statusPro;
                // When either the status id text or name text is empty, "not received" is used so
                // the status row and submit check still have a value.
                if (TextUtils.isEmpty(gsId) || TextUtils.isEmpty(gsName)) {
                    final OrderRefundModel.GOODS_STATUS defStatus = OrderRefundModel.GOODS_STATUS.NO_RECEIVE;
                    statusPro = new OrderRefundReasonAdapterData(defStatus.getName(), defStatus.getId());
                } else {
                    statusPro = new OrderRefundReasonAdapterData(gsName, gsId);
                }

                cache.setGoodsStatusReason(statusPro);
                cache.setOnlyMoneyReason(reasonPro);
                break;

            case typeReturnGoods:
                OrderRefundReasonAdapterData rea = new OrderRefundReasonAdapterData(detail.getRefundReason());
                cache.setAllRefundReason(rea);
                break;

            default:
                break;
        }

        // 输入描述
        cache.setInputTxt(detail.getRefundDescribe());

        // 数据刷新到界面
        List<OrderRefundSelPicData> selList = cache.getMediaList();
        if (picAdapter != null) {
            picAdapter.setData(selList);
        }
        String input = cache.getInputTxt();
        getBinding().etInputContent.setText(TextUtils.isEmpty(input) ? "" : input);
        refreshReasonText();
        // The price is shown again because the refund price was just replaced by the one from the
        // earlier request.
        String amountDetail = "￥" + new BigDecimal(getRefundPriceText())
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        getBinding().tvPriceDetail.setText(PriceUtils.trainPrice(amountDetail));

    }


    /**
     * Fetches reason list 1, 2 or 3 for the current goods status id, 1 if none is picked yet, and
     * opens the matching dialog with the earlier choice marked. The status id must be numeric text
     * or parseInt throws.
     */
    public final void loadRefundReasons(int refundType) {

        OrderRefundReasonAdapterData statusPro = cache.getGoodsStatusReason();
        int goodsStatus = statusPro != null ? Integer.parseInt(statusPro.getId()) : 1;
        model.getRefundReason(this, refundType, goodsStatus, HTTPTAG(), new OrderRefundModel.RefundReasonListener() {
            @Override
            public void loading(boolean loading) {
                if (loading) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void result(List<OrderRefundReasonAdapterData> reasons) {
                // An empty or null list opens no dialog.
                if (CollectionsUtils.isEmpty(reasons)) {
                    return;
                }

                OrderRefundReasonDialogView pop;
                OrderRefundReasonAdapterData prevSel;
                switch (refundType) {

                    // 普通退款
                    case 1:
                        if (onlyMoneyDialog == null) {
                            return;
                        }
                        pop = onlyMoneyDialog;
                        prevSel = cache.getOnlyMoneyReason();
                        break;
                    // 货物实体状态退款
                    case 2:
                        if (goodsStatusDialog == null) {
                            return;
                        }
                        pop = goodsStatusDialog;
                        prevSel = cache.getGoodsStatusReason();
                        break;
                    // 订单未发货
                    case 3:
                        if (allReasonDialog == null) {
                            return;
                        }
                        pop = allReasonDialog;
                        prevSel = cache.getAllRefundReason();
                        break;
                    default:
                        return;
                }

                // dialog 显示
                new XPopup.Builder(OrderRefundApplyActivity.this)
                        .hasShadowBg(false)
                        .dismissOnBackPressed(true)
                        .asCustom(pop)
                        .show();

                // The earlier choice is matched by name, and an empty name marks nothing.
                pop.setReasonData(reasons, prevSel != null ? prevSel.getName() : "");
            }
        });

    }


    /**
     * 提交
     */
    public final void submit() {

        // 按钮点击事件参数校验
        switch (getRefundType()) {
            // Kind 1 needs both a reason and a goods status; kind 2 needs only the list 3 reason.
            // Other kinds skip these checks.
            case typeOnlyMoney:
                if (cache.getOnlyMoneyReason() == null) {
                    ToastUtils.showCommonToast(this, "请选择退款原因");
                    return;
                }
                if (cache.getGoodsStatusReason() == null) {
                    ToastUtils.showCommonToast(this, "请选择货物状态");
                    return;
                }
                break;
            case typeReturnGoods:
                if (cache.getAllRefundReason() == null) {
                    ToastUtils.showCommonToast(this, "请选择退款原因");
                    return;
                }
                break;
            default:
                break;
        }

        // A description is needed for every kind, whatever the reason fields hold.
        String inputTxt = getBinding().etInputContent.getText().toString();
        if (TextUtils.isEmpty(inputTxt)) {
            ToastUtils.showCommonToast(this, "请输入退款描述");
            return;
        }

        // 缓存数据
        cache.setInputTxt(inputTxt);
        // The typed text and photos go into the cache only now, after all checks pass.
        cache.setMediaList(picAdapter.getSelList());

        // 正式提交数据
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }

        model.submitRefund(this, cache, HTTPTAG(), new OrderRefundModel.RefundApplyListener() {
            @Override
            public void loading(boolean loading) {
                if (loading) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void refundId(String id) {
                // 首次申请成功后跳转退款详情
                if (cache != null && cache.getChangeType() == 1) {
                    OrderRefundDetailActivity.start(OrderRefundApplyActivity.this, id);
                }
                EventBus.getDefault().post(new RefundApplyEvent());
                finish();
            }

            @Override
            public void result(boolean isOk, String msg) {
                // Success needs no message here, since refundId handles it; only a failure reason
                // is shown.
                if (isOk) {
                    return;
                }
                ToastUtils.showCommonToast(OrderRefundApplyActivity.this, msg);
            }
        });

    }


    /**
     * api model 初始化
     */
    public final void initModel() {
        model = new OrderRefundModel();
    }

    /**
     * Reads from the cache, so it gives the launch kind until fillDetail replaces it with the
     * earlier request's kind.
     */
    public final int getRefundType() {
        return cache.getRefundType();
    }

    /**
     * 获取申请类型
     */
    public final int getChangeType() {
        return cache.getChangeType();
    }

    @Override
    public void setContentView(View view) {
        // Every content view gets the shared title bar around it; initTitleBar depends on that for
        // its back button and title.
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    /**
     * 读取传递进来的参数
     *
     * @return true - 参数解析成功 false - 参数解析失败
     */
    public final boolean readIntentInfo() {
        // Returns false with no intent, with an extra that is not a RefundApplyIntentInfo (the
        // cast throws and is caught), or with no extra.
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }

        try {
            intentInfo = (RefundApplyIntentInfo) getIntent().getSerializableExtra(INTENT_INFO_TAG);

            if (intentInfo != null) {
                // These five values seed the cache that the views, reason lookups and submit read
                // from.
                cache.setRefundType(intentInfo.getRefundType());
                cache.setChangeType(intentInfo.getChangeType());
                cache.setAfterOrderId(intentInfo.getAfterOrderId());
                cache.setGoodsDetailId(intentInfo.getGoodsDetailId());
                cache.setRefundPrice(intentInfo.getRefundPrice());
            }
        } catch (Exception ignored) {
            return false;
        }

        return intentInfo != null;
    }

}
