/*
 * Abstract View base that adds a Checkable state and a default size. onMeasure uses 40 dp for any
 * side whose spec is AT_MOST, which wrap_content produces, and the spec size otherwise. toggle
 * routes through setChecked, so a subclass that overrides setChecked and isChecked gets toggling
 * that uses its own state and behaviour.
 */
package com.cybevel.cloudinstitute2.view.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * 基类，仅确定大小。
 * <p>
 */
public abstract class MaterialCheckBox extends View implements Checkable {

    public static final int defaultSizeDp = 40;

    /**
     * Passes null attributes straight to View, bypassing the three-argument constructor.
     */
    public MaterialCheckBox(Context context) {
        super(context, null);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 如果在布局中设置了wrap_content，则使用默认数值
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //mode的取值，精确尺寸：MeasureSpec.EXACTLY ，最大尺寸：MeasureSpec.AT_MOST ，不确定：MeasureSpec.UNSPECIFIED
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//测量模式
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);//数值

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        //在布局文件中设置了宽高使用wrap_content时，则会使用动画控件的默认宽高：defaultSizeDp = 40
        int width = widthMode == MeasureSpec.AT_MOST ? dp2px(defaultSizeDp) : widthSize;
        int height = heightMode == MeasureSpec.AT_MOST ? dp2px(defaultSizeDp) : heightSize;
        // An UNSPECIFIED spec passes its size through unchanged, which may be 0.
        setMeasuredDimension(width, height);
    }

    /**
     * 转换dp为px
     */
    public int dp2px(float dp) {
        // densityDpi / 160 is the display scale factor: at 320 dpi, 40 dp gives 80 + 0.5,
        // truncated to 80 px.
        return (int) (dp * ((float) getContext().getResources().getDisplayMetrics().densityDpi / 160) + 0.5f);
    }

    /**
     * Backing state for these default isChecked and setChecked methods; a subclass may hide it
     * with its own field.
     */
    public boolean checked;

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
