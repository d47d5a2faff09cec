/*
 * Empty but Serializable, so it can go wherever a Serializable is required, though it carries no
 * data.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class KeyDownEvent implements Serializable {

}
