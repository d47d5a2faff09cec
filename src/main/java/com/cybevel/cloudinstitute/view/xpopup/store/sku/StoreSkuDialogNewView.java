/*
 * Shows a popup where the user picks one SKU of a goods item, sets a quantity and confirms it.
 * onCreate binds the views, shows the cover image and sale price, and wires the quantity and image
 * buttons. It then turns each SkuInfo of the goods into a Sku, with attributes parsed from its
 * JSON text, and gives that list to the scroll view with an initial selection. From then on the
 * scroll view's listener keeps selectedSku, the label, price, quantity buttons and image in step,
 * and reports each label change through callback.onSelect. The submit button checks the count
 * against the selected SKU's stock and, depending on type, calls onGoBuy, onAdded or onSelectSku
 * before dismissing.
 */
package com.cybevel.cloudinstitute.view.xpopup.store.sku;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.sku.OnSkuListener;
import com.cybevel.cloudinstitute2.view.sku.SkuSelectScrollView;
import com.cybevel.cloudinstitute2.view.sku.bean.Sku;
import com.cybevel.cloudinstitute2.view.sku.bean.SkuAttribute;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.stores.SkuInfo;
import com.draleren.light.modulebase.data.stores.local.StoreDetailSkuBrowserIntentData;
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * SKU selection popup.
 */
@Deprecated
public class StoreSkuDialogNewView extends StoreSkuBaseDialogView {
    private Context mContext;

    private Callback callback;

    /**
     * The SKU that the quantity and submit logic act on. It is null after the user unselects an
     * attribute, which disables the quantity controls and blocks submit.
     */
    private Sku selectedSku;

    /**
     * Selection handed in by the caller; when non-null it replaces the first SKU as the initial
     * choice in updateSkuData.
     */
    private Sku mCurrentSelectSku;

    private List<Sku> skuList;

    private ImageView imgClose;

    private String stockQuantityFormat;
    /**
     * Written by getSelected, updateSkuData and onSkuSelected; it is true once at least one
     * attribute has a value, and it chooses between the selected and please-choose status labels.
     */
    public boolean isHaveSelect;
    private TextView tvSkuInfo, tvSkuStatus, tvSkuSellingPrice, tvSkuCount;
    private RelativeLayout llAddLayout;
    private RelativeLayout btnSkuQuantityMinus, btnSkuQuantityPlus;

    public boolean isHaveSelect() {
        return isHaveSelect;
    }

    public void setHaveSelect(boolean haveSelect) {
        isHaveSelect = haveSelect;
    }


    private ImageView imgSkuLogo;


    private String priceFormat;


    private SkuSelectScrollView scrollSkuListView;
    private TextView btnSubmit;


    /**
     * Filled by updateSkuData from the goods' SkuInfos and returned as-is by getSkuInfo; entries
     * are only appended, never cleared.
     */
    private List<Sku> mSkuListData = new ArrayList<>();
    private SkuGoodsTrainInfo mGoodsBean;
    /**
     * Chooses the submit action: 0 calls onGoBuy, 1 onAdded, and 2 onSelectSku, which also hides
     * the quantity row; any other value just dismisses.
     */
    private int type;

    @Override
    public int getMaxHeight() {
        // Sizes the popup at 77% of the screen height, e.g. a 2000 px screen gives 1540 px.
        // getPopupHeight returns the same figure, so the maximum and the actual height match.
        return (int) (ScreenUtils.getScreenHeight() * 0.77f);
    }

    @Override
    public int getPopupHeight() {
        return (int) (ScreenUtils.getScreenHeight() * 0.77f);
    }

    public StoreSkuDialogNewView(@NonNull Context context, int type, SkuGoodsTrainInfo mGoodsBean, Sku mCurrentSelectSku,
                                 Callback callback) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.mGoodsBean = mGoodsBean;
        this.callback = callback;
        this.mCurrentSelectSku = mCurrentSelectSku;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_store_sku_dialog_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With no goods the popup stays empty: no view is bound, no listener is set and no SKU
        // data is built.
        if (mGoodsBean == null) return;
        imgClose = findViewById(R.id.imgClose);
        imgSkuLogo = findViewById(R.id.iv_sku_logo);
        tvSkuInfo = findViewById(R.id.tv_sku_info);
        tvSkuStatus = findViewById(R.id.tv_sku_status);
        tvSkuSellingPrice = findViewById(R.id.tv_sku_selling_price);
        scrollSkuListView = findViewById(R.id.scroll_sku_list);
        btnSubmit = findViewById(R.id.btn_submit);
        tvSkuCount = findViewById(R.id.tv_sku_count);
        llAddLayout = findViewById(R.id.ll_add_layout);
        btnSkuQuantityMinus = findViewById(R.id.btn_sku_quantity_minus);
        btnSkuQuantityPlus = findViewById(R.id.btn_sku_quantity_plus);
        // For type 2 the quantity row is hidden, but submit still reads the count from tvSkuCount.
        llAddLayout.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        imgClose.setOnClickListener(view -> dismiss());

        stockQuantityFormat = mContext.getString(R.string.sku_stock);
        priceFormat = mContext.getString(R.string.comm_price_format);


        String path = mGoodsBean.getCover_img();
        if (!StringUtils.isBlank(path)) {
            // Relative API paths get the base URL prefixed before loading; absolute URLs are used
            // unchanged.
            if (StringUtils.isRelativeApiPath(path)) {
                path = ApiUrls.BASE_URL + path ;
            }
            GlideUtil.loadDefaultImage(mContext, path, imgSkuLogo);
        } else {
            GlideUtil.loadResourceImage(mContext, R.drawable.icon_item_course_home, imgSkuLogo);
        }
        // The sale price is rounded to two places here and again inside setPrice.
        setPrice(BigDecimal.valueOf(mGoodsBean.getSale_price()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        // Until the SKU list is built, the label shows the first SkuInfo's raw spec names;
        // updateSkuData replaces it with quoted attribute values.
        List<SkuInfo> skuInfos = mGoodsBean.getSkuInfos();
        if (skuInfos != null) {
            if (skuInfos.size() > 0) {
                TextViewUtils.setText(tvSkuStatus, "已选：");
                TextViewUtils.setText(tvSkuInfo, skuInfos.get(0).getSpecItemNames());
            }
        }
        btnSkuQuantityMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity lives only in tvSkuCount's text and is parsed back on each click;
                // the decrement stops at 1, so "2" becomes "1" and "1" stays.
                String stringInt = tvSkuCount.getText().toString();
                if (TextUtils.isEmpty(stringInt)) {
                    return;
                }
                int count = Integer.parseInt(stringInt);
                if (count > 1) {
                    count = count - 1;
                    String newCount = String.valueOf(count);
                    tvSkuCount.setText(newCount);
                    updateQuantityOperator(count);
                }
            }
        });
        btnSkuQuantityPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stringInt = tvSkuCount.getText().toString();
                if (TextUtils.isEmpty(stringInt)) {
                    return;
                }
                // The increment needs a selected SKU to know the stock; with stock 3, "2" becomes
                // "3" and "3" stays.
                if (selectedSku == null) {
                    return;
                }
                int count = Integer.parseInt(stringInt);
                if (count < selectedSku.getStockQuantity()) {
                    count += 1;
                    String newCount = String.valueOf(count);
                    tvSkuCount.setText(newCount);
                    updateQuantityOperator(count);
                }
            }
        });
        imgSkuLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the SKU image browser in mode 2 for this goods, starting from the scroll
                // view's current selection.
                StoreDetailSkuBrowserIntentData sd = new StoreDetailSkuBrowserIntentData(2, mGoodsBean);
                previewSkuInfo(sd,scrollSkuListView.getSelectedSku());

            }
        });
        // The listeners are attached first, then setData builds the SKU list, picks the initial
        // SKU and sets the button states for a count of 1.
        initSkuListView();

        setData();
    }


    @NonNull
    @Override
    public List<Sku> getSkuInfo() {
        // Returns the live list that updateSkuData fills, so it stays empty until onCreate has run
        // with goods data.
        return mSkuListData;
    }

    @Override
    public void selectedSkuInfo(@NotNull Sku sku) {
        // Forwards an outside selection through setSelectedSkuAndNotify, not through the
        // setSelectedSku call used for the initial choice.
        scrollSkuListView.setSelectedSkuAndNotify(sku);
    }


    private void setData() {

        updateSkuData();

        // Sets the button states for a count of 1 against the SKU that updateSkuData chose.
        updateQuantityOperator(1);

    }

    /**
     * Enables the minus and plus buttons from the count and the selected SKU's stock. With stock
     * 5, a count of 1 gives minus off and plus on, 3 gives both on, and 5 gives minus on and plus
     * off. With stock 0 and count 0 both stay off, because 0 < 0 is false. With no SKU, all three
     * controls are disabled.
     */
    private void updateQuantityOperator(int count) {
        if (selectedSku == null) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            tvSkuCount.setEnabled(false);
        } else {
            if (count <= 1) {
                btnSkuQuantityMinus.setEnabled(false);
                btnSkuQuantityPlus.setEnabled(count < selectedSku.getStockQuantity());
            } else if (count >= selectedSku.getStockQuantity()) {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(false);
            } else {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(true);
            }
            tvSkuCount.setEnabled(true);
        }
    }

    private void updateSkuData() {
        LogUtils.logMessage("----updateSkuData");

        // Builds one Sku per non-null SkuInfo in list order, copying its price, id, stock and spec
        // ids and names.
        List<SkuInfo> skuInfos = mGoodsBean.getSkuInfos();
        if (skuInfos != null && skuInfos.size() > 0) {
            for (int i = 0; i < skuInfos.size(); i++) {
                SkuInfo skuInfo = skuInfos.get(i);
                if (skuInfo == null) {
                    continue;
                }
                String sku = skuInfo.getSku();
                Sku sku1 = new Sku();
                sku1.setPrice(skuInfo.getSalePrice());
                sku1.setStockQuantity(mGoodsBean.getSold_quantity());
                sku1.setSid(skuInfo.getId());
                sku1.setStockQuantity(skuInfo.getStock());
                sku1.setSpecItemIds(skuInfo.getSpecItemIds());
                sku1.setSpecItemNames(skuInfo.getSpecItemNames());
                List<SkuAttribute> attributes = new ArrayList<>();
                // The sku field is JSON object text, and each key/value pair becomes one
                // SkuAttribute, e.g. {"color":"red","size":"L"} gives color=red, then size=L. A
                // blank sku leaves the attributes unset.
                if (!StringUtils.isBlank(sku)) {
                    // keep the attribute order as written in the JSON
                    final Set<Map.Entry<String, Object>> entries = JSON.parseObject(sku, Feature.OrderedField).entrySet();
                    for (final Map.Entry<String, Object> entry : entries) {
                        SkuAttribute attribute = new SkuAttribute();
                        attribute.setKey(entry.getKey());
                        attribute.setValue(entry.getValue().toString());
                        attributes.add(attribute);
                    }
                    sku1.setAttributes(attributes);
                }

                mSkuListData.add(sku1);
            }

            scrollSkuListView.setSkuList(mSkuListData);

            // The caller's selection wins; otherwise the first built SKU is chosen. Only the
            // selection is set here, so the price shown stays the goods sale price set in
            // onCreate.
            if (null == mCurrentSelectSku) {
                selectedSku = mSkuListData.get(0);
                scrollSkuListView.setSelectedSku(selectedSku);
            } else {
                selectedSku = mCurrentSelectSku;
                scrollSkuListView.setSelectedSku(mCurrentSelectSku);
            }

            List<SkuAttribute> attributes = selectedSku.getAttributes();
            StringBuilder sb = new StringBuilder();
            for (int i = 0, n = attributes == null ? 0 : attributes.size(); i < n; i++) {
                if (i != 0) sb.append("　");
                sb.append("\"" + attributes.get(i).getValue() + "\"");
            }
            TextViewUtils.setText(tvSkuStatus, "已选：");
            tvSkuInfo.setText(sb.toString());
            setHaveSelect(true);
            // The caller gets the initial label straight away, before any user action.
            callback.onSelect(sb.toString());

            updateSkuImg();
        }
    }

    /**
     * Shows the picture of the scroll view's selected SKU. It looks for the SkuInfo with the same
     * id, spec ids and spec names and uses that entry's preview image, or the cover image when the
     * preview is empty.
     */
    private void updateSkuImg() {
        if (mGoodsBean == null || scrollSkuListView == null) {

            return;
        }
        List<SkuInfo> skuInfos = mGoodsBean.getSkuInfos();
        Sku selectedSku = scrollSkuListView.getSelectedSku();
        if (skuInfos == null || skuInfos.size() == 0 || selectedSku == null) {
            return;
        }
        // A selection without spec ids or names leaves the current image in place.
        long sid = selectedSku.getSid();
        String specItemIds = selectedSku.getSpecItemIds();
        String specItemNames = selectedSku.getSpecItemNames();
        if (TextUtils.isEmpty(specItemIds) || TextUtils.isEmpty(specItemNames)) {
            return;
        }
        String imgUrl = mGoodsBean.getCover_img();
        if (!TextUtils.isEmpty(imgUrl)) {
            if (StringUtils.isRelativeApiPath(imgUrl)) {
                imgUrl = ApiUrls.BASE_URL + imgUrl ;
            }
        }
        boolean matched = false;
        // Entries lacking spec ids or names are skipped, and the first full match ends the search.
        for (SkuInfo info : skuInfos) {
            long ssid = info.getId();
            String skuInfoSpecItemIds = info.getSpecItemIds();
            String skuInfoSpecItemNames = info.getSpecItemNames();
            if (TextUtils.isEmpty(skuInfoSpecItemIds) || TextUtils.isEmpty(skuInfoSpecItemNames)) {
                continue;
            }
            if (skuInfoSpecItemIds.equals(specItemIds) && skuInfoSpecItemNames.equals(specItemNames) && sid == ssid) {
                String pImg = info.getPreImg();
                if (!TextUtils.isEmpty(pImg)) {
                    imgUrl = pImg;
                }
                matched = true;
                break;
            }
        }
        // no matching sku info: fall back to the placeholder image
        if (!matched) {
            imgUrl = null;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            imgSkuLogo.setImageResource(R.drawable.img_bg2);
        } else {
            GlideUtil.loadDefaultImage(mContext, imgUrl, imgSkuLogo);
        }
    }

    private void initSkuListView() {
        scrollSkuListView.setOnSkuListener(new OnSkuListener() {
            @Override
            public void onSelect(SkuAttribute attribute) {
                // Rebuilds the label from the scroll view's selected attributes and resets the
                // count to 1; selectedSku is left as it was.
                String selected = getSelected();
                callback.onSelect(selected);

                if (isHaveSelect()) {
                    TextViewUtils.setText(tvSkuStatus, "已选：");
                } else {
                    TextViewUtils.setText(tvSkuStatus, "请选择：");
                }
                tvSkuInfo.setText(selected);
                tvSkuCount.setText("1");
                updateQuantityOperator(1);
                updateSkuImg();

            }

            @Override
            public void onSkuSelected(Sku sku) {
                // The matched SKU becomes the target for quantity and submit, and its own price
                // replaces the goods price.
                selectedSku = sku;
                List<SkuAttribute> attributes = selectedSku.getAttributes();
                StringBuilder sb = new StringBuilder();
                // Joins with an ordinary space here, whereas updateSkuData uses a full-width one.
                for (int i = 0; i < attributes.size(); i++) {
                    if (i != 0) sb.append(" ");
                    sb.append("\"" + attributes.get(i).getValue() + "\"");
                }
                TextViewUtils.setText(tvSkuStatus, "已选：");
                tvSkuInfo.setText(sb.toString());
                setHaveSelect(true);
                setPrice(sku.getPrice());
                callback.onSelect(sb.toString());
                btnSubmit.setEnabled(true);
                // An out-of-stock SKU shows 0, which leaves both quantity buttons off and makes
                // submit show the stock toast.
                if (sku.getStockQuantity() >= 1) {
                    tvSkuCount.setText("1");
                    updateQuantityOperator(1);
                } else {
                    tvSkuCount.setText("0");
                    updateQuantityOperator(0);
                }
                updateSkuImg();

            }

            @Override
            public void onUnselected(SkuAttribute attribute) {
                // Clearing the SKU makes updateQuantityOperator disable the quantity controls even
                // though the count text reads 1, and submit is disabled too.
                selectedSku = null;
                String selected = getSelected();
                callback.onSelect(selected);
                if (isHaveSelect()) {
                    TextViewUtils.setText(tvSkuStatus, "已选：");
                } else {
                    TextViewUtils.setText(tvSkuStatus, "请选择： ");
                }
                tvSkuInfo.setText(selected);
                btnSubmit.setEnabled(false);
                tvSkuCount.setText("1");
                updateQuantityOperator(1);
                updateSkuImg();
            }
        });


        btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Counts of 0, a missing SKU and counts above stock all get the same stock toast
                // and keep the popup open; e.g. stock 2 with count 3 is rejected.
                String stringInt = tvSkuCount.getText().toString();
                if (TextUtils.isEmpty(stringInt)) {
                    return;
                }
                int count = Integer.parseInt(stringInt);
                if (count <= 0 || selectedSku == null || count > selectedSku.getStockQuantity()) {
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (type == 1) {
                    callback.onAdded(selectedSku, count);
                } else if (type == 0) {
                    callback.onGoBuy(selectedSku, count);
                } else if (type == 2) {
                    callback.onSelectSku(selectedSku, count);
                }
                // Dismisses after any valid count, including for a type that matches no branch.
                dismiss();
            }
        });
    }

    /**
     * Builds the label from the scroll view's attribute slots, joined by two spaces. A slot with a
     * value shows the value, and an empty slot shows its key as a prompt. The flag ends true if
     * any slot has a value, e.g. color=red and an empty size give "red  size" and true. A null
     * list returns null and leaves the flag unchanged.
     */
    private String getSelected() {
        List<SkuAttribute> attributes = scrollSkuListView.getSelectedAttributeList();
        if (attributes != null) {
            setHaveSelect(false);
            StringBuilder sb = new StringBuilder();
            for (int i = 0, n = attributes.size(); i < n; i++) {
                SkuAttribute attribute = attributes.get(i);
                if (i != 0) sb.append("  ");
                if (TextUtils.isEmpty(attribute.getValue()))
                    sb.append(attribute.getKey());
                else {
                    sb.append(attribute.getValue());
                    setHaveSelect(true);
                }
            }
            return sb.toString();
        }
        return null;
    }

    private void setPrice(double price) {
        // Rounds half-up to two places. BigDecimal.valueOf starts from the double's shortest decimal
        // text, so 19.9 prints as "￥19.90", 0.125 as "￥0.13" and 1.005 as "￥1.01".
        final String p = "￥" + BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        SpannableStringBuilder b = new SpannableStringBuilder(p);
        // The text starts with the currency sign, so f is 0: the first span sizes only the sign at
        // 12 dp and the second makes the digits bold.
        int f = p.indexOf("￥");
        b.setSpan(new AbsoluteSizeSpan(12, true), 0, f + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        b.setSpan(new StyleSpan(Typeface.BOLD), f + 1, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSkuSellingPrice.setText(b);
    }

    /**
     * onSelect carries the label text on each selection change; the other three carry the chosen
     * SKU and count from submit, one for each type.
     */
    public interface Callback {
        void onSelect(String sku);

        void onGoBuy(Sku sku, int count);

        void onAdded(Sku sku, int count);

        void onSelectSku(Sku sku, int count);
    }
}
