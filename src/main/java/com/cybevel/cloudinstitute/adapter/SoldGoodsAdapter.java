/*
 * Renders rows of sold or listed goods in one of three page modes, which setType selects and which
 * defaults to 1, and wires each row's buttons to screens or actions. Mode 1 shows a single action
 * button whose text and action follow the order status. Mode 2 shows buttons for buyers to check
 * logistics or open the order. Mode 3 shows the stock count plus edit and "more" buttons, and
 * "more" hands the decision to an onGroundingGoodsListener. The navigation helpers all start
 * activities from mContext and pass goods_id or order_id extras. The logistics helper copies the
 * tracking number to the clipboard obtained in the constructor.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.GoodsOperationModel;
import com.cybevel.cloudinstitute.ui.activity.EditGoodsDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsOrderDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.MerchandiseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.SendGoodsActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.SoldGoodsData;

import java.util.List;

/**
 * Each row is one SoldGoodsData.GoodsBean.ListBean. convert reads both its goods status, which
 * drives row taps and mode-3 actions, and its order status, which drives labels and buttons in
 * modes 1 and 2.
 */
public class SoldGoodsAdapter extends CommonAdapter<SoldGoodsData.GoodsBean.ListBean> {

    /** 页面当前展示类型 */
    private int mType=1;
    private GoodsOperationModel mOperationModel=new GoodsOperationModel();
    /**
     * Receives taps on the mode-3 "more" button. It may stay null, and then those taps do nothing.
     */
    private onGroundingGoodsListener listener;

    private WaitDialog mWaitDialog;

    /**
     * Fetched once here and reused by every row's logistics button to hold the copied tracking
     * number.
     */
    private ClipboardManager myClipboard;

    public SoldGoodsAdapter(Context context, List<SoldGoodsData.GoodsBean.ListBean> datas, int layoutId) {
        super(context, datas, layoutId);
        myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * 商品编辑页面
     */
    private void editOrderDetail(SoldGoodsData.GoodsBean.ListBean listBean){
        Intent intent=new Intent(mContext, EditGoodsDetailActivity.class);
        // A null item still opens the editor, just without a goods_id extra.
        if(listBean!=null){
            // The id goes in with whatever type getId returns, while jumpToGoodsDetail converts it
            // to a String, so the two target screens read goods_id with different types.
            intent.putExtra("goods_id",listBean.getId());
        }
        mContext.startActivity(intent);
    }

    /**
     * 跳转商品详情
     */
    private void jumpToGoodsDetail(SoldGoodsData.GoodsBean.ListBean listBean){
        Intent intent=new Intent(mContext,MerchandiseDetailActivity.class);
        if(listBean!=null){
            // String.valueOf turns the id into text, so id 42 is sent as "42".
            intent.putExtra("goods_id",String.valueOf(listBean.getId()));
        }
        mContext.startActivity(intent);
    }

    /**
     * 商品订单详情
     */
    private void jumpToOrderDetail(SoldGoodsData.GoodsBean.ListBean listBean){
        Intent intent=new Intent(mContext, GoodsOrderDetailActivity.class);
        // A null item does nothing at all, not even a toast.
        if(listBean!=null){
            String order_id=listBean.getOrder_id();
            // A blank order id shows a toast instead of opening the order screen, because that
            // screen is looked up by order_id.
            if(!StringUtils.isBlank(order_id)){
                intent.putExtra("order_id",order_id);
                mContext.startActivity(intent);
            }else{
                ToastUtils.showCommonToast(mContext,"无法获取到商品订单号");
            }
        }
    }

    /**
     * 发货
     */
    private void sendGoods(SoldGoodsData.GoodsBean.ListBean listBean){
        if(listBean!=null){
            String order_id=listBean.getOrder_id();
            // The intent is built before the check, but the activity starts only when order_id is
            // non-blank.
            Intent intent=new Intent(mContext, SendGoodsActivity.class);
            if(!StringUtils.isBlank(order_id)){
                intent.putExtra("order_id",order_id);
                mContext.startActivity(intent);
            }else{
                ToastUtils.showCommonToast(mContext,"无法获取到商品订单号");
            }
        }
    }


    /**
     * Maps an order status to its label: -2 taken down, -1 listed, 1 awaiting shipment, 2 shipped,
     * 3 completed. Any other value leaves the TextView's current text as it is.
     */
    private void setShowViewStyle(TextView tv,int status){
        switch (status){
            case -2:
                //已下架
                tv.setText("已下架");
                break;
            case -1:
                //已上架
                tv.setText("已上架");
                break;
            case 1:
                //待发货
                tv.setText("待发货");
                break;
            case 2:
                //已发货
                tv.setText("已发货");
                break;
            case 3:
                //交易完成
                tv.setText("交易完成");
                break;
            default:
        }
    }

    /**
     * Called for each row. A null item leaves the view exactly as it was. Because views are reused
     * across items, each branch sets the visibility, text and listener of the buttons it touches.
     */
    @Override
    public void convert(ViewHolder holder, final SoldGoodsData.GoodsBean.ListBean item) {
        if(item!=null){
            holder.getView(R.id.linearSpace).setVisibility(View.VISIBLE);
            // Captured as final so the click listeners below can read it. status is the order
            // status, used for the label and buttons.
            final int goodsStatus=item.getGoods_status();
            int status=item.getOrder_status();
            String college_name=item.getCollege_name();
            String professional=item.getProfessional();
            // College and major are shown as a pair: if either one is blank, both are hidden.
            if (StringUtils.isBlank(college_name) || StringUtils.isBlank(professional)){
                holder.getView(R.id.tv_college_name).setVisibility(View.GONE);
                holder.getView(R.id.tv_major_name).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.tv_college_name).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_major_name).setVisibility(View.VISIBLE);
                ((TextView)holder.getView(R.id.tv_college_name)).setText(college_name);
                ((TextView)holder.getView(R.id.tv_major_name)).setText(professional);
            }

            String title=item.getTitle();
            item.getOrig_price();
            double salePrice=item.getSale_price();
            String coverImg=item.getCover_img();

            RelativeLayout relRoot=holder.getView(R.id.relRoot);
            relRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goods status 2 opens the order detail, except in mode 3, which opens the
                    // goods detail. Every other goods status opens the goods detail.
                    if(goodsStatus==2){
                        if(mType==3){
                            jumpToGoodsDetail(item);
                        }else{
                            //跳转商品订单详情
                            jumpToOrderDetail(item);
                        }
                    }else{
                        //跳转商品详情
                        jumpToGoodsDetail(item);
                    }
                }
            });


            TextView tvNickName=holder.getView(R.id.tvNickName);
            TextView tvDataTitle=holder.getView(R.id.tvDataTitle);
            // Blank titles are set to empty text explicitly, so a reused row does not keep the
            // previous item's title.
            if(!StringUtils.isBlank(title)){
                tvDataTitle.setText(title);
            }else{
                tvDataTitle.setText("");
            }

            TextView tvSalePrice=holder.getView(R.id.tvSalePrice);
            // Concatenating a double uses Java's default formatting, so a price of 30 shows as
            // "¥30.0".
            tvSalePrice.setText("¥"+salePrice);

            ImageView imgCover=holder.getView(R.id.imgCover);
            if(!StringUtils.isBlank(coverImg)){
                // Relative paths get ApiUrls.BASE_URL prepended. If coverImg is blank, no image
                // load is started at all.
                if (StringUtils.isRelativeApiPath(coverImg)){
                    coverImg=ApiUrls.BASE_URL+coverImg;
                }
                GlideUtil.loadDefaultImage(mContext,coverImg,imgCover);
            }

            TextView tvType=holder.getView(R.id.tv_type);
            final TextView tvPostClick0=holder.getView(R.id.tvPostClick0);
            final TextView tvPostClick1=holder.getView(R.id.tvPostClick1);
            final TextView tvPostClick2=holder.getView(R.id.tvPostClick2);
            final TextView tvPostClick3=holder.getView(R.id.tvPostClick3);
            final TextView tvSoldQuantity = holder.getView(R.id.tv_sold_quantity);

            int soldQuantity = item.getSold_quantity();
            // The sold count shows only when it is positive; for example 5 gives "已售5" (sold 5).
            // Zero or a negative value hides the view.
            if (soldQuantity > 0){
                tvSoldQuantity.setVisibility(View.VISIBLE);
                tvSoldQuantity.setText("已售" + soldQuantity);
            }else {
                tvSoldQuantity.setVisibility(View.GONE);
            }

            // Mode 1 uses only the fourth button. Order status 1 makes it a ship action, 2 a
            // logistics lookup and 3 an order-detail link; any other status hides it.
            if(mType==1){
                tvPostClick0.setVisibility(View.GONE);
                tvPostClick1.setVisibility(View.GONE);
                tvPostClick2.setVisibility(View.GONE);
                tvPostClick3.setVisibility(View.VISIBLE);
                setShowViewStyle(tvType,status);
                if(status==1){
                    tvPostClick3.setText("发货");
                    tvPostClick3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sendGoods(item);
                        }
                    });
                }else if(status==2){
                    tvPostClick3.setText("物流信息");
                    tvPostClick3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showExpressNumCopyDialog(item);
                        }
                    });
                }else if(status==3){
                    tvPostClick3.setText("订单详情");
                    tvPostClick3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpToOrderDetail(item);
                        }
                    });
                }else{
                    tvPostClick3.setVisibility(View.GONE);
                }
            }else if(mType==2){
                setShowViewStyle(tvType,status);
                if(status==1){
                    tvPostClick0.setVisibility(View.GONE);
                    tvPostClick1.setVisibility(View.GONE);
                    tvPostClick2.setVisibility(View.GONE);
                    tvPostClick3.setVisibility(View.GONE);
                }else if(status==2){
                    tvPostClick0.setVisibility(View.VISIBLE);
                    tvPostClick1.setVisibility(View.VISIBLE);
                    tvPostClick2.setVisibility(View.GONE);
                    tvPostClick3.setVisibility(View.GONE);
                    tvPostClick0.setText("物流信息");
                    tvPostClick0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showExpressNumCopyDialog(item);
                        }
                    });
                    // The confirm-receipt button only opens the order detail screen; nothing is
                    // confirmed from this adapter.
                    tvPostClick1.setText("确认收货");
                    tvPostClick1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpToOrderDetail(item);
                        }
                    });
                }else if(status==3){
                    tvPostClick0.setVisibility(View.GONE);
                    tvPostClick1.setVisibility(View.GONE);
                    tvPostClick2.setVisibility(View.GONE);
                    tvPostClick3.setVisibility(View.VISIBLE);
                    tvPostClick3.setText("订单详情");
                    tvPostClick3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpToOrderDetail(item);
                        }
                    });
                }
            }else if(mType==3){
                // Mode 3 uses the third and fourth buttons and replaces the status label with the
                // stock count, for example "库存8" for a stock of 8.
                tvPostClick2.setVisibility(View.VISIBLE);
                tvPostClick3.setVisibility(View.VISIBLE);
                tvPostClick2.setText("编辑");
                tvPostClick3.setText("更多");
                tvType.setText("库存"+item.getStock());
                tvPostClick2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editOrderDetail(item);
                    }
                });
                tvPostClick3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null){
                            // Goods status 3 or 0 reports isGrounding as true; any other goods
                            // status, such as 1, reports false.
                            if(goodsStatus==3||goodsStatus==0){
                                listener.onGroundingGoodsListener(item,true);
                            }else{
                                listener.onGroundingGoodsListener(item,false);
                            }
                        }
                    }
                });
            }
        }
    }

    public onGroundingGoodsListener getListener() {
        return listener;
    }

    /**
     * The listener is read when the button is clicked, not when the row is bound, so setting it
     * later also affects rows that are already shown.
     */
    public void setListener(onGroundingGoodsListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the mode-3 "more" button. isGrounding carries the choice that convert derives
     * from the item's goods status.
     */
    public interface onGroundingGoodsListener {
        /**
         * 商品上架和下架
         */
        void onGroundingGoodsListener(SoldGoodsData.GoodsBean.ListBean item,boolean isGrounding);
    }

    /**
     * 显示复制物流单号dialog
     */
    private void showExpressNumCopyDialog(SoldGoodsData.GoodsBean.ListBean item) {
        // The number is copied to the clipboard before the dialog appears, so the user can paste
        // it on the tracking page that the positive button opens.
        String expressNum = item.getLogistics_num();
        if (!StringUtils.isBlank(expressNum)){
            ClipData clip = ClipData.newPlainText("text", expressNum);
            myClipboard.setPrimaryClip(clip);
            CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
            builder.setTitle("复制成功");
            builder.setMessage("点击【立即查询】前往页面粘贴链接至输入框即可查询");
            builder.setPositiveButton("立即查询", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens a public parcel-tracking site titled 查询物流 (check logistics). The
                    // tracking number is not passed along; the user pastes it from the clipboard.
                    CommonWebViewActivity.jumpToCommonWebView(mContext, "", "查询物流", "https://m.kuaidi100.com/");
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }else {
            // A blank logistics number copies nothing and shows a toast instead of the dialog.
            ToastUtils.showCommonToast(mContext,"没有拿到物流单号");
        }
    }


    /**
     * 设置页面展示类型
     */
    public void setType(int type) {
        // Only convert reads the mode, so rows that are already bound keep their old buttons until
        // they are rebound.
        this.mType = type;
    }


}
