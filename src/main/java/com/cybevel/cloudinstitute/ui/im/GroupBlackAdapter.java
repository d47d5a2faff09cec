/*
 * Adapter for a group black list with multi-select. convert draws each row's avatar, nickname and
 * a toggle icon whose state comes from selectedUserIds, and tapping the icon flips that membership
 * and redraws the list. joinSelectedIds turns the selection into a bracketed, comma-separated
 * string, and removeSelectedItems drops the selected rows, clears the selection and reports an
 * empty list to the registered listener.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.BlackListAdapter;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.draleren.light.modulebase.data.GroupBlackListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupBlackAdapter  extends CommonRecyclerAdapter<GroupBlackListData.DataBean> {

    /**
     * User ids are stored as strings ("" + userId), so indexOf and remove compare by text; the
     * order is the order of selection.
     */
    private List<String> selectedUserIds = new ArrayList<>();

    public GroupBlackAdapter(Context context, int layoutResId, @Nullable List<GroupBlackListData.DataBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupBlackListData.DataBean item) {
        super.convert(helper, item);
        if (item == null) {
            return;
        }

        AvatarView mAvatar = helper.getView(R.id.ivAvatar);
        TextView tvNickName = helper.getView(R.id.tvNickName);
        ImageView tvSele = helper.getView(R.id.tvSele);

        mAvatar.setAvatarUrl(item.getAvatar());
        tvNickName.setText(item.getNickName());
        // The icon is chosen from the selection list on every bind, because recycled rows would
        // otherwise keep a previous row's icon.
        if (selectedUserIds.indexOf("" + item.getUserId()) == -1) {
            tvSele.setImageResource(R.drawable.icon_choice1);
        } else {
            tvSele.setImageResource(R.drawable.icon_authentication_succeeded);
        }
        tvSele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles membership; notifyDataSetChanged redraws every row so all icons match
                // the list.
                if (selectedUserIds.indexOf("" + item.getUserId()) == -1) {
                    selectedUserIds.add("" + item.getUserId());
                } else {
                    selectedUserIds.remove("" + item.getUserId());
                }
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Example: selected ids "12" then "7" give "[12,7]"; no selection gives an empty string with
     * no brackets.
     */
    public String joinSelectedIds() {
        String ids = "";
        for (int i = 0; i < selectedUserIds.size(); i++) {
            if (i == 0) {
                ids = selectedUserIds.get(i);
            } else {
                ids += "," + selectedUserIds.get(i);
            }
        }
        if (ids.length() > 0) {
            ids = "[" + ids + "]";
        }
        return ids;
    }

    public void removeSelectedItems() {
        List<GroupBlackListData.DataBean> list = getList();

        // j is stepped back after each removal so the element that shifts into index j is still
        // checked.
        for (int j =0; j <list.size(); j++) {
            if (selectedUserIds.indexOf("" + list.get(j).getUserId()) != -1) {
                list.remove(j);
                j--;
            }
        }
        setList(list);
        selectedUserIds.clear();
        // The listener is optional; it fires only when the removal leaves the list empty.
        if (list.isEmpty() && emptyListener != null) {
            emptyListener.onEmpty();
        }
    }

    public interface OnEmptyListener
    {
        void onEmpty();
    }

    private BlackListAdapter.OnEmptyListener emptyListener;

    public void setOnEmptyListener(BlackListAdapter.OnEmptyListener emptyListener) {
        this.emptyListener = emptyListener;
    }
}
