/*
 * Lists customer-service contacts that a conversation can be forwarded to, with an avatar, a
 * nickname and an optional title in parentheses on each row. When a search keyword is set, a
 * nickname containing it is highlighted and the title line is shown; otherwise the title line is
 * hidden. A row's send button calls ChatModel.sendMsgForTIMCustomElem with the stored conversation
 * id, that row's customer id and the fixed value 18, and shows a toast on success. search and
 * setConversationId only store values, so rows reflect a new keyword only when they are next
 * bound.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute2.util.SearchUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.SendMsgForTIMCustomElemBean;
import com.draleren.light.modulebase.data.im.CustomerItemBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * 转发至客服
 */

public class ForwardServiceAdapter extends CommonRecyclerAdapter<CustomerItemBean> {

    /**
     * A blank or null keyword means the list is not in search mode, which decides whether the
     * title line is shown.
     */
    private String mKeyWord;
    /**
     * Placeholder drawable used when the avatar cannot be shown.
     */
    private int defaultImageResId = R.drawable.heads_pho;
    /**
     * One ChatModel is shared by the send buttons of all rows.
     */
    private ChatModel mChatModel;
    /**
     * Read when send is tapped, not at bind time, so it only has to be set before the user taps.
     */
    private String mConversationId;

    public ForwardServiceAdapter(Context context, @Nullable List<CustomerItemBean> data) {
        super(context, R.layout.item_im_forward_service, data);
        mChatModel = new ChatModel();
    }

    @Override
    public void convert(BaseViewHolder helper, final CustomerItemBean item) {
        super.convert(helper, item);
        RoundImageView ivServicePortrait = helper.getView(R.id.ivServicePortrait);
        TextView tvServiceName = helper.getView(R.id.tvServiceName);
        TextView tvServiceDesc = helper.getView(R.id.tvServiceDesc);
        TextView tvSend = helper.getView(R.id.tvSendBottom);

        GlideUtil.loadCircleImage(mContext, item.getAvatar(), ivServicePortrait, defaultImageResId);
        String title = item.getNickName();
        if (!StringUtils.isBlank(title)) {
            // In search mode the title line is shown even when the nickname does not contain the
            // keyword; the match uses String.contains, so it is case-sensitive.
            if (!StringUtils.isBlank(mKeyWord)) {
                if (title.contains(mKeyWord)) {
                    tvServiceName.setText(SearchUtil.highlightKeyword(title, mKeyWord));
                } else {
                    tvServiceName.setText(title);
                }
                // The title name is wrapped in full-width parentheses, e.g. a title name T shows
                // as "（T）".
                TextViewUtils.setText(tvServiceDesc, "（" + item.getTitleName() + "）");
                tvServiceDesc.setVisibility(View.VISIBLE);
            } else {
                // Outside search mode the description is emptied as well as hidden, so a reused
                // row cannot keep an earlier title.
                TextViewUtils.setText(tvServiceName, title);
                tvServiceDesc.setText("");
                tvServiceDesc.setVisibility(View.GONE);
            }
        } else {
            // An empty nickname clears the name and also clears and hides the description.
            tvServiceName.setText("");
            tvServiceDesc.setText("");
            tvServiceDesc.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and captures this row's item, so a reused view
        // always sends for the customer it currently shows. mContext must be an
        // RxAppCompatActivity, or the cast fails on click.
        tvSend.setOnClickListener(v -> {
            //发送消息
            mChatModel.sendMsgForTIMCustomElem((RxAppCompatActivity) mContext,
                    mConversationId, item.getCustomerId(), 18, new BaseListener<SendMsgForTIMCustomElemBean>() {
                        @Override
                        public void requestSuccess(SendMsgForTIMCustomElemBean info) {
                            // Only success gives feedback; the failure callback does nothing.
                            ToastUtils.showCommonToast(mContext, "发送成功");
                        }

                        @Override
                        public void requestFailure() {

                        }
                    });
        });


    }

    /**
     * Call this before refreshing the list; bound rows are not redrawn here.
     */
    public void search(String keyWord) {
        this.mKeyWord = keyWord;
    }

    public void setConversationId(String id) {
        this.mConversationId = id;
    }
}
