/*
 * Event payload carrying a money amount kept as text.
 */
package com.draleren.light.modulebase.event.earnings;

public class WithDrawRefreshEvent {
  private String money;

  public WithDrawRefreshEvent(String money) {
    this.money = money;
  }

  public WithDrawRefreshEvent() {}

  public String getMoney() {
    // An unset or null amount reads back as an empty string.
    return money == null ? "" : money;
  }

  public void setMoney(String money) {
    this.money = money;
  }
}
