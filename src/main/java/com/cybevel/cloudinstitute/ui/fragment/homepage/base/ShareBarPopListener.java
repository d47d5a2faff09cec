/*
 * Fills the share bar popup once its layout is inflated: loads the shared member's avatar, shows
 * the shared-to text with their nickname, and makes both the arrow icon and the tip text open a
 * chat with that member. It keeps the owning fragment and the member so those click handlers can
 * reach them later.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.base;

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

public class ShareBarPopListener implements ShareBarPopEventListener {
    public final LearningExercisePopFragment owner;
    public final ShareMemberLocalData data;

    public ShareBarPopListener(LearningExercisePopFragment owner, ShareMemberLocalData data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void init(View view) {
        LogUtil.d("shareBarPop init");
        ImageView ivArrowEnter = view.findViewById(R.id.ivArrowEnter);
        TextView tvArrowTips = view.findViewById(R.id.tvArrowTips);

        JRoundImageView ivAvatar = view.findViewById(R.id.ivAvatar);
        TextView tvContent = view.findViewById(R.id.tvContent);

        String avatarUrl = data.getAvatar();

        // Relative API paths get ApiUrls.BASE_URL prepended; any other value is used unchanged.
        avatarUrl = !StringUtils.isRelativeApiPath(avatarUrl) ? avatarUrl : ApiUrls.BASE_URL + avatarUrl;

        String shareTo = "已分享至 " + data.getNickName();

        // Loads at 80 by 80 with the img_bg2 placeholder, using the owner's mContext field rather
        // than requireContext.
        GlideUtil.loadImageSizedPlaceholder(owner.mContext, avatarUrl, ivAvatar, R.drawable.img_bg2, 80, 80);
        tvContent.setText(shareTo);

        // Both handlers take this listener and call the same openChat with its owner and member.
        ivArrowEnter.setOnClickListener(new ShareBarEnterClickListener(this));
        tvArrowTips.setOnClickListener(new ShareBarTipsClickListener(this));
    }

    @Override
    public void dismiss() {
        LogUtil.d("shareBarPop dismiss");
    }
}
