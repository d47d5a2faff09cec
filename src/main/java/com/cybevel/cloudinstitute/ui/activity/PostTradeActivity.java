/*
 * Builds a goods listing from the form and sends it through PublishGoodsModel. Pictures come back
 * from the picture selector in onActivityResult and go into selectedMedia, which the grid adapter
 * shows; the stock buttons go through setStockCount. submit checks the title, gathers the text,
 * the prices and the values held in the public fields, and publishes with this activity as the
 * listener. Success opens PostTradeSuccessActivity and closes this screen; failure shows the
 * server's hint as a toast.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.GridImageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPostTradeBinding;
import com.cybevel.cloudinstitute.model.PublishGoodsModel;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.GoodsDataDeliver;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a second-hand item up for sale: title, description, pictures, prices, stock and category.
 * EditGoodsDetailActivity reuses the form to edit a listing; goodsId is 0 for a new one.
 */
public class PostTradeActivity extends DataBindingBaseActivity<ActivityPostTradeBinding>
        implements GridImageAdapter.OnAddPicClickListener, PublishGoodsModel.PublishGoodsListener {

    /**
     * The same limit goes to the grid adapter and to the picture selector.
     */
    public static final int MAX_PICTURE_COUNT = 9;

    public int goodsId;
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    public GridImageAdapter pictureAdapter;
    public String collegeId;
    public String collegeName;
    public String professionalName;
    public String originalPrice;
    public String salePrice;
    public String transportFee;
    public int labelType;
    /**
     * Starts at 1, the lowest value setStockCount allows.
     */
    public int stockCount = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_trade;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("发布商品");
        pictureAdapter = new GridImageAdapter(this, this);
        pictureAdapter.setSelectMax(MAX_PICTURE_COUNT);
        // onActivityResult refills selectedMedia in place and never replaces it, so the reference
        // handed over here stays the live list.
        pictureAdapter.setList(selectedMedia);
        // Four pictures per row.
        mBinding.addPictureBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.addPictureBinding.recyclerView.setAdapter(pictureAdapter);
        mBinding.publishText.setOnClickListener(v -> submit());
        mBinding.tradeCountBinding.stockText.setText(String.valueOf(stockCount));
        mBinding.tradeCountBinding.stockMinus.setOnClickListener(v -> setStockCount(stockCount - 1));
        mBinding.tradeCountBinding.stockPlus.setOnClickListener(v -> setStockCount(stockCount + 1));
    }

    /** The stock of the listing, at least one. */
    public final void setStockCount(int count) {
        // Clamped from below only: pressing minus at 1 gives max(1, 0) = 1. There is no upper
        // limit.
        stockCount = Math.max(1, count);
        mBinding.tradeCountBinding.stockText.setText(String.valueOf(stockCount));
    }

    /** What the price keyboard holds in a field, else the value already set (an edited listing's). */
    private static String typedOr(android.widget.EditText field, String value) {
        // For example, a blank field with salePrice "20" returns "20", while a field holding " 25
        // " returns "25".
        String typed = field.getText().toString().trim();
        return StringUtils.isBlank(typed) ? value : typed;
    }

    @Override
    public void onAddPicClick() {
        // Passes the limit and the current picks to the gallery.
        PictureSelectorUtil.openImageGallery(this, MAX_PICTURE_COUNT, selectedMedia);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a cancelled pick, leave the pictures as they were.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            // The whole list is replaced, not appended to; a null result leaves it empty.
            selectedMedia.clear();
            if (picked != null) {
                selectedMedia.addAll(picked);
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    public final void submit() {
        // A blank title stops here with a toast, before any request is built.
        String title = mBinding.titleEdit.getText().toString().trim();
        if (StringUtils.isBlank(title)) {
            ToastUtils.showCommonToast(mContext, "请输入商品标题");
            return;
        }
        GoodsDataDeliver goodsData = new GoodsDataDeliver();
        goodsData.setId(goodsId);
        goodsData.setTitle(title);
        goodsData.setDesc(mBinding.descEdit.getText().toString().trim());
        // Only pictures already on the server (an edited listing) carry a usable address.
        if (!selectedMedia.isEmpty() && !StringUtils.isBlank(selectedMedia.get(0).getPath())
                && selectedMedia.get(0).getPath().startsWith("http")) {
            goodsData.setCover_img(selectedMedia.get(0).getPath());
        }
        // Each resolved price is stored back in its field, so a later submit keeps it even after
        // the input is cleared.
        originalPrice = typedOr(mBinding.keyboardLayoutBinding.origPriceEdit, originalPrice);
        salePrice = typedOr(mBinding.keyboardLayoutBinding.salePriceEdit, salePrice);
        transportFee = typedOr(mBinding.keyboardLayoutBinding.transportFeeEdit, transportFee);
        goodsData.setOrig_price(originalPrice);
        goodsData.setSale_price(salePrice);
        goodsData.setTransport_fee(transportFee);
        goodsData.setCollege_id(collegeId);
        goodsData.setCollege_name(collegeName);
        goodsData.setProfessional(professionalName);
        // A label type of 0 or less is not sent.
        if (labelType > 0) {
            goodsData.setLable_type(String.valueOf(labelType));
        }
        goodsData.setStock(String.valueOf(stockCount));
        new PublishGoodsModel(this).publishGoods(goodsData, this);
    }

    @Override
    public void publishGoodsSuccess(int goodsId) {
        // Passes 1, the accepted code, to onSubmitSuccess.
        onSubmitSuccess(1);
    }

    @Override
    public void publishGoodsFailure(String text, String hint) {
        ToastUtils.showCommonToast(mContext, hint);
    }

    /**
     * code is 1 when the server accepted the listing.
     */
    public void onSubmitSuccess(int code) {
        startActivity(new Intent(this, PostTradeSuccessActivity.class));
        finish();
    }
}
