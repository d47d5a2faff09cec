/*
 * Wraps a progress bar view and a step view from one inflated layout and feeds both the same
 * ExamProgressBarInfo. setProgress forwards the data 300 ms later on the UI thread, so both views
 * update together.
 */
package com.cybevel.cloudinstitute.view.doexam.examprogress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.doexam.examprogress.progress.ExamProgressBarView;
import com.cybevel.cloudinstitute.view.doexam.examprogress.step.ExamProgressStepView;

import org.jetbrains.annotations.NotNull;

public class ExamProgressView extends RelativeLayout {
  
  private ExamProgressBarView  progressBarView;
  private ExamProgressStepView progressStepView;
  
  public ExamProgressView(Context context) {
    super(context);
    init();
  }
  
  public ExamProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }
  
  public ExamProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }
  
  private void init() {
    LayoutInflater inflater = LayoutInflater.from(getContext().getApplicationContext());
    // With a null parent, the layout root's own layout attributes are dropped, and addView then
    // gives it default RelativeLayout parameters.
    @SuppressLint("InflateParams") View contentView = inflater.inflate(R.layout.view_exam_progress_layout, null);
    addView(contentView);
    progressBarView = contentView.findViewById(R.id.pbInfo);
    progressStepView = contentView.findViewById(R.id.psInfo);
  }
  
  public void setProgress(@NotNull ExamProgressBarInfo examProgressBarInfo) {
    // Each call posts its own runnable and none is cancelled, so rapid calls all run. The info is
    // passed by reference, so edits made during the delay still show.
    postDelayed(new Runnable() {
      @Override
      public void run() {
        progressBarView.setProgress(examProgressBarInfo);
        progressStepView.setProgress(examProgressBarInfo);
      }
    }, 300);
  }
  
  
}
