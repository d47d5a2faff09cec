/*
 * Shows a sheet for a goods item that has no SKU choices: cover image, half-width title, price
 * with two decimals and a quantity stepper kept between 1 and the stock. onCreate binds the views,
 * reads stock from the SkuGoodsTrainInfo and wires the listeners. The minus and plus buttons edit
 * the count text and call updateQuantityOperator to switch themselves on or off. Submit checks the
 * count against stock again, then reports the goods id and quantity through Callback.onAdded and
 * dismisses. The base class's SKU hooks are left empty, and the SKU list is empty.
 */
package com.cybevel.cloudinstitute.view.xpopup.store.sku;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.sku.bean.Sku;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.stores.local.StoreDetailSkuBrowserIntentData;
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class StoreNoSkuDialogView extends StoreSkuBaseDialogView {

    private Context mContext;
    private SkuGoodsTrainInfo mGoodsBean;
    /**
     * Copied from the goods item in onCreate. A value of 0 or less disables the stepper and makes
     * every submit show the out-of-stock toast.
     */
    private long stock;
    /**
     * Invoked only from submit, and only with a count from 1 to stock.
     */
    private Callback callback;

    public StoreNoSkuDialogView(@NonNull Context context, SkuGoodsTrainInfo goodsBean, Callback callback) {
        super(context);
        this.mContext = context;
        this.mGoodsBean = goodsBean;
        this.callback = callback;
    }

    private ImageView imgClose;
    private ImageView imgSkuLogo;
    private TextView tvSkuInfo, tvSkuStatus, tvSkuSellingPrice, btnSubmit;
    private TextView tvSkuCount;
    private RelativeLayout btnSkuQuantityMinus, btnSkuQuantityPlus;

    public interface Callback {
        void onAdded(int skuId, int quantity);
    }

    /**
     * BigDecimal.valueOf uses the double's string form, so 12.345 becomes "12.345" and HALF_UP
     * gives "￥12.35". The ￥ sits at index 0, so the first span sets 12 dip on [0,1) and the second
     * bolds the digits from index 1 to the end.
     */
    private void setPrice(double price) {
        BigDecimal temp = BigDecimal.valueOf(price);
        String text = "￥" + temp.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        // 设置价格样式
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        int rmbIndex = text.indexOf("￥");
        int textSize = 12;
        style.setSpan(new AbsoluteSizeSpan(textSize, true), 0, rmbIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(new StyleSpan(Typeface.BOLD), rmbIndex + 1, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSkuSellingPrice.setText(style);
    }

    /**
     * Traced with stock 3: count 1 leaves only plus on, count 2 turns both on, count 3 leaves only
     * minus on. With stock 1 and count 1, both buttons are off, since 1 < 1 is false.
     */
    private void updateQuantityOperator(int quantity) {
        if (stock < 1) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            tvSkuCount.setEnabled(false);
        } else {
            // Minus is disabled at 1 and plus once the quantity reaches stock; between them both.
            if (quantity <= 1) {
                btnSkuQuantityMinus.setEnabled(false);
                btnSkuQuantityPlus.setEnabled(quantity < stock);
            } else if (quantity >= stock) {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(false);
            } else {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(true);
            }
            tvSkuCount.setEnabled(true);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Null goods returns before any view is looked up, so no listener is set and stock stays
        // 0.
        if (mGoodsBean == null) return;
        imgClose = findViewById(R.id.imgClose);
        imgSkuLogo = findViewById(R.id.iv_sku_logo);
        tvSkuInfo = findViewById(R.id.tv_sku_info);
        tvSkuStatus = findViewById(R.id.tv_sku_status);
        tvSkuSellingPrice = findViewById(R.id.tv_sku_selling_price);
        btnSubmit = findViewById(R.id.btn_submit);
        tvSkuCount = findViewById(R.id.tv_sku_count);
        btnSkuQuantityMinus = findViewById(R.id.btn_sku_quantity_minus);
        btnSkuQuantityPlus = findViewById(R.id.btn_sku_quantity_plus);

        imgClose.setOnClickListener(view -> dismiss());

        stock = mGoodsBean.getStock();

        String imgUrl = mGoodsBean.getCover_img();
        if (!StringUtils.isBlank(imgUrl)) {
            // A relative API path gets BASE_URL prefixed; a blank URL shows the bundled
            // placeholder image instead.
            if (StringUtils.isRelativeApiPath(imgUrl)) {
                imgUrl = ApiUrls.BASE_URL + imgUrl;
            }
            GlideUtil.loadDefaultImage(mContext, imgUrl, imgSkuLogo);
        } else {
            GlideUtil.loadResourceImage(mContext, R.drawable.icon_item_course_home, imgSkuLogo);
        }
        // The title is converted to half-width characters before it is shown.
        TextViewUtils.setText(tvSkuInfo, StringUtils.toHalfWidth(mGoodsBean.getTitle()));
        setPrice(mGoodsBean.getSale_price());

        //减
        btnSkuQuantityMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantity = tvSkuCount.getText().toString();
                if (TextUtils.isEmpty(quantity)) {
                    return;
                }
                // Integer.parseInt throws NumberFormatException if the count text is not an
                // integer.
                int newQty = Integer.parseInt(quantity);
                // The count never drops below 1.
                if (newQty > 1) {
                    newQty -= 1;
                    String showQty = String.valueOf(newQty);
                    tvSkuCount.setText(showQty);
                    updateQuantityOperator(newQty);
                }
            }
        });

        //加
        btnSkuQuantityPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantity = tvSkuCount.getText().toString();
                if (TextUtils.isEmpty(quantity)) {
                    return;
                }
                // Stock under 1 blocks the increase here as well as through the button state.
                if (stock < 1) return;
                int newQty = Integer.parseInt(quantity);
                // Stops at stock: with stock 3, a count of 2 becomes 3, and then 3 < 3 fails.
                if (newQty < stock) {
                    newQty += 1;
                    String showQty = String.valueOf(newQty);
                    tvSkuCount.setText(showQty);
                    updateQuantityOperator(newQty);
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String quantity = tvSkuCount.getText().toString();

                if (TextUtils.isEmpty(quantity)) {
                    return;
                }

                int qty = Integer.parseInt(quantity);

                // The same bounds apply again on submit. With stock 5, a count of 6 or 0 shows the
                // toast and keeps the dialog open.
                if (qty > 0 && qty <= stock) {
                    callback.onAdded(mGoodsBean.getId(), qty);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                }
            }
        });
        imgSkuLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the cover opens the base class's preview for this goods item.
                StoreDetailSkuBrowserIntentData intentData = new StoreDetailSkuBrowserIntentData(1, mGoodsBean);
                previewSkuInfo(intentData, null);
            }
        });
    }

    /**
     * There is no SKU to select here, so the selection callback does nothing and getSkuInfo
     * returns an empty list.
     */
    @Override
    public void selectedSkuInfo(@NotNull Sku sku) {
    }

    @NonNull
    @Override
    public List<Sku> getSkuInfo() {
        return new ArrayList<>();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_store_no_sku_dialog_view;
    }

    @Override
    public int getMaxHeight() {
        // 77 percent of screen height, so a 2000 px screen gives 1540; getPopupHeight returns the
        // same value.
        return (int) (ScreenUtils.getScreenHeight() * .77f);
    }

    @Override
    public int getPopupHeight() {
        return (int) (ScreenUtils.getScreenHeight() * .77f);
    }
}
