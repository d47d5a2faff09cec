/*
 * Holds the app's custom push-message permission name as a constant.
 */
package com.cybevel.cloudinstitute;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.cybevel.cloudinstitute.permission.JPUSH_MESSAGE";
  }
}
