// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by any registry here: only what this app calls.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public class AutoSize {
    /** Sets the activity's density so that the screen width equals the design width in dp. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = metrics.widthPixels / (float) AutoSizeConfig.getInstance().getDesignWidthInDp();
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        int dpi = (int) (160 * density);
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = dpi;
    }
}
