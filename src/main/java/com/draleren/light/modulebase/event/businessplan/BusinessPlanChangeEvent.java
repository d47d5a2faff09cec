/*
 * Empty Serializable class, so an instance carries information only by its type.
 */
package com.draleren.light.modulebase.event.businessplan;

import java.io.Serializable;

public class BusinessPlanChangeEvent implements Serializable {

}
