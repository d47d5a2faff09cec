/*
 * Shows a bottom popup where the user picks one SKU of a goods item and a quantity, then reports
 * the choice through a SkuEventCallback. onCreate binds the views and wires the minus, plus,
 * submit and preview handlers. It then registers the SKU list listener and turns the goods'
 * SkuInfo records into Sku objects with attributes parsed from a JSON string. It also picks the
 * initial selection and sets the quantity buttons from that SKU's stock. The selectedSku field and
 * the text of tvSkuCount are the shared state every handler reads: the first is the chosen SKU and
 * the second holds the chosen count.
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.xpopup.store.sku.bean.StoreSkuDialogIntent;
import com.cybevel.cloudinstitute.view.xpopup.store.sku.callback.SkuEventCallback;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.scrollview.TouchEventScrollView;
import com.cybevel.cloudinstitute2.view.sku.OnSkuListener;
import com.cybevel.cloudinstitute2.view.sku.SkuSelectScrollView;
import com.cybevel.cloudinstitute2.view.sku.bean.Sku;
import com.cybevel.cloudinstitute2.view.sku.bean.SkuAttribute;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.stores.SkuInfo;
import com.draleren.light.modulebase.data.stores.local.StoreDetailSkuBrowserIntentData;
import com.draleren.light.modulebase.data.stores.skus.SkuDialogEnterType;
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class StoreSkuDialogView extends StoreSkuBaseDialogView {
    private TouchEventScrollView mScrollRootView;

    /**
     * Selects what submit reports and whether the quantity row shows: 1 calls onAdded, 0 calls
     * onGoBuy, and 2 calls onSelectSku and hides llAddLayout.
     */
    private int type;
    /**
     * 限制可选数量
     */
    private int mSelMaxCount=Integer.MAX_VALUE;
    /**
     * True only while the shown count is below mSelMaxCount. The plus handler returns early once
     * the count reaches the limit, and the minus handler once it exceeds it. Integer.MAX_VALUE,
     * the default, sets no limit.
     */
    private boolean canSelJudgeByCusCount(int selCount){
        return mSelMaxCount > selCount;
    }

    /**
     * The base class gets the data through initDataInfo before this class stores its own copies.
     * The selection limit keeps its Integer.MAX_VALUE default here, so only stock bounds the
     * count.
     */
    public StoreSkuDialogView(@NonNull Context context, int sku_type, SkuGoodsTrainInfo mGoodsBean, Sku mCurrentSelectSku,@NonNull SkuDialogEnterType mEnterType,
                              @NonNull SkuEventCallback skuEventCallback) {
        super(context);
        initDataInfo(sku_type,mGoodsBean, mCurrentSelectSku,mEnterType);
        this.mContext = context;
        this.type = sku_type;
        this.mGoodsBean = mGoodsBean;
        this.skuEventCallback = skuEventCallback;
        this.mCurrentSelectSku = mCurrentSelectSku;
    }

    /**
     * Same as the other constructor, but the goods and SKU come from the intent. mSelMaxCount is
     * taken from intent.getSelSkuMaxCount(). requireNonNull makes a missing goods entry fail at
     * construction instead of later.
     */
    public StoreSkuDialogView(@NonNull Context context, int sku_type, @NonNull StoreSkuDialogIntent intent,@NonNull SkuDialogEnterType mEnterType,
                              @NonNull SkuEventCallback skuEventCallback) {
        super(context);
        initDataInfo(sku_type,Objects.requireNonNull(intent.getGoods()),intent.getSku(),mEnterType);
        this.mContext = context;
        this.type = sku_type;
        this.mGoodsBean = intent.getGoods();
        this.skuEventCallback = skuEventCallback;
        this.mCurrentSelectSku = intent.getSku();
        this.mSelMaxCount = intent.getSelSkuMaxCount();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without goods data no view is bound and no listener is set, so the popup stays as the
        // bare layout.
        if (mGoodsBean==null){
            return;
        }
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
        mScrollRootView = findViewById(R.id.scroll_sku_root_scroll_view);
        llAddLayout.setVisibility(type==2 ? View.GONE: View.VISIBLE);

        imgClose.setOnClickListener(v->dismiss());
        final String imgUrl = getGoodsCoverImg();
        // An empty cover URL falls back to the built-in course drawable.
        GlideUtil.loadDefaultImage(mContext,TextUtils.isEmpty(imgUrl)?R.drawable.icon_item_course_home:imgUrl,imgSkuLogo);
        setPrice(getSalePrice());
        TextViewUtils.setText(tvSkuStatus,"已选：");
        TextViewUtils.setText(tvSkuInfo,getGoodsTitle());
        // The attribute list is hidden when the base class reports no SKU status to show.
        if (isEmptySkuStatus()) {
            scrollSkuListView.setVisibility(View.GONE);
        }else {
            scrollSkuListView.setVisibility(View.VISIBLE);
        }

        // The count lives only as the text of tvSkuCount, so each handler parses it again. It
        // never goes below 1 through this button, because only counts above 1 are decremented.
        btnSkuQuantityMinus.setOnClickListener(view -> {
            String selectedCount = getSelectedCount();
            if(TextUtils.isEmpty(selectedCount)){
                return;
            }
            int count = Integer.parseInt(selectedCount);
            if(!canSelJudgeByCusCount(count - 1)){
                return;
            }
            if(count > 1){
                count -= 1;
                tvSkuCount.setText(String.valueOf(count));
                updateQuantityOperator(count);
            }
        });
        // Increments only while the count is under both the selection limit and the selected SKU's
        // stock. For example, with stock 3 and a count of 3, nothing happens.
        btnSkuQuantityPlus.setOnClickListener(view -> {
            String selectedCount = getSelectedCount();
            if(TextUtils.isEmpty(selectedCount)){
                return;
            }
            int count = Integer.parseInt(selectedCount);
            if(!canSelJudgeByCusCount(count)){
                return;
            }
            long selectedSkuStock = getGoodsStock(selectedSku);
            if(count < selectedSkuStock){
                count += 1;
                tvSkuCount.setText(String.valueOf(count));
                updateQuantityOperator(count);
            }
        });
        // Previews the SKU that the list view currently reports as selected, which may differ from
        // the selectedSku field.
        imgSkuLogo.setOnClickListener(view -> {
            StoreDetailSkuBrowserIntentData data = new StoreDetailSkuBrowserIntentData(1,mGoodsBean);
            previewSkuInfo(data, scrollSkuListView.getSelectedSku());
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedCount = getSelectedCount();
                if(TextUtils.isEmpty(selectedCount)){
                    return;
                }
                int count = Integer.parseInt(selectedCount);
                // Accepts a count of 1 up to the stock of selectedSku. A count of 0, shown when
                // the SKU has no stock, falls to the toast. The popup closes only after a callback
                // has run.
                if(count > 0 && count <= getGoodsStock(selectedSku)){
                    if(type==1){
                        skuEventCallback.onAdded(selectedSku, count);
                        skuEventCallback.onAdded(getGoodsId(), count);
                    }else if(type==0){
                        skuEventCallback.onGoBuy(selectedSku, count);
                    }else if(type==2){
                        skuEventCallback.onSelectSku(selectedSku,count);
                    }
                    dismiss();
                } else {
                    Toast.makeText(getContext(),"商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // While a finger is down on the inner scroll view, popup dragging is turned off so the
        // gesture scrolls the content. It is turned back on when the finger lifts.
        mScrollRootView.setTouchEventCallBack(new TouchEventScrollView.TouchEventCallBack() {
            @Override
            public void touch() {
                LogUtils.debug("mScrollRootView touch");
                if(bottomPopupContainer != null) {
                    bottomPopupContainer.enableDrag(false);
                }
            }

            @Override
            public void up() {
                LogUtils.debug("mScrollRootView up");
                if(bottomPopupContainer != null) {
                    bottomPopupContainer.enableDrag(true);
                }
            }
        });

        // The SKU listener is set before the list is filled and the initial SKU is selected. The
        // quantity buttons are set last because they depend on the selectedSku chosen in
        // updateSkuData.
        initSkuListView();
        updateSkuData();
        updateQuantityOperator(1);
    }

    private TextView tvSkuSellingPrice;
    private TextView tvSkuCount;
    private RelativeLayout btnSkuQuantityMinus;
    private RelativeLayout btnSkuQuantityPlus;
    private TextView tvSkuInfo, tvSkuStatus;
    private SkuSelectScrollView scrollSkuListView;
    private TextView btnSubmit;
    private RelativeLayout llAddLayout;
    private ImageView imgSkuLogo;
    private ImageView imgClose;

    private Context mContext;
    private SkuGoodsTrainInfo mGoodsBean;
    private SkuEventCallback skuEventCallback;
    /**
     * Filled in updateSkuData from the goods' SkuInfo list and handed to the base class through
     * getSkuInfo.
     */
    private List<Sku> mSkuListData = new ArrayList<>();
    private Sku mCurrentSelectSku;//当前选中的sku

    /**
     * Set by getSelected, onSkuSelected and updateSkuData. The select and unselect handlers read
     * it to choose the status prefix.
     */
    public boolean isHaveSelect;

    /**
     * 当前已选状态
     *
     * @param sku
     */
    @Override
    public void selectedSkuInfo(@NotNull Sku sku) {
        LogUtils.debug("收到选择sku信息2:  " + GsonUtil.getGson().toJson(sku));
        // Sets the list view's selection and asks it to notify, so the listener below updates the
        // labels, price and image.
        scrollSkuListView.setSelectedSkuAndNotify(sku);
    }

    private void initSkuListView() {
        scrollSkuListView.setOnSkuListener(new OnSkuListener() {
            @Override
            public void onSelect(SkuAttribute attribute) {
                // Each attribute change resets the count to 1 and sets the buttons for it. Any
                // earlier quantity is dropped.
                String selected = getSelected();
                skuEventCallback.onSelect(selected);
                String selStatus = "已选：";
                if (isHaveSelect()) {
                    selStatus = "已选：";
                } else {
                    selStatus = "请选择：";
                }
                TextViewUtils.setText(tvSkuStatus, selStatus);
                tvSkuInfo.setText(selected);
                tvSkuCount.setText("1");
                updateQuantityOperator(1);
                updateSkuImg();
            }

            @Override
            public void onUnselected(SkuAttribute attribute) {
                // Clearing selectedSku makes the stock lookup run with no SKU, and disabling
                // submit blocks an order until a full SKU is picked again.
                selectedSku = null;
                String selected = getSelected();
                skuEventCallback.onSelect(selected);
                String selStatus = "已选：";
                if (isHaveSelect()) {
                    selStatus = "已选：";
                } else {
                    selStatus = "请选择： ";
                }
                TextViewUtils.setText(tvSkuStatus, selStatus);
                tvSkuInfo.setText(selected);
                btnSubmit.setEnabled(false);
                tvSkuCount.setText("1");//重置为1
                updateQuantityOperator(1);
                updateSkuImg();
            }

            @Override
            public void onSkuSelected(Sku sku) {
                // Only this branch stores a complete SKU, enables submit and updates the price.
                // The label quotes each value and joins them with one space, so Red and L become
                // "Red" "L", each in double quotes.
                selectedSku = sku;
                List<SkuAttribute> skuAttributes = selectedSku.getAttributes();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < skuAttributes.size(); i++) {
                    if (i != 0) {
                        stringBuilder.append(" ");
                    }
                    stringBuilder.append("\"" + skuAttributes.get(i).getValue() + "\"");
                }
                TextViewUtils.setText(tvSkuStatus, "已选：");
                tvSkuInfo.setText(stringBuilder.toString());
                setHaveSelect(true);
                setPrice(sku.getPrice());
                skuEventCallback.onSelect(stringBuilder.toString());
                btnSubmit.setEnabled(true);
                // With no stock the count is shown as 0, which the submit check rejects and which
                // leaves every quantity control disabled.
                if (sku.getStockQuantity() >= 1) {
                    //有库存时数量默认为1
                    tvSkuCount.setText("1");//重置为1
                    updateQuantityOperator(1);
                } else {
                    //无库存时数量默认为0
                    tvSkuCount.setText("0");//重置为0
                    updateQuantityOperator(0);
                }
                updateSkuImg();
            }
        });

    }

    @NonNull
    @Override
    public List<Sku> getSkuInfo() {
        // Returns the live list that updateSkuData fills, not a copy.
        return mSkuListData;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_store_sku_dialog_view;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 77% of the screen height; on a 2000 px screen that is 1540 px. The
        // same value is returned as the fixed popup height below.
        return (int) (ScreenUtils.getScreenHeight() * 0.77f);
    }

    @Override
    public int getPopupHeight() {
        return (int) (ScreenUtils.getScreenHeight() * 0.77f);
    }

    private String getSelected() {
        // A null attribute list gives null. Otherwise unchosen attributes show their key and
        // chosen ones show their value, joined by two spaces. For example, Color unchosen and Size
        // set to L give "Color  L" and set isHaveSelect to true. isHaveSelect stays false only
        // when no attribute has a value.
        List<SkuAttribute> skuAttributes = scrollSkuListView.getSelectedAttributeList();
        if (null != skuAttributes) {
            // 重置默认值
            setHaveSelect(false);
            StringBuilder stringBuilder = new StringBuilder();
            int len = skuAttributes.size();
            for (int i = 0; i < len; i++) {
                SkuAttribute skuAttribute = skuAttributes.get(i);
                if (i != 0) {
                    stringBuilder.append("  ");// 双空格
                }
                if (TextUtils.isEmpty(skuAttribute.getValue())) {
                    stringBuilder.append(skuAttribute.getKey());
                } else {
                    stringBuilder.append(skuAttribute.getValue());
                    setHaveSelect(true);
                }
            }
            return stringBuilder.toString();
        }
        return null;
    }
    /**
     * 获取已选择Sku数量
     * 未真实计算库存数量
     * @return
     */
    private String getSelectedCount() {
        // Can be "0" when the selected SKU has no stock. The plus, minus and submit handlers all
        // start from this text.
        return tvSkuCount.getText().toString();
    }

    private void setPrice(double price) {
        // BigDecimal.valueOf takes the double's shortest decimal text before rounding half-up to
        // two decimals. For example, 12.5 shows as "￥12.50" and 1.005 as "￥1.01".
        String content = "￥" + BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // The string always starts with the currency sign, so this index is 0. The first span then
        // covers just the sign at 12 dp and the bold span covers the digits.
        int typeCharPosition = content.indexOf("￥");
        //AbsoluteSizeSpan 控制字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        spannableStringBuilder.setSpan(absoluteSizeSpan, 0, typeCharPosition + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), typeCharPosition + 1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSkuSellingPrice.setText(spannableStringBuilder);
    }

    private Sku selectedSku;

    /**
     * 根据商品sku库存更新加减按钮状态
     */
    private void updateQuantityOperator(int curCount){
        // Sets the buttons from the stock of selectedSku and the given count. With no stock, both
        // buttons and the count are disabled. A count of 1 or less disables minus, and plus stays
        // on only while the count is under the stock. Above 1, minus is on and plus turns off once
        // the count reaches the stock. For example, with stock 3, a count of 1 gives minus off and
        // plus on, and a count of 3 gives minus on and plus off.
        long selectedSkuStock = getGoodsStock(selectedSku);
        if(selectedSkuStock < 1){
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            tvSkuCount.setEnabled(false);
        }else{
            if(curCount > 1){
                if(curCount >= selectedSkuStock){
                    btnSkuQuantityMinus.setEnabled(true);
                    btnSkuQuantityPlus.setEnabled(false);
                }else{
                    btnSkuQuantityMinus.setEnabled(true);
                    btnSkuQuantityPlus.setEnabled(true);
                }
            }else{
                btnSkuQuantityMinus.setEnabled(false);
                btnSkuQuantityPlus.setEnabled(curCount < selectedSkuStock);
            }
            tvSkuCount.setEnabled(true);
        }

    }

    /**
     * 更新商品图片随Sku之变化而变化的
     */
    private void updateSkuImg(){
        if (mGoodsBean == null || scrollSkuListView == null) {
            return;
        }
        List<SkuInfo> skuInfoList = mGoodsBean.getSkuInfos();
        // Reads the list view's selection, not the selectedSku field. The image follows what the
        // list shows.
        Sku selectedSku = scrollSkuListView.getSelectedSku();
        if(skuInfoList == null || skuInfoList.size() == 0){
            return;
        }
        if(null == selectedSku){
            return;
        }
        long selectSkuID = selectedSku.getSid();
        String selectSkuSpecItemIds = selectedSku.getSpecItemIds();
        String selectSkuSpecItemNames = selectedSku.getSpecItemNames();
        // A SKU without spec ids or names cannot be matched, so the current image is left as it
        // is.
        if(TextUtils.isEmpty(selectSkuSpecItemIds) || TextUtils.isEmpty(selectSkuSpecItemNames)){
            return;
        }
        String defaultImg = "";
        String cover_img = mGoodsBean.getCover_img();
        // The cover path gets the ApiUrls.BASE_URL prefix only when StringUtils.L accepts it.
        if(!TextUtils.isEmpty(cover_img) && StringUtils.isRelativeApiPath(cover_img)){
            cover_img = ApiUrls.BASE_URL + cover_img;
        }
        //匹配到的SKU没有预览图时使用封面图
        defaultImg = cover_img;
        boolean matched = false;
        //查找与当前选中SKU对应的SKU信息，有预览图则使用预览图
        for (SkuInfo skuInfoItem : skuInfoList){
            long skuID = skuInfoItem.getId();
            String skuSpecItemIds = skuInfoItem.getSpecItemIds();
            String skuSpecItemNames = skuInfoItem.getSpecItemNames();
            if(TextUtils.isEmpty(skuSpecItemIds) || TextUtils.isEmpty(skuSpecItemNames)){
                continue;
            }
            if(!skuSpecItemIds.equals(selectSkuSpecItemIds)){
                continue;
            }
            if(!skuSpecItemNames.equals(selectSkuSpecItemNames)){
                continue;
            }
            if(selectSkuID != skuID){
                continue;
            }
            String skuPreImgUrl = skuInfoItem.getPreImg();
            if(!TextUtils.isEmpty(skuPreImgUrl)){
                defaultImg = skuPreImgUrl;
            }
            matched = true;
            break;
        }
        //未匹配到SKU时显示占位图
        if(!matched){
            defaultImg = null;
        }
        if(TextUtils.isEmpty(defaultImg)){
            imgSkuLogo.setImageResource(R.drawable.img_bg2);
            return;
        }
        GlideUtil.loadDefaultImage(mContext,defaultImg,imgSkuLogo);
    }

    /**
     * Public accessors for the field above.
     */
    public boolean isHaveSelect() {
        return isHaveSelect;
    }

    public void setHaveSelect(boolean haveSelect) {
        isHaveSelect = haveSelect;
    }

    /**
     * Runs once from onCreate, after mGoodsBean has been checked for null. A null or empty SkuInfo
     * list leaves the list view, the selection, the price and the image as onCreate set them.
     */
    private void updateSkuData() {
        LogUtils.debug("----updateSkuData");
        List<SkuInfo> skuInfos = mGoodsBean.getSkuInfos();
        if (skuInfos != null && skuInfos.size() > 0) {
            for (int i = 0; i < skuInfos.size(); i++) {
                SkuInfo skuInfo = skuInfos.get(i);
                // Null entries are skipped, so mSkuListData can be shorter than the SkuInfo list.
                if (skuInfo != null) {
                    String sku = skuInfo.getSku();
                    Sku sku_one = new Sku();
                    sku_one.setPrice(skuInfo.getSalePrice());
                    sku_one.setSid(skuInfo.getId());
                    sku_one.setOrigPrice(skuInfo.getOrigPrice());
                    sku_one.setStockQuantity(skuInfo.getStock());
                    sku_one.setSpecItemIds(skuInfo.getSpecItemIds());
                    sku_one.setSpecItemNames(skuInfo.getSpecItemNames());
                    List<SkuAttribute> attributes = new ArrayList<>();
                    // Feature.OrderedField keeps the JSON keys in their source order, so the
                    // attributes keep that order too. For example, a string mapping Color to Red
                    // and Size to L gives Color=Red, then Size=L. A blank string leaves the Sku's
                    // attributes unset.
                    if (!StringUtils.isBlank(sku)) {
                        Map<String, Object> params = JSON.parseObject(sku, Feature.OrderedField);
                        for (Map.Entry entry : params.entrySet()) {
                            SkuAttribute attribute = new SkuAttribute();
                            attribute.setKey((String) entry.getKey());
                            attribute.setValue(entry.getValue().toString());
                            attributes.add(attribute);
                        }
                        sku_one.setAttributes(attributes);
                    }
                    mSkuListData.add(sku_one);
                }
            }
            scrollSkuListView.setSkuList(mSkuListData);
            //如果初始选中了SKU则设置为初始选中的SKU
            if(null == mCurrentSelectSku){
                if(!TextUtils.isEmpty(mGoodsBean.getSelectedSkuSpecItemIds())){
                    for (Sku itemSku : mSkuListData){
                        String selectedSkuSpecItemIds = mGoodsBean.getSelectedSkuSpecItemIds();
                        if(selectedSkuSpecItemIds != null && selectedSkuSpecItemIds.equals(itemSku.getSpecItemIds())){
                            selectedSku = itemSku;
                            scrollSkuListView.setSelectedSku(selectedSku);
                        }
                    }
                }else{
                    selectedSku = mSkuListData.get(0);
                    scrollSkuListView.setSelectedSku(selectedSku);
                }
            }else{
                selectedSku = mCurrentSelectSku;
                scrollSkuListView.setSelectedSku(selectedSku);
            }
            // selectedSku or its attribute list may be null here. Either leaves the text empty.
            List<SkuAttribute> skuAttributes = selectedSku == null ? null : selectedSku.getAttributes();
            StringBuilder stringBuilder = new StringBuilder();
            int len = skuAttributes == null ? 0 : skuAttributes.size();
            for (int i = 0; i < len; i++) {
                if (i != 0) {
                    // Values are quoted and joined by a full-width space here, unlike the single
                    // space used in onSkuSelected.
                    stringBuilder.append("　");//中文全角状态下的空格
                }
                stringBuilder.append("\"" + skuAttributes.get(i).getValue() + "\"");
            }
            TextViewUtils.setText(tvSkuStatus,"已选：");
            tvSkuInfo.setText(stringBuilder.toString());
            // Marked as selected even when no SKU was found and the label is empty.
            setHaveSelect(true);
            skuEventCallback.onSelect(stringBuilder.toString());
            // With no initial SKU, the price set in onCreate from getSalePrice stays shown.
            if (null!=selectedSku){
                setPrice(selectedSku.getPrice());
            }
            updateSkuImg();
        }

    }

}
