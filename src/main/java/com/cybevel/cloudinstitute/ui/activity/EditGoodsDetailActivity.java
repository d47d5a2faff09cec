/*
 * Reuses the trade-posting form to edit an existing goods item. The goods id is read from the
 * intent, and the detail is loaded through GoodsDetailModel behind a wait dialog. On success the
 * inherited form widgets and state (selected picture, prices, category labels, stock) are filled
 * from the response. When the goods status is 1, most fields are locked while stock stays
 * adjustable. A successful submit closes the screen and posts RefreshPublishListEvent so published
 * lists can reload.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.databinding.ActivityPostTradeBinding;
import com.cybevel.cloudinstitute.model.GoodsDetailModel;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.GoodsDetailData;
import com.draleren.light.modulebase.event.RefreshPublishListEvent;

import org.greenrobot.eventbus.EventBus;

public class EditGoodsDetailActivity extends PostTradeActivity implements GoodsDetailModel.LoadGoodsDetailListener  {

    /**
     * Created only when a request is actually sent, so it stays null when offline;
     * dismissLoadingDialog allows for that.
     */
    public WaitDialog loadingDialog;

    /**
     * Relies on goodsId having been set by getIntentData. When offline it only shows a toast, and
     * the form stays empty with no retry.
     */
    private void requestGoodsDetail() {
        if (NetWorkUtils.isConnected()) {
            loadingDialog = DialogHelper.createWaitDialog(this, "正在加载编辑商品信息...");
            loadingDialog.show();
            GoodsDetailModel goodsDetailModel = new GoodsDetailModel();
            goodsDetailModel.loadGoodsDetail(goodsId, this);
        } else {
            ToastUtils.showCommonToast(mContext, "请检查网络");
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // goodsId must be read before the request uses it.
        getIntentData();
        requestGoodsDetail();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves -1, which is still passed to the detail request.
            goodsId = intent.getIntExtra("goods_id", -1);
        }
    }

    @Override
    public void loadGoodsDetailFailure() {
        dismissLoadingDialog();
        ToastUtils.showCommonToast(mContext, "请检查网络");
    }

    @Override
    public void loadGoodsDetailSuccess(GoodsDetailData goodsDetailData) {
        GoodsDetailData.GoodsBean goodsBean = goodsDetailData.getGoods();
        if (goodsBean != null) {
            String title = goodsBean.getTitle();
            double orignPrice = goodsBean.getOrig_price();
            double salePrice = goodsBean.getSale_price();
            double transportFee = goodsBean.getTransport_fee();
            String desc = goodsBean.getDesc();
            String coverImg = goodsBean.getCover_img();
            int stock = goodsBean.getStock();

            // One LocalMedia is added even when the cover is blank, so after loading the picture
            // list always holds exactly one entry and replaces any earlier selection.
            LocalMedia localMedia = new LocalMedia();
            String tradeName = goodsBean.getProfessional();
            int type = goodsBean.getLabel_type();

            // 不为空
            if (!StringUtils.isBlank(coverImg)) {
                localMedia.setPath(coverImg);
                localMedia.setCompressPath(coverImg);
            }
            selectedMedia.clear();
            selectedMedia.add(localMedia);

            pictureAdapter.setList(selectedMedia);
            pictureAdapter.notifyDataSetChanged();

            String schoolName = goodsBean.getCollege_name();
            collegeId = goodsBean.getCollege_id();


            // 不为空
            if (!StringUtils.isBlank(title)) {
                mBinding.titleEdit.setText(title);
            }

            // The original price is shown only when above zero, while the sale price below is
            // accepted at zero. Values are shown through double-to-string conversion, so a price
            // of 10 displays as "10.0".
            if (orignPrice > 0d) {
                originalPrice = String.valueOf(orignPrice);
                mBinding.tradeInputBinding.priceHint.setVisibility(View.GONE);
                mBinding.tradeInputBinding.salePriceText.setVisibility(View.VISIBLE);
                mBinding.tradeInputBinding.origPriceText.setText(orignPrice+"");
                mBinding.keyboardLayoutBinding.origPriceEdit.setText(orignPrice+"");
            }
            if (salePrice >= 0d) {
                this.salePrice = String.valueOf(salePrice);
                mBinding.tradeInputBinding.priceHint.setVisibility(View.GONE);
                mBinding.tradeInputBinding.salePriceText.setVisibility(View.VISIBLE);
                mBinding.tradeInputBinding.salePriceText.setText(salePrice+"");
                mBinding.keyboardLayoutBinding.salePriceEdit.setText(salePrice+"");
            }
            if (transportFee > 0d) {
                this.transportFee = String.valueOf(transportFee);
                mBinding.tradeInputBinding.transportFeeText.setVisibility(View.VISIBLE);
                mBinding.tradeInputBinding.transportFeeText.setText(transportFee+"");
                mBinding.keyboardLayoutBinding.transportFeeEdit.setText(transportFee+"");
            }
            // 不为空
            if (!StringUtils.isBlank(desc)) {
                mBinding.descEdit.setText(desc);
            }
            // Label types 1 to 3 set the public-course text and labelType. Any other positive type
            // shows the public-course view but leaves its text and labelType unchanged.
            if (type > 0) {
                mBinding.publicCourseText.setVisibility(View.VISIBLE);
                mBinding.collegeNameText.setVisibility(View.GONE);
                mBinding.majorNameText.setVisibility(View.GONE);
                switch (type) {
                    case 1:
                        mBinding.publicCourseText.setText("政治");
                        labelType = 1;
                        break;
                    case 2:
                        mBinding.publicCourseText.setText("英语");
                        labelType = 2;
                        break;
                    case 3:
                        mBinding.publicCourseText.setText("数学");
                        labelType = 3;
                        break;
                    default:
                        break;
                }
            }
            // A college or major name overrides the public-course label, because these checks run
            // after it and hide that view again.
            if (!StringUtils.isBlank(schoolName)) {
                this.collegeName = schoolName;
                mBinding.publicCourseText.setVisibility(View.GONE);
                mBinding.collegeNameText.setVisibility(View.VISIBLE);
                mBinding.collegeNameText.setText(schoolName);
            }
            if (!StringUtils.isBlank(tradeName)) {
                this.professionalName = tradeName;
                mBinding.publicCourseText.setVisibility(View.GONE);
                mBinding.majorNameText.setVisibility(View.VISIBLE);
                mBinding.majorNameText.setText(tradeName);
            }
            // Zero or negative stock leaves the inherited stockCount and its text as they were.
            if (stock > 0) {
                this.stockCount = stock;
                mBinding.tradeCountBinding.stockText.setText(stock+"");
            }

            // Status 1 makes title and description read-only by removing their key listeners and
            // disables the picture, price and category entries. The stock buttons stay active and
            // the publish button is relabelled.
            if (goodsBean.getStatus() == 1) {
                mBinding.titleEdit.setClickable(false);
                mBinding.titleEdit.setKeyListener(null);

                mBinding.descEdit.setClickable(false);
                mBinding.descEdit.setKeyListener(null);

                pictureAdapter.setClickable(false);
                mBinding.tradeInputBinding.priceEntry.setClickable(false);
                mBinding.tradeCountBinding.stockPlus.setClickable(true);
                mBinding.tradeCountBinding.stockMinus.setClickable(true);
                mBinding.categoryLayout.setClickable(false);
                mBinding.publishText.setText("确认修改");
            }

            dismissLoadingDialog();

        } else { // 没有商品详情
            dismissLoadingDialog();
        }
    }


    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onSubmitSuccess(int code) {
        // The activity finishes first, and the event then tells subscribed list screens to
        // refresh.
        finish();
        EventBus.getDefault().post(new RefreshPublishListEvent());
    }
}
