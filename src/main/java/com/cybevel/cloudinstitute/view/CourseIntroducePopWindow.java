/*
 * Builds a popup whose only content is one centered white text item. Tapping the item calls the
 * listener set through setOnPopClickListener, if one is set. The window sizes itself to that item,
 * takes focus and closes on a touch outside it.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The "more" menu of a course screen, with one entry that opens the course introduction.
 */
public class CourseIntroducePopWindow extends PopupWindow {

    private OnPopClickListener onPopClickListener;

    public CourseIntroducePopWindow(Activity activity) {
        super(activity);
        TextView item = new TextView(activity);
        // Converts 12 density-independent pixels to pixels: at density 3.0 the padding is 36 px on
        // each side.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.WHITE);
        item.setText("课程介绍");
        item.setOnClickListener(v -> {
            // The listener may be set after construction or never, so a tap with no listener does
            // nothing. The tap itself does not dismiss the popup.
            if (onPopClickListener != null) {
                onPopClickListener.onClick();
            }
        });
        setContentView(item);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // On older platform releases a PopupWindow closes on an outside touch only if it has a
        // background, so a transparent one is set.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        this.onPopClickListener = onPopClickListener;
    }

    public interface OnPopClickListener {
        void onClick();
    }
}
