/*
 * Event payload carrying one optional text value, null until setChickenSoup is called.
 */
package com.draleren.light.modulebase.event.learnreport;

/**
 * 近期记录请求成功
 * */
public class RecentDataSuccessEvent {

  private String chickenSoup;//今日正能量

  public String getChickenSoup() {
    return chickenSoup;
  }

  public void setChickenSoup(String chickenSoup) {
    this.chickenSoup = chickenSoup;
  }
}
