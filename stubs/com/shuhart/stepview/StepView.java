// Stand-in for StepView (com.shuhart.stepview), not served by any registry here: only what this app calls.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of numbered steps with their labels; steps up to the current one are drawn highlighted.
 */
public class StepView extends View {

    private final List<String> steps = new ArrayList<>();
    private int stepsNumber;
    private int currentStep;
    private boolean done;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final State state = new State();

    public StepView(Context context) {
        super(context);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public State getState() {
        return state;
    }

    public int getStepCount() {
        return steps.isEmpty() ? stepsNumber : steps.size();
    }

    /**
     * The animate flag is ignored here, while the library's StepView animates the move to the new
     * step when it is true.
     */
    public void go(int step, boolean animate) {
        if (step >= 0 && step < getStepCount()) {
            currentStep = step;
            invalidate();
        }
    }

    public void done(boolean isDone) {
        done = isDone;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Colors, sizes and the circle style are fixed in this stub, whereas the library takes them
     * from XML attributes and State setters.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = getStepCount();
        if (count == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float cell = getWidth() / (float) count;
        float radius = 10 * density;
        float cy = radius + 4 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        for (int i = 0; i < count; i++) {
            float cx = cell * i + cell / 2;
            boolean reached = done || i <= currentStep;
            paint.setColor(reached ? Color.parseColor("#FF4F74FF") : Color.LTGRAY);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i + 1), cx, cy + 4 * density, paint);
            if (i < steps.size()) {
                paint.setColor(reached ? Color.DKGRAY : Color.GRAY);
                canvas.drawText(steps.get(i), cx, cy + radius + 16 * density, paint);
            }
        }
    }

    public class State {
        private final List<String> pendingSteps = new ArrayList<>();
        private int pendingNumber;

        public State steps(List<String> list) {
            pendingSteps.clear();
            if (list != null) {
                pendingSteps.addAll(list);
            }
            return this;
        }

        public State stepsNumber(int number) {
            pendingNumber = number;
            return this;
        }

        public void commit() {
            steps.clear();
            steps.addAll(pendingSteps);
            stepsNumber = pendingNumber;
            currentStep = 0;
            done = false;
            requestLayout();
            invalidate();
        }
    }
}
