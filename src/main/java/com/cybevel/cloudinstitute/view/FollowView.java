/*
 * A follow button made of an inflated layout that holds a label, an icon and a padded content
 * area, with this layout's own background as the button shape. Callers pass a status code, text, a
 * background drawable id and a colour resource id. setFollow changes only the look.
 * setFollowAndLayout also changes the inner padding to match the status.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * 关注Button
 */

public class FollowView extends RelativeLayout {

    /** 关注按钮 */
    private TextView followButton;
    /** 关注图标 */
    private ImageView ivIcon;
    /** 内容布局 */
    private RelativeLayout rlContent;


    public FollowView(Context context) {
        this(context, null);
    }

    public FollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated straight into this view, so the findViewById lookups below can
        // only run after this call.
        inflate(context, R.layout.view_follow, this);
        followButton = (TextView)findViewById(R.id.follow_view_btn_follow);
        ivIcon = (ImageView)findViewById(R.id.follow_view_iv_icon);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.bg_ask_follow);
        rlContent = (RelativeLayout)findViewById(R.id.rlContent);
    }

    /**
     * 设置关注是状态
     *
     * @param status
     * @param text
     * @param bgId
     * @param textColorId
     */
    public void setFollow(int status, String text, int bgId, int textColorId) {
        // Status 0 shows the icon. Any other value hides it and frees its space.
        ivIcon.setVisibility(status == 0 ? VISIBLE : GONE);
        followButton.setText(text);
        followButton.setTextColor(UIUtils.getColor(textColorId));
        // Replaces the background that the constructor set.
        setBackgroundResource(bgId);
    }

    public void setFollowAndLayout(int status, String text, int bgId, int textColorId) {
        ivIcon.setVisibility(status == 0 ? VISIBLE : GONE);
        followButton.setText(text);
        followButton.setTextColor(UIUtils.getColor(textColorId));
        setBackgroundResource(bgId);
        int dp4 = SizeUtils.dp2px(4);
        // status 2 uses a narrower horizontal padding
        if(status == 2){
            int leftPadding = SizeUtils.dp2px(6);
            rlContent.setPadding(leftPadding, dp4, leftPadding, dp4);
        }else{
            int leftPadding = SizeUtils.dp2px(12);
            rlContent.setPadding(leftPadding, dp4, leftPadding, dp4);
        }
    }
}
