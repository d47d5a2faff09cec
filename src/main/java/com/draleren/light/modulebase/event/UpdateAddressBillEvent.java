/*
 * An empty marker type; it carries no data besides its type.
 */
package com.draleren.light.modulebase.event;

public class UpdateAddressBillEvent { //跟新账单地址
}
