/*
 * Event payload with two independent text fields, each null until its setter is called; the
 * constructor takes no arguments.
 */
package com.draleren.light.modulebase.event.live;

/**
 * 直播间介绍与课程内容返回事件
 * */
public class LiveRoomDetailEvent {

  private String intro;//介绍
  private String courseware;//课程内容


  public String getCourseware() {
    return courseware;
  }

  public String getIntro() {
    return intro;
  }

  public void setCourseware(String courseware) {
    this.courseware = courseware;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }
}
