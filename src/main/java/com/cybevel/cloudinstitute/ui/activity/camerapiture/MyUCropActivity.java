package com.cybevel.cloudinstitute.ui.activity.camerapiture;

import com.yalantis.ucrop.UCropActivity;

/**
 * The crop screen opened from the camera screens with a UCrop bundle; the cropped image is
 * returned to the caller as UCropActivity returns it.
 */
public class MyUCropActivity extends UCropActivity {
}
