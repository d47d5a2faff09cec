/*
 * Binds group member tiles with an avatar, a display name and up to three badges (role, certified
 * teacher, VIP level). The name's maximum width shrinks as more badges are shown. Members without
 * user info have the avatar, name and every badge hidden. Avatar taps are sent as child clicks,
 * while the VIP icon opens the integral member page itself.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IMMemberAdapter extends CommonRecyclerAdapter<ImGroupInfoBean.DataBean.GroupUserListBean> {

    private boolean isShowDetBtn; //显示隐藏删除按钮
    /**
     * Holds the list reference passed to the constructor, for access from outside.
     */
    public List<ImGroupInfoBean.DataBean.GroupUserListBean> data;

    public IMMemberAdapter(Context context,@Nullable List<ImGroupInfoBean.DataBean.GroupUserListBean> data) {
        super(context, R.layout.item_im_member_avatar_layout, data);
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder helper, ImGroupInfoBean.DataBean.GroupUserListBean item) {
        super.convert(helper, item);
        // A null item returns after the base binding, leaving the views as they were.
        if (item == null) {
            return;
        }

        // Sends avatar taps to the adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_avatar);



        ImGroupInfoBean.DataBean.GroupUserListBean.UserInfoBean userInfo = item.getUserInfo();
        // With no user info, the avatar, name and badges are hidden.
        if (userInfo != null){
            Log.e("tag", "userInfo==" + userInfo.getIsVip() + "=========" + userInfo.getIsCertifiedTeacher() + "===" + userInfo.getAvatar());
            helper.getView(R.id.iv_avatar).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvNickName).setVisibility(View.VISIBLE);
            ((AvatarView) helper.getView(R.id.iv_avatar)).setAvatarUrl(userInfo.getAvatar());

            TextView tvNickName = helper.getView(R.id.tvNickName);

            ImageView ivOwner = helper.getView(R.id.ivGroupOwer);
            ImageView ivIsTeacher = helper.getView(R.id.ivGroupTeacher);
            ImageView iconLevel = helper.getView(R.id.imgIntegralMemberLevel);

            String nickName = userInfo.getNickName();
            // A non-empty group name card takes precedence over the user's nickname.
            if (TextUtils.isEmpty(item.getNameCard())){
                tvNickName.setText(nickName);
            }else {
                tvNickName.setText(item.getNameCard());
            }

            // Each badge shown (role, teacher, VIP) adds one, so the count runs from 0 to 3.
            int iconCount = 0;
            // "Owner" shows the leader icon and "Admin" the administrator icon, and any other role
            // hides the badge. A null role would throw here.
            if (item.getRole().equals("Owner")){
                iconCount++;
                ivOwner.setVisibility(View.VISIBLE);
                ivOwner.setImageResource(R.drawable.group_icon_leader);
            }else if (item.getRole().equals("Admin")){
                iconCount++;
                ivOwner.setVisibility(View.VISIBLE);
                ivOwner.setImageResource(R.drawable.group_icon_administrators);
            }else {
                ivOwner.setVisibility(View.GONE);
            }

            if (item.getUserInfo().getIsCertifiedTeacher() == 0){
                ivIsTeacher.setVisibility(View.GONE);
            }else {
                iconCount++;
                ivIsTeacher.setVisibility(View.VISIBLE);
                ivIsTeacher.setImageResource(R.drawable.group_icon_teacher);
            }

            IntegralVipInfo integralVipInfo = item.getIntegralVipInfo();

            if (integralVipInfo != null) {
                // Passes the VIP type minus one, so type 1 is looked up as level 0.
                int vipIconByLevel = ImageConfig.getVipIconByLevel(integralVipInfo.getType() - 1);
                iconLevel.setVisibility(View.VISIBLE);
                iconLevel.setImageResource(vipIconByLevel);
                iconLevel.setOnClickListener(v -> UIHelper.openIntegralMemberPage(mContext));
                iconCount++;
            } else {
                iconLevel.setVisibility(View.GONE);
            }
            // Each extra badge takes width from the name: none means no limit, then 400, 300 and
            // 200 dp. An admin who is a certified teacher without VIP has a count of 2, so the
            // name gets 300 dp.
            if (iconCount == 0){
                tvNickName.setMaxWidth(Integer.MAX_VALUE);
            }else if (iconCount == 1){
                tvNickName.setMaxWidth(SizeUtils.dp2px(400));
            }else if (iconCount == 2){
                tvNickName.setMaxWidth(SizeUtils.dp2px(300));
            }else if (iconCount == 3){
                tvNickName.setMaxWidth(SizeUtils.dp2px(200));
            }
        } else {
            // All five views are hidden so a recycled tile shows nothing from its previous member.
            helper.getView(R.id.iv_avatar).setVisibility(View.GONE);
            helper.getView(R.id.tvNickName).setVisibility(View.GONE);
            helper.getView(R.id.ivGroupOwer).setVisibility(View.GONE);
            helper.getView(R.id.ivGroupTeacher).setVisibility(View.GONE);
            helper.getView(R.id.imgIntegralMemberLevel).setVisibility(View.GONE);
        }
    }

    /**
     * Stores the flag for showing the delete button. Rows are not notified here.
     */
    public void setIsShowDetBen(boolean isShowDetBtn) {
        this.isShowDetBtn = isShowDetBtn;
    }
}
