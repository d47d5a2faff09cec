package com.cybevel.cloudinstitute.ui.activity.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hot-news list screen fills its list from the server's news through BaseSmartRefreshActivity; a pull to refresh loads it anew. */
@RunWith(RobolectricTestRunner.class)
public class HotNewsListActivityTest extends ServerTestBase {

    @Test
    public void listIsFilledFromTheServersNewsAndRefreshReplacesIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotNewsListActivity.class)
                .putExtra("blockItemId", 3).putExtra("title", "热点资讯");
        HotNewsListActivity activity = Robolectric.buildActivity(HotNewsListActivity.class, intent).setup().get();
        MainLooperWait.until(() -> !activity.items.isEmpty());
        assertEquals(2, activity.items.size());
        assertEquals("专升本英语备考建议", activity.items.get(1).getTitle());
        RecyclerView list = activity.getRecyclerViewValue();
        assertEquals(activity.getAdapter(), list.getAdapter());

        assertTrue(activity.refreshLayout.autoRefresh());
        MainLooperWait.until(() -> !activity.refreshLayout.isRefreshing());
        assertEquals("a refresh replaces the first page", 2, activity.items.size());
    }
}
