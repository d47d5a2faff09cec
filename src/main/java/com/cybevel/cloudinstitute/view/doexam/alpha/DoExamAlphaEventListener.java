/*
 * Receives a broadcast alpha value with its target position and page type.
 */
package com.cybevel.cloudinstitute.view.doexam.alpha;

public interface DoExamAlphaEventListener {
  
  void alpha(int adapterPosition, int pageType, float alpha);
}
