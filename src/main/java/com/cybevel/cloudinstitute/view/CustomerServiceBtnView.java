/*
 * A FrameLayout that shows an unread-count badge in its top-end corner and holds a few
 * caller-supplied values: entrance type, course name, service id and a load listener. The badge is
 * a TextView built in an instance initializer, which runs in every constructor, so each
 * constructor path has it. updateUnReadNum stores the service id and resets the badge to hidden.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CustomerServiceBtnView extends FrameLayout {

    public CustomerServiceBtnView(Context context) {
        super(context);
    }

    public CustomerServiceBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerServiceBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Built in the initializer block below, and hidden until setUnreadNum receives a positive
     * count.
     */
    private final TextView unreadView;
    private int entranceType;
    private String courseName;
    private String serviceId;
    private OnLoadListener onLoadListener;

    {
        unreadView = new TextView(getContext());
        unreadView.setVisibility(GONE);
        addView(unreadView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setEntranceType(int entranceType) {
        this.entranceType = entranceType;
    }

    /** Name of the course the customer-service chat is opened about. */
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getEntranceType() {
        return entranceType;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void updateUnReadNum(String serviceId) {
        this.serviceId = serviceId;
        // Resets the badge, because a count of zero hides it.
        setUnreadNum(0);
    }

    public void setUnreadNum(int num) {
        // Counts above 99 show as "99+", so 150 shows "99+". A count of zero or less still sets
        // the text but hides the badge.
        unreadView.setText(num > 99 ? "99+" : String.valueOf(num));
        unreadView.setVisibility(num > 0 ? VISIBLE : GONE);
    }

    public interface OnLoadListener {
        void onLoading();

        void onLoadFinish();
    }
}
