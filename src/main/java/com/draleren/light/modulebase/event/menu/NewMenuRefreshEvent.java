/*
 * Event payload wrapping a NewKBMenuData instance supplied at construction. There is no
 * no-argument constructor, so a menu object or an explicit null must be given.
 */
package com.draleren.light.modulebase.event.menu;

import com.draleren.light.modulebase.data.menu.NewKBMenuData;

/**
 * Describe: 新菜单刷新事件
 */
public class NewMenuRefreshEvent {
  private NewKBMenuData newKBMenuData;

  public NewMenuRefreshEvent(NewKBMenuData newKBMenuData) {
    this.newKBMenuData = newKBMenuData;
  }

  public NewKBMenuData getNewKBMenuData() {
    return newKBMenuData;
  }

  public void setNewKBMenuData(NewKBMenuData newKBMenuData) {
    this.newKBMenuData = newKBMenuData;
  }
}
