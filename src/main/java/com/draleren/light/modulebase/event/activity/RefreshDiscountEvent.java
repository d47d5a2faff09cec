/*
 * Empty class, so an instance carries information only through its type.
 */
package com.draleren.light.modulebase.event.activity;

public class RefreshDiscountEvent {
}
