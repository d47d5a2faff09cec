/*
 * Renders collected images grouped by month. Each group row shows its month label and a nested
 * three-column grid of that group's ChatMessageBean items, driven by an ImageChildMessageAdapter.
 * Every bind builds a fresh child adapter and grid manager, so a recycled row keeps no nested
 * state from the group it showed before.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.ColletMsgImageListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;

import java.util.List;

public class ImageItemAdapter extends BaseQuickAdapter<ColletMsgImageListBean.DataBeanX,BaseViewHolder> {

    private OnMultiItemQuickOnclick mOnMultiItemQuickOnclick;



    @Override
    public void convert(BaseViewHolder helper, ColletMsgImageListBean.DataBeanX item) {
        helper.setText(R.id.tvMonth,item.getMonth());
        List<ChatMessageBean> imageListBeans = item.getList();
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        // The same GridLayoutManager goes both to the inner RecyclerView and to the child adapter,
        // so both work with one instance.
        ImageChildMessageAdapter imageChildMessageAdapter = new ImageChildMessageAdapter(imageListBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(imageChildMessageAdapter);
        imageChildMessageAdapter.setLayoutManager(gridLayoutManager);

    }

    public ImageItemAdapter(@Nullable List<ColletMsgImageListBean.DataBeanX> data) {
        // Rows inflate item_image_message_view, which must contain tvMonth and rlvRecyclerView.
        super(R.layout.item_image_message_view, data);

    }


    public void setOnMultiItemQuickOnclick(OnMultiItemQuickOnclick onMultiItemQuickOnclick) {
        mOnMultiItemQuickOnclick = onMultiItemQuickOnclick;
    }

    public interface OnMultiItemQuickOnclick{
        void onMoveSendCollectMsg(ColletMsgImageListBean.DataBeanX.ListBean bean,int position);
        void onRemoveCollectImage(ColletMsgImageListBean.DataBeanX.ListBean bean,int position);
    }
}
