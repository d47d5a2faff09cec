/*
 * Binds a list of avatar path strings into round image views, and cuts the list down to a size
 * limit when the adapter is built. Paths that StringUtils treats as relative API paths get the
 * base URL put in front before loading. An empty value falls back to a bundled placeholder
 * drawable.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 根据场景还是查询到的头像
 **/
public class TabMainSceneAvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TabMainSceneAvatarAdapter(@Nullable List<String> data, int limitSize) {
        // A null list becomes empty before the limit is applied, so the limit call never receives
        // null.
        super(R.layout.item_main_scene_avatar, CollectionsUtils.limit(CollectionsUtils.emptyIfNull(data), limitSize));
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        JRoundImageView avatar = helper.getView(R.id.ivAvatar);
        String avatarUrl = item;
        if (StringUtils.isRelativeApiPath(item)) {
            avatarUrl = ApiUrls.BASE_URL + item;
        }
        // A relative path already has the base URL in front at this point, so only an empty
        // original value reaches the placeholder branch.
        if (TextUtils.isEmpty(avatarUrl)) {
            avatar.setImageResource(R.drawable.heads_pho);
        } else {
            GlideUtil.loadImageSizedDefault(mContext, avatarUrl, avatar, 50, 50);
        }
    }
}
