/*
 * Binds one row per user in a receive list, showing an avatar and a nickname, and shows the title
 * view only on the first row so that it serves as a single heading above the list.
 */
package com.cybevel.cloudinstitute.adapter.studytest;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.studytest.TestProjectReceiveListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestProjectDetailReceiveAdapter extends BaseQuickAdapter<TestProjectReceiveListBean.Data, BaseViewHolder> {


    public TestProjectDetailReceiveAdapter(@Nullable List<TestProjectReceiveListBean.Data> data) {
        super(R.layout.item_test_project_detail_recevice, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TestProjectReceiveListBean.Data item) {
        TextView tvName = helper.getView(R.id.tvName);
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);

        String nickName = item.getNickName();
        String avatar = item.getAvatar();

        // A non-empty avatar string is loaded through GlideUtil; a null or empty one falls back to
        // the bundled default head picture.
        if (!TextUtils.isEmpty(avatar)) {
            GlideUtil.loadAvatar(mContext, avatar, ivAvatar);
        } else {
            ivAvatar.setImageResource(R.drawable.heads_pho);
        }

        // A null nickname is shown as empty text.
        tvName.setText(TextUtils.isEmpty(nickName) ? "" : nickName);

        TextView tvTitle = helper.getView(R.id.tvTitle);
        int absoluteAdapterPosition = helper.getAbsoluteAdapterPosition();

        // Set to visible or gone on every bind, so a reused holder shows the heading only at
        // absolute position 0.
        tvTitle.setVisibility(absoluteAdapterPosition == 0 ? View.VISIBLE : View.GONE);
    }
}
