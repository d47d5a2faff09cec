/*
 * Lists share targets from ShareMemberLocalData items and reports a tap on a row's confirm button
 * to the ItemEventListener. Only items of type 0 show a name and avatar and respond to taps. Rows
 * for any other type are reset to a blank, inert state.
 */
package com.cybevel.cloudinstitute.adapter.doexam.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamShareToFriendMemberAdapter extends BaseQuickAdapter<ShareMemberLocalData, BaseViewHolder> {
    private ItemEventListener mListener;

    @Override
    public void convert(BaseViewHolder helper, ShareMemberLocalData item) {
        JRoundImageView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvConfirm = helper.getView(R.id.tvShareConfirm);
        TextView tvNickName = helper.getView(R.id.tvNickName);

        int type = item.getType();
        // Type 0 rows show the name and avatar, with relative avatar paths given ApiUrls.BASE_URL
        // in front. The avatar loads at 80 by 80 with img_bg2 as the placeholder.
        if (type == 0) {
            String nickName = item.getNickName();
            String avatar = item.getAvatar();
            if (StringUtils.isRelativeApiPath(avatar)) {
                avatar = ApiUrls.BASE_URL + avatar;
            }
            tvNickName.setText(nickName);
            GlideUtil.loadImageSizedPlaceholder(mContext, avatar, ivAvatar, R.drawable.img_bg2, 80, 80);

            // Captures this row's item, so the listener receives the item that was bound here.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.member(item);
                    }
                }
            });
        } else {
            // Views are recycled, so a non-zero type must reset the placeholder, clear the name
            // and drop the click listener. Otherwise the row would keep showing, and sharing to,
            // the member it held before.
            ivAvatar.setImageResource(R.drawable.img_bg2);
            tvNickName.setText(null);
            tvConfirm.setOnClickListener(null);
        }
    }


    public DoExamShareToFriendMemberAdapter(@Nullable List<ShareMemberLocalData> data) {
        super(R.layout.item_do_exam_share_to_friend_member, data);
    }

    public void setItemEventListener(ItemEventListener listener) {
        this.mListener = listener;
    }

    public interface ItemEventListener {
        void member(ShareMemberLocalData item);
    }
}
