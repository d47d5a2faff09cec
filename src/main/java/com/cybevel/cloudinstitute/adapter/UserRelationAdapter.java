/*
 * Binds a list of user relations to rows with an avatar, a shortened nickname and a follow button
 * whose look follows the relation status (0 not followed, 1 followed, 2 mutual). The button calls
 * TimelineUtil to follow or unfollow, and the success callback stores the new status in the item
 * and restyles the same button. Tapping the row opens the user's home page. The row layout is the
 * one passed to the constructor.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.FollowView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.UserRelationBean;

import java.util.List;

public class UserRelationAdapter extends CommonAdapter<UserRelationBean.UserRelationData> {

    /**
     * Grade icons indexed by level 0 to 7.
     */
    private int[] mLevelsImageRes = {R.drawable.icon_grade0,R.drawable.icon_grade1,R.drawable.icon_grade2,
            R.drawable.icon_grade3,R.drawable.icon_grade4,R.drawable.icon_grade5,R.drawable.icon_grade6,R.drawable.icon_grade7};

    private FollowView btn_attention;

    /**
     * layoutId is the row layout that the base adapter inflates for each item.
     */
    public UserRelationAdapter(Context context, List<UserRelationBean.UserRelationData> list, int layoutId) {

        super(context, list, layoutId);

    }

    /**
     * 1 已关注 2 相互关注 0 未关注
     */
    private void setButton(FollowView btn_attention, int status) {
        // Uses setFollow rather than setFollowAndLayout as UserFansAdapter does; unknown statuses
        // leave the button unchanged.
        switch (status) {
            case 0:
                btn_attention.setFollow(status, "关注", R.drawable.bg_ask_follow, R.color.follow_text);
                break;
            case 1:
                btn_attention.setFollow(status, "已关注", R.drawable.bg_button6, R.color.text_33);
                break;
            case 2:
                btn_attention.setFollow(status, "相互关注", R.drawable.bg_button6, R.color.text_33);
                break;
        }
    }

    private void setHeaderData(ViewHolder holder, final UserRelationBean.UserRelationData signInData) {

        BaseApplication.getInstance().getUserId();
        //用户昵称
        TextView tv_nick_name = holder.getView(R.id.tv_nick_name);
        String nickName = signInData.getNickname();
        // Only a non-blank nickname overwrites the text already set in convert.
        if(!StringUtils.isBlank(nickName)){
            tv_nick_name.setText(StringUtils.truncateDefault(nickName));
        }

    }

    @Override
    public void convert(ViewHolder holder, final UserRelationBean.UserRelationData item) {

        // Sets the shortened nickname first; setHeaderData at the end writes it again when it is
        // not blank.
        holder.setText2(R.id.tv_nick_name , StringUtils.truncateDefault(item.getNickname()));

        btn_attention = holder.getView(R.id.btn_attention);
        View ll_user = holder.getView(R.id.ll_user);
        // Hides the button on the logged-in user's own row.
        if(item.getUserId() == BaseApplication.getInstance().getUserId()){
            btn_attention.setVisibility(View.GONE);
        }else{
            btn_attention.setVisibility(View.VISIBLE);
        }
        setButton(btn_attention, item.getStatus());

        //加载用户头像
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        // The avatar value always gets the image host put in front, with no check for a full URL
        // as in TopicListAdapter.
        String imgUrl = ApiUrls.IMAGE_HOST + item.getAvatar();
        GlideUtil.loadAvatar(mContext, imgUrl, iv_avatar);

        //操作按钮
        btn_attention.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Status is read at tap time, so an update stored by an earlier follow call is
                // used.
                switch (item.getStatus()) {
                    //未关注
                    case 0:
                        if (BaseApplication.getInstance().isLogin()) {
                            follow(TimelineUtil.Follow.FOLLOW, item, v);
                        } else {
                            UIHelper.showLoginActivity(mContext);
                        }
                        break;
                    // Followed (1) and mutual (2) both unfollow, and each branch sends a guest to
                    // the login screen instead.
                    case 1:
                        if (BaseApplication.getInstance().isLogin()) {
                            follow(TimelineUtil.Follow.UNFOLLOW, item, v);
                        } else {
                            UIHelper.showLoginActivity(mContext);
                        }
                        break;
                    case 2:

                        if (BaseApplication.getInstance().isLogin()) {
                            follow(TimelineUtil.Follow.UNFOLLOW, item, v);
                        } else {
                            UIHelper.showLoginActivity(mContext);
                        }
                        break;
                }
            }
        });

        ll_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the tapped user's home page, passing the user id under the extra "uid".
                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", item.getUserId());
                mContext.startActivity(intent);
            }
        });

        setHeaderData(holder, item);
    }

    /**
     * view is the tapped follow button, so the cast in the callback holds; only the success path
     * changes the item or the button.
     */
    private void follow(int type, final UserRelationBean.UserRelationData item, final View view){

        TimelineUtil.followUser(mContext, item.getUserId(), type, new TimelineUtil.OnSuccessListener<FollowBean>() {
            @Override
            public void onSuccess(FollowBean data) {
                item.setStatus(data.getAttentionStatus());
                FollowView btn_attention = (FollowView)view;
                setButton(btn_attention, data.getAttentionStatus());
            }
        });


    }

}
