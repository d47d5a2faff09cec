/*
 * Event payload wrapping an AuthenticationParameter, passed in through the constructor or the
 * setter and read back unchanged.
 */
package com.draleren.light.modulebase.event.enterpriseservicecenter;

import com.draleren.light.modulebase.data.enterprisecertification.AuthenticationParameter;

public class RefreshAuthenticationInfoEvent {
  private AuthenticationParameter parameter;
  public RefreshAuthenticationInfoEvent() {}

  public RefreshAuthenticationInfoEvent(AuthenticationParameter parameter){
    this.parameter = parameter;
  }

  public AuthenticationParameter getParameter() {
    // No null default is applied here, so after the no-argument constructor this returns null.
    return parameter;
  }

  public void setParameter(AuthenticationParameter parameter) {
    this.parameter = parameter;
  }
}
