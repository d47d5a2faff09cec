/*
 * Fills the share bar pop's view with the member's avatar and a shared-to message, and links the
 * arrow and the tip text to a chat with that member. It holds the fragment and member data that
 * both click listeners read through its fields.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.doexam.popsharebar.ShareBarPopEventListener;
import com.cybevel.cloudinstitute.view.guide.util.LogUtil;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;

public class ShareBarListener implements ShareBarPopEventListener {

    public final ShareMemberLocalData data;

    public final LikeExamPopBaseFragment fragment;

    public ShareBarListener(LikeExamPopBaseFragment likeExamPopBaseFragment, ShareMemberLocalData data) {

        fragment = likeExamPopBaseFragment;

        this.data = data;
    }

    @Override
    public void init(View contentView) {

        LogUtil.d("shareBarPop init");

        ImageView arrow = contentView.findViewById(R.id.ivArrowEnter);

        TextView tvArrowTips = contentView.findViewById(R.id.tvArrowTips);

        JRoundImageView ivAvatar = contentView.findViewById(R.id.ivAvatar);

        TextView tvContent = contentView.findViewById(R.id.tvContent);

        String coverImg = data.getAvatar();

        // relative avatar paths get the server prefix
        if (StringUtils.isRelativeApiPath(coverImg)) {
            coverImg = ApiUrls.BASE_URL + coverImg;
        }

        // A fixed prefix followed by the member's nickname.
        String content = "已分享至 " + data.getNickName();

        // Loaded at 80 by 80 with img_bg2 as the placeholder, using the fragment's mContext.
        GlideUtil.loadImageSizedPlaceholder(
                fragment.mContext,
                coverImg,
                ivAvatar,
                R.drawable.img_bg2,
                80,
                80);

        tvContent.setText(content);

        // The arrow and the tip text both lead to the same chat action with this member.
        arrow.setOnClickListener(new ShareAvatarClickListener(this));

        tvArrowTips.setOnClickListener(new ShareTipsClickListener(this));
    }

    @Override
    public void dismiss() {

        LogUtil.d("shareBarPop dismiss");
    }
}
