/*
 * Binds a group member's message history rows: avatar, nickname, a formatted time and a one-line
 * content summary chosen by message type.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.im.IMGroupUserHistoryItemBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class IMGroupUserHistoryListAdapter extends CommonRecyclerAdapter<IMGroupUserHistoryItemBean> {

    public IMGroupUserHistoryListAdapter(Context context, @Nullable List<IMGroupUserHistoryItemBean> data) {
        super(context, R.layout.item_im_group_user_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IMGroupUserHistoryItemBean item) {
        super.convert(helper, item);

        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        GlideUtil.loadHeadImage(mContext, item.getFromUserAvatar(), ivAvatar);
        helper.setText(R.id.tvName, item.getFromUserNickName());
        // msgTime is in seconds and is multiplied by 1000 to get the milliseconds Date expects, so
        // 1500 becomes 1,500,000 ms.
        helper.setText(R.id.tvTime, DateTimeUtil.getTimeFormatTextX(new Date(item.getMsgTime() * 1000)));
        // Only type 0 shows real text. Types 1 to 4 show fixed labels, and any other type clears
        // tvContent.
        switch (item.getMsgType()){
            case 0:
                // Text messages read the body, then its data, then its text, without null checks.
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
                helper.setText(R.id.tvContent, "");
                break;
        }
    }
}
