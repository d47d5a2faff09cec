/*
 * Contract for a title bar with left, middle and right areas. Its getters expose the bar's groups,
 * titles and icons, and its setters attach click handlers, icons and text. setTitle chooses its
 * area through a POSITION value.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 聊天标题栏
 */
public interface ITitleBarLayout {

    /**
     * The three areas that setTitle can target.
     */
    enum POSITION {
        LEFT,
        MIDDLE,
        RIGHT
    }

    LinearLayout getAttentionLayout();

    LinearLayout getLeftGroup();

    LinearLayout getRightGroup();

    TextView getLeftTitle();

    TextView getRightTitle();

    TextView getMiddleTitle();

    ImageView getLeftIcon();

    ImageView getRightIcon1();

    ImageView getRightIcon2();

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setLeftIcon(int resId);

    void setAttentionClickListener(View.OnClickListener listener);

    void setRightIcon1(int resId);

    void setRightIcon2(int resId);

    void setTitle(String title, POSITION position);
}
