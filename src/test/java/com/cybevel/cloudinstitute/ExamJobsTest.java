package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.learnstage.BranchLineStageActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.MainLineStageActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Server;

/** The exam jobs (J12-J14, J16-J19) joined to the running program: each screen opened as its callers open it, filled from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Server.start(java.net.URI.create(ApiChangeUtils.getServer()).getPort());
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
    }

    /** J18: the mock-exam screen shows one tab per mock-exam group and the first group's price bar, unbought. */
    @Test
    public void mockExam() {
        ServerUser.login("13800001100");
        SimulationActivity activity = Robolectric.buildActivity(SimulationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SimulationActivity.class)).setup().get();
        MainLooperWait.until(() -> activity.sellPriceDescText != null && activity.sellPriceDescText.getText().length() > 0);
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("7月模考", activity.tabLayout.getTabAt(1).getText().toString());
        assertEquals("已有128人购买", activity.sellPriceDescText.getText().toString());
        assertEquals(View.VISIBLE, activity.countDownText.getVisibility());
    }

    /** J19: the main-line stages list their levels under stage titles; an open level starts its branch line with its id. */
    @Test
    public void stagePath() {
        ServerUser.login("13800001101");
        MainLineStageActivity activity = Robolectric.buildActivity(MainLineStageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainLineStageActivity.class)).setup().get();
        MainLooperWait.until(() -> !activity.items.isEmpty());
        assertEquals("two stage titles and three levels", 5, activity.items.size());
        assertEquals("基础阶段", activity.items.get(0).getTitleName());
        assertEquals("第1关 语法", activity.items.get(1).getLevelName());

        activity.onItemClick(activity.adapter, activity.recyclerView, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BranchLineStageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(901, next.getIntExtra("id", 0));
    }
}
