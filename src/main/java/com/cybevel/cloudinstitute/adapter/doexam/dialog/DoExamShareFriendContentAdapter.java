/*
 * Shows one user card per DoExamShareFriendContentLocalInfo, with avatar, background, nickname,
 * gender, age, level, fans count, introduction, constellation, and follow and chat buttons.
 * convert fills each row from its item. It routes taps on the avatar, follow and chat buttons
 * through a double-click guard and a login check, then on to the ClickListener given to
 * setClickListener. updateUserFocusStatus lets the caller change the follow status of matching
 * rows and rebind only those rows.
 */
package com.cybevel.cloudinstitute.adapter.doexam.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.text.LimitTextView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.sharefriendopt.DoExamShareFriendContentLocalInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamShareFriendContentAdapter extends BaseQuickAdapter<DoExamShareFriendContentLocalInfo, BaseViewHolder> {
    /**
     * May be null, in which case taps pass both guards and then do nothing.
     */
    private ClickListener mListener;

    /**
     * Empty userId or empty data returns at once; otherwise every row whose userId matches is
     * updated, so duplicate entries for the same user all change.
     */
    public void updateUserFocusStatus(String userId, int focusStatus) {
        if (TextUtils.isEmpty(userId) || CollectionsUtils.isEmpty(getData())) {
            return;
        }

        // Each match gets its own notifyItemChanged, so only those rows rebind and pick up the new
        // focusStatus in convert.
        for (int i = 0; i < getData().size(); i++) {
            DoExamShareFriendContentLocalInfo item = getData().get(i);
            if (!TextUtils.isEmpty(item.getUserId())
                    && item.getUserId().equals(userId)) {
                getData().get(i).setFocusStatus(focusStatus);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, DoExamShareFriendContentLocalInfo item) {
        JRoundImageView ivAvatar = helper.getView(R.id.ivAvatar);
        JRoundImageView ivBg = helper.getView(R.id.ivBg);
        LimitTextView tvNickName = helper.getView(R.id.tvNickName);
        ConstraintLayout clSex = helper.getView(R.id.clSex);
        ImageView ivSex = helper.getView(R.id.ivSex);
        ImageView tvBusinessLogo = helper.getView(R.id.tvBusinessLogo);
        TextView tvAge = helper.getView(R.id.tvAge);
        TextView tvFocus = helper.getView(R.id.tvFocus);
        TextView tvFocusChat = helper.getView(R.id.tvFocusChat);
        TextView tvIntroduce = helper.getView(R.id.tvIntroduce);
        TextView tvFansCount = helper.getView(R.id.tvFansCount);
        DoExamLevelTextView tvLevel = helper.getView(R.id.tvLevel);
        TextView tvConstellation = helper.getView(R.id.tvConstellation);

        // Cleared first so a recycled row never shows the previous user's constellation while this
        // one is being bound.
        tvConstellation.setText(null);

        String nickName = item.getNickName();
        String avatar = item.getAvatar();
        // Relative avatar paths get ApiUrls.BASE_URL prepended before loading; absolute ones are
        // used as they are.
        if (StringUtils.isRelativeApiPath(avatar)) {
            avatar = ApiUrls.BASE_URL + avatar;
        }
        final String userId = item.getUserId();
        // The logged-in user's id is turned into a String so it can be compared with the item's
        // String userId; a match marks the card as the viewer's own.
        String myUserId = String.valueOf(BaseApplication.getInstance().getUserId());
        int focusStatus = item.getFocusStatus();
        boolean isSelf = userId.equals(myUserId);
        // The follow button is shown only for focusStatus 0, 3 or -1, and never on the viewer's
        // own card: for example, status 3 on another user's card gives VISIBLE, while status 3 on
        // the viewer's own card gives GONE.
        int focusShow = ((focusStatus == 0 || focusStatus == 3 || focusStatus == -1)
                && !isSelf) ? View.VISIBLE : View.GONE;

        int sex = item.getSex();
        // The age is shown as the item's number followed by a fixed suffix, so an age of 20
        // becomes "20岁".
        String age = item.getAge() + "岁";
        boolean businessUser = item.isEnterpriseUser();
        String introduction = item.getIntroduction();
        String fansCount = item.getFansCount();

        // 背景图
        String bgUrl = item.getMemberBgUrl();
        tvLevel.setInfo(String.valueOf(item.getTaskCentreLevel()));
        GlideUtil.loadImageWithPlaceholder(mContext, bgUrl, ivBg, R.drawable.personal_bg2);
        tvFansCount.setText(fansCount);
        tvIntroduce.setText(introduction);
        tvBusinessLogo.setVisibility(businessUser ? View.VISIBLE : View.GONE);
        // Sex 0 shows the women icon and 1 shows the men icon; any other value hides the whole
        // gender block.
        switch (sex) {
            case 0:
                clSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.icon_gender_women);
                break;
            case 1:
                clSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.icon_gender_men);
                break;
            default:
                clSex.setVisibility(View.GONE);
        }
        tvAge.setText(age);
        // The nickname is handed to LimitTextView with a limit of 9.
        tvNickName.setTextWithLimit(nickName, 9);
        GlideUtil.loadImageSizedPlaceholder(mContext, avatar, ivAvatar, R.drawable.img_bg2, 100, 100);
        if (focusShow != View.GONE) {
            tvFocus.setVisibility(View.VISIBLE);
        } else {
            tvFocus.setVisibility(View.GONE);
            tvFocusChat.setVisibility(View.GONE);
        }
        // Because this runs after the branch above, the chat button's final visibility depends
        // only on isSelf.
        tvFocusChat.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        tvConstellation.setText(item.getConstellation());

        // Each of the three click handlers checks, in order, the double-click guard, then the
        // login check, then the listener, so a rapid second tap or a logged-out user never reaches
        // the listener.
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (needLogin()) {
                    return;
                }
                if (mListener != null) {
                    mListener.userHomePage(userId);
                }
            }
        });
        tvFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (needLogin()) {
                    return;
                }
                if (mListener != null) {
                    mListener.focus(userId);
                }
            }
        });
        // Unlike the other two handlers, chat passes the whole item rather than just the userId.
        tvFocusChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (needLogin()) {
                    return;
                }
                if (mListener != null) {
                    mListener.chat(item);
                }
            }
        });
    }


    public DoExamShareFriendContentAdapter(@Nullable List<DoExamShareFriendContentLocalInfo> data) {
        super(R.layout.item_do_exam_share_friend_content, data);
    }

    /**
     * Returns true when UIHelper.checkLogin reports false; the prompt string is passed along to
     * that call.
     */
    private boolean needLogin() {
        return !UIHelper.checkLogin(mContext, "请先登录");
    }

    public void setClickListener(ClickListener clickListener) {
        this.mListener = clickListener;
    }

    public interface ClickListener {
        //用户个人主页
        void userHomePage(String userId);

        //关注
        void focus(String userId);

        //取消关注
        void unFocus(String userId);

        //聊天
        void chat(DoExamShareFriendContentLocalInfo item);
    }
}
