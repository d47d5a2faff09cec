/*
 * Shows groups as rows, each with a name, a member count in parentheses and a move button whose
 * taps reach the adapter's child-click callback. The row whose id equals mGroupId gets a disabled
 * button with grey text and a cancel-style background. Every other row gets an enabled button with
 * white text. setGroupId only stores the id, so call it before rows bind, or refresh the list
 * after calling it.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 移动分组
 */

public class MoveGroupAdapter extends BaseQuickAdapter<FindAttGroupBaseListBean.AttGroupBean,BaseViewHolder> {
    /**
     * Id of the group whose button is disabled. It stays 0 until setGroupId runs, so a group with
     * id 0 starts disabled.
     */
    private int mGroupId;
    public MoveGroupAdapter(List<FindAttGroupBaseListBean.AttGroupBean> mData) {
        super(R.layout.item_movegroup_view,mData);
    }

    @Override
    public void convert(BaseViewHolder helper, FindAttGroupBaseListBean.AttGroupBean item) {
        // The enabled state set below is what keeps the button of the matching group from taking
        // taps.
        helper.addOnClickListener(R.id.tvMove);
        helper.setText(R.id.tvGroupName,item.getName());
        helper.setText(R.id.tvGroupNum, "(" + item.getPopulation() + ")");
        TextView textView = (TextView) helper.getView(R.id.tvMove);
        if (mGroupId == item.getId()) {
            textView.setEnabled(false);
            textView.setTextColor(Color.parseColor("#89969B"));
            textView.setBackgroundResource(R.drawable.shape_cancel_view_bg);
        } else {
            textView.setEnabled(true);
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setBackgroundResource(R.drawable.shape_sure_button_bg);
        }
    }
    public void setGroupId(int groupId) {
        this.mGroupId = groupId;
    }
}
