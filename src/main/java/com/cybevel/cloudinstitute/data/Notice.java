/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class Notice implements Serializable {
}
