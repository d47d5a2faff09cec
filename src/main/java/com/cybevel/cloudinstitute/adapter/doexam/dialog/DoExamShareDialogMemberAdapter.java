/*
 * Shows share targets, each with a nickname and an avatar. Type 1 is a "more" entry with a fixed
 * icon. Other types load the avatar at 80 by 80, with the API base URL added in front of relative
 * paths. A tap calls member for type 0 and more for type 1; other types, or a missing listener,
 * make the tap do nothing.
 */
package com.cybevel.cloudinstitute.adapter.doexam.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamShareDialogMemberAdapter extends BaseQuickAdapter<ShareMemberLocalData, BaseViewHolder> {

    /**
     * Optional; read at tap time, so it can be set after rows are bound.
     */
    private ItemEventListener mListener;

    public DoExamShareDialogMemberAdapter(@Nullable List<ShareMemberLocalData> data) {
        super(R.layout.item_do_exam_share_member, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ShareMemberLocalData shareMemberLocalData) {
        LinearLayout llRoot = holder.getView(R.id.llRoot);

        JRoundImageView ivAvatar = (JRoundImageView) holder.getView(R.id.ivAvatar);
        TextView tvNickName = holder.getView(R.id.tvNickName);

        String nickName = shareMemberLocalData.getNickName();
        String avatar = shareMemberLocalData.getAvatar();

        if (StringUtils.isRelativeApiPath(avatar)) {
            avatar = ApiUrls.apiBaseUrl + avatar;
        }

        int type = shareMemberLocalData.getType();

        tvNickName.setText(nickName);

        // The "more" entry never loads the avatar URL.
        if (type == 1) {
            ivAvatar.setImageResource(R.drawable.ic_share_more_friend);
        } else {
            GlideUtil.loadImageSizedPlaceholder(mContext, avatar, ivAvatar, R.drawable.img_bg2, 80,80);
        }

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    return;
                }

                // Items whose type is neither 0 nor 1 show an avatar but ignore taps.
                if (type == 0) {
                    mListener.member(shareMemberLocalData);
                } else if (type == 1) {
                    mListener.more();
                }
            }
        });
    }

    public void setItemEventListener(ItemEventListener listener) {
        this.mListener = listener;
    }

    /**
     * member receives the tapped item's data for a type 0 row, and more is called for the type 1
     * entry.
     */
    public interface ItemEventListener {
        void member(ShareMemberLocalData shareMemberLocalData);
        void more();
    }
}
