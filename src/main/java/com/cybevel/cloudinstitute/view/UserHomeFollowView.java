/*
 * Custom RelativeLayout that inflates a follow button layout into itself, centres its content and
 * lets callers restyle it. setFollow and setFollowAndLayout run the same three steps: they set the
 * button text, set its colour through UIUtils.getColor and replace this view's background
 * resource.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class UserHomeFollowView extends RelativeLayout {

    private RelativeLayout rlContent;
    private TextView followButton;

    public UserHomeFollowView(Context context) {
        this(context, null);
    }

    public UserHomeFollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserHomeFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate attaches the layout to this view, so the findViewById calls that follow search
        // its new children.
        inflate(context, R.layout.view_user_home_follow, this);
        followButton = findViewById(R.id.follow_view_btn_follow);
        setGravity(Gravity.CENTER);
        // Default background, which each setter call replaces.
        setBackgroundResource(R.drawable.bg_user_home_ask_follow);
        rlContent = findViewById(R.id.rlContent);
    }

    public void setFollow(int followStatus, String text, int bgId, int textColorId) {
        followButton.setText(text);
        // textColorId goes through UIUtils.getColor before use, while bgId is passed straight to
        // setBackgroundResource as a drawable resource id.
        followButton.setTextColor(UIUtils.getColor(textColorId));
        setBackgroundResource(bgId);
    }

    public void setFollowAndLayout(int followStatus, String text, int bgId, int textColorId) {
        followButton.setText(text);
        followButton.setTextColor(UIUtils.getColor(textColorId));
        setBackgroundResource(bgId);
    }

}
