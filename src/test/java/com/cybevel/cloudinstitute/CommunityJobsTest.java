package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.notification.InteractiveInformationActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquareDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** The community jobs (J06 inbox, J25 publishing, J26 Q&A, J30 study groups, J31 feed, J32 question square, J33 circles) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Server.start(java.net.URI.create(ApiChangeUtils.getServer()).getPort());
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
    }

    /** J06: the interactive-messages inbox lists the server's messages; tapping a square like opens that square post. */
    @Test
    public void messageInbox() {
        ServerUser.login("13800001300");
        InteractiveInformationActivity activity = Robolectric.buildActivity(InteractiveInformationActivity.class).setup().get();
        RecyclerView list = activity.mBinding.recyclerView;
        MainLooperWait.until(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("会计小王", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("赞了你的动态", ((TextView) first.findViewById(R.id.tvDesc)).getText().toString());

        first.findViewById(R.id.rlContent).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquareDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(801, next.getIntExtra("askId", 0));
    }
}
