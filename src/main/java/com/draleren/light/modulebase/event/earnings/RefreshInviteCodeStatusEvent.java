/*
 * Event payload holding one invite code, set through either constructor or the setter.
 */
package com.draleren.light.modulebase.event.earnings;

public class RefreshInviteCodeStatusEvent {
  private String inviteCode;

  public RefreshInviteCodeStatusEvent() {}

  public RefreshInviteCodeStatusEvent(String code) {
    this.inviteCode = code;
  }

  public String getInviteCode() {
    // A null or unset code reads back as an empty string, so callers never get null here.
    return inviteCode == null ? "" : inviteCode;
  }

  public void setInviteCode(String inviteCode) {
    this.inviteCode = inviteCode;
  }
}
