/*
 * Checks that a camera result posted as a sticky EventBus event before the preview screen exists
 * is handed to that screen during setup and consumed. It then checks that the confirm button
 * starts the crop screen for a result, carrying the event's subId.
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.camerapiture.MyUCropActivity;
import com.draleren.light.modulebase.event.CameraUriEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PicturePreviewEventTest {

    /** The camera's sticky event posted on EventBus reaches the preview screen, which crops that picture on confirm. */
    @Test
    public void stickyCameraEventReachesThePreviewAndConfirmCropsIt() {
        CameraUriEvent shot = new CameraUriEvent();
        shot.setSubId(7);
        shot.setUri(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg")));
        // The event is posted sticky before the activity is built, so the screen can receive it
        // when it registers during setup; a plain post here would have no subscriber yet.
        EventBus.getDefault().postSticky(shot);

        PicturePreviewActivity preview = Robolectric.buildActivity(PicturePreviewActivity.class).setup().get();
        assertSame(shot, preview.cameraUriEvent);
        assertNull("received once, the sticky event is removed", EventBus.getDefault().getStickyEvent(CameraUriEvent.class));

        Screens.tap(preview.findViewById(R.id.tv_sure));
        // This queue only holds activities started with startActivityForResult; a plain
        // startActivity would leave it empty and the next line would fail.
        Intent crop = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(MyUCropActivity.class.getName(), crop.getComponent().getClassName());
        // The 7 set on the event above must come through; the -1 default tells a missing extra
        // apart from a real id.
        assertEquals(7, crop.getIntExtra("subId", -1));
    }
}
