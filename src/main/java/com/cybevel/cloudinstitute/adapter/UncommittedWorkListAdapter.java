/*
 * Binds each member who has not submitted an assignment to a RecyclerView row, showing the
 * member's avatar and name and drawing a divider only under the last row.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.draleren.light.modulebase.data.assignment.UncommittedWorkListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UncommittedWorkListAdapter extends CommonRecyclerAdapter<UncommittedWorkListData> {


    public UncommittedWorkListAdapter(Context mContext, List<UncommittedWorkListData> list) {
        // The base class gets the row layout and the list; the context is also kept in mContext
        // for use while binding.
        super(mContext, R.layout.item_uncommitted_work_member_layout, list);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, UncommittedWorkListData data) {
        super.convert(helper, data);

        TextView tvNickName = helper.getView(R.id.tvNickName);

        UncommittedWorkListData.UserInfoBean userInfo = data.getUserInfo();
        if (userInfo != null) {
            AvatarView ivAvatar = helper.getView(R.id.iv_avatar);
            ivAvatar.setAvatarUrl(userInfo.getAvatar());

            String nickName = userInfo.getNickName();
            // A non-empty name card takes precedence over the nickname; when getUserInfo() is
            // null, neither the avatar nor the name is set.
            if (TextUtils.isEmpty(data.getNameCard())) {
                tvNickName.setText(nickName);
            } else {
                tvNickName.setText(data.getNameCard());
            }
        }

        // With 5 items only position 4 shows the line; Math.max keeps the target at 0 when the
        // list is empty.
        if (helper.getAdapterPosition() == Math.max(getList().size() - 1, 0)) {
            helper.getView(R.id.viewLine).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.viewLine).setVisibility(View.GONE);
        }
    }

}
