/*
 * Previews a captured photo and, when the user confirms, sends it to a crop screen. The photo
 * arrives as a sticky CameraUriEvent after onCreate registers with EventBus; the handler keeps the
 * event, removes its sticky copy and shows the image. Confirming writes the crop target into a
 * "ucrop" folder under the app's save root, sets up UCrop, and starts MyUCropActivity with the
 * crop extras plus the event's subId. Cancelling just finishes. pictureResult is static, set
 * through setPictureResult and cleared in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.camerapiture.MyUCropActivity;
import com.cybevel.cloudinstitute2.storage.ExternalManager;
import com.draleren.light.modulebase.event.CameraUriEvent;
import com.otaliastudios.cameraview.PictureResult;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PicturePreviewActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by all instances until onDestroy clears it.
     */
    public static PictureResult pictureResult;
    public static Bitmap bitmap;
    public CameraUriEvent cameraUriEvent;
    public Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        ImageView image = findViewById(R.id.image);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        activity = this;
        // Registration must follow setContentView, because a waiting sticky event is delivered
        // right away and its handler looks up the image view.
        EventBus.getDefault().register(this);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a photo event has arrived.
                if (cameraUriEvent == null) {
                    return;
                }
                Uri imageUri = cameraUriEvent.getUri();
                // The file is named by the current time in milliseconds, for example
                // 1234567890123.jpg, so successive crops don't overwrite each other.
                String imageName = System.currentTimeMillis() + ".jpg";

                String tempDir = ExternalManager.getInstance().getSaveRootPath(PicturePreviewActivity.this)
                        + File.separator + "ucrop";

                File folder = new File(tempDir);
                if (!folder.exists()) {
                    // mkdir creates only the last folder, so the save root must already exist.
                    folder.mkdir();
                }

                Uri destinationUri = Uri.fromFile(new File(tempDir, imageName));
                UCrop uCrop = UCrop.of(imageUri, destinationUri).useSourceImageAspectRatio();

                UCrop.Options options = new UCrop.Options();
                options.setHideBottomControls(true);
                options.setFreeStyleCropEnabled(true);
                options.setRotateEnabled(false);
                // The single aspect-ratio option offered is 1:1, and free-style cropping is
                // allowed as well.
                options.setAspectRatioOptions(0, new AspectRatio(null, 1.0F, 1.0F));
                uCrop.withOptions(options);

                Intent intent = new Intent();
                intent.setClass(activity, MyUCropActivity.class);
                intent.putExtra("subId", cameraUriEvent.getSubId());
                // Copies the crop settings from the UCrop intent onto an intent aimed at
                // MyUCropActivity, so that screen receives them along with subId.
                intent.putExtras(uCrop.getIntent(activity));
                // The crop result comes back to this activity under request code 888.
                activity.startActivityForResult(intent, 888);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        pictureResult = null;
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CameraUriEvent event) {
        if (event == null) {
            return;
        }
        // Removing the sticky copy stops a later preview from showing the same photo again.
        EventBus.getDefault().removeStickyEvent(event);
        cameraUriEvent = event;
        ((ImageView) findViewById(R.id.image)).setImageURI(event.getUri());
    }

    /**
     * Nullable, so passing null clears the shared result.
     */
    public static void setPictureResult(@Nullable PictureResult pictureResult) {
        PicturePreviewActivity.pictureResult = pictureResult;
    }


}
