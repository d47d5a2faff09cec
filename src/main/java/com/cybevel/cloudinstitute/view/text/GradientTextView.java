/*
 * A text view that can paint its text with a left-to-right gradient spanning its width. The
 * gradient flag is shared by three paths: setGradientColor turns it on, setTextColor(int) turns it
 * off and clears the shader, and onSizeChanged rebuilds the shader for the new width.
 */
package com.cybevel.cloudinstitute.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int startColor;
    private int endColor;
    /**
     * True from setGradientColor until the next setTextColor(int) call.
     */
    private boolean gradient;

    public void setGradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        gradient = true;
        applyGradient();
        invalidate();
    }

    @Override
    public void setTextColor(int color) {
        gradient = false;
        // The shader has to be cleared, because while it is set it overrides the plain colour.
        getPaint().setShader(null);
        super.setTextColor(color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient's span depends on width, so it is rebuilt after every resize; colours set
        // before the first layout take effect here.
        applyGradient();
    }

    private void applyGradient() {
        // Width 0 before layout would give an empty gradient, so it waits for onSizeChanged.
        if (gradient && getWidth() > 0) {
            // CLAMP holds the end colours beyond the span, so text starts in startColor at the
            // left edge and ends in endColor at the right.
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
    }
}
