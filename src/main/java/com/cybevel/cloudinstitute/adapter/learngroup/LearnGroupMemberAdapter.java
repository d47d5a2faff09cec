/*
 * Lists study-group members using two row kinds chosen by each item's type. Type 1 is a member row
 * with a name and avatar. Type 2 is a section header whose text comes from the same nickname
 * field. The base multi-item adapter inflates the layout registered in the constructor for each
 * type, and convert fills the matching views.
 */
package com.cybevel.cloudinstitute.adapter.learngroup;

import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.learngroup.LearnGroupMemberListData;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/*
 * Description 首页-学习小组，小组成员列表的Adapter
 */
public class LearnGroupMemberAdapter extends BaseMultiItemQuickAdapter<LearnGroupMemberListData.DataBean.MemberData, BaseViewHolder> {

    public LearnGroupMemberAdapter(List<LearnGroupMemberListData.DataBean.MemberData> data) {
        super(data);
        // These type numbers must match what each item reports as its type, since convert switches
        // on the same numbers.
        addItemType(1, R.layout.item_learngroup_member_list);
        addItemType(2, R.layout.item_learngroup_member_list_tab);
    }

    @Override
    public void convert(BaseViewHolder helper, LearnGroupMemberListData.DataBean.MemberData item) {
        //1  表示是列表Item 2  代表是列表Item的Tab
        switch (helper.getItemViewType()) {
            case 1: // 设置图片和文字
                TextView tvLearnMember = helper.getView(R.id.tvLearnGroupMember);
                RoundedImageView ivLearnMember = helper.getView(R.id.roundImgLearnGroupMember);
                String nickname = item.getNick_name();
                // A blank name is set to empty text on purpose, so a recycled row does not keep
                // the previous member's name.
                if (!StringUtils.isBlank(nickname)) {
                    tvLearnMember.setText(nickname);
                } else {
                    tvLearnMember.setText("");
                }
                tvLearnMember.setTextColor(UIUtils.getColor(R.color.black_no_alpha));

                //头像
                String avatar = item.getAvatar();
                // A blank avatar skips loading and shows the placeholder.
                if (!StringUtils.isBlank(avatar)) {
                    //判断是全路径还是相对路径
                    String imgUrl = "";
                    // When isRelativeApiPath returns true, BASE_URL is prefixed to the avatar; any
                    // other value is loaded as given.
                    boolean isContainHttp = StringUtils.isRelativeApiPath(avatar);
                    if (isContainHttp) {
                        imgUrl = ApiUrls.BASE_URL + avatar;
                    } else {
                        imgUrl = avatar;
                    }
                    GlideUtil.loadCircleImage(mContext, imgUrl, ivLearnMember, R.drawable.heads_pho);
                } else {
                    ivLearnMember.setImageResource(R.drawable.heads_pho);
                }
                break;
            case 2: // 设置Item中Tab
                TextView tvLearnMemberTab = helper.getView(R.id.tvLearnGroupMemberTab);
                // The header row reuses the nickname field for its label.
                String memberTab = item.getNick_name();
                if (!StringUtils.isBlank(memberTab)) {
                    tvLearnMemberTab.setText(memberTab);
                } else {
                    tvLearnMemberTab.setText("");
                }
                break;
            default:
                break;
        }
    }
}
