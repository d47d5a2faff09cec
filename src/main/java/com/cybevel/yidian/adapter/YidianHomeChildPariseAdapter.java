/*
 * Binds rows of users, each with a nickname, an avatar and a follow button, from
 * PariseBeanList.DataBean items into one fixed layout. Tapping the follow button either sends the
 * user to login or calls FollowUtil. On success, the returned attention status is written back
 * into the item and that row is rebound, so the button redraws from the updated item. The button
 * is hidden on the logged-in user's own row.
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
import com.cybevel.yidian.data.PariseBeanList;

import java.util.List;

public class YidianHomeChildPariseAdapter extends BaseQuickAdapter {

    public YidianHomeChildPariseAdapter(@Nullable List data) {
        super(R.layout.activity_yidian_parise_list_item, data);
    }

    /**
     * Maps the follow state to the button's look. State 0 shows the follow prompt in blue on the
     * plain background, while states 1 and 2 both use the selected-user background with white
     * text. Any other value leaves the view as it was last bound, which on a recycled row may be
     * another user's state.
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
                break;
            case 2:
                tv_my_follow.setText("相互关注");
                tv_my_follow.setBackgroundResource(R.drawable.shape_channel_selected_user);
                tv_my_follow.setTextColor(UIUtils.getColor(com.luck.picture.lib.R.color.white));
                break;
        }
    }

    protected void bindPariseItem(BaseViewHolder helper, PariseBeanList.DataBean item) {
        final TextView username = helper.getView(R.id.tv_name);
        username.setText(item.getNickname());
        ImageView iconImage = helper.getView(R.id.iv_avatar);
        // 头像不是完整地址时拼接 ApiConfig.IMAGE_URL_PREFIX
        String iconUrl = item.getAvatar();
        // Relative avatar paths get the prefix, so "a/b.png" becomes ApiConfig.IMAGE_URL_PREFIX +
        // "a/b.png". Anything starting with "http", including https, is used as it is.
        if (!iconUrl.startsWith("http")) iconUrl = ApiConfig.IMAGE_URL_PREFIX + iconUrl;

        GlideImageLoader.loadAvatar(getContext(), iconUrl, iconImage);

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

                // The action comes from the state captured at bind time: 0 sends FOLLOW, while 1
                // or 2 sends UNFOLLOW. Success triggers notifyItemChanged, so the row rebinds and
                // a new listener captures the new state.
                FollowUtil.changeFollow(getContext(), item.getId(), follow == 0 ? FollowUtil.FollowAction.FOLLOW : FollowUtil.FollowAction.UNFOLLOW, new FollowUtil.FollowCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        FollowBean followBean = (FollowBean) result;
                        item.setIsFollow(followBean.getAttentionStatus());
                        // getAdapterPosition is read when the callback arrives, giving the
                        // holder's current position rather than its position at bind time.
                        notifyItemChanged(helper.getAdapterPosition());
                    }
                });
            }
        });
        int userId = BaseApplication.getInstance().getUserId(); //登录用户ID
        // A user id of 0 or less counts as no logged-in user, so the button then stays visible on
        // every row.
        tv_my_follow.setVisibility(userId > 0 && userId == item.getId() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        PariseBeanList.DataBean dataBean = (PariseBeanList.DataBean) item;
        bindPariseItem(viewHolder, dataBean);
    }
}
