/*
 * Holds the look and state of an exam progress bar as a serializable bean, which ExamProgressView
 * hands to both its bar view and its step view. Colour fields start as colour resource ids from
 * R.color, not packed colour values. Sizes and radii are plain integers, progress starts at 1 and
 * stepCount starts empty. Getters and setters only read and write fields, with no checks or
 * derived values.
 */
package com.cybevel.cloudinstitute.view.doexam.examprogress;

import com.cybevel.cloudinstitute.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serialization includes the step list, so it relies on the stored list type being serializable;
 * the default ArrayList is.
 */
public class ExamProgressBarInfo implements Serializable {
  
  //背景颜色
  private int         bgColor             = R.color.c_grey_22;
  // 进度条开始颜色
  private int         progressStartColor  = R.color.text_38;
  //进度条结束颜色
  private int         progressEndColor    = R.color.text_38;
  //进度条开始结束圆角
  private int         radius              = 4;
  //进度条背景圆角
  private int         bgRadius            = 4;
  //进度
  private int         progress            = 1;
  //进度高度
  private int         progressHeight      = 6;
  //进度条轮廓颜色
  private int         progressStokeColor  = R.color.color_main_text;
  //进度条轮廓大小
  private int         progressStokeSize   = 1;
  //进度条阴影高度
  private int         progressShadowHeight = 5;
  //进度条阴影颜色
  private int         progressShadowColor = R.color.c_grey_27;
  //进度点
  private List<Integer> stepCount         = new ArrayList<>();
  
  public int getBgColor() {
    return bgColor;
  }
  
  public int getBgRadius() {
    return bgRadius;
  }
  
  public int getProgress() {
    return progress;
  }
  
  public int getProgressEndColor() {
    return progressEndColor;
  }
  
  public int getProgressHeight() {
    return progressHeight;
  }
  
  public int getProgressShadowColor() {
    return progressShadowColor;
  }
  
  public int getProgressShadowHeight() {
    return progressShadowHeight;
  }
  
  public int getProgressStartColor() {
    return progressStartColor;
  }
  
  public int getProgressStokeColor() {
    return progressStokeColor;
  }
  
  public int getProgressStokeSize() {
    return progressStokeSize;
  }
  
  public int getRadius() {
    return radius;
  }
  
  /**
   * Returns the stored list itself, so adding to it changes this object's steps directly.
   */
  public List<Integer> getStepCount() {
    return stepCount;
  }
  
  public void setBgColor(int bgColor) {
    this.bgColor = bgColor;
  }
  
  public void setBgRadius(int bgRadius) {
    this.bgRadius = bgRadius;
  }
  
  /**
   * Any int is accepted and stored unchanged, with no range clamp.
   */
  public void setProgress(int progress) {
    this.progress = progress;
  }
  
  public void setProgressEndColor(int progressEndColor) {
    this.progressEndColor = progressEndColor;
  }
  
  public void setProgressHeight(int progressHeight) {
    this.progressHeight = progressHeight;
  }
  
  public void setProgressShadowColor(int progressShadowColor) {
    this.progressShadowColor = progressShadowColor;
  }
  
  public void setProgressShadowHeight(int progressShadowHeight) {
    this.progressShadowHeight = progressShadowHeight;
  }
  
  public void setProgressStartColor(int progressStartColor) {
    this.progressStartColor = progressStartColor;
  }
  
  public void setProgressStokeColor(int progressStokeColor) {
    this.progressStokeColor = progressStokeColor;
  }
  
  public void setProgressStokeSize(int progressStokeSize) {
    this.progressStokeSize = progressStokeSize;
  }
  
  public void setRadius(int radius) {
    this.radius = radius;
  }
  
  /**
   * Keeps the caller's list reference without copying; a null passed here is stored and later
   * returned by getStepCount.
   */
  public void setStepCount(List<Integer> stepCount) {
    this.stepCount = stepCount;
  }
  
}
