/*
 * Event payload reporting a selected position together with its display name.
 */
package com.draleren.light.modulebase.event.intelligence;

public class IntelligentBookSelectPositionEvent {
  /**
   * Stays 0 when the no-argument constructor is used, which cannot be told apart from an explicit
   * position of 0.
   */
  private int selectedPosition;
  /**
   * Null unless set; no empty-string default is applied.
   */
  private String selectedName;

  public IntelligentBookSelectPositionEvent(){}

  public IntelligentBookSelectPositionEvent(int selectedPosition, String selectedName){
    this.selectedPosition = selectedPosition;
    this.selectedName = selectedName;
  }

  public String getSelectedName() {
    return selectedName;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public void setSelectedName(String selectedName) {
    this.selectedName = selectedName;
  }

  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
  }
}
