/*
 * Has no fields, so an instance carries no data beyond its class.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class ChangeHomeTitleEvent implements Serializable {
}
