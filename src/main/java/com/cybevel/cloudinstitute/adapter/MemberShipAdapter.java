/*
 * Adapts membership item data to a list whose row layout id is chosen by the caller; each row's
 * MemberShipItemView receives its item and does its own rendering.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.view.MemberShipItemView;
import com.draleren.light.modulebase.data.MyMemberShipItemData;

import java.util.List;

public class MemberShipAdapter extends CommonAdapter<MyMemberShipItemData> {
    public MemberShipAdapter(Context mContext, List<MyMemberShipItemData> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(ViewHolder viewHolder, MyMemberShipItemData myMemberShipItemData) {
        // A null entry leaves the row's view untouched.
        if (null != myMemberShipItemData) {
            MemberShipItemView memberShipView = viewHolder.getView(R.id.memberShipView);
            memberShipView.setMemberShipItemData(myMemberShipItemData);
        }
    }
}
