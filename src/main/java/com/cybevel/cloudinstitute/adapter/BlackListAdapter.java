/*
 * Shows blocked users in swipeable rows with avatar and nickname. The delete action asks the IM
 * manager to remove the user, whose id carries the environment suffix, from the block list. On
 * success the row is removed, and OnEmptyListener fires once no data remains. On failure the swipe
 * menu closes and a toast appears. Tapping the row opens that user's home page.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.draleren.light.modulebase.data.BlackListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipDelBlackListListener;
import com.tencent.qcloud.tim.uikit.view.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

public class BlackListAdapter extends CommonRecyclerAdapter<BlackListData.DataBean.ListBean> {

    /**
     * Optional; when null, emptying the list triggers no callback.
     */
    private OnEmptyListener mOnEmptyListener;

    public BlackListAdapter(Context context, int layoutId, @Nullable List<BlackListData.DataBean.ListBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BlackListData.DataBean.ListBean item) {
        // The base binding runs first; a null item skips everything below.
        super.convert(helper, item);
        if (item == null) {
            return;
        }
        SwipeLayout swipeLayout = helper.getView(R.id.swipeLayout);
        AvatarView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvNickName = helper.getView(R.id.tvNickName);
        TextView tvDelete = helper.getView(R.id.tvDelete);

        ivAvatar.setAvatarUrl(item.getAvatar());
        tvNickName.setText(item.getNick_name());
        tvDelete.setOnClickListener(v -> {
            List<String> userIds = new ArrayList<>();
            // The IM account id is the numeric user id with the environment suffix appended, e.g.
            // 42 followed by the suffix.
            userIds.add(item.getId() + ImUtils.getEnvSuffix());
            ImTimManager.getInstance().deleteBlackList(userIds, new ImTimShipDelBlackListListener() {
                @Override
                public void onError(int code, String desc) {
                    super.onError(code, desc);
                    swipeLayout.closeDeleteMenu();
                    ToastUtil.showToast("移除失败", 1 * 1000);
                }

                @Override
                public void onSuccess(List<TIMFriendResult> friendResults) {
                    super.onSuccess(friendResults);
                    // The position is looked up when the callback runs rather than captured at
                    // bind, since rows may have shifted while the request was pending. Getting -1
                    // means the item is already gone, so nothing more happens.
                    int position = getData() == null ? -1 : getData().indexOf(item);
                    if (position < 0) {
                        return;
                    }
                    remove(position);
                    notifyItemRemoved(position);
                    // Checked after the removal, so onEmpty fires only when the last remaining row
                    // goes.
                    if (getData() == null || getData().isEmpty()) {
                        if (mOnEmptyListener != null) {
                            mOnEmptyListener.onEmpty();
                        }
                    }
                }
            });
        });
        // The item id is passed as the user id for the home page.
        swipeLayout.setOnSwipeLayoutClickListener(() -> {
            int userId = item.getId();
            UserHomeActivity.start(mContext, userId);
        });

    }

    public void setOnEmptyListener(OnEmptyListener onEmptyListener) {
        mOnEmptyListener = onEmptyListener;
    }

    /**
     * Notified after a successful removal leaves the list empty.
     */
    public interface OnEmptyListener {
        void onEmpty();
    }

}
