package com.cybevel.cloudinstitute;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.Map;
import java.time.Duration;

import server.Server;

/**
 * Tests against the server stand-in: it runs at the address the app is pointed at while the class runs.
 * Each test has a new application, as each start of the app has; utilcode (ActivityUtils), bound to the
 * first one in a static, is bound to this test's, as its provider does when the app starts.
 */
public abstract class ServerTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        Server.start(URI.create(ApiChangeUtils.getServer()).getPort());
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
    }

    @Before
    public void bindUtilsToThisApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** FileDownloader's service, built once in each sandbox, as a device starts it once; null till then. */
    private static IBinder downloadService;

    /**
     * Stands for the device starting the app's declared download service (FileDownloader's) when the library binds it,
     * which Robolectric does not do by itself: the service is built and its binder is what the bind hands over.
     */
    @Before
    public void downloadServiceStartsWhenBound() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        if (downloadService == null) {
            ReflectionHelpers.setStaticField(FileDownloadUtils.class, "isDownloaderProcess", true); // its onCreate finds its own :filedownloader process, as on a device
            downloadService = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
            ReflectionHelpers.setStaticField(FileDownloadUtils.class, "isDownloaderProcess", null); // the app's side then finds the app's process
        }
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), downloadService);
    }

    /** The clock as the last test left it. */
    private static long clockReached;

    /**
     * The app's click guards keep the times of the last clicks in statics, which outlive each test here, while the
     * clock starts again each test: the clock runs on a minute past where the last test left it, so past every earlier
     * test's clicks, as one process's clock would (a test that waited long leaves its clock far on).
     */
    @Before
    public void clockPastEarlierTests() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, clockReached + 60_000 - android.os.SystemClock.elapsedRealtime())));
    }

    @After
    public void keepClockReached() {
        clockReached = Math.max(clockReached, android.os.SystemClock.elapsedRealtime());
    }

    /**
     * Answers still on their way from the stand-in when a test ends (a screen's last Retrofit or Rx requests, which the
     * Volley queue's cancel does not reach) land on the main looper while that test's application stands, not during
     * the next test's set-up, where a late layout pass finds no application.
     */
    @After
    public void letLastAnswersLand() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The screens of earlier tests stay registered on the static EventBus default instances (both versions the app
     * uses) and their requests stay on the app's static Volley queue, whose answers the main looper would deliver into
     * a later test: before and after each test both are let go, as a new process would start without them.
     */
    @Before
    @After
    public void dropEarlierTestsListenersAndRequests() throws Exception {
        for (Object bus : new Object[] {org.greenrobot.eventbus.EventBus.getDefault(), de.greenrobot.event.EventBus.getDefault()}) {
            Field subscribers = bus.getClass().getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) bus.getClass().getMethod("unregister", Object.class).invoke(bus, s);
        }
        BaseApplication.getRequestQueue().cancelAll(request -> true);
    }
}
