/*
 * Shows the user's published goods and lets them delete, take down or put back an item. It reuses
 * SoldGoodsActivity's list with adapter type 3 and the published-goods URL. A row callback stores
 * the chosen item and whether it is a put-up action, then opens a bottom popup whose buttons
 * arrive in onClick. Delete and take-down ask for confirmation first, put-up does not. Each
 * operation shows a wait dialog, calls GoodsOperationModel with this activity as listener, and on
 * the result closes the dialog, shows a toast and dismisses the popup; successes post
 * RefreshPublishListEvent.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SoldGoodsAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.GoodsOperationModel;
import com.cybevel.cloudinstitute.view.MyPublishGoodsPopupWindow;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.SoldGoodsData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.RefreshPublishListEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishDataListActivity extends SoldGoodsActivity implements SoldGoodsAdapter.onGroundingGoodsListener, GoodsOperationModel.UnderCarriageListener, GoodsOperationModel.DeleteGoodsListener, GoodsOperationModel.GroundingGoodsListener {
    /**
     * Holds the most recent wait dialog. Each operation replaces it, and every result callback
     * closes it through dismissWaitDialog.
     */
    public WaitDialog waitDialog;
    public GoodsOperationModel operationModel;
    /**
     * selectedGoods, popupWindow and isGrounding are set together in onGroundingGoodsListener and
     * read by onClick and the result callbacks, so a row must be chosen before any popup button or
     * result arrives.
     */
    public SoldGoodsData.GoodsBean.ListBean selectedGoods;
    public MyPublishGoodsPopupWindow popupWindow;
    public boolean isGrounding;

    @Override
    public String getTitleText() {
        return "发布的资料";
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is created after the base setup and must exist before any popup button is
        // pressed, since every operation calls it.
        operationModel = new GoodsOperationModel();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Registers this activity as the adapter's onGroundingGoodsListener, the entry point for
        // row actions.
        adapter.setType(3);
        adapter.setListener(this);
    }

    @Override
    public String getNoDataContent() {
        return "暂无发布的商品";
    }

    @Override
    public String getUrl() {
        return ApiUrls.PUBLISHED_GOODS_LIST;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPublishListEvent dynamicNumRefreshEvent) {
        // Each non-null RefreshPublishListEvent reloads the list via refresh(false). Events posted
        // by postRefreshEvent after a successful operation come through here when this object is
        // registered.
        if (dynamicNumRefreshEvent != null) {
            refresh(false);
        }
    }

    /**
     * Posts on the default EventBus instead of refreshing directly, so every registered subscriber
     * of the event updates too.
     */
    public final void postRefreshEvent() {
        RefreshPublishListEvent refreshPublishListEvent = new RefreshPublishListEvent();
        EventBus.getDefault().post(refreshPublishListEvent);
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first. The ids below are the popup's buttons, and
        // each one dismisses popupWindow before acting.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.tv_delete:
                popupWindow.dismiss();
                confirmDelete(selectedGoods);
                break;
            case R.id.tv_putaway:
                popupWindow.dismiss();
                // When isGrounding is true, the same button puts the item up right away; otherwise
                // it takes the item down after a confirmation dialog.
                if (isGrounding) {
                    groundingGoods(selectedGoods);
                } else {
                    confirmUndercarriage(selectedGoods);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGroundingGoodsListener(SoldGoodsData.GoodsBean.ListBean goodsBean, boolean isGrounding) {
        this.isGrounding = isGrounding;
        selectedGoods = goodsBean;
        // A new popup is built for every row action, with isGrounding passed in, and shown at the
        // bottom of the refresh layout.
        popupWindow = new MyPublishGoodsPopupWindow(this, this, isGrounding);
        popupWindow.showAtLocation(getRefreshLayout(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Deletion runs only after the user confirms; cancel just closes the dialog.
     */
    public final void confirmDelete(final SoldGoodsData.GoodsBean.ListBean goodsBean) {
        CustomDialog.Builder mBuilder = new CustomDialog.Builder(mContext);
        mBuilder.setTitle("您确定要删除该商品吗？");
        mBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                waitDialog = DialogHelper.getWaitDialog(mContext, "正在删除该商品...");
                waitDialog.show();
                // The result arrives in deleteGoodsSuccess or deleteGoodsFailure, since this
                // activity is passed as the listener.
                operationModel.deleteGoods(goodsBean.getId(), PublishDataListActivity.this);
            }
        });
        mBuilder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        mBuilder.create().show();
    }

    @Override
    public void deleteGoodsSuccess(BaseCodeMsg baseCodeMsg) {
        dismissWaitDialog();
        ToastUtils.showCommonToast(mContext, "删除商品成功");
        postRefreshEvent();
        popupWindow.dismiss();
    }

    @Override
    public void deleteGoodsFailure(BaseCodeMsg baseCodeMsg) {
        dismissWaitDialog();
        // Code 20001 shows the server's own msg text. A null body or any other code shows the
        // generic failure toast.
        if (baseCodeMsg != null && baseCodeMsg.getCode() == 20001) {
            ToastUtils.showCommonToast(mContext, baseCodeMsg.getMsg());
            popupWindow.dismiss();
        } else {
            ToastUtils.showCommonToast(mContext, "删除商品失败");
            popupWindow.dismiss();
        }
    }

    /**
     * Does nothing when no wait dialog has been created yet or it is already hidden, so callbacks
     * can call it unconditionally.
     */
    public final void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }


    /**
     * Works like confirmDelete, but the dialog has a title plus a message, and the confirmed
     * action calls undercarriage with the goods id.
     */
    public final void confirmUndercarriage(final SoldGoodsData.GoodsBean.ListBean goodsBean) {
        CustomDialog.Builder mBuilder = new CustomDialog.Builder(mContext);
        mBuilder.setTitle("提示");
        mBuilder.setMessage("您确定要下架商品吗？");
        mBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                waitDialog = DialogHelper.getWaitDialog(mContext, "正在下架商品...");
                waitDialog.show();
                int id = goodsBean.getId();
                operationModel.undercarriage(id, PublishDataListActivity.this);
            }
        });
        mBuilder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        mBuilder.create().show();
    }

    @Override
    public void underCarriageSuccess() {
        dismissWaitDialog();
        postRefreshEvent();
        ToastUtils.showCommonToast(mContext, "下架成功");
        popupWindow.dismiss();
    }

    @Override
    public void underCarriageFailure() {
        dismissWaitDialog();
        ToastUtils.showCommonToast(mContext, "下架失败");
        popupWindow.dismiss();
    }

    public final void groundingGoods(SoldGoodsData.GoodsBean.ListBean goodsBean) {
        // A null item is ignored: no wait dialog appears and no request is sent.
        if (goodsBean != null) {
            int id = goodsBean.getId();
            waitDialog = DialogHelper.getWaitDialog(mContext, "正在上架该商品...");
            waitDialog.show();
            operationModel.groundingGoods(id, this);
        }
    }

    @Override
    public void groundingGoodsSuccess() {
        // Follows the same order as the other success callbacks: close the wait dialog, trigger
        // the list refresh, then toast and close the popup.
        dismissWaitDialog();
        postRefreshEvent();
        ToastUtils.showCommonToast(mContext, "商品已成功上架");
        popupWindow.dismiss();
    }

    @Override
    public void groundingGoodsFailure() {
        dismissWaitDialog();
        ToastUtils.showCommonToast(mContext, "商品上架失败，请重试！");
        popupWindow.dismiss();
    }
}
