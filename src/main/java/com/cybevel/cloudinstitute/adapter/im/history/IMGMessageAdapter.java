/*
 * Renders image messages grouped by month: each row shows a month label above a three-column grid,
 * backed by a new ImageMessageAdapter built from that month's message list. setType and
 * setToUserId only store values that are copied into each nested adapter when a row is bound. They
 * must be set before binding, or the list refreshed afterwards, for rows to pick them up.
 */
package com.cybevel.cloudinstitute.adapter.im.history;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ImageMessageAdapter;
import com.draleren.light.modulebase.data.ColletMsgImageListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;

import java.util.List;

public class IMGMessageAdapter extends BaseQuickAdapter<ColletMsgImageListBean.DataBeanX, BaseViewHolder> {

    /**
     * Handed to every nested ImageMessageAdapter at bind time.
     */
    private String mToUserId;

    public void setToUserId(String toUserId) {
        mToUserId = toUserId;
    }

    /**
     * Message type passed on to each nested adapter; it stays 0 until setType is called.
     */
    private int messageType;


    public IMGMessageAdapter(@Nullable List<ColletMsgImageListBean.DataBeanX> data) {
        super(R.layout.item_image_message_view, data);
    }

    public void setType(int type) {
        this.messageType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, ColletMsgImageListBean.DataBeanX item) {

        helper.setText(R.id.tvMonth, item.getMonth());
        List<ChatMessageBean> dataList = item.getList();
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        // A new nested adapter is built on every bind, so a recycled row never shows another
        // month's images.
        ImageMessageAdapter imgMsgAdapter = new ImageMessageAdapter(dataList);
        imgMsgAdapter.setType(messageType);
        imgMsgAdapter.setToUserId(mToUserId);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(imgMsgAdapter);
        // The nested adapter gets the same three-column manager that the RecyclerView uses.
        imgMsgAdapter.setLayoutManager(gridLayoutManager);


    }

    private OnMultiItemQuickOnclick mOnMultiItemQuickOnclick;
    public void setOnMultiItemQuickOnclick(OnMultiItemQuickOnclick multiItemQuickOnclick) {
        mOnMultiItemQuickOnclick = multiItemQuickOnclick;
    }

    /**
     * Callback for removing or forwarding a single collected image; each method receives the image
     * entry and its position.
     */
    public interface OnMultiItemQuickOnclick {

        void onRemoveCollectImage(ColletMsgImageListBean.DataBeanX.ListBean item, int position);
        void onMoveSendCollectMsg(ColletMsgImageListBean.DataBeanX.ListBean item, int position);
    }
}
