/*
 * Linear layout that stores a course id, an activity and a group id from init. It tells its
 * listener whether to be shown: visible only when the group id is above 0.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.app.Activity;
import android.widget.LinearLayout;

public class CourseGroupView extends LinearLayout {

    public CourseGroupView(Context context) {
        super(context);
    }

    public CourseGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int courseId;
    private Activity activity;
    private int groupId;
    private OnEnterGroupListener onEnterGroupListener;

    public void init(int courseId, Activity activity, int groupId) {
        this.courseId = courseId;
        this.activity = activity;
        this.groupId = groupId;
        // The listener must be set before init. One set later is not called until init runs again.
        if (onEnterGroupListener != null) {
            onEnterGroupListener.onShowView(groupId > 0);
        }
    }

    public void setOnEnterGroupListener(OnEnterGroupListener onEnterGroupListener) {
        this.onEnterGroupListener = onEnterGroupListener;
    }

    public interface OnEnterGroupListener {
        void onShowView(boolean visible);
    }
}
