/*
 * Binds each goods list entry to a cell with cover image, title, price, sold count and college and
 * major labels, and opens the merchandise detail screen when the cell root is tapped. convert sets
 * visibility in both branches for the optional fields and loads a cover URL with an "_s" suffix
 * through GlideUtil. A tap passes the item to jumpToGoodsDetail, which logs the click and sends
 * the id as a string extra.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.MerchandiseDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.GoodsListData;

import java.util.List;

/**
 * 商品列表
 *
 */
public class GoodsListAdapter extends CommonAdapter<GoodsListData.GoodsBean.ListBean> {


    public GoodsListAdapter(Context context, List<GoodsListData.GoodsBean.ListBean> datas, int layoutId) {
        super(context, datas, layoutId);

    }

    @Override
    public void convert(ViewHolder holder, final GoodsListData.GoodsBean.ListBean item) {
        ImageView ivCover = (ImageView) holder.getView(R.id.imgCover);
        TextView tvTitle = (TextView) holder.getView(R.id.tvDataTitle);
        TextView tvPrice = (TextView) holder.getView(R.id.tvSalePrice);
        TextView tvSoldQuantity = (TextView) holder.getView(R.id.tv_sold_quantity);

        // Long titles are cut with an ellipsis at the end.
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);

        // 已售数量
        int soldQuantity = item.getSold_quantity();
        // Zero hides the count with GONE so it takes no space; any other value, including a
        // negative one, is shown, e.g. 12 gives "已售12".
        if (soldQuantity != 0) {
            tvSoldQuantity.setVisibility(View.VISIBLE);
            tvSoldQuantity.setText("已售" + soldQuantity);
        } else {
            tvSoldQuantity.setVisibility(View.GONE);
        }

        //院校和专业
        String collegeName=  item.getCollege_name();
        String professional=  item.getProfessional();
        // College and major must both be non-blank for either label to show; if one is blank, both
        // are hidden.
        if(StringUtils.isBlank(collegeName) || StringUtils. isBlank(professional)){
            holder.getView(R.id.tv_college_name).setVisibility(View.GONE);
            holder.getView(R.id.tv_major_name).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.tv_college_name).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_major_name).setVisibility(View.VISIBLE);

            ((TextView)holder.getView(R.id.tv_college_name)).setText(collegeName);
            ((TextView)holder.getView(R.id.tv_major_name)).setText(professional);
        }

        /** 商品标题描述与图片 **/
        holder.getView(R.id.relRoot).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                jumpToGoodsDetail(item);
            }
        });
        String imgUrl= item.getCover_img();
        if (!StringUtils.isBlank(imgUrl)) {
            // Only the dot before the extension in the last path segment gets the suffix: "a.b.jpg"
            // becomes "a.b_s.jpg".
            int dot = imgUrl.lastIndexOf('.');
            // With no dot, lastIndexOf gives -1, which is never greater than the slash index (at
            // least -1). A dot that sits only in a directory, as in "/x.y/cover", also fails the
            // test, so such URLs are left unchanged.
            if (dot > imgUrl.lastIndexOf('/')) {
                imgUrl = imgUrl.substring(0, dot) + "_s" + imgUrl.substring(dot);
            }
            // Only paths starting with "/api/" get ApiUrls.baseUrl put in front; any other path is
            // loaded as given. A blank URL shows the placeholder.
            if(imgUrl.startsWith("/api/")){
                GlideUtil.loadRoundedImage(mContext, ApiUrls.baseUrl+imgUrl, ivCover, R.drawable.book_occupying_img);
            }else{
                GlideUtil.loadRoundedImage(mContext, imgUrl, ivCover,R.drawable.book_occupying_img);
            }
        } else {
            ivCover.setImageResource(R.drawable.book_occupying_img);
        }
        String title = item.getTitle();
        // A blank title leaves the view's current text as it is.
        if(!StringUtils.isBlank(title)) {
            tvTitle.setText(title);
        }

        double price = item.getSale_price();
        // A negative price leaves the text untouched; otherwise the double's default string is
        // used, e.g. 9.5 gives "¥9.5" and 10 gives "¥10.0".
        if(price >= 0) {
            tvPrice.setText("¥" + price);
        }
    }

    /**
     * 跳转至商品详情页
     */
    private void jumpToGoodsDetail(GoodsListData.GoodsBean.ListBean item){
        Intent intent = new Intent(mContext, MerchandiseDetailActivity.class);
        // A null item still opens the detail screen, but with no goods_id extra and no logged
        // event.
        if(item != null){
            int id = item.getId();
            BuildConfigAnalysisUtil.recordEventLabelLegacy("bkt_home_goods_click", null, String.valueOf(id));
            intent.putExtra("goods_id", String.valueOf(id));
        }
        mContext.startActivity(intent);
    }
}
