/*
 * Gives a view the adapter position and page type identifying it.
 */
package com.cybevel.cloudinstitute.view.doexam.alpha;

import java.io.Serializable;

public interface DoExamAlphaBarApi extends Serializable {
  void setIdentify(int adapterPosition, int pageType);
}
