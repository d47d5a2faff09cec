/*
 * Inflates a step layout holding a title text and an icon; setInfo copies an ExamStepInfo into
 * them.
 */
package com.cybevel.cloudinstitute.view.doexam.examprogress.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ExamStepView extends RelativeLayout {

    private TextView tvTitle;
    private ImageView ivCover;

    private void init() {
        // Inflated with the application context and no parent, then added; with no parent, the
        // root's layout_* attributes are not applied.
        View view = LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.view_do_exam_step_layout, null);
        addView(view);
        tvTitle = view.findViewById(R.id.tvStepName);
        ivCover = view.findViewById(R.id.tvStepImg);
    }

    public void setInfo(ExamStepInfo examStepInfo) {
        // A null info leaves the current title and icon in place.
        if (examStepInfo == null) {
            return;
        }
        if (tvTitle != null) {
            tvTitle.setText(examStepInfo.getTitle());
        }
        // Only status 1 shows the pass drawable; any other value shows the no-pass one.
        if (ivCover != null) {
            if (examStepInfo.getStatus() == 1) {
                ivCover.setImageResource(examStepInfo.getPassRes());
            } else {
                ivCover.setImageResource(examStepInfo.getNoPassRes());
            }
        }
    }

    public ExamStepView(Context context) {
        super(context);
        init();
    }

    public ExamStepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExamStepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
