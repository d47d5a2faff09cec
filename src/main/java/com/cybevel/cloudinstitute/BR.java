/*
 * Holds the data-binding id constant _all, fixed at 0.
 */
package com.cybevel.cloudinstitute;

public class BR {
  public static final int _all = 0;
}
