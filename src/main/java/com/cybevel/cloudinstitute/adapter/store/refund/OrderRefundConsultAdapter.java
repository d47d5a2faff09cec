/*
 * Binds one after-sales negotiation record per row: the role, action title and time, plus one
 * description block and an optional image grid. The description block is chosen from several
 * record fields by a fixed override order.
 */
package com.cybevel.cloudinstitute.adapter.store.refund;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.store.MulPicView;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundRecordData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The base adapter's convert runs first, then this one fills in every view from the record.
 */
public class OrderRefundConsultAdapter extends CommonRecyclerAdapter<OrderRefundRecordData.Data> {
    public OrderRefundConsultAdapter(Context context, @Nullable List<OrderRefundRecordData.Data> data) {
        super(context, R.layout.item_store_order_refund_consult, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderRefundRecordData.Data item) {
        super.convert(helper, item);
        TextView tvRole = helper.getView(R.id.tvRole);//角色
        TextView tvDate = helper.getView(R.id.tvDate);//时间
        TextView tvTitle = helper.getView(R.id.tvTitle);//标题
        TextView tvDesc = helper.getView(R.id.tvDesc);//描述
        MulPicView mpvImages = helper.getView(R.id.mpvImageView);//图片
        //角色
        String roleTypeName = item.getRoleTypeName();
        tvRole.setText(TextUtils.isEmpty(roleTypeName) ? "" : roleTypeName);
        //标题
        String actionMsg = item.getActionMsg();
        tvTitle.setText(TextUtils.isEmpty(actionMsg) ? "" : actionMsg);
        //描述
        String afterTypeName = item.getAfterTypeName();//售后方式
        String refundPrice = item.getRefundPrice();//退款金额
        String refundReason = item.getRefundReason();//退款原因
        String refundDescribe = item.getRefundDescribe();
        String goodsStatusName = item.getGoodsStatusName();
        // The description starts hidden, and each later block below overwrites the text of any
        // earlier one. The last non-empty block wins, in this order: refund amount, full
        // after-sales summary, refusal note, logistics, return address. For example, a record with
        // a refund price and both logistics fields shows only the logistics lines.
        tvDesc.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(refundPrice)) {
            tvDesc.setText("退款金额：￥" + refundPrice);
            tvDesc.setVisibility(View.VISIBLE);
        }
        //各项都不为空时显示完整的售后信息
        if (!TextUtils.isEmpty(afterTypeName) && !TextUtils.isEmpty(refundPrice) && !TextUtils.isEmpty(refundReason)
                && !TextUtils.isEmpty(refundDescribe) && !TextUtils.isEmpty(goodsStatusName)) {
            StringBuilder textBl = new StringBuilder();
            textBl.append("售后方式：")
                    .append(afterTypeName)
                    .append("\n退款金额：￥")
                    .append(refundPrice)
                    .append("\n退款原因：")
                    .append(refundReason)
                    .append("\n退款描述：")
                    .append(refundDescribe)
                    .append("\n收货状态：")
                    .append(goodsStatusName);
            tvDesc.setText(textBl.toString());
            tvDesc.setVisibility(View.VISIBLE);
        }
        String refuseExplain = item.getRefuseExplain();
        if (!TextUtils.isEmpty(refuseExplain)) {
            tvDesc.setText("拒绝说明：" + refuseExplain);
            tvDesc.setVisibility(View.VISIBLE);
        }
        //物流公司，物流单号
        String logisticsCompany = item.getLogisticsCompany();
        String logisticsNum = item.getLogisticsNum();
        // Both the company and the tracking number must be present for the logistics text to
        // replace earlier text.
        if (!TextUtils.isEmpty(logisticsCompany) && !TextUtils.isEmpty(logisticsNum)) {
            tvDesc.setText("物流公司：" + logisticsCompany + "\n物流单号：" + logisticsNum);
            tvDesc.setVisibility(View.VISIBLE);
        }
        String location = item.getLocation();
        // A whitespace-only address is treated as absent, and the shown address is trimmed.
        if (!TextUtils.isEmpty(location) && !TextUtils.isEmpty(location.trim())) {
            tvDesc.setText("退货地址：" + location.trim());
            tvDesc.setVisibility(View.VISIBLE);
        }
        //时间
        String createTime = item.getCreateTime();
        tvDate.setText(TextUtils.isEmpty(createTime) ? "" : createTime);
        //图片
        String imgIds = item.getImgIds();//图片
        // The image ids are a comma-separated list; each piece becomes one URL in the grid.
        if (!TextUtils.isEmpty(imgIds)) {
            mpvImages.setVisibility(View.VISIBLE);
            mpvImages.setOnClickImageListener(new MulPicView.OnClickImgListener() {
                @Override
                public void click(int position, List<String> photoInfoList) {
                    try {
                        // Tapping opens a preview of the whole list starting at the tapped index.
                        // It casts the adapter context to AppCompatActivity, and any exception
                        // thrown during preview is caught and ignored.
                        ArrayList<UserViewInfo> userViewInfos = ImagePreviewUtil.toViewInfos(new ArrayList<>(photoInfoList));
                        ImagePreviewUtil.showPreviewInActivity((AppCompatActivity) mContext, userViewInfos, position);
                    } catch (Exception e) {

                    }
                }
            });
            mpvImages.setUrls(new ArrayList<>(Arrays.asList(imgIds.split(","))),
                    10, 6, TDevice.dpToPixel(50.0F), new MulPicView.LoadImage() {
                        @Override
                        public void load(String url, ImageView iv) {
                            // Each thumbnail is center-cropped before Glide loads the URL into it.
                            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtil.loadDefaultImage(mContext, url, iv);
                        }
                    });
        } else {
            mpvImages.setVisibility(View.GONE);
        }
    }

}
