/*
 * Empty Serializable class, usable where a Serializable is needed, with nothing inside.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class LogoutFinishEvent implements Serializable {
}
