package com.cybevel.cloudinstitute;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
