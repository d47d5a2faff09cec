/*
 * One group-buy member item: an avatar, a header badge and a name inflated from a layout into this
 * FrameLayout. Each of the four constructors runs initView, so the three child references are set
 * before any setter is called. The setters only change the size, image, text and visibility of
 * those children.
 */
package com.cybevel.cloudinstitute.view.spell;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;

/**
 * 拼团头像视图
 */
class SpellGroupAvatarView extends FrameLayout {
    private AvatarView avatarView;
    private TextView tvHeader;
    private TextView tvName;

    public SpellGroupAvatarView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SpellGroupAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SpellGroupAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SpellGroupAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    private void initView() {
        View inflate = inflate(getContext(), R.layout.view_spell_group_avatar_list, this);
        avatarView = inflate.findViewById(R.id.avatar);
        tvHeader = inflate.findViewById(R.id.tvHeader);
        tvName = inflate.findViewById(R.id.tvName);


    }

    /**
     * 设置头像大小
     *
     * @param size 头像大小
     */
    public void setAvatarSize(int size) {
        //头像变化
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) avatarView.getLayoutParams();
        // The cast requires the avatar's parent in the inflated layout to be a ConstraintLayout.
        // Width and height both take size, so the avatar stays square; for example, 50 gives a box
        // of 50 by 50 pixels.
        layoutParams.height = size;
        layoutParams.width = size;
        avatarView.setLayoutParams(layoutParams);

        //我的 标签
        tvHeader.post(new Runnable() {
            @Override
            public void run() {
                tvHeader.getHeight();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvHeader.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                tvHeader.setLayoutParams(params);

            }
        });
    }

    /**
     * 设置头像Url
     *
     * @param url 头像Url
     */
    public void setAvatarUrl(String url) {
        avatarView.setAvatarUrl(url);
    }

    /**
     * 设置是否是自己
     *
     * @param isYourself 是否是自己
     */
    public void setIsOwn(boolean isYourself) {
        // INVISIBLE keeps the badge's space in the layout, whereas setTextNameGone uses GONE,
        // which removes the name's space.
        if (isYourself) {
            tvHeader.setVisibility(VISIBLE);
        } else {
            tvHeader.setVisibility(INVISIBLE);
        }
    }

    /**
     * 设置名字
     *
     * @param name 名字
     */
    public void setName(String name) {
        tvName.setText(name);
    }


    /**
     * 设置名字是否隐藏
     *
     * @param gone true 隐藏， false 显示
     */
    public void setTextNameGone(boolean gone) {
        if (gone) {
            tvName.setVisibility(GONE);
        } else {
            tvName.setVisibility(VISIBLE);
        }
    }
}
