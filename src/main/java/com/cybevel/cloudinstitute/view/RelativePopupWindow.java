package com.cybevel.cloudinstitute.view;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

/**
 * PopupWindow placed relative to an anchor view.
 * vertPos: 0 centred on the anchor, 1 above it, 2 below it, 3 aligned with its top, 4 aligned with its bottom.
 * horizPos: 0 centred on the anchor, 1 left of it, 2 right of it, 3 aligned with its left edge, 4 aligned with its right edge.
 * x and y shift the result.
 */
public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow() {
        super();
    }

    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0);
    }

    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y) {
        showOnAnchor(anchor, vertPos, horizPos, x, y, true);
    }

    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        setClippingEnabled(fitInScreen);
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = getWidth() > 0 ? getWidth() : content.getMeasuredWidth();
        int height = getHeight() > 0 ? getHeight() : content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        switch (vertPos) {
            case 1: top -= height; break;
            case 2: top += anchor.getHeight(); break;
            case 3: break;
            case 4: top += anchor.getHeight() - height; break;
            default: top += (anchor.getHeight() - height) / 2; break;
        }
        switch (horizPos) {
            case 1: left -= width; break;
            case 2: left += anchor.getWidth(); break;
            case 3: break;
            case 4: left += anchor.getWidth() - width; break;
            default: left += (anchor.getWidth() - width) / 2; break;
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, left + x, top + y);
    }
}
