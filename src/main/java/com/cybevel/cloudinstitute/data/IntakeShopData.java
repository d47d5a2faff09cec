/*
 * Declares no fields or methods. It only marks instances as Serializable.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class IntakeShopData implements Serializable {
}
