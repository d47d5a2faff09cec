/*
 * Binds user search results into one layout: a highlighted nickname, fan and article counts, an
 * avatar and a follow button. A follow tap prompts login when logged out; otherwise it calls
 * FollowUtil with an action chosen from the bound state. On success, the item's follow state is
 * updated and the row is rebound. Unlike the praise list, this adapter never hides the button on
 * the logged-in user's row.
 */
package com.cybevel.yidian.adapter;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.config.ApiConfig;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.FollowBean;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.FollowUtil;
import com.cybevel.cloudinstitute.util.glide.GlideImageLoader;
import com.cybevel.yidian.data.SearchUserBean;
import com.cybevel.cloudinstitute2.util.SearchUtil;

import java.util.List;

public class YidianHomeChildSearchUserAdapter extends BaseQuickAdapter {
    /**
     * Keyword used to highlight nicknames; it is set through setKeyword and read on each bind.
     */
    private String searchKeyword;

    public YidianHomeChildSearchUserAdapter(@Nullable List data) {
        super(R.layout.activity_yidian_search_user_item, data);
    }

    /**
     * In state 1 the background and text colour are each set twice, so the later bg_button6 and
     * tab_main_text_gray values are what show. States 0 and 2 look the same as in the praise list,
     * and states outside 0 to 2 leave the button unchanged.
     */
    private void setFollowButton(TextView tv_my_follow, int follow) {
        switch (follow) {
            case 0:
                tv_my_follow.setText("+关注");
                tv_my_follow.setBackgroundResource(R.drawable.shape_channel_selected);
                tv_my_follow.setTextColor(UIUtils.getColor(R.color.y_article_blue));
                break;
            case 1:
                tv_my_follow.setText("已关注");
                tv_my_follow.setBackgroundResource(R.drawable.shape_channel_selected_user);
                tv_my_follow.setTextColor(UIUtils.getColor(com.luck.picture.lib.R.color.white));
                tv_my_follow.setBackgroundResource(R.drawable.bg_button6);
                tv_my_follow.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
                break;
            case 2:
                tv_my_follow.setText("相互关注");
                tv_my_follow.setBackgroundResource(R.drawable.shape_channel_selected_user);
                tv_my_follow.setTextColor(UIUtils.getColor(com.luck.picture.lib.R.color.white));
                break;
        }
    }

    protected void bindUserItem(BaseViewHolder helper, SearchUserBean.ItemsBean item) {
        TextView tvNickname = helper.getView(R.id.tv_name);
        // The nickname goes through highlightKeyword on every bind, so a changed keyword shows
        // once the row is rebound.
        tvNickname.setText(SearchUtil.highlightKeyword(item.getUserName(), searchKeyword));

        // Each count gets a label prefix; for example, a fans count of 12 gives "粉丝 12".
        String fansText = "粉丝 " + item.getFansCount();
        String articleText = "文章 " + item.getSubstanceCount();

        final TextView tv_fans_count = helper.getView(R.id.tv_fans_count);
        final TextView tv_article_count = helper.getView(R.id.tv_article_count);
        final ImageView iv_avatar = helper.getView(R.id.iv_avatar);

        tv_fans_count.setText(fansText);
        tv_article_count.setText(articleText);


        String iconUrl = item.getUserAvatar();
        // Only paths that do not start with "http" get IMAGE_URL_PREFIX in front.
        if (!iconUrl.startsWith("http")) iconUrl = ApiConfig.IMAGE_URL_PREFIX + iconUrl;

        GlideImageLoader.loadAvatar(getContext(), iconUrl, iv_avatar);

        final int follow = item.getIsFollow();
        final TextView tv_my_follow = helper.getView(R.id.tv_my_follow);
        setFollowButton(tv_my_follow, follow);

        tv_my_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCenterTip(getContext(), R.string.unlogin);
                    UIHelper.toLogin(getContext());
                    return;
                }

                // The target is the item's getUserId. State 0 sends FOLLOW, and any other state
                // sends UNFOLLOW.
                FollowUtil.changeFollow(getContext(), item.getUserId(), follow == 0 ? FollowUtil.FollowAction.FOLLOW : FollowUtil.FollowAction.UNFOLLOW, new FollowUtil.FollowCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        FollowBean followBean = (FollowBean) result;
                        item.setIsFollow(followBean.getAttentionStatus());
                        // notifyItemChanged rebinds the row, which installs a fresh listener
                        // holding the new state, so the next tap sends the opposite action.
                        notifyItemChanged(helper.getAdapterPosition());
                    }
                });
            }
        });
    }

    public void setKeyword(String keyword) {
        this.searchKeyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        // The cast is unchecked, so every item in the list must be a SearchUserBean.ItemsBean.
        SearchUserBean.ItemsBean searchUserBean = (SearchUserBean.ItemsBean) item;
        bindUserItem(viewHolder, searchUserBean);
    }
}
