/*
 * Binds each chat history entry into item_chat_history_list_view, showing avatar, customer name, a
 * formatted message time, at most one badge icon and a one-line preview of the last message. The
 * preview is the message text for type 0 and a fixed bracketed label for types 1 to 4.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.MsgLogListGroupListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class ChatHistoryListAdapter extends BaseQuickAdapter<MsgLogListGroupListBean.DataBeanX, BaseViewHolder> {


    /**
     * Every row uses the same layout, so no view-type handling is needed.
     */
    public ChatHistoryListAdapter(@Nullable List<MsgLogListGroupListBean.DataBeanX> data) {
        super(R.layout.item_chat_history_list_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final MsgLogListGroupListBean.DataBeanX item) {
        final ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        final ImageView ivTeacher = helper.getView(R.id.ivTeacher);
        final ImageView ivKefu = helper.getView(R.id.ivKefu);
        GlideUtil.loadAvatar(mContext, item.getAvatar(), ivAvatar);
        helper.setText(R.id.tvName, item.getCustomerName());
        // getMsgTime is treated as seconds and scaled to the milliseconds Date expects; the long
        // literal keeps the product in long arithmetic, e.g. 1700000000 becomes 1700000000000L.
        helper.setText(R.id.tvTime, DateTimeUtil.getTimeFormatTextX(new Date(item.getMsgTime()*1000L)));
        //判断是否是老师
        if (item.getCustomerType() > -1) {
            // A customerType of 0 or more shows the kefu badge. Only negative values, such as -1,
            // reach the teacher check.
            ivTeacher.setVisibility(View.GONE);
            ivKefu.setVisibility(View.VISIBLE);
        } else {
            // Both badges are set on every bind so a reused row never keeps the previous entry's
            // badge; the teacher badge needs isCertifiedTeacher exactly 1.
            ivKefu.setVisibility(View.GONE);
            if (item.getIsCertifiedTeacher() == 1) {
                ivTeacher.setVisibility(View.VISIBLE);
            } else {
                ivTeacher.setVisibility(View.GONE);
            }
        }

        switch (item.getMsgType()){
            case 0:
                // Type 0 reads its text through getMsgBody().getData(), so both must be present
                // for text messages.
                helper.setText(R.id.tvContent, item.getMsgBody().getData().getText());
                break;
            case 1:
                helper.setText(R.id.tvContent, "[图片]");
                break;
            case 2:
                helper.setText(R.id.tvContent, "[文件]");
                break;
            case 3:
                helper.setText(R.id.tvContent, "[语音]");
                break;
            case 4:
                helper.setText(R.id.tvContent, "[自定义消息]");
                break;
            default:
                // Unknown types get an empty string rather than leaving a reused row's old preview
                // text.
                helper.setText(R.id.tvContent, "");
                break;
        }
    }

}
