/*
 * Binds a follower list. Each row shows the user's avatar and nickname and a follow button whose
 * look tracks the relation status (0 not followed, 1 followed, 2 mutual). Tapping the button
 * follows or unfollows through TimelineUtil, and the success callback writes the new status back
 * into the item and redraws the button. Tapping the row opens that user's home page. Users marked
 * with userStatus 0 get a toast instead of a profile or a follow.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.FollowView;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AttentionChildBean;
import com.draleren.light.modulebase.data.FollowBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 粉丝列表适配器
 */

public class UserFansAdapter extends BaseQuickAdapter<AttentionChildBean, BaseViewHolder> {

    /**
     * Grade icons for levels 0 to 7, one per index.
     */
    private int[] mLevelsImageRes = {R.drawable.icon_grade0,R.drawable.icon_grade1,R.drawable.icon_grade2,
            R.drawable.icon_grade3,R.drawable.icon_grade4,R.drawable.icon_grade5,R.drawable.icon_grade6,R.drawable.icon_grade7};

    /**
     * Holds the follow button of the row bound most recently; click handling works on the clicked
     * view instead.
     */
    private FollowView btn_attention;
    private boolean mIsCustomerServiceByMe;
    private boolean mIsCustomerServiceByPeer;

    public UserFansAdapter(@Nullable List<AttentionChildBean> data) {
        super(R.layout.item_user_fans_view, data);
    }

    /**
     * 1 已关注 2 相互关注 0 未关注
     */
    private void setButton(FollowView btn_attention, int status) {
        // Any status other than 0, 1 or 2 leaves the button as it was.
        switch (status) {
            case 0:
                btn_attention.setFollowAndLayout(status, "关注", R.drawable.bg_ask_follow, R.color.follow_text);
                break;
            case 1:
                btn_attention.setFollowAndLayout(status, "已关注", R.drawable.bg_button6, R.color.text_33);
                break;
            case 2:
                btn_attention.setFollowAndLayout(status, "相互关注", R.drawable.bg_button6, R.color.text_33);
                break;
        }
    }

    private void setHeaderData(BaseViewHolder helper, final AttentionChildBean signInData) {

        BaseApplication.getInstance().getUserId();
        //用户昵称
        TextView tv_nick_name = helper.getView(R.id.tv_nick_name);
        String nickName = signInData.getNickname();
        tv_nick_name.setText(nickName);

    }

    @Override
    public void convert(BaseViewHolder helper, final AttentionChildBean item) {

        btn_attention = helper.getView(R.id.btn_attention);
        View ll_user = helper.getView(R.id.ll_user);
        // The user's own row hides the follow button, matched by user id against the logged-in
        // user.
        if(item.getUserId() == BaseApplication.getInstance().getUserId()){
            btn_attention.setVisibility(View.GONE);
        }else{
            btn_attention.setVisibility(View.VISIBLE);
        }
        // Set on every bind because rows are recycled and may still show another user's state.
        setButton(btn_attention, item.getStatus());

        //加载用户头像
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        GlideUtil.loadAvatar(mContext, item.getAvatar(),iv_avatar );

        //操作按钮
        btn_attention.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads item.getStatus() at tap time, so a status stored by an earlier follow call
                // is respected.
                switch (item.getStatus()) {
                    //未关注
                    case 0:
                        // 注销
                        if(item.getUserStatus() == 0) {
                            ToastUtils.showShortToast("该用户已注销");
                            return;
                        }
                        // A guest is sent to the login screen and followUser is not called.
                        if (BaseApplication.getInstance().isLogin()) {
                            follow(TimelineUtil.Follow.FOLLOW, item, v);
                        } else {
                            UIHelper.showLoginActivity(mContext);
                        }
                        break;
                    // Followed and mutual users are both unfollowed.
                    case 1:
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
                if(item.getUserStatus() == 0){
                    ToastUtils.showShortToast("该用户已注销");
                    return;
                }
                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", item.getUserId());
                mContext.startActivity(intent);
            }
        });

        setHeaderData(helper, item);
    }

    /**
     * view is the tapped follow button, which is why the cast to FollowView in the callback holds.
     */
    private void follow(int type, final AttentionChildBean item, final View view) {
        TimelineUtil.followUser(mContext, item.getUserId(), type, new TimelineUtil.OnSuccessListener<FollowBean>() {
            @Override
            public void onSuccess(FollowBean data) {
                // Writing the status back into the item keeps later binds and taps in step with
                // the reply.
                item.setStatus(data.getAttentionStatus());
                FollowView btn_attention = (FollowView)view;
                setButton(btn_attention, data.getAttentionStatus());
            }
        });
    }

}
