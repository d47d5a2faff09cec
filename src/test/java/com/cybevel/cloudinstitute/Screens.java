package com.cybevel.cloudinstitute;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

/** What a user sees on the app's screens, read the same way by every test. */
public final class Screens {

    private Screens() {
    }

    /** The text of the app's own toast view (ToastUtils.showCommonToast) last shown. */
    public static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvNewCommonToast)).getText().toString();
    }

    /** The list's row at a position, laid out as a phone screen would. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
