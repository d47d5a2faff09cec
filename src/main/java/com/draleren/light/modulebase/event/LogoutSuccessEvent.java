/*
 * Also empty and Serializable; it differs from LogoutFinishEvent only by its class.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class LogoutSuccessEvent implements Serializable {

}
