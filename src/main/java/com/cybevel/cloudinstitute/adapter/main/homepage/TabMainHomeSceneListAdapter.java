/*
 * Binds scene cards of a scene market list: cover, author avatar, titles, like count, shop mark,
 * optional address and a strip of liker avatars. sceneHeadInfo stores a head record. When a card
 * is tapped, the ContentEventListener receives that record with the tapped item, its data position
 * and the whole data list.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.main.homepage.main.HomePageDataInfo;
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneV2DataInfo;
import com.draleren.light.modulebase.data.main.homepage.main.LikeUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题集市列表（两列）
 */
public class TabMainHomeSceneListAdapter extends BaseQuickAdapter<HomePageSceneV2DataInfo, BaseViewHolder> {

    private final Context mContext;
    /**
     * Null until sceneHeadInfo is called, and passed as is to detail.
     */
    private HomePageDataInfo sceneHead;
    private ContentEventListener contentEventListener;

    public TabMainHomeSceneListAdapter(RecyclerView recyclerView, Context context, List<HomePageSceneV2DataInfo> data) {
        super(R.layout.item_tab_main_home_scene_list, data);
        this.mContext = context;
    }

    public void sceneHeadInfo(HomePageDataInfo scene) {
        this.sceneHead = scene;
    }

    public ContentEventListener getContentEventListener() {
        return contentEventListener;
    }

    public void setContentEventListener(ContentEventListener contentEventListener) {
        this.contentEventListener = contentEventListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomePageSceneV2DataInfo item) {
        // coverImgInfo wins whenever it is present, even if its URL is null. Only a missing info
        // object falls back to the plain cover string.
        String cover = item.getCoverImgInfo() != null ? item.getCoverImgInfo().getUrl() : item.getCoverImg();
        GlideUtil.loadDefaultImage(mContext, cover, (ImageView) holder.getView(R.id.ivCover));
        GlideUtil.loadAvatar(mContext, item.getAvatar(), (ImageView) holder.getView(R.id.ivAvatar));
        holder.setText(R.id.tvTitle, item.getName());
        holder.setText(R.id.tvTitle2, item.getSubTitle());
        holder.setText(R.id.tvNickName, item.getNickName());
        // A null like count shows as 0.
        holder.setText(R.id.tvLikeCount, String.valueOf(item.getLikeCount() == null ? 0 : item.getLikeCount()));
        // The mark shows only when upShopFlag is exactly 1; null, 0 or 2 hide it.
        holder.setGone(R.id.imgMark, item.getUpShopFlag() == null || item.getUpShopFlag() != 1);
        // A null or empty address hides the location row, but the text is still set.
        holder.setGone(R.id.rlLocationRoot, TextUtils.isEmpty(item.getAddress()));
        holder.setText(R.id.tvAddAddress, item.getAddress());

        List<String> avatars = new ArrayList<>();
        if (item.getLikeUserList() != null) {
            for (LikeUserInfo user : item.getLikeUserList()) {
                // Avatars are added as given, nulls included, so the avatar adapter gets one entry
                // per liker.
                avatars.add(user.getAvatar());
            }
        }
        RecyclerView rvLike = holder.getView(R.id.rvLike);
        rvLike.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvLike.setAdapter(new TabMainSceneAvatarAdapter(avatars, 3));

        holder.itemView.setOnClickListener(v -> {
            if (contentEventListener != null) {
                // The layout position minus the header rows gives the data index, so under one
                // header the third card reports 2. The listener is read at tap time.
                contentEventListener.detail(sceneHead, item, holder.getLayoutPosition() - getHeaderLayoutCount(), getData());
            }
        });
    }

    public interface ContentEventListener {
        void detail(HomePageDataInfo scene, @NonNull HomePageSceneV2DataInfo info, int position, @NonNull List<HomePageSceneV2DataInfo> dataList);
    }
}
