package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.medal.NewMyMedalActivity;
import com.draleren.light.modulebase.data.medal.MedalListData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Server;

/** The study jobs (J03, J04, J20-J24), each through its screens as their callers open them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Server.start(java.net.URI.create(ApiChangeUtils.getServer()).getPort());
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
    }

    /** J23: the medal screen, opened from the user centre, shows the medal groups and the count the user has earned. */
    @Test
    public void j23MyMedals() {
        ServerUser.login("13800001201");
        NewMyMedalActivity activity = Robolectric.buildActivity(NewMyMedalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMyMedalActivity.class)).setup().get();
        MainLooperWait.until(() -> !activity.medalList.isEmpty());
        assertEquals(2, activity.medalList.size());
        MedalListData.DataBean.MetalArrayBean first = activity.medalList.get(0).getMetalArray().get(0);
        assertEquals("初来乍到", first.getName());
        assertEquals(1, first.getUserGrasp());
        assertEquals("   ·   1枚", activity.medalCountView.getText().toString());
    }
}
