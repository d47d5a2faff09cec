/*
 * Event payload for a share click, carrying a selected position plus a book position and a book
 * name.
 */
package com.draleren.light.modulebase.event.intelligence;

public class IntelligentClickShareEvent {
  /**
   * With the no-argument constructor both positions default to 0 and the name to null.
   */
  private int selectedPosition;
  private int selectedBookPosition;
  private String selectedBookName;

  public IntelligentClickShareEvent(){}

  /**
   * The two int arguments are adjacent and of the same type, so passing selectedBookPosition first
   * compiles silently and swaps their meanings.
   */
  public IntelligentClickShareEvent(int selectedPosition, int selectedBookPosition, String selectedBookName){
    this.selectedPosition = selectedPosition;
    this.selectedBookPosition = selectedBookPosition;
    this.selectedBookName = selectedBookName;
  }

  public String getSelectedBookName() {
    return selectedBookName;
  }

  public int getSelectedBookPosition() {
    return selectedBookPosition;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public void setSelectedBookName(String selectedBookName) {
    this.selectedBookName = selectedBookName;
  }

  public void setSelectedBookPosition(int selectedBookPosition) {
    this.selectedBookPosition = selectedBookPosition;
  }

  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
  }
}
