/*
 * Renders each shopping-cart entry as a swipeable row with a checkbox, cover image, title, spec
 * text, price and quantity stepper, and sends every user edit to the OnEditCartCallBack supplied
 * by the host. For each entry, convert finds the SkuInfo whose id equals the entry id. It takes
 * price, stock and spec names from that SkuInfo and builds a Sku, which it passes to the detail
 * screen and to the spec-exchange dialog. The isEdit flag, changed through setEditSate, decides
 * whether rows that cannot be bought keep an enabled checkbox. Stepper taps update the row text
 * and the bean in place before reporting a +1 or -1 change. A spec exchange instead reports a JSON
 * list pairing the old id with 0 and the new id with 1.
 */
package com.cybevel.cloudinstitute.adapter.store.cart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute.view.xpopup.store.sku.StoreSkuDialogView;
import com.cybevel.cloudinstitute.view.xpopup.store.sku.callback.SkuEventCallback;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.sku.bean.Sku;
import com.cybevel.cloudinstitute2.view.sku.bean.SkuAttribute;
import com.cybevel.yidian.util.TextViewUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.stores.SkuInfo;
import com.draleren.light.modulebase.data.stores.StoreCartParameter;
import com.draleren.light.modulebase.data.stores.cart.StoreGoodsListBean;
import com.draleren.light.modulebase.data.stores.skus.SkuDialogEnterType;
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.view.SwipeMenuLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StoreShoppingCartAdapter extends BaseQuickAdapter<StoreGoodsListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Public callback that receives all cart edits; the stepper, checkbox and exchange listeners
     * read this field when they fire, not when the row is bound.
     */
    public  OnEditCartCallBack mOnEditCartCallBack;
    /**
     * When true, rows that cannot be bought still get an enabled checkbox and the selectable
     * background; it starts false and changes only through setEditSate.
     */
    private boolean       isEdit;

    public StoreShoppingCartAdapter(Context context, @Nullable List<StoreGoodsListBean> data, OnEditCartCallBack onEditCartCallBack) {
        super(R.layout.item_layout_store_cart_view, data);
        mContext = context;
        isEdit = false;
        this.mOnEditCartCallBack = onEditCartCallBack;
    }


    /**
     * Builds ￥ plus the plain (non-exponent) decimal string, so 12.50 stays "￥12.50", and lets
     * PriceUtils.trainUnit lay it out with the prefix and 10; callers pass an amount already cut
     * to two decimals.
     */
    private void setSalePrice(BaseViewHolder helper, BigDecimal salePrice) {
        String price = "￥" + salePrice.toPlainString();

        String pricePrefix = "￥";
        helper.setText(R.id.tvPrice, PriceUtils.trainUnit(price, pricePrefix, 10));
    }


    /**
     * Buyable rows show the price and stepper and always get an enabled checkbox; other rows show
     * the no-inventory and reselection views instead, and their checkbox is enabled only in edit
     * mode.
     */
    private void setStockSate(BaseViewHolder helper, boolean isCanBuy) {
        if (isCanBuy) {
            helper.setVisible(R.id.tvPrice, true);
            helper.setVisible(R.id.tvNoInventory, false);
            helper.setVisible(R.id.tvReselection, false);
            helper.setVisible(R.id.llQuantityLayout, true);
            helper.setEnabled(R.id.checkBox, true);
        } else {
            helper.setVisible(R.id.tvNoInventory, true);
            helper.setVisible(R.id.tvPrice, false);
            helper.setVisible(R.id.tvReselection, true);
            helper.setVisible(R.id.llQuantityLayout, false);
            helper.setEnabled(R.id.checkBox, isEdit);
        }
    }

    /*
        @desc 更换商品
    */
    private void showBottomExchangeDialog(StoreGoodsListBean storeGoodsListBean, Sku skuInfo) {

        // The Sku passed in may be null when no SkuInfo matched the entry id; 2 and TYPE_SHOP_CAR
        // are passed through to the dialog unchanged.
        StoreSkuDialogView storeSkuDialogView = new StoreSkuDialogView(mContext, 2, new SkuGoodsTrainInfo(storeGoodsListBean), skuInfo, SkuDialogEnterType.TYPE_SHOP_CAR, new SkuEventCallback() {
            @Override
            public void onSelectSku(Sku sku, int type) {

                String specItemNames = sku.getSpecItemNames();
                long sid = sku.getSid();
                // Choosing the spec the row already holds sends no request.
                if (sid == storeGoodsListBean.getId()) {
                    return;
                }

                LogUtils.logMessage("--showBottomExchangeDialog--onSelectSku-sid-=" + sid);
                LogUtils.logMessage("--showBottomExchangeDialog--onSelectSku-specItemNames-=" + specItemNames);
                if (null != mOnEditCartCallBack) {
                    List<StoreCartParameter> list = new ArrayList<>();

                    // For example, swapping id 101 for sid 102 builds a list holding (101, 0) then
                    // (102, 1). fastjson serializes it, and isReplace true marks the call as a
                    // swap. The long sid is narrowed to int here.
                    StoreCartParameter newGoods = new StoreCartParameter((int) sid, 1);

                    StoreCartParameter oldGoods = new StoreCartParameter(storeGoodsListBean.getId(), 0);
                    list.add(oldGoods);
                    list.add(newGoods);
                    String jsonParam = JSON.toJSONString(list);

                    mOnEditCartCallBack.updateCartCount(jsonParam, true);
                }
            }

            @Override
            public void onGoBuy(Sku sku, int type) {

            }

            @Override
            public void onAdded(Sku sku, int type) {

            }

            @Override
            public void onSelect(String specItemIds) {

                LogUtils.logMessage("--showBottomExchangeDialog--selected=" + specItemIds);
            }
        });
        // The dialog closes on back press or on a touch outside it.
        new XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(storeSkuDialogView).show();
    }


    /**
     * Linear search for the SkuInfo whose id equals sid. Returns 0 when nothing matches, so
     * callers fall back to the first entry. Both callers check the list is non-empty before
     * indexing.
     */
    public int getGoodsIndex(int sid, List<SkuInfo> skuGoods) {

        int index = 0;

        for (int i = 0; i < skuGoods.size(); i++) {
            int skuId = skuGoods.get(i).getId();
            if (skuId == sid) {
                index = i;
                break;
            }
        }
        return index;
    }

    /*
        @desc 刷新方法
    */
    public void setEditSate(boolean isEdit) {
        // Every row must be rebound because the checkbox state and background of rows that cannot
        // be bought depend on isEdit.
        this.isEdit = isEdit;
        notifyDataSetChanged();

    }

    /**
     * 根据数量改变功能按钮
     */
    private void updateQuantityOperator(BaseViewHolder helper, long maxStock, int count) {
        // Zero or negative stock disables both buttons and the count text.
        if (maxStock < 1) {
            helper.setEnabled(R.id.btn_sku_quantity_minus, false);
            helper.setEnabled(R.id.btn_sku_quantity_plus, false);
            helper.setEnabled(R.id.tv_sku_count, false);
        } else {
            // A count at or below 1 cannot be lowered, and a count at or above stock cannot be
            // raised. For example, with stock 3 and count 3 only minus stays enabled.
            if (count <= 1) {
                helper.setEnabled(R.id.btn_sku_quantity_minus, false);
                helper.setEnabled(R.id.btn_sku_quantity_plus, true);
            } else if (count >= maxStock) {
                helper.setEnabled(R.id.btn_sku_quantity_minus, true);
                helper.setEnabled(R.id.btn_sku_quantity_plus, false);
            } else {
                helper.setEnabled(R.id.btn_sku_quantity_minus, true);
                helper.setEnabled(R.id.btn_sku_quantity_plus, true);
            }
            helper.setEnabled(R.id.tv_sku_count, true);
        }
    }

    /*
        @desc 适配器
    */
    @Override
    public void convert(BaseViewHolder helper, StoreGoodsListBean item) {
        RelativeLayout rlRoot = helper.getView(R.id.rlRoot);
        TextView tvSku = helper.getView(R.id.tvSku);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        TextView tvGoodsName = helper.getView(R.id.tvGoodsName);
        TextView tvRemoved = helper.getView(R.id.tvRemoved);
        TextView tvNoInventory = helper.getView(R.id.tvNoInventory);
        TextView tvReselection = helper.getView(R.id.tvReselection);
        TextView skuCountText;
        long stock;
        BigDecimal salePrice;

        final CheckBox checkBox = helper.getView(R.id.checkBox);
        FrameLayout flCoverFg = helper.getView(R.id.fl_cover_fg);
        ImageView ivGoodsStatus = helper.getView(R.id.ivGoodsStatus);// 商品失效状态图片

        SwipeMenuLayout itemLeft = helper.getView(R.id.item_left);

        // A swipe-menu close with isDown true deletes the row. The position is read when the close
        // happens, not captured at bind time.
        itemLeft.setOnSwipeMenuLayoutNewListener(new SwipeMenuLayout.OnSwipeMenuLayoutNewListener() {

            @Override
            public void close(boolean isDown) {

                if (isDown) {
                    int position = helper.getAbsoluteAdapterPosition();
                    // When only one row is left, the adapter does not remove it and passes true to
                    // the callback. Otherwise the row is also removed from the adapter data and
                    // the whole list is redrawn.
                    if (StoreShoppingCartAdapter.this.getData().size() <= 1) {
                        /*
                        最后一个的时候 isClearCartActivity=true
                        * */
                        mOnEditCartCallBack.deleteGoods(position, item.getId(), true, item);
                    } else {
                        mOnEditCartCallBack.deleteGoods(position, item.getId(), false, item);
                        getData().remove(position);
                        notifyDataSetChanged();
                    }
                }
            }
        });

        TextView tvDeleteText = helper.getView(R.id.tv_delete);
        // Tapping delete only closes the swipe menu, and only when a callback is set.
        tvDeleteText.setOnClickListener((View v) -> {
            if (null != mOnEditCartCallBack) {
                itemLeft.smoothClose();
            }
        });

        RelativeLayout btnSkuQuantityMinus = helper.getView(R.id.btn_sku_quantity_minus);
        RelativeLayout btnSkuQuantityPlus = helper.getView(R.id.btn_sku_quantity_plus);

        skuCountText = helper.getView(R.id.tv_sku_count);
        // itemQuantityInt is preferred once the stepper has written it; a value of 0 falls back to
        // count.
        if (0 != item.getItemQuantityInt()) {
            skuCountText.setText(String.valueOf(item.getItemQuantityInt()));
        } else {
            skuCountText.setText(String.valueOf(item.getCount()));
        }

        List<SkuInfo> skuInfoList;
        Sku sku = null;
        // Builds a Sku from the SkuInfo whose id equals the entry id; sku stays null if none
        // matches, and if several match the last one wins.
        if (item.getSkuInfos() != null && item.getSkuInfos().size() > 0) {
            skuInfoList = item.getSkuInfos();
            for (SkuInfo skuGoods : skuInfoList) {
                if (item.getId() == skuGoods.getId()) {
                    String sku1 = skuGoods.getSku();
                    sku = new Sku();
                    sku.setPrice(skuGoods.getSalePrice());
                    sku.setSid(skuGoods.getId());
                    sku.setOrigPrice(skuGoods.getOrigPrice());
                    sku.setStockQuantity(skuGoods.getStock());
                    sku.setSpecItemIds(skuGoods.getSpecItemIds());
                    sku.setSpecItemNames(skuGoods.getSpecItemNames());
                    List<SkuAttribute> skuAttributes = new ArrayList<>();
                    if (!StringUtils.isBlank(sku1)) {
                        // The sku string is parsed as a JSON object with field order kept, so each
                        // key/value becomes an attribute in order: {"color":"red","size":"M"}
                        // yields color=red then size=M.
                        Map<String, Object> map = JSON.parseObject(sku1, Feature.OrderedField);
                        Set<Map.Entry<String, Object>> set = map.entrySet();
                        for (Map.Entry<String, Object> entry : set) {
                            SkuAttribute skuAttribute = new SkuAttribute();
                            skuAttribute.setKey(entry.getKey());
                            skuAttribute.setValue(entry.getValue().toString());
                            skuAttributes.add(skuAttribute);
                        }
                        sku.setAttributes(skuAttributes);
                    }
                }
            }
        }
        // Final copy so the click lambdas below can capture it.
        final Sku selectedSku = sku;

        // Reselection, root, cover and title all open the detail screen with the same id and Sku;
        // only the spec text opens the exchange dialog.
        tvReselection.setOnClickListener(v -> {
            StoreDetailsActivity.launchWithSku(mContext, item.getId(), selectedSku);
        });
        rlRoot.setOnClickListener(v -> {
            StoreDetailsActivity.launchWithSku(mContext, item.getId(), selectedSku);
        });
        tvSku.setOnClickListener(v -> {
            showBottomExchangeDialog(item, selectedSku);
        });
        ivCoverImg.setOnClickListener(v -> {
            StoreDetailsActivity.launchWithSku(mContext, item.getId(), selectedSku);
        });

        tvGoodsName.setOnClickListener(v -> {
            StoreDetailsActivity.launchWithSku(mContext, item.getId(), selectedSku);
        });

        final LinearLayout llQuantityLayout = helper.getView(R.id.llQuantityLayout);

        TextViewUtils.setText(tvGoodsName, item.getTitle());
        String imageUrl = item.getCover_img();
        if (!StringUtils.isBlank(imageUrl)) {
            // Relative API paths are prefixed with ApiUrls.BASE_URL before loading.
            if (StringUtils.isRelativeApiPath(imageUrl)) {
                imageUrl = ApiUrls.BASE_URL + imageUrl;
            }
            // 地址为非空时显示图片
            GlideUtil.loadDefaultImage(mContext, imageUrl, ivCoverImg);
        } else {
            // 图片地址为空时显示默认图片
            GlideUtil.loadResourceImage(mContext, R.drawable.icon_item_course_home, ivCoverImg);
        }
        stock = item.getStock();
        int status = item.getStatus();
        // Truncates rather than rounds: 12.349 becomes 12.34.
        salePrice = new BigDecimal(item.getSale_price()).setScale(2, BigDecimal.ROUND_DOWN);
        // Taken when is_del is 0 or status is not 1. Hides stepper, price and spec, greys the
        // title, and ties checkbox enablement and background to isEdit. The switch then adjusts by
        // status; statuses not listed keep the generic removed label.
        if (item.getIs_del() == 0 || status != 1) {
            tvRemoved.setVisibility(View.VISIBLE);
            llQuantityLayout.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            tvSku.setVisibility(View.GONE);

            tvGoodsName.setTextColor(UIUtils.getColor(R.color.text_49));
            checkBox.setEnabled(isEdit);
            if (isEdit) {
                checkBox.setBackgroundResource(R.drawable.pay_radio_selector_chartreuse);
            } else {
                checkBox.setBackgroundResource(R.drawable.icon_no_select);
            }
            flCoverFg.setVisibility(View.VISIBLE);
            switch (status) {
                // Unlike the other statuses, this one still shows the greyed price and, for spec
                // entries, the matching spec names.
                case 2://  失效 没货
                    ivGoodsStatus.setImageResource(R.drawable.icon_shop_cart_no_have_goods_bg);
                    tvRemoved.setVisibility(View.GONE);
                    tvPrice.setVisibility(View.VISIBLE);
                    tvSku.setVisibility(View.VISIBLE);
                    tvPrice.setTextColor(UIUtils.getColor(R.color.text_49));
                    setSalePrice(helper, salePrice);
                    int spec = item.getSpec();
                    int id = item.getId();
                    skuInfoList = item.getSkuInfos();
                    if (spec == 1 && skuInfoList != null && skuInfoList.size() > 0) {
                        int goodsIndex = getGoodsIndex(id, skuInfoList);
                        TextViewUtils.setText(tvSku, skuInfoList.get(goodsIndex).getSpecItemNames());
                    }
                    break;
                // Hides the removed label too and uses a different grey for the title.
                case 3://  下架
                    ivGoodsStatus.setImageResource(R.drawable.icon_shop_cart_down_goods_bg);
                    tvRemoved.setVisibility(View.GONE);
                    tvPrice.setVisibility(View.GONE);
                    tvSku.setVisibility(View.GONE);
                    tvGoodsName.setTextColor(UIUtils.getColor(R.color.text_62));
                    break;
                // Statuses 4 and 5 keep the removed label and replace its text.
                case 4://  规格不存在
                    ivGoodsStatus.setImageResource(R.drawable.icon_shop_cart_no_goods_bg);
                    tvRemoved.setVisibility(View.VISIBLE);
                    tvPrice.setVisibility(View.GONE);
                    tvSku.setVisibility(View.GONE);
                    tvRemoved.setText("规格不存在");
                    break;
                case 5://  商品不存在
                    ivGoodsStatus.setImageResource(R.drawable.icon_shop_cart_no_goods_bg);
                    tvRemoved.setVisibility(View.VISIBLE);
                    tvPrice.setVisibility(View.GONE);
                    tvSku.setVisibility(View.GONE);
                    tvRemoved.setText("商品不存在");
                    break;
            }

        } else {
            // Spec entries (spec == 1 with a non-empty SkuInfo list) take stock, price and spec
            // names from the matching SkuInfo, falling back to index 0. Other entries use their
            // own stock and price. In both cases stock > 0 chooses the buyable layout.
            int spec = item.getSpec();
            int id = item.getId();
            skuInfoList = item.getSkuInfos();
            if (spec == 1 && skuInfoList != null && skuInfoList.size() > 0) {
                int goodsIndex = getGoodsIndex(id, skuInfoList);

                stock = skuInfoList.get(goodsIndex).getStock();
                salePrice = new BigDecimal(skuInfoList.get(goodsIndex).getSalePriceStr()).setScale(2, BigDecimal.ROUND_DOWN);
                TextViewUtils.setText(tvSku, skuInfoList.get(goodsIndex).getSpecItemNames());
                setSalePrice(helper, salePrice);
                setStockSate(helper, stock > 0);
                tvSku.setVisibility(View.VISIBLE);

            } else {
                stock = item.getStock();
                salePrice = new BigDecimal(item.getSale_price()).setScale(2, BigDecimal.ROUND_DOWN);
                setSalePrice(helper, salePrice);
                setStockSate(helper, stock > 0);

                tvSku.setVisibility(View.GONE);

            }

            tvPrice.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
            tvRemoved.setVisibility(View.GONE);
            tvGoodsName.setTextColor(UIUtils.getColor(R.color.text_30));
            flCoverFg.setVisibility(View.GONE);
            checkBox.setEnabled(true);
            checkBox.setBackgroundResource(R.drawable.pay_radio_selector_chartreuse);
        }
        // The listener is detached before setChecked so that a recycled row's old listener, still
        // bound to another item, does not fire and change that item.
        checkBox.setOnCheckedChangeListener(null);
        // A disabled checkbox is always shown unchecked, whatever state the bean stores.
        if (checkBox.isEnabled()) {
            checkBox.setChecked(item.isCheckedState());
        } else {
            checkBox.setChecked(false);
        }

        // Final copies for the listeners; stock is the value resolved above, from the SkuInfo for
        // spec entries.
        long finalStock = stock;

        TextView tvSkuCount = skuCountText;

        // Ignores repeat taps within 500 ms. It reads the current count from the text and
        // decrements only above 1, writing both itemQuantityInt and count. It then refreshes the
        // buttons and reports -1 with updateView false.
        btnSkuQuantityMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick(v, 500)) {
                    return;
                }
                String trim = tvSkuCount.getText().toString();
                if (TextUtils.isEmpty(trim)) return;
                int count = Integer.parseInt(trim);
                if (count > 1) {
                    count -= 1;
                    tvSkuCount.setText(String.valueOf(count));
                    item.setItemQuantityInt(count);
                    item.setCount(item.getItemQuantityInt());
                    updateQuantityOperator(helper, finalStock, count);
                    OnEditCartCallBack onEditCartListener = mOnEditCartCallBack;
                    if (null != onEditCartListener) {
                        onEditCartListener.updateCartCount(item.getId(), -1, false);
                    }
                }
            }
        });

        // Requires stock of at least 1 and increments only while the count is below stock. For
        // example, with stock 5 and count 5 it shows the stock toast instead of incrementing. A
        // successful tap reports +1 with updateView false.
        btnSkuQuantityPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick(v, 500)) {
                    return;
                }
                String trim = tvSkuCount.getText().toString();
                if (TextUtils.isEmpty(trim)) return;
                if (finalStock < 1) return;
                int count = Integer.parseInt(trim);
                if (count < finalStock) {
                    count += 1;
                    tvSkuCount.setText(String.valueOf(count));
                    item.setItemQuantityInt(count);
                    item.setCount(item.getItemQuantityInt());
                    updateQuantityOperator(helper, finalStock, count);
                    OnEditCartCallBack onEditCartListener = mOnEditCartCallBack;
                    if (null != onEditCartListener) {
                        onEditCartListener.updateCartCount(item.getId(), 1, false);
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "库存不足");
                }
            }
        });


        // Only enabled checkboxes change the bean's checked state or notify the callback.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isEnabled()) {
                    item.setCheckedState(isChecked);
                    OnEditCartCallBack cartListener = mOnEditCartCallBack;
                    if (null != cartListener) {

                        // isPressed() separates a user tap from programmatic setChecked calls,
                        // so onSelected fires only for taps. isAllSelect is recomputed on
                        // every change, including programmatic ones.
                        if (checkBox.isPressed()) {
                            cartListener.onSelected(helper.getLayoutPosition(),
                                    isChecked, item);
                        }

                        // Scans all adapter data and stops at the first unchecked bean: 3 of 3
                        // checked reports true, 2 of 3 reports false.
                        boolean isAll = true;
                        List<StoreGoodsListBean> commitList = getData();
                        for (StoreGoodsListBean bean : commitList) {
                            if (!bean.isCheckedState()) {
                                isAll = false;
                                break;
                            }
                        }
                        cartListener.isAllSelect(isAll);
                    }
                }
            }
        });
    }

    /**
     * Host-side receiver for all row edits; the adapter sends each call directly from the
     * listeners bound in convert.
     */
    public interface OnEditCartCallBack {

        /**
         * Called by the exchange dialog with the fastjson list of old and new ids, with isReplace
         * true.
         */
        void updateCartCount(String jsonSkuList, boolean isReplace);

        /**
         * Called by the stepper with the entry id and a change of +1 or -1, with updateView false.
         */
        void updateCartCount(int skuId, int count, boolean updateView);


        /**
         * Called after every change of an enabled checkbox, including changes made by code.
         */
        void isAllSelect(boolean isAllSelect);


        /**
         * isClearCartActivity is true when the deleted row was the only one left; in that case the
         * adapter does not remove the row itself.
         */
        void deleteGoods(int position, int skuId, boolean isClearCartActivity, StoreGoodsListBean storeGoodsListBean);

        /**
         * Called only for changes made while the checkbox is pressed, with the row's layout
         * position.
         */
        void onSelected(int layoutPosition, boolean isChecked, StoreGoodsListBean item);
    }

}
