/*
 * Lists the current user's own goods for one status and lets the user put an item on sale, take it
 * off sale or delete it. The status comes from the arguments set by newInstance and is sent with
 * the uid on each list request; checkResponse judges each parsed SoldGoodsData response. When the
 * adapter reports a tap on an item's action, the item and its direction are stored in selectedBean
 * and grounding, and a popup opens whose clicks come back to onClick. Each operation shows the
 * shared waitDialog and calls GoodsOperationModel with this fragment as listener. The success
 * callbacks refresh the list, and a GoodsListRefreshEvent refreshes it too.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.PublishChildAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.GoodsOperationModel;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.MyPublishGoodsPopupWindow;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.SoldGoodsData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.GoodsListRefreshEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishGoodsFragment extends BaseSmartRefreshFragment<SoldGoodsData, SoldGoodsData.GoodsBean.ListBean> implements PublishChildAdapter.onGroundingGoodsListener, GoodsOperationModel.GroundingGoodsListener, GoodsOperationModel.DeleteGoodsListener, GoodsOperationModel.UnderCarriageListener {
    /**
     * Goods status filter sent with every list request; it is set from the fragment arguments in
     * onViewCreated.
     */
    public int status = 0;
    public GoodsOperationModel goodsModel;
    /**
     * Holds only the most recent wait dialog; each operation replaces it, and every model callback
     * closes it through dismissWaitDialog.
     */
    public WaitDialog waitDialog;
    public boolean grounding;
    /**
     * The item the popup acts on; it is set each time the adapter reports a tap and is read by
     * onClick.
     */
    public SoldGoodsData.GoodsBean.ListBean selectedBean;
    public MyPublishGoodsPopupWindow popupWindow;

    public static PublishGoodsFragment newInstance(int status) {
        PublishGoodsFragment fragment = new PublishGoodsFragment();
        Bundle bundle = new Bundle();
        // Read back in onViewCreated, which defaults to 0 when the key is absent.
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SoldGoodsData parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, SoldGoodsData.class);
    }

    @Override
    public List<SoldGoodsData.GoodsBean.ListBean> extractList(SoldGoodsData data) {
        // Assumes goods is present; checkResponse reports a response whose goods is null through
        // its second flag.
        return data.getGoods().getList();
    }

    @Override
    public String getUrl() {
        return ApiUrls.MY_GOODS_LIST;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus rejects registering the same subscriber twice, and onViewCreated can run again
        // when the view is recreated, so the check prevents a second registration from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        goodsModel = new GoodsOperationModel();
        // status must be read before refreshData below, because getRequestParams sends it.
        status = getArguments().getInt("status", 0);
        PublishChildAdapter adapter = new PublishChildAdapter(mContext, R.layout.item_publish_goods_list, getDataList());
        adapter.setListener(this);
        setAdapter(adapter);
        refreshData(false);
    }

    @Override
    public boolean[] checkResponse(SoldGoodsData data) {
        // Codes 1 and 20002 both count as a usable response, and the second flag marks one without
        // goods. For example, code 20002 with goods null gives {true, true}, and a null response
        // gives {false, false}.
        boolean nextFlag = data != null && (data.getCode() == 1 || data.getCode() == 20002);
        boolean noDataFlag = data != null && data.getGoods() == null;
        return new boolean[]{nextFlag, noDataFlag};
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("status", String.valueOf(status));
        return params;
    }


    @Override
    public void onGroundingGoodsListener(SoldGoodsData.GoodsBean.ListBean listBean, boolean isDown) {
        grounding = isDown;//展示图标状态，是否为上架
        selectedBean = listBean;
        // The fragment is passed in as the popup's click handler, so the popup's buttons arrive in
        // onClick below.
        popupWindow = new MyPublishGoodsPopupWindow((Activity) mContext, this, isDown);
        popupWindow.showAtLocation(getRecyclerView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void groundingGoodsSuccess() {
        dismissWaitDialog();
        refreshData(false);
        ToastUtils.showCommonToast(mContext, "商品已成功上架");
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.tv_putaway://上架或下架
                popupWindow.dismiss();
                // Putting an item on sale runs at once, while taking it off sale and deleting it
                // both ask for confirmation first.
                if (grounding) {//上架
                    groundGoods(selectedBean);
                } else {
                    showUnderCarriageDialog(selectedBean);
                }
                break;
            case R.id.tv_delete:
                popupWindow.dismiss();
                showDeleteDialog(selectedBean);
                break;
        }
    }

    //警告弹窗
    public final void showDeleteDialog(final SoldGoodsData.GoodsBean.ListBean bean) {
        Dialog dialog;
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("您确定要删除该商品吗？");
        builder.setPositiveButton(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The wait dialog is shown before the request so that whichever delete
                        // callback comes back can close it.
                        waitDialog = DialogHelper.createWaitDialog(mContext, "正在删除该商品...");
                        waitDialog.show();
                        goodsModel.deleteGoods(bean.getId(), PublishGoodsFragment.this);
                    }
                });
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialog = builder.create();
        dialog.show();
    }

    //删除商品失败
    @Override
    public void deleteGoodsFailure(BaseCodeMsg baseCodeMsg) {
        dismissWaitDialog();
        if (baseCodeMsg != null) {
            // Code 20001 carries a server message that is shown as it is; any other code, or a
            // null result, gets the generic failure text.
            if (baseCodeMsg.getCode() == 20001) {
                ToastUtils.showTextToast(mContext, baseCodeMsg.getMsg());
                popupWindow.dismiss();
            } else {
                ToastUtils.showCommonToast(mContext, "删除商品失败");
                popupWindow.dismiss();
            }
        } else {
            ToastUtils.showCommonToast(mContext, "删除商品失败");
            popupWindow.dismiss();
        }
    }

    //删除商品成功
    @Override
    public void deleteGoodsSuccess(BaseCodeMsg baseCodeMsg) {
        dismissWaitDialog();
        ToastUtils.showCommonToast(mContext, "删除商品成功");
        // Reloads the list so the deleted item no longer appears.
        refreshData(false);
        popupWindow.dismiss();
    }

    public final void groundGoods(SoldGoodsData.GoodsBean.ListBean bean) {
        // A null item is ignored, so no wait dialog is opened without a request behind it.
        if (bean != null) {
            int goodId = bean.getId();
            waitDialog = DialogHelper.createWaitDialog(mContext, "正在上架该商品...");
            waitDialog.show();
            goodsModel.groundingGoods(goodId, this);
        }
    }

    public final void dismissWaitDialog() {
        // Does nothing when no wait dialog was created or it is already closed, so every callback
        // can call it unconditionally.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    //下架警告弹窗
    public final void showUnderCarriageDialog(final SoldGoodsData.GoodsBean.ListBean bean) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setMessage("您确定要下架商品吗？");
        builder.setPositiveButton(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        waitDialog = DialogHelper.createWaitDialog(mContext, "正在下架商品...");
                        waitDialog.show();
                        int goods_id = bean.getId();
                        goodsModel.undercarriage(goods_id, PublishGoodsFragment.this);
                    }
                });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void groundingGoodsFailure() {
        dismissWaitDialog();
        ToastUtils.showCommonToast(mContext, "商品上架失败，请重试！");
        popupWindow.dismiss();
    }

    @Override
    public void underCarriageSuccess() {
        dismissWaitDialog();
        // Reloads so the list reflects the item's new status.
        refreshData(false);
        ToastUtils.showCommonToast(mContext, "下架成功");
        popupWindow.dismiss();
    }

    @Override
    public void underCarriageFailure() {
        dismissWaitDialog();
        ToastUtils.showCommonToast(mContext, "下架失败");
        popupWindow.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsListRefreshEvent goodsListRefreshEvent) {
        // Any posted GoodsListRefreshEvent reloads the list; it is delivered on the main thread,
        // so the reload can touch views.
        if (null != goodsListRefreshEvent) {
            refreshData(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated; unregistering in onDestroy keeps one
        // registration alive while the view is recreated.
        EventBus.getDefault().unregister(this);
    }
}
