// Stand-in for the older uCrop fork's com.yalantis.ucrop.UCropMulti (the uCrop bundled in the served PictureSelector v2.7.3-rc10 lacks it): only what this app calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.model.CutInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Packs the extras read by a multi-image crop screen ("com.yalantis.ucrop.*" keys) and reads its
 * CutInfo list back from "com.yalantis.ucrop.OutputUriList".
 */
public class UCropMulti {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_URI_LIST = "com.yalantis.ucrop.OutputUriList";

    private final Bundle cropOptionsBundle = new Bundle();

    private UCropMulti(Uri source, Uri destination) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCropMulti of(Uri source, Uri destination) {
        return new UCropMulti(source, destination);
    }

    public UCropMulti withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public Bundle getBundle() {
        return cropOptionsBundle;
    }

    /**
     * This stub launches the intent exactly as given: it does not put this object's bundle into
     * the intent or name a crop screen, so the caller must add both. In uCrop, start builds the
     * intent itself, with the crop options in it.
     */
    public void start(Intent intent, Context context, int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @SuppressWarnings("unchecked")
    public static List<CutInfo> getOutput(Intent intent) {
        Serializable list = intent == null ? null : intent.getSerializableExtra(EXTRA_OUTPUT_URI_LIST);
        return list instanceof List ? (List<CutInfo>) list : null;
    }

    public static class Options {
        public static final String EXTRA_FREE_STYLE_CROP = "com.yalantis.ucrop.FreeStyleCrop";
        public static final String EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT = "com.yalantis.ucrop.AspectRatioSelectedByDefault";
        public static final String EXTRA_ASPECT_RATIO_OPTIONS = "com.yalantis.ucrop.AspectRatioOptions";
        public static final String EXTRA_CUT_CROP = "com.yalantis.ucrop.cuts";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled);
        }

        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatio) {
            optionBundle.putInt(EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, selectedByDefault);
            optionBundle.putParcelableArrayList(EXTRA_ASPECT_RATIO_OPTIONS, new ArrayList<>(Arrays.asList(aspectRatio)));
        }

        public void setCutListData(ArrayList<String> list) {
            optionBundle.putStringArrayList(EXTRA_CUT_CROP, list);
        }
    }
}
