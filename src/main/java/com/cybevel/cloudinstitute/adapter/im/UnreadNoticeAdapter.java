/*
 * Binds one line per unread group notice. The line shows the title, or the content when the title
 * is null or empty.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.groupnotification.GroupNotificationItemBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Unread group notices above the chat input: the title opens the notice, llFoldRoot marks it read.
 */
public class UnreadNoticeAdapter extends BaseQuickAdapter<GroupNotificationItemBean, BaseViewHolder> {

    public UnreadNoticeAdapter(Context context, @Nullable List<GroupNotificationItemBean> data) {
        super(R.layout.item_unread_notice, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupNotificationItemBean item) {
        String title = item.getTitle();
        helper.setText(R.id.tvNotice, title == null || title.isEmpty() ? item.getContent() : title);
        // Registering llFoldRoot sends its taps to the adapter's child click listener rather than
        // to the row's item click.
        helper.addOnClickListener(R.id.llFoldRoot);
    }
}
