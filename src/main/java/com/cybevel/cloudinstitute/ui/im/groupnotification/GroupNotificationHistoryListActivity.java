/*
 * Lists history group notices. It keeps all list behaviour from GroupNotificationListActivity,
 * reports TYPE_HISTORY_NOTICE as its type, and also asks group homework lists to refresh on every
 * list refresh.
 */
package com.cybevel.cloudinstitute.ui.im.groupnotification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.event.assignment.RefreshGroupHomeworkListEvent;

import org.greenrobot.eventbus.EventBus;

public class GroupNotificationHistoryListActivity extends GroupNotificationListActivity {

    public static Intent createIntent(Context context,GroupParameter groupParameter) {
        Intent intent = new Intent(context, GroupNotificationHistoryListActivity.class);
        Bundle bundle = new Bundle();
        // The GroupParameter is put directly under "GroupParameter"; the added bundle is empty.
        intent.putExtra("GroupParameter", groupParameter);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void refreshList() {
        super.refreshList();
        // Posted after the inherited refresh has been started.
        EventBus.getDefault().post(new RefreshGroupHomeworkListEvent());
    }

    @Override
    public int getNoticeType() {
        return TYPE_HISTORY_NOTICE;
    }
}
